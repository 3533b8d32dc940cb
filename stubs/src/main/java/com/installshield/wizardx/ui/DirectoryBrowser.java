/*
 * Stand-in for the installer framework's directory browser: a modal chooser of a folder (or, by
 * selection type, of a file) over the owner frame. dirName() is the chosen path, null when the
 * user cancelled. (The chooser names its own field, so the folder label is not used.)
 */
package com.installshield.wizardx.ui;

import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import java.awt.Frame;
import java.io.File;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

public class DirectoryBrowser {

	/** selection types */
	public static final int FILES = 1;
	public static final int DIRECTORIES = 2;
	public static final int FILES_AND_DIRECTORIES = 3;

	private final Frame owner;
	private final String title;
	private final FileService fileService;
	private int selectionType = DIRECTORIES;
	private String initialDirectory;
	private String dirName;

	public DirectoryBrowser(Frame owner, String title, Object unused, FileService fileService, String folderLabel) {
		this.owner = owner;
		this.title = title;
		this.fileService = fileService;
	}

	public void setSelectionType(int selectionType) {
		this.selectionType = selectionType;
	}

	public void setInitialDirectory(String initialDirectory) {
		this.initialDirectory = initialDirectory;
	}

	/** Shows the chooser and waits until the user closes it. */
	public void run() {
		Runnable show = new Runnable() {
			public void run() {
				JFileChooser chooser = new JFileChooser(start());
				chooser.setDialogTitle(title);
				chooser.setFileSelectionMode(selectionType == FILES ? JFileChooser.FILES_ONLY
					: selectionType == FILES_AND_DIRECTORIES ? JFileChooser.FILES_AND_DIRECTORIES : JFileChooser.DIRECTORIES_ONLY);
				dirName = chooser.showDialog(owner, "OK") == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile().getAbsolutePath() : null;
			}
		};
		if (SwingUtilities.isEventDispatchThread())
			show.run();
		else {
			try {
				SwingUtilities.invokeAndWait(show);
			}
			catch (Exception e) {
				dirName = null;
			}
		}
	}

	/** The nearest existing folder at or above the initial directory (the user's home when none). */
	private File start() {
		String dir = initialDirectory;
		while (dir != null && dir.length() > 0) {
			try {
				if (fileService == null ? new File(dir).isDirectory() : fileService.isDirectory(dir))
					return new File(dir);
			}
			catch (ServiceException e) {
				break;
			}
			dir = new File(dir).getParent();
		}
		return null;
	}

	public String dirName() {
		return dirName;
	}
}
