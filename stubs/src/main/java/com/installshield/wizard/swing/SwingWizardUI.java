/*
 * Stand-in for the installer framework's Swing user interface (the default one): a frame that
 * shows each panel's <Panel>SwingImpl screen above Back / Next / Cancel buttons.
 */
package com.installshield.wizard.swing;

import com.installshield.util.UserInputRequest;
import com.installshield.util.UserInputResponse;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.WizardPanelDisplay;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.awt.NavigationController;
import com.installshield.wizardx.panels.TextDisplayPanel;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public class SwingWizardUI extends AWTWizardUI {

	public String getName() {
		return "swing";
	}

	protected void createFrame() {
		JFrame f = new JFrame();
		f.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		JButton back = new JButton("< Back");
		JButton next = new JButton("Next >");
		JButton cancel = new JButton("Cancel");
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(back);
		buttons.add(next);
		buttons.add(cancel);
		f.getContentPane().add(buttons, BorderLayout.SOUTH);
		setFrame(f, new NavigationController(back, next, cancel));
	}

	protected Component prepareImpl(WizardPanel panel, WizardBeanEvent event) throws Exception {
		DefaultSwingWizardPanelImpl impl = (DefaultSwingWizardPanelImpl)impls.get(panel);
		if (impl == null) {
			Class c = WizardPanelDisplay.findImplClass(panel, "SwingImpl");
			impl = c == null ? new DefaultSwingWizardPanelImpl() : (DefaultSwingWizardPanelImpl)c.newInstance();
			impl.bind(panel, panel.getWizard());
			panel.setWizardPanelImpl(impl);
			impl.initialize(event);
			impls.put(panel, impl);
		}
		panel.setWizardPanelImpl(impl);
		if (panel instanceof TextDisplayPanel)
			((TextDisplayPanel)panel).entering(event);
		impl.entering(event);
		return impl;
	}

	protected void display(Component screen, String title) {
		JFrame f = (JFrame)getFrame();
		Component old = ((BorderLayout)f.getContentPane().getLayout()).getLayoutComponent(BorderLayout.CENTER);
		if (old != null)
			f.getContentPane().remove(old);
		f.getContentPane().add(screen, BorderLayout.CENTER);
		f.setTitle(title);
		f.getContentPane().validate();
		f.setVisible(true);
		f.repaint();
	}

	protected void afterDisplay(Component screen, WizardBeanEvent event) {
		((DefaultSwingWizardPanelImpl)screen).entered(event);
	}

	protected void onScreenThread(Runnable r) throws Exception {
		if (SwingUtilities.isEventDispatchThread())
			r.run();
		else
			SwingUtilities.invokeAndWait(r);
	}

	public void displayUserMessage(String title, String message, int type) {
		JOptionPane.showMessageDialog(getFrame(), message, title,
			type == 1 ? JOptionPane.ERROR_MESSAGE : type == 2 ? JOptionPane.WARNING_MESSAGE : JOptionPane.INFORMATION_MESSAGE);
	}

	public UserInputResponse userInputRequested(UserInputRequest request) {
		String[] choices = request.getChoices();
		int i = JOptionPane.showOptionDialog(getFrame(), request.getMessage(), request.getTitle(),
			JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, choices, request.getDefault());
		return new UserInputResponse(request, i >= 0 && choices != null ? choices[i] : request.getDefault());
	}

	public void restoreDefaultColors() {
	}

	public void setWizardColors() {
	}
}
