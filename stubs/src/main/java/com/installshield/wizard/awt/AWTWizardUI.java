/*
 * Stand-in for the installer framework's AWT user interface: a frame that shows each panel's
 * <Panel>AWTImpl screen above Back / Next / Cancel buttons, and waits for the user's choice.
 */
package com.installshield.wizard.awt;

import com.installshield.util.UserInputRequest;
import com.installshield.util.UserInputResponse;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.WizardPanelDisplay;
import com.installshield.wizard.WizardTreeIteratorFactory;
import com.installshield.wizard.WizardUI;
import com.installshield.wizardx.panels.TextDisplayPanel;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;
import java.util.Locale;

public class AWTWizardUI implements WizardUI, WizardPanelDisplay {

	protected Frame frame;
	protected NavigationController navigation;
	/** the screens made so far, by panel */
	protected final Hashtable impls = new Hashtable();
	private final Object lock = new Object();
	private int choice;

	public String getName() {
		return "awt";
	}

	public Frame getFrame() {
		if (frame == null)
			createFrame();
		return frame;
	}

	public NavigationController getNavigationController() {
		getFrame();
		return navigation;
	}

	/** Builds the frame and its buttons. */
	protected void createFrame() {
		Frame f = new Frame();
		Button back = new Button("< Back");
		Button next = new Button("Next >");
		Button cancel = new Button("Cancel");
		Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(back);
		buttons.add(next);
		buttons.add(cancel);
		f.add(buttons, BorderLayout.SOUTH);
		setFrame(f, new NavigationController(back, next, cancel));
	}

	/** Takes a frame and its buttons: the buttons and closing the window end the wait for a choice. */
	protected void setFrame(Frame f, NavigationController nav) {
		frame = f;
		navigation = nav;
		frame.setSize(720, 540);
		frame.setLocationRelativeTo(null);
		nav.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Object source = e.getSource();
				choose(source == navigation.back() ? BACK : source == navigation.next() ? NEXT : CANCEL);
			}
		});
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				choose(CANCEL);
			}
		});
	}

	private void choose(int direction) {
		synchronized (lock) {
			choice = direction;
			lock.notifyAll();
		}
	}

	/** Creates (once) and prepares the AWT screen of a panel. */
	protected Component prepareImpl(WizardPanel panel, WizardBeanEvent event) throws Exception {
		DefaultAWTWizardPanelImpl impl = (DefaultAWTWizardPanelImpl)impls.get(panel);
		if (impl == null) {
			Class c = WizardPanelDisplay.findImplClass(panel, "AWTImpl");
			impl = c == null ? new DefaultAWTWizardPanelImpl() : (DefaultAWTWizardPanelImpl)c.newInstance();
			impl.bind(panel, panel.getWizard());
			panel.setWizardPanelImpl(impl);
			impl.initialize(event);
			impls.put(panel, impl);
		}
		panel.setWizardPanelImpl(impl);
		if (panel instanceof TextDisplayPanel)
			((TextDisplayPanel)panel).entering(event);
		return impl;
	}

	/** Puts a screen in the frame and shows the frame. */
	protected void display(Component screen, String title) {
		Container pane = getFrame();
		Component old = ((BorderLayout)pane.getLayout()).getLayoutComponent(BorderLayout.CENTER);
		if (old != null)
			pane.remove(old);
		pane.add(screen, BorderLayout.CENTER);
		frame.setTitle(title);
		frame.validate();
		frame.setVisible(true);
		frame.repaint();
	}

	/** Runs a step of the screen on the thread the toolkit wants. */
	protected void onScreenThread(Runnable r) throws Exception {
		r.run();
	}

	public int showPanel(final WizardPanel panel, final WizardBeanEvent event) {
		final Throwable[] failure = new Throwable[1];
		try {
			onScreenThread(new Runnable() {
				public void run() {
					try {
						getFrame();
						navigation.next().setEnabled(true);
						navigation.back().setEnabled(WizardTreeIteratorFactory.canGoBack(panel.getWizard().getIterator()));
						Component screen = prepareImpl(panel, event);
						Wizard w = panel.getWizard();
						display(screen, w.getServices().resolveString(w.getTitle()));
						afterDisplay(screen, event);
					}
					catch (Throwable e) {
						failure[0] = e;
					}
				}
			});
		}
		catch (Throwable e) {
			failure[0] = e;
		}
		if (failure[0] != null) {
			panel.logEvent(this, "err", failure[0]);
			return CANCEL;
		}
		panel.entered(event);
		synchronized (lock) {
			choice = 0;
			while (choice == 0) {
				try {
					lock.wait();
				}
				catch (InterruptedException e) {
					return CANCEL;
				}
			}
		}
		return choice;
	}

	/** Called once the screen is shown. */
	protected void afterDisplay(Component screen, WizardBeanEvent event) {
	}

	public void close() {
		if (frame != null)
			frame.dispose();
	}

	public void setDefaultCursor() {
		if (frame != null)
			frame.setCursor(Cursor.getDefaultCursor());
	}

	public void displayUserMessage(String title, String message, int type) {
		final Dialog d = new Dialog(getFrame(), title, true);
		d.setLayout(new BorderLayout());
		d.add(new Label(message), BorderLayout.CENTER);
		Button ok = new Button("OK");
		ok.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				d.dispose();
			}
		});
		Panel p = new Panel();
		p.add(ok);
		d.add(p, BorderLayout.SOUTH);
		d.pack();
		d.setLocationRelativeTo(frame);
		d.setVisible(true);
	}

	public UserInputResponse userInputRequested(UserInputRequest request) {
		final Dialog d = new Dialog(getFrame(), request.getTitle(), true);
		final String[] answer = { request.getDefault() };
		d.setLayout(new BorderLayout());
		d.add(new Label(request.getMessage()), BorderLayout.CENTER);
		Panel p = new Panel();
		String[] choices = request.getChoices();
		for (int i = 0; choices != null && i < choices.length; i++) {
			final String c = choices[i];
			Button b = new Button(c);
			b.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					answer[0] = c;
					d.dispose();
				}
			});
			p.add(b);
		}
		d.add(p, BorderLayout.SOUTH);
		d.pack();
		d.setLocationRelativeTo(frame);
		d.setVisible(true);
		return new UserInputResponse(request, answer[0]);
	}

	public Locale getDefaultLocale(Locale[] available, Locale defaultLocale, Wizard wizard) {
		return defaultLocale;
	}

	public WizardUI getNextUI(Wizard wizard) {
		return null;
	}
}
