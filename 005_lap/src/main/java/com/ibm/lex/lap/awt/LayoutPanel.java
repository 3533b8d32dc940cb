package com.ibm.lex.lap.awt;

import java.awt.Insets;
import java.awt.Panel;

/**
 * A Panel whose insets (the empty margin around its components) can be set.
 */
public class LayoutPanel extends Panel {
	private Insets insets = new Insets(0, 0, 0, 0);

	public void setInsets(Insets insets) {
		// A copy is kept, so a caller changing its Insets object afterwards does not move the
		// margin.
		this.insets = (Insets) insets.clone();
		invalidate();
	}

	public Insets getInsets() {
		// Returns a copy, so callers cannot change the stored margin.
		return (Insets) insets.clone();
	}
}
