package com.ibm.lex.lap.awt;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * A modal question with a Yes and a No button. After the dialog is closed, getResponse tells
 * the answer: 1 for Yes, 0 for No or a dialog closed without an answer.
 */
public class ConfirmDialog extends Dialog implements ActionListener {
	private static final int YES = 1;
	private static final int NO = 0;

	private transient TextArea txtMessage;
	private transient Button cmdYes;
	private transient Button cmdNo;
	private transient LayoutPanel content;
	/**
	 * Starts as NO, so a dialog closed before any button was pressed reads as No.
	 */
	private int response = NO;

	public ConfirmDialog(Frame p_ParentFrame, String p_Title, boolean p_IsModal) {
		super(p_ParentFrame, p_Title, p_IsModal);
		initialize();
	}

	private void initialize() {
		txtMessage = new TextArea("", 5, 30, TextArea.SCROLLBARS_VERTICAL_ONLY); //$NON-NLS-1$
		txtMessage.setEditable(false);
		cmdYes = new Button("Yes"); //$NON-NLS-1$
		cmdNo = new Button("No"); //$NON-NLS-1$
		cmdYes.addActionListener(this);
		cmdNo.addActionListener(this);

		Panel buttons = new Panel(new FlowLayout(FlowLayout.CENTER));
		buttons.add(cmdYes);
		buttons.add(cmdNo);

		// A LayoutPanel rather than a plain Panel, because only it lets setContentInsets change
		// the margin.
		content = new LayoutPanel();
		// Leaves 5 pixels between the message and the button row.
		content.setLayout(new BorderLayout(0, 5));
		content.add(txtMessage, BorderLayout.CENTER);
		content.add(buttons, BorderLayout.SOUTH);
		add(content, BorderLayout.CENTER);

		// An AWT Dialog ignores the window's close control by default; without this listener it
		// would stay open.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// Also clears an earlier Yes when the dialog is shown again and then closed.
				response = NO;
				setVisible(false);
			}
		});
	}

	/**
	 * Records the answer and hides the dialog, which ends a modal setVisible(true).
	 */
	public void actionPerformed(ActionEvent p_Event) {
		// Any source other than the Yes button counts as No.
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
	 * Sets the margin between the dialog's border and its message and buttons.
	 */
	public void setContentInsets(Insets p_Insets) {
		content.setInsets(p_Insets);
	}

	public void setButtonLabels(String p_Yes, String p_No) {
		cmdYes.setLabel(p_Yes);
		cmdNo.setLabel(p_No);
	}

	/**
	 * @return 1 (YES) if Yes was pressed, else 0 (NO)
	 */
	public int getResponse() {
		return response;
	}
}
