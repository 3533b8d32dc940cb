/*
 * Stand-in for the installer framework's navigation buttons of a wizard frame.
 */
package com.installshield.wizard.awt;

import java.awt.Button;
import java.awt.Component;
import java.awt.event.ActionListener;
import javax.swing.AbstractButton;

public class NavigationController {

	private final Component back;
	private final Component next;
	private final Component cancel;

	public NavigationController(Component back, Component next, Component cancel) {
		this.back = back;
		this.next = next;
		this.cancel = cancel;
	}

	public Component back() {
		return back;
	}

	public Component next() {
		return next;
	}

	public Component cancel() {
		return cancel;
	}

	/** Listens to all three buttons. */
	public void addActionListener(ActionListener listener) {
		Component[] all = { back, next, cancel };
		for (int i = 0; i < all.length; i++) {
			if (all[i] instanceof AbstractButton)
				((AbstractButton)all[i]).addActionListener(listener);
			else
				((Button)all[i]).addActionListener(listener);
		}
	}

	public void removeActionListener(ActionListener listener) {
		Component[] all = { back, next, cancel };
		for (int i = 0; i < all.length; i++) {
			if (all[i] instanceof AbstractButton)
				((AbstractButton)all[i]).removeActionListener(listener);
			else
				((Button)all[i]).removeActionListener(listener);
		}
	}
}
