/*
 * Stand-in for the installer framework's archive index entry.
 */
package com.installshield.archive.index;

public class ArchiveIndexEntry {

	public long size;
}
