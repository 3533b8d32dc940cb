package com.ibm.lex.lap.isje;

import com.ibm.lex.lap.lapimport.ResourceManager;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.PrintJob;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Prints text paragraphs on a separate thread. Lines are wrapped with help of a locale dependent
 * line <code>BreakIterator</code> and the font metrics of the printer graphics.
 */
public class TextPrinter2 implements Runnable {
	/**
	 * Kept as a constant string so the notice stays in the compiled class; nothing reads it.
	 */
	private static final String copyright_notice = "Licensed Materials - Property of Examplesoft (c) " //$NON-NLS-1$
			+ "Copyright Examplesoft 2005, 2012.  " //$NON-NLS-1$
			+ "All Rights Reserved. " //$NON-NLS-1$
			+ "US Government Users Restricted Rights - " //$NON-NLS-1$
			+ "Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
			+ "Schedule Contract with Examplesoft."; //$NON-NLS-1$  

	private double tMargin = 0.5;

	private double lMargin = 0.5;

	private double bMargin = 0.5;

	private double rMargin = 0.5;

	/**
	 * Extra inset in inches, added to both the horizontal and the vertical margin when the text
	 * area is sized, but not to the drawing origin.
	 */
	private double hMargin = 0.5;

	/**
	 * Line spacing factor: 1.0 is single spacing and 1.5 adds half a line height below each line.
	 */
	private double spacing = 1.0;

	private String[] paragraphs;

	private Thread printThread;

	private Font font;

 	ResourceManager resMan = new ResourceManager();
 	private Locale locale;

	public TextPrinter2(String[] paragraphs, Font font, Locale locale) {
		this.paragraphs = paragraphs;
		this.font = font;
		this.locale= locale;
	}

