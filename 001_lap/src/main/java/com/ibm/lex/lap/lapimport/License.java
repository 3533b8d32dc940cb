package com.ibm.lex.lap.lapimport;

import java.util.Locale;

/**
 * The license agreement (LA) and license information (LI) text of one locale, as read by the
 * LicenseManager. The texts are kept as the chunks the archive handler returns; each chunk
 * carries its own line ends.
 */
public class License {
	/** The locale whose files the texts were read from. */
	private final Locale locale;
	/**
	 * Either text may stay null until its setter runs; join treats a null array and null chunks as
	 * empty.
	 */
	private String[] laText;
	private String[] liText;

	public License(Locale locale) {
		this.locale = locale;
	}

	public void setLaText(String[] laText) {
		this.laText = laText;
	}

	public void setLiText(String[] liText) {
		this.liText = liText;
	}

	/**
	 * The LA text, a line feed, then the LI text. Without LA text the result is empty, so the
	 * screens see a text under 10 characters and keep Accept disabled.
	 */
	public String toString() {
		String la = join(laText);
		if (la.length() == 0) {
			return ""; //$NON-NLS-1$
		}
		// Chunks are appended with no separator since each keeps its own line ends; LA "a\n" and
		// LI "b" give "a\n\nb".
		return la + "\n" + join(liText); //$NON-NLS-1$
	}

	private static String join(String[] chunks) {
		StringBuffer sb = new StringBuffer();
		if (chunks != null) {
			for (int i = 0; i < chunks.length; i++) {
				if (chunks[i] != null) {
					sb.append(chunks[i]);
				}
			}
		}
		return sb.toString();
	}
}
