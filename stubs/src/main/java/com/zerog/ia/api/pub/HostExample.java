// Stand-in example of the other installer product's part for the ia variant of the license
// component: it asks the silent-install rule, shows the license panel in a window of its own
// (unless silent) and then runs the copy action; "uninstall" runs the copy action's uninstall.
// Installer variables are Java system properties (see InstallerProxy):
//
//   java -DINSTALLER_UI=SWING|AWT|SILENT -DLA_Home=<folder with LA_xx, LI_xx>
//        -DUSER_INSTALL_DIR=<folder> [-DLICENSE_ACCEPTED=TRUE] -cp <classes>
//        com.zerog.ia.api.pub.HostExample [uninstall]
//
// Exit code 0 when installed (or uninstalled), 1 when the rule refuses or the window is closed
// with Cancel; declining in the panel ends with the panel's own abort (0).
package com.zerog.ia.api.pub;

import com.ibm.lex.lap.ia.LAFiles_IA;
import com.ibm.lex.lap.ia.LAP_SilentLicenseAccepted_IARule;
import com.ibm.lex.lap.ia.LAPanel_IA;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class HostExample {

	public static void main(String[] args) throws Exception {
		LAFiles_IA copy = new LAFiles_IA();
		if (args.length > 0 && args[0].equals("uninstall")) {
			copy.uninstall(new UninstallerProxy());
			System.exit(0);
		}
		InstallerProxy proxy = new InstallerProxy();
		CustomCodeRule rule = new LAP_SilentLicenseAccepted_IARule();
		rule.ruleProxy = proxy;
		if (!rule.evaluateRule()) {
			System.err.println("Installation refused: the license must be accepted (LICENSE_ACCEPTED=TRUE).");
			System.exit(1);
		}
		if (!proxy.substitute("$INSTALLER_UI$").equalsIgnoreCase("SILENT") && !showPanel(new LAPanel_IA())) {
			System.exit(1);
		}
		copy.ip = proxy;
		copy.install(proxy);
		System.exit(0);
	}

	/** Shows the panel with Next and Cancel; true once the panel lets the user go on. */
	private static boolean showPanel(final LAPanel_IA panel) throws Exception {
		final BlockingQueue<Boolean> result = new ArrayBlockingQueue<Boolean>(1);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				final JFrame frame = new JFrame();
				final JButton next = new JButton("Next >");
				JButton cancel = new JButton("Cancel");
				final GUIAccess gui = new GUIAccess() {
					public Frame getFrame() {
						return frame;
					}

					public void setNextButtonEnabled(boolean enabled) {
						next.setEnabled(enabled);
					}
				};
				CustomCodePanelProxy panelProxy = new CustomCodePanelProxy() {
					public Object getService(Class type) {
						return type == GUIAccess.class ? gui : super.getService(type);
					}
				};
				panel.customCodePanelProxy = panelProxy;
				panel.setupUI(panelProxy);
				frame.setTitle(panel.getTitle());
				next.addActionListener(e -> {
					if (panel.okToContinue()) {
						frame.dispose();
						result.offer(Boolean.TRUE);
					}
				});
				cancel.addActionListener(e -> {
					frame.dispose();
					result.offer(Boolean.FALSE);
				});
				JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
				buttons.add(next);
				buttons.add(cancel);
				frame.getContentPane().add(panel, BorderLayout.CENTER);
				frame.getContentPane().add(buttons, BorderLayout.SOUTH);
				frame.setSize(720, 540);
				frame.setLocationRelativeTo(null);
				frame.setVisible(true);
				panel.panelIsDisplayed();
			}
		});
		return result.take().booleanValue();
	}
}
