package com.ibm.lex.lap.isje;

import java.awt.Font;
import java.awt.Frame;
import java.util.Locale;

/**
 * The printer of the Swing license panels: TextPrinter2 under the name and constructor those
 * panels call. The installer frame they pass is not needed; the print dialog opens on a frame
 * of its own, as in TextPrinter2.
 */
public class TextPrinter extends TextPrinter2 {

	/**
	 * The owner frame is accepted only for the panels' call; it may be null, since it is never
	 * used.
	 */
	public TextPrinter(Frame owner, String[] paragraphs, Font font, Locale locale) {
		super(paragraphs, font, locale);
	}
}
