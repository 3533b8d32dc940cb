package com.ibm.lex.lap.awt;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

/**
 * The Swing twin of ConfirmDialog: a modal question with a Yes and a No button. getResponse
 * gives 1 for Yes, 0 for No or a dialog closed without an answer.
 */
public class JConfirmDialog extends JDialog implements ActionListener {
	private static final int YES = 1;
	private static final int NO = 0;

	private transient JTextArea txtMessage;
	private transient JButton cmdYes;
	private transient JButton cmdNo;
	/**
	 * Starts as NO, so a dialog closed before any button was pressed reads as No.
	 */
	private int response = NO;

	public JConfirmDialog(Frame p_ParentFrame, String p_Title, boolean p_IsModal) {
		super(p_ParentFrame, p_Title, p_IsModal);
		initialize();
	}

	private void initialize() {
		txtMessage = new JTextArea(5, 30);
		txtMessage.setEditable(false);
		// Wrapping at word boundaries keeps lines within the area's width, which is why the scroll
		// pane has no horizontal bar.
		txtMessage.setLineWrap(true);
		txtMessage.setWrapStyleWord(true);
		// The area paints no background of its own, so the message reads as text on the dialog
		// rather than as an input field.
		txtMessage.setOpaque(false);
		cmdYes = new JButton("Yes"); //$NON-NLS-1$
		cmdNo = new JButton("No"); //$NON-NLS-1$
		cmdYes.addActionListener(this);
		cmdNo.addActionListener(this);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
		buttons.add(cmdYes);
		buttons.add(cmdNo);

		JPanel content = new JPanel(new BorderLayout(0, 5));
		JScrollPane scroll = new JScrollPane(txtMessage, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		// No border around the scroll pane, so nothing frames the message.
		scroll.setBorder(null);
		content.add(scroll, BorderLayout.CENTER);
		content.add(buttons, BorderLayout.SOUTH);
		// setTheBorder casts the content pane back to JPanel; it relies on this pane staying a
		// JPanel.
		setContentPane(content);
		// closing the window counts as No
		setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
	}

	/**
	 * Records the answer and hides the dialog, which ends a modal setVisible(true).
	 */
	public void actionPerformed(ActionEvent p_Event) {
		response = (p_Event.getSource() == cmdYes) ? YES : NO;
		setVisible(false);
	}

	/**
	 * Sets the message, one paragraph per element.
	 */
	public void setMessage(String[] p_Message) {
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < p_Message.length; i++) {
			// A "\n" goes before every element but the first, e.g. {"a", "b"} gives "a\nb".
			text.append(i > 0 ? "\n" : "").append(p_Message[i]); //$NON-NLS-1$ //$NON-NLS-2$
		}
		txtMessage.setText(text.toString());
		// Shows the start of the message, not its end.
		txtMessage.setCaretPosition(0);
	}

	/**
	 * Sets the empty margin, in pixels, between the dialog's border and its message and buttons.
	 */
	public void setTheBorder(int top, int left, int bottom, int right) {
		((JPanel) getContentPane()).setBorder(BorderFactory.createEmptyBorder(top, left, bottom, right));
	}

	public void setButtonLabels(String p_Yes, String p_No) {
		cmdYes.setText(p_Yes);
		cmdNo.setText(p_No);
	}

	/**
	 * @return 1 (YES) if Yes was pressed, else 0 (NO)
	 */
	public int getResponse() {
		return response;
	}
}
