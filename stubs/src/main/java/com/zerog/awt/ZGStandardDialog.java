// Stand-in for the other installer product's standard message dialog: a modal dialog with a
// title, a message and an OK button; show() returns when it is closed.
package com.zerog.awt;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class ZGStandardDialog extends Dialog {
	public ZGStandardDialog(Frame owner, Object title, String message) {
		super(owner, String.valueOf(title), true);
		Button ok = new Button("OK");
		ok.addActionListener(e -> dispose());
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				dispose();
			}
		});
		add(new Label(message), BorderLayout.CENTER);
		add(ok, BorderLayout.SOUTH);
		pack();
	}
}
