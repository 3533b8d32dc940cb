package com.ibm.it.rome.slm.install;

import com.installshield.util.UserInputRequest;
import com.installshield.util.UserInputResponse;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.awt.NavigationController;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;
import com.installshield.wizard.swing.SwingWizardUI;
import com.installshield.wizardx.panels.TextDisplayPanel;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Test support: the first bean of a test definition, which puts the Swing interface in a mode
 * that needs no user (and no display when there is none). Each panel's real SwingImpl is
 * created, initialized, entered (and, with a display, shown in the frame) and filled from the
 * script, then the user "clicks" Next; messages are printed instead of shown.
 * <p>
 * Script ("script" property): entries "panel.field=value" separated by ';', where field names a
 * field of the panel's SwingImpl (a text field gets the text, a check box or radio button is
 * clicked until it has the value, a combo box selects the item); "panel.@Text=value" names the
 * button whose text, or the field whose label, starts with Text. "panel#2.field=value" applies
 * when the panel is shown the second time (after it refused to be left). A panel shown more times
 * than its script has rounds is cancelled. Printed: "SHOWN id", "TEXT text" (a text panel's
 * text), "MESSAGE title|text", "REQUEST title|text".
 */
public class ScriptedSwing extends WizardAction {

	private String script = "";

	public String getScript() {
		return script;
	}

	public void setScript(String script) {
		this.script = script;
	}

	public void execute(WizardBeanEvent event) {
		// Replaces the interface only when this bean runs; panels of beans before it use the
		// normal interface.
		getWizard().setUI(new UI(script));
	}

	static class UI extends SwingWizardUI {
		private final String script;
		private final Map shown = new HashMap();
		private NavigationController navigation;

		UI(String script) {
			this.script = script;
		}

		public Frame getFrame() {
			// With no display a frame cannot be built; failing here names the cause plainly.
			if (GraphicsEnvironment.isHeadless())
				throw new IllegalStateException("no frame without a display");
			return super.getFrame();
		}

		public NavigationController getNavigationController() {
			if (!GraphicsEnvironment.isHeadless())
				return super.getNavigationController();
			if (navigation == null)
				navigation = new NavigationController(new JButton("Back"), new JButton("Next"), new JButton("Cancel"));
			return navigation;
		}