	/**
	 * Starts printing only if no earlier print thread is still running, so repeated calls do not
	 * open a second print job.
	 */
	public void print() {
		if (printThread == null || !printThread.isAlive()) {
			printThread = new Thread(this);
			try {
				printThread.start();
			} catch (IllegalThreadStateException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Runs on the print thread. Returns quietly if the print dialog is cancelled (null job) or if
	 * the job gives no page graphics.
	 */
	public void run() {
		Frame frame = new Frame();
		PrintJob pjob = frame.getToolkit().getPrintJob(frame, resMan.getText("title"), null); //$NON-NLS-1$
		if (pjob == null) {
			return;
		}
		Graphics pg = pjob.getGraphics();
		if (pg == null) {
			return;
		}
		// Set defaults.
		if (this.font == null) {
			this.font= new Font("sansserif", Font.PLAIN, 10); //$NON-NLS-1$
		}
		pg.setFont(this.font);
		FontMetrics fm = pg.getFontMetrics(this.font); 
		int lineHeight = fm.getHeight(); // Height of one text line.

		// Calculate text area, lines per page and wrapped text.
		Dimension margin;
		Dimension pageSize = pjob.getPageDimension();

		// Treats the page as 8.5 inches wide, so this is device units per inch. For a
		// 612-unit-wide page this gives 72, and the default margins of 0.5 + 0.5 + 0.5 inch come
		// to 108 units.
		double xScaling = pageSize.width / 8.5;
		margin = new Dimension((int) ((lMargin + rMargin + hMargin) * xScaling),
				(int) ((tMargin + bMargin + hMargin) * xScaling));

		int textWidth = pageSize.width - margin.width;
		int textHeight = pageSize.height - margin.height;
		// Lines per page come from the text height divided by the spaced line height. For example,
		// 684 / (12 * 1.5) = 38 lines.
		int linesPerPage = (int) (textHeight / (lineHeight * spacing));
  
		String[] buffer= breakText(textWidth, fm, this.paragraphs, this.locale);
		int bufferSize= buffer.length;

		int xMargin = (int) (lMargin * xScaling);
		int yMargin = (int) (tMargin * xScaling);

		// Write the lines to the printer.
		int y = yMargin;
		for (int i = 0; i < bufferSize; i++) {
			// y is advanced before drawing because drawString places the text baseline at y, so
			// the first line sits a full line below the top margin.
			pg.drawString(buffer[i], xMargin, y += lineHeight );
			// Closes the page after every linesPerPage lines, except after the last line, whose
			// page is closed after the loop. Getting new graphics from the job starts the next
			// page, and the font must be set again on it.
			if ((i + 1) % linesPerPage == 0 && (i < bufferSize - 1)) {
				pg.dispose();
				pg = pjob.getGraphics();
				if (pg == null) {
					return;
				}
				pg.setFont(this.font);
				y = yMargin;
			}
			// Adds the extra gap for spacing above 1.0. For example, lineHeight 12 with spacing
			// 1.5 gives 6 more units; spacing 1.0 adds nothing.
			y+= (int)(lineHeight * (spacing- 1.0));
		}

		pg.dispose();
		pjob.end();
	}

	public final void setFont(Font font) {
		this.font= font; 
	}

	public final void setHiddenMargin(double margin) {
		this.hMargin = margin;
	}

	public void setMargin(double topMargin, double leftMargin, double bottomMargin, double rightMargin) {
		this.tMargin = topMargin;
		this.lMargin = leftMargin;
		this.bMargin = bottomMargin;
		this.rMargin = rightMargin;
	}

	public final void setSpacing(double spacing) {
		this.spacing = spacing;
	}

	/**
	 * Breaks the given <code>paragraphs</code> according to the given <code>maxLength</code> and
	 * the given <code>fontMetrics</code>
	 * 
	 * @param maxLength the maximum text length in points.
	 * @param fontMetrics the fontmetrics of the printed text
	 * @param paragraphs the unbroken <code>paragraphs</code>
	 * @param locale the <code>Locale</code> to get the <code>BreakIterator</code> from
	 * @return The broken <code>paragraphs</code>
	 */
	public String[] breakText(int maxLength, FontMetrics fontMetrics, String[] paragraphs, Locale locale) {
		// A null paragraph array gives null, not an empty array.
		if (paragraphs == null) {
			return null;
		}
		Vector vector = new Vector();
		for (String text : paragraphs) {
			String line;
			BreakIterator lineBreaker = BreakIterator.getLineInstance(locale);
			// A null paragraph is treated as a single space, so it still prints as one blank line.
			if (text == null) {
				line = " "; //$NON-NLS-1$
			} else {
				line = text;
			}
			lineBreaker.setText(line);
			int offset = lineBreaker.first();
			int temp = lineBreaker.next();
			int width = 0;
			StringBuffer newLine = new StringBuffer(""); //$NON-NLS-1$
			while (temp != BreakIterator.DONE) {
				// Each piece runs from one line-break opportunity to the next and includes its
				// trailing whitespace. Pieces are placed whole and never split.
				String word = line.substring(offset, temp);
				int wordLength = fontMetrics.stringWidth(word);
				// A piece that would overflow starts a new line. A single piece wider than
				// maxLength still goes on a line by itself.
				if (width + wordLength > maxLength) {
					vector.addElement(newLine.toString());
					newLine = new StringBuffer(word);
					width = wordLength;
				} else {
					newLine.append(word);
					width += wordLength;
				}
				offset = temp;
				temp = lineBreaker.next();
			}
			// The last, partly filled line is always added, so every paragraph gives at least one
			// line.
			vector.addElement(newLine.toString());
		}
		vector.trimToSize();
		final String[] result= new String[vector.size()];
		vector.copyInto(result);
		return result;
	}

	/**
	 * Splits a given text into an array of strings at specified delimiter tokens.
	 *
	 * @param text string to be split into an array of strings.
	 * @param delim delimiter token string for split sequence.
	 */
	public static String[] split(final String text, final String delim) {
		// Returns null if text or delim is null.
		String[] list= null;

		if ((text != null) && (delim != null)) {
			List<String> tokens = new ArrayList<String>();
			// StringTokenizer skips runs of delimiters, so empty tokens never appear. For example,
			// "a,,b" split on "," gives ["a", "b"].
			StringTokenizer splitter= new StringTokenizer(text, delim);
			while (splitter.hasMoreElements()) {
				tokens.add(splitter.nextToken());
			}
			list= new String[tokens.size()];
			tokens.toArray(list);
		}

		return list;
	}
}
