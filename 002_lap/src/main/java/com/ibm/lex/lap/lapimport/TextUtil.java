package com.ibm.lex.lap.lapimport;

import java.text.BreakIterator;
import java.util.Locale;
import java.util.Vector;

/**
 * TextUtil - Contains methods for text utilities that are shared throughout the
 * class
 */
public class TextUtil {

	/**
	 * Copyright statement.
	 */
	private static final String copyright_notice = "Licensed Materials - Property of Examplesoft "
			+ "(c) Copyright Examplesoft Ltd. 2002, 2008.  All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

	/**
	 * breakText - breaks a String into lines for the given width and indent.
	 * DBCS locales are broken at word boundaries, other locales at " " and
	 * "/". (mainly for console mode.)
	 * 
	 * @param s
	 *            String
	 * @param width
	 *            int
	 * @param indent
	 *            int
	 * @param locale
	 *            Locale
	 * @return Vector
	 */
	public static Vector breakText(String s, int width, int indent, Locale locale) {
		// Matched on the locale string, so ja_JP or zh_CN take the single-byte path; only these
		// four exact forms use word-boundary breaking.
		if ((locale.toString().equalsIgnoreCase("zh"))
				|| (locale.toString().equalsIgnoreCase("zh_tw"))
				|| (locale.toString().equalsIgnoreCase("ko"))
				|| (locale.toString().equalsIgnoreCase("ja"))) {
			String[] lines = s.split("\n");
			return breakDBCSText(lines, width, indent, locale);
		} else
			return breakText(s, width, indent);
	}

	/**
	 * breakText - breaks a String into lines for the given width without
	 * indent. (mainly for console mode.)
	 * 
	 * @param s
	 *            String
	 * @param width
	 *            int
	 * @param locale
	 *            Locale
	 * @return Vector
	 */
	public static Vector breakText(String s, int width, Locale locale) {
		return breakText(s, width, 0, locale);
	}

	/**
	 * breakText - breaks a String into an array of lines where each line length
	 * is smaller than width - indent. The string is broken at " " and "/".
	 * Assume that the width of a character is 1. (mainly for console mode.)
	 * 
	 * @param s
	 *            String
	 * @param width
	 *            int
	 * @param indent
	 *            int
	 * @return Vector
	 */
	private static Vector breakText(String s, int width, int indent) {
		/* a Vector to store each line */
		Vector resultVector = new Vector(1);

		/* add margin space to the line */
		String front_space = "";
		for (int i = 0; i < indent; i++) {
			front_space = front_space + " ";
		}

		// The indent is taken from both sides, e.g. width 80 and indent 4 leave a usable width of
		// 72.
		int myWidth = width - 2 * indent;

		/* s is a short string, can be displayed in a single line */
		if (s.length() + indent < myWidth) {
			resultVector.addElement(front_space + s + "\n");
		}
		/* s is a long string to be broken into lines */
		else {
			/* number of characters counted in the current line */
			int lineLength = 0;
			int lastStart = 0;

			for (int i = 0; i < s.length(); i++) {
				lineLength++;

				/* if there is a newline character in the line break here */
				if (s.charAt(i) == '\n') {
					resultVector.addElement(front_space
							+ s.substring(lastStart, lastStart + lineLength));
					lastStart += lineLength;
					lineLength = 0;
				}

				/* when the line reaches the margin */
				if (lineLength == myWidth) {
					int savedIndex = i;
					int savedLength = lineLength;
					/* move back until finding a space or newline */
					while (s.charAt(i) != ' ' && s.charAt(i) != '\n' && i > 0
							&& lineLength > 0) {
						i--;
						lineLength--;
					}

					// With no space found, the search is repeated from the margin looking for "/";
					// with neither, the line is cut at the full width.
					if (i <= 0 || lineLength <= 0) {
						/*
						 * no space found, move back until finding a "/" in
						 * order to break the string there
						 */
						i = savedIndex;
						lineLength = savedLength;
						while (s.charAt(i) != '/' && i > 0 && lineLength > 0) {
							i--;
							lineLength--;
						}

						/* no "/" found, break the String at the margin */
						if (lineLength <= 0) {
							lineLength = myWidth;
						}
					}

					/* break the String at the space or "/" */
					if (s.charAt(i) != '\n' && i != 0) {
						if (lineLength <= 0) {
							lineLength = myWidth;
						}
						/* keep the line within the String */
						if (lastStart + lineLength >= s.length()) {
							lineLength = s.length() - lastStart - 1;
						}
						resultVector.addElement(front_space
								+ s.substring(lastStart, lastStart + lineLength)
								+ "\n");
					}
					/* newline found, break the line */
					else {
						int lineEnd = i + myWidth;
						resultVector.addElement(front_space
								+ s.substring(lastStart, lastStart + lineLength));
					}
					/* restore text index */
					lastStart += lineLength;
					// The loop's i++ runs after this, so the character at lastStart is counted as
					// the first one of the next line.
					i = lastStart;
					lineLength = 0;
				}
			}

			/* add the text after the last break */
			if (lastStart < s.length()) {
				resultVector.addElement(front_space + s.substring(lastStart) + "\n");
			}

			// Every multi-line result ends with an extra lone newline element; a single-line
			// result does not.
			resultVector.addElement("\n");
		}

		return resultVector;
	}

	/**
	 * breakDBCSText - breaks lines of text at word boundaries so that each
	 * line length is equal to or less than one-half of width, minus indent.
	 * Assume that the width of a character is 2. (mainly for console mode.)
	 * 
	 * @param lines
	 *            String[]
	 * @param width
	 *            int
	 * @param indent
	 *            int
	 * @param locale
	 *            Locale
	 * @return Vector
	 */
	private static Vector breakDBCSText(String[] lines, int width,
			int indent, Locale locale) {
		// Two columns per character, e.g. width 80 and indent 2 leave 38 characters per line, with
		// the indent taken only once.
		width = (width / 2); // character width is 2
		String front_space = "";
		for (int i = 0; i < indent; i++) {
			front_space = front_space + " ";
		}

		int myWidth = width - indent;

		if (lines == null)
			return null;

		Vector breakedtext = new Vector();
		for (String line : lines) {
			BreakIterator boundary = BreakIterator.getLineInstance(locale);
			if (line == null)
				line = " ";

			boundary.setText(line);
			int start = boundary.first();
			int end = boundary.next();
			int lineLength = 0;
			StringBuffer scan = new StringBuffer("");
			for (int i = 0; end != BreakIterator.DONE; i++) {
				String word = line.substring(start, end);
				int size = word.length();

				// A single word longer than myWidth is never split, and when it comes first an
				// empty line is emitted before it.
				if ((lineLength + size) > myWidth) {
					breakedtext.addElement(front_space + scan.toString());
					scan = new StringBuffer(word);
					lineLength = size;
				} else {
					scan.append(word);
					lineLength += size;
				}
				start = end;
				end = boundary.next();
			}

			breakedtext.addElement(front_space + scan.toString());
		}
		breakedtext.trimToSize();
		return breakedtext;
	}

}