		public int showPanel(final WizardPanel panel, final WizardBeanEvent event) {
			if (GraphicsEnvironment.isHeadless())
				return show(panel, event);
			final int[] direction = new int[1];
			try {
				// With a display the panel is built and filled on the event thread; invokeAndWait
				// blocks until the direction is known.
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						direction[0] = show(panel, event);
					}
				});
			}
			catch (Exception e) {
				// A failed or interrupted hand-off to the event thread cancels the wizard.
				e.printStackTrace();
				return CANCEL;
			}
			return direction[0];
		}

		private int show(WizardPanel panel, WizardBeanEvent event) {
			// Counted per panel object: the first showing is round 1, a second showing after the
			// panel refused to be left is round 2, which "#2" entries match.
			Integer count = (Integer)shown.get(panel);
			int round = count == null ? 1 : count.intValue() + 1;
			shown.put(panel, new Integer(round));
			System.out.println("SHOWN " + panel.getBeanId());
			try {
				Component screen = prepareImpl(panel, event);
				if (!GraphicsEnvironment.isHeadless())
					display(screen, panel.getBeanId());
				((DefaultSwingWizardPanelImpl)screen).entered(event);
				panel.entered(event);
				if (panel instanceof TextDisplayPanel)
					System.out.println("TEXT " + panel.resolveString(((TextDisplayPanel)panel).getText()));
				// Round 1 goes on even with no entries for the panel; later rounds need an entry,
				// so a panel that keeps refusing cannot loop forever.
				boolean any = round == 1;
				String[] entries = script.split(";");
				for (int i = 0; i < entries.length; i++) {
					String entry = entries[i].trim();
					int eq = entry.indexOf('=');
					int dot = entry.indexOf('.');
					// Skips entries with no '=', no '.', or a first '.' after '=', e.g. "x=a.b",
					// and empty entries from ";;".
					if (eq < 0 || dot < 0 || dot > eq)
						continue;
					String target = entry.substring(0, dot);
					int entryRound = 1;
					// A '#' at position 0 is not a round marker. "p#2" gives panel p, round 2; a
					// non-number after '#' throws and ends in CANCEL below.
					if (target.indexOf('#') > 0) {
						entryRound = Integer.parseInt(target.substring(target.indexOf('#') + 1));
						target = target.substring(0, target.indexOf('#'));
					}
					if (!target.equals(panel.getBeanId()) || entryRound != round)
						continue;
					any = true;
					set(screen, entry.substring(dot + 1, eq), entry.substring(eq + 1));
				}
				if (!any) {
					System.out.println("CANCELLED " + panel.getBeanId());
					return CANCEL;
				}
			}
			catch (Exception e) {
				// Any failure while filling, such as an unknown field or an unsupported component,
				// prints the trace and cancels.
				e.printStackTrace();
				return CANCEL;
			}
			return NEXT;
		}

		/** The button whose text, or the component whose label, starts with text. */
		private static Object find(Container c, String text) {
			Component[] all = c.getComponents();
			for (int i = 0; i < all.length; i++) {
				// Depth-first in component order; the first match wins.
				if (all[i] instanceof AbstractButton && ((AbstractButton)all[i]).getText().startsWith(text))
					return all[i];
				// A label counts only when it has a labelFor component, and that component is
				// returned, not the label.
				if (all[i] instanceof JLabel && ((JLabel)all[i]).getText() != null && ((JLabel)all[i]).getText().startsWith(text)
					&& ((JLabel)all[i]).getLabelFor() != null)
					return ((JLabel)all[i]).getLabelFor();
				Object o = all[i] instanceof Container ? find((Container)all[i], text) : null;
				if (o != null)
					return o;
			}
			return null;
		}

		private static void set(Object impl, String name, String value) throws Exception {
			if (name.startsWith("@")) {
				Object o = find((Container)impl, name.substring(1));
				if (o == null)
					throw new NoSuchFieldException(name);
				assign(o, name, value);
				return;
			}
			Field f = null;
			// Walks up the superclasses, since the field may be declared in a parent class; the
			// nearest declaration wins.
			for (Class c = impl.getClass(); f == null && c != null; c = c.getSuperclass()) {
				try {
					f = c.getDeclaredField(name);
				}
				catch (NoSuchFieldException e) {
				}
			}
			if (f == null)
				throw new NoSuchFieldException(name);
			// Lets a private field be read.
			f.setAccessible(true);
			assign(f.get(impl), name, value);
		}

		private static void assign(Object o, String name, String value) {
			if (o instanceof JTextComponent)
				((JTextComponent)o).setText(value);
			else if (o instanceof AbstractButton) {
				AbstractButton b = (AbstractButton)o;
				// Clicks only when the state differs, so listeners fire as for a user. Any value
				// but "true" (any case) means false, so an already selected radio button stays
				// selected.
				if (b.isSelected() != Boolean.valueOf(value).booleanValue())
					b.doClick();
			}
			else if (o instanceof JComboBox)
				((JComboBox)o).setSelectedItem(value);
			else
				throw new IllegalArgumentException(name + " is a " + o);
		}

		public void displayUserMessage(String title, String message, int type) {
			// Line ends become spaces, so each message stays on one output line.
			System.out.println("MESSAGE " + title + "|" + message.replace('\n', ' ').replace('\r', ' '));
		}

		public UserInputResponse userInputRequested(UserInputRequest request) {
			System.out.println("REQUEST " + request.getTitle() + "|" + request.getMessage());
			// Answers with the request's default, as if the user accepted it.
			return new UserInputResponse(request, request.getDefault());
		}

		public void close() {
			// Headless there is no frame to close.
			if (!GraphicsEnvironment.isHeadless())
				super.close();
		}

		/**
		 * Does nothing; headless there is no frame to set a cursor on.
		 */
		public void setDefaultCursor() {
		}
	}
}
