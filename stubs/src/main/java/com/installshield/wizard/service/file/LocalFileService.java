/*
 * Stand-in for the installer framework's file service, doing the file work on this machine. File
 * attributes are mapped onto POSIX permissions where the file system has them.
 */
package com.installshield.wizard.service.file;

import com.installshield.util.FileAttributes;
import com.installshield.wizard.service.LocalService;
import com.installshield.wizard.service.ServiceException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

public class LocalFileService extends LocalService implements FileService {

	/** POSIX permissions in the order of the attribute bits 0-8 */
	private static final PosixFilePermission[] BITS = {
		PosixFilePermission.OWNER_READ, PosixFilePermission.OWNER_WRITE, PosixFilePermission.OWNER_EXECUTE,
		PosixFilePermission.GROUP_READ, PosixFilePermission.GROUP_WRITE, PosixFilePermission.GROUP_EXECUTE,
		PosixFilePermission.OTHERS_READ, PosixFilePermission.OTHERS_WRITE, PosixFilePermission.OTHERS_EXECUTE };

	private static ServiceException failure(String what, Exception e) {
		return new ServiceException(1, what + ": " + e);
	}

	public boolean fileExists(String path) {
		return new File(path).exists();
	}

	public boolean isDirectory(String path) {
		return new File(path).isDirectory();
	}

	public boolean isAbsolute(String path) {
		return new File(path).isAbsolute();
	}

	public boolean isDirectoryWritable(String path) {
		File f = new File(path);
		return f.isDirectory() && f.canWrite();
	}

	public void createDirectory(String path) throws ServiceException {
		File f = new File(path);
		if (!f.isDirectory() && !f.mkdirs())
			throw new ServiceException(1, "cannot create directory " + path);
	}

	/** 0 = deleted */
	public int deleteFile(String path) {
		File f = new File(path);
		return !f.exists() || f.delete() ? 0 : 1;
	}

	public void deleteDirectory(String path) throws ServiceException {
		if (deleteDirectory(path, false, false) != 0)
			throw new ServiceException(1, "cannot delete directory " + path);
	}

	/** 0 = deleted, 1 = not deleted (deferred) */
	public int deleteDirectory(String path, boolean onlyIfEmpty, boolean deferIfLocked) {
		File f = new File(path);
		if (!f.exists())
			return 0;
		String[] entries = f.list();
		if (onlyIfEmpty && entries != null && entries.length > 0)
			return 1;
		return delete(f) ? 0 : 1;
	}

	private static boolean delete(File f) {
		File[] children = f.isDirectory() && !Files.isSymbolicLink(f.toPath()) ? f.listFiles() : null;
		for (int i = 0; children != null && i < children.length; i++)
			delete(children[i]);
		return f.delete();
	}

	/** 0 = copied */
	public int copyFile(String from, String to, boolean overwrite) throws ServiceException {
		File target = new File(to);
		if (target.exists() && !overwrite)
			return 1;
		try {
			if (target.getParentFile() != null)
				target.getParentFile().mkdirs();
			Files.copy(new File(from).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
			return 0;
		}
		catch (IOException e) {
			throw failure("cannot copy " + from + " to " + to, e);
		}
	}

	public void copyDirectory(String from, String to, boolean overwrite, boolean recursive) throws ServiceException {
		createDirectory(to);
		String[] entries = new File(from).list();
		for (int i = 0; entries != null && i < entries.length; i++) {
			File source = new File(from, entries[i]);
			File target = new File(to, entries[i]);
			if (source.isDirectory()) {
				if (recursive)
					copyDirectory(source.getPath(), target.getPath(), overwrite, true);
			}
			else
				copyFile(source.getPath(), target.getPath(), overwrite);
		}
	}

	public void moveFile(String from, String to, boolean overwrite) throws ServiceException {
		try {
			if (overwrite)
				Files.move(new File(from).toPath(), new File(to).toPath(), StandardCopyOption.REPLACE_EXISTING);
			else
				Files.move(new File(from).toPath(), new File(to).toPath());
		}
		catch (IOException e) {
			throw failure("cannot move " + from + " to " + to, e);
		}
	}

	/** The names in a folder: its files (type 0), its folders (type 1) or both (any other type). */
	public String[] getDirectoryList(String path, final int type) throws ServiceException {
		String[] entries = new File(path).list(new java.io.FilenameFilter() {
			public boolean accept(File dir, String name) {
				return type != 0 && type != 1 || new File(dir, name).isDirectory() == (type == 1);
			}
		});
		if (entries == null)
			throw new ServiceException(1, "not a directory: " + path);
		return entries;
	}

	public FileAttributes getFileAttributes(String path) throws ServiceException {
		FileAttributes attributes = new FileAttributes();
		try {
			Set perms = Files.getPosixFilePermissions(new File(path).toPath());
			int bits = 0;
			for (int i = 0; i < BITS.length; i++)
				if (perms.contains(BITS[i]))
					bits |= 1 << i;
			attributes.setAttributes(bits);
		}
		catch (UnsupportedOperationException e) {
			File f = new File(path);
			attributes.setAttributes((f.canRead() ? 0x49 : 0) | (f.canWrite() ? 0x2 : 0) | (f.canExecute() ? 0x124 : 0));
		}
		catch (IOException e) {
			throw failure("cannot read attributes of " + path, e);
		}
		return attributes;
	}

	public void setFileAttributes(String path, FileAttributes attributes) throws ServiceException {
		Set perms = new HashSet();
		for (int i = 0; i < BITS.length; i++)
			if ((attributes.getAttributes() & (1 << i)) != 0)
				perms.add(BITS[i]);
		try {
			Files.setPosixFilePermissions(new File(path).toPath(), perms);
		}
		catch (UnsupportedOperationException e) {
			new File(path).setWritable((attributes.getAttributes() & 0x2) != 0);
		}
		catch (IOException e) {
			throw failure("cannot set attributes of " + path, e);
		}
	}

	public void setFileExecutable(String path) {
		new File(path).setExecutable(true, false);
	}

	public String getName(String path) {
		return new File(path).getName();
	}

	public String getParent(String path) {
		return new File(path).getParent();
	}

	public void validateFileName(String path) throws ServiceException {
		if (path == null || path.trim().length() == 0 || path.indexOf('\0') >= 0)
			throw new ServiceException(1, "invalid file name: " + path);
	}

	public void createAsciiFile(String path, String[] lines) throws ServiceException {
		try {
			File f = new File(path);
			if (f.getParentFile() != null)
				f.getParentFile().mkdirs();
			Writer w = new OutputStreamWriter(new FileOutputStream(f), "US-ASCII");
			for (int i = 0; i < lines.length; i++)
				w.write(lines[i] + System.getProperty("line.separator"));
			w.close();
		}
		catch (IOException e) {
			throw failure("cannot write " + path, e);
		}
	}

	/** The roots of the file systems of this machine. */
	public String[] getPartitionNames() {
		File[] roots = File.listRoots();
		Vector names = new Vector();
		for (int i = 0; i < roots.length; i++)
			names.addElement(roots[i].getPath());
		String[] result = new String[names.size()];
		names.copyInto(result);
		return result;
	}

	/** The partition (root) among the given ones that holds the path. */
	public String getPartitionName(String path, String[] partitions) {
		String best = null;
		String abs = new File(path).getAbsolutePath();
		for (int i = 0; i < partitions.length; i++)
			if (abs.startsWith(partitions[i]) && (best == null || partitions[i].length() > best.length()))
				best = partitions[i];
		return best;
	}

	public long getPartitionFreeSpace(String partition) {
		return new File(partition).getUsableSpace();
	}
}
