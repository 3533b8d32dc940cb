package testsupport;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.AWTWizardUI;
import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.TextComponent;
import java.awt.event.ActionEvent;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A wizard action that tests put first in a definition run on a display: the wizard goes on in the
 * AWT interface, which prints the text of each screen it shows ("SCREEN text") and then clicks
 * Next for the user.
 */
public class AutoAWT extends WizardAction {

	public void execute(WizardBeanEvent event) {
		// From here on, the wizard's beans are shown through this AWT interface.
		getWizard().setUI(new AWTWizardUI() {
			protected void afterDisplay(Component screen, WizardBeanEvent e) {
				print(screen);
				final Button next = (Button)getNavigationController().next();
				// A daemon timer does not keep the JVM alive. The click comes 500 ms after
				// display, from the timer thread.
				new Timer(true).schedule(new TimerTask() {
					public void run() {
						next.dispatchEvent(new ActionEvent(next, ActionEvent.ACTION_PERFORMED, next.getLabel()));
					}
				}, 500);
			}
		});
	}

	/**
	 * Walks the component tree and prints every text component found.
	 */
	private static void print(Component c) {
		if (c instanceof TextComponent)
			System.out.println("SCREEN " + ((TextComponent)c).getText());
		else if (c instanceof Container)
			for (Component child : ((Container)c).getComponents())
				print(child);
	}
}
