/*
 * Stand-in for the installer framework's console display: lines and pages on standard output,
 * prompts read from standard input; the end of the input ends the wizard as a cancel does.
 */
package com.installshield.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class TTYDisplay {

	private static BufferedReader in;

	public TTYDisplay() {
		synchronized (TTYDisplay.class) {
			if (in == null)
				in = new BufferedReader(new InputStreamReader(System.in));
		}
	}

	/** Ends a console wizard at the user's request. */
	public static void exit() {
		System.exit(1);
	}

	public int getPageLineCount() {
		return 22;
	}

	public int getWidth() {
		return 79;
	}

	public void printLine() {
		System.out.println();
	}

	public void printLine(String line) {
		System.out.println(line);
	}

	public void printPage(String text) {
		System.out.println(text);
	}

	public String prompt(String prompt) {
		System.out.print(prompt + " ");
		System.out.flush();
		try {
			String line = in.readLine();
			if (line == null) {
				System.out.println();
				exit();
			}
			return line.trim();
		}
		catch (IOException e) {
			return "";
		}
	}
}
