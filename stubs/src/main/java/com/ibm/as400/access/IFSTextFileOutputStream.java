// Stand-in for IFSTextFileOutputStream of the midrange-server access library, which writes a
// text file in the file system of a midrange server, tagged with a CCSID. Here it
// writes the bytes to a local file; the CCSID is not kept.
package com.ibm.as400.access;

import java.io.FileOutputStream;
import java.io.IOException;

public class IFSTextFileOutputStream extends FileOutputStream {
	public IFSTextFileOutputStream(AS400 system, String name, int ccsid)
			throws AS400SecurityException, IOException {
		super(name);
	}
}
