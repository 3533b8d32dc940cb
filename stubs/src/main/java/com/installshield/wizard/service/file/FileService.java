/*
 * Stand-in for the installer framework's file service.
 */
package com.installshield.wizard.service.file;

import com.installshield.util.FileAttributes;
import com.installshield.wizard.service.Service;
import com.installshield.wizard.service.ServiceException;

public interface FileService extends Service {

	void copyDirectory(String from, String to, boolean overwrite, boolean recursive) throws ServiceException;

	int copyFile(String from, String to, boolean overwrite) throws ServiceException;

	void createAsciiFile(String path, String[] lines) throws ServiceException;

	void createDirectory(String path) throws ServiceException;

	void deleteDirectory(String path) throws ServiceException;

	int deleteDirectory(String path, boolean onlyIfEmpty, boolean deferIfLocked) throws ServiceException;

	int deleteFile(String path) throws ServiceException;

	boolean fileExists(String path) throws ServiceException;

	String[] getDirectoryList(String path, int type) throws ServiceException;

	FileAttributes getFileAttributes(String path) throws ServiceException;

	String getName(String path) throws ServiceException;

	String getParent(String path) throws ServiceException;

	long getPartitionFreeSpace(String partition) throws ServiceException;

	String getPartitionName(String path, String[] partitions) throws ServiceException;

	String[] getPartitionNames() throws ServiceException;

	boolean isAbsolute(String path) throws ServiceException;

	boolean isDirectory(String path) throws ServiceException;

	boolean isDirectoryWritable(String path) throws ServiceException;

	void moveFile(String from, String to, boolean overwrite) throws ServiceException;

	void setFileAttributes(String path, FileAttributes attributes) throws ServiceException;

	void setFileExecutable(String path) throws ServiceException;

	void validateFileName(String path) throws ServiceException;
}
