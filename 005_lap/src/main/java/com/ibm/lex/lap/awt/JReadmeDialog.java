package com.ibm.lex.lap.awt;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

/**
 * The Swing twin of ReadmeDialog: shows a readme text (the non-IBM terms) with a Close button.
 */
public class JReadmeDialog extends JDialog implements ActionListener {
	private transient JButton cmdClose;
	private transient JTextArea txtReadme;

	/**
	 * @param p_ParentFrame The owner of the dialog.
	 * @param p_Title The title of the dialog.
	 * @param p_IsModal Indicates whether the dialog is modal or non-modal.
	 */
	public JReadmeDialog(Frame p_ParentFrame, String p_Title, boolean p_IsModal) {
		super(p_ParentFrame, p_Title, p_IsModal);
		initialize();
	}

	/**
	 * Hides the dialog when the Close button is pressed.
	 */
	public void actionPerformed(ActionEvent p_Event) {
		setVisible(false);
	}

	private void initialize() {
		txtReadme = new JTextArea(5, 5);
		txtReadme.setEditable(false);
		txtReadme.setLineWrap(true);
		txtReadme.setWrapStyleWord(true);

		cmdClose = new JButton("Close"); //$NON-NLS-1$
		cmdClose.setName("Close"); //$NON-NLS-1$
		cmdClose.addActionListener(this);

		getContentPane().setLayout(new BorderLayout(0, 0));
		getContentPane().add(new JScrollPane(txtReadme, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER), BorderLayout.CENTER);
		getContentPane().add(cmdClose, BorderLayout.SOUTH);
		// The window's close control hides the dialog just as Close does; it is not disposed, so
		// it can be shown again.
		setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
	}

	/**
	 * Sets the readme text: the elements joined with no separator, so each carries its own line
	 * ends.
	 */
	public void setReadmeText(String[] p_Text) {
		StringBuffer temp = new StringBuffer();
		for (int i = 0; i < p_Text.length; i++) {
			// No separator is added: an element without its own line end runs into the next, e.g.
			// {"a", "b"} gives "ab".
			temp.append(p_Text[i]);
		}
		txtReadme.setText(temp.toString());
		// Shows the start of the text, not its end.
		txtReadme.setCaretPosition(0);
	}

	/**
	 * @return the text area that holds the readme
	 */
	public JTextArea getReadmeTextArea() {
		return txtReadme;
	}
}
