/*
 * Stand-in for the installer framework's Swing screen of the feature panel: a check box per
 * feature, indented under its parent. A click or the space bar on a box sets the feature
 * (before keyPressed / mouseClicked of a subclass go on).
 */
package com.installshield.product.wizardbeans;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class FeaturePanelSwingImpl extends DefaultSwingWizardPanelImpl implements KeyListener, MouseListener {

	private final JPanel list = new JPanel();
	private final Hashtable boxes = new Hashtable();
	private final ActionListener toggle = new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			JCheckBox box = (JCheckBox)e.getSource();
			select(((Features.Row)boxes.get(box)).id, box.isSelected());
		}
	};

	String prompt() {
		return "Select the features to install:";
	}

	boolean selected(String beanId) {
		return Features.get(getPanel(), beanId, "active");
	}

	void select(String beanId, boolean on) {
		((FeaturePanel)getPanel()).setBeanActive(beanId, on);
	}

	/** The text of a feature's box: its caption. */
	protected String getNodeCaption(String caption, boolean active, boolean installed) {
		return caption;
	}

	public void initialize(WizardBeanEvent event) {
		super.initialize(event);
		list.setLayout(new BoxLayout(list, BoxLayout.Y_AXIS));
		JPanel top = new JPanel(new BorderLayout());
		top.add(list, BorderLayout.NORTH);
		JLabel label = new JLabel(prompt());
		label.setBorder(BorderFactory.createEmptyBorder(0, 0, 6, 0));
		getContentPane().add(label, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(top), BorderLayout.CENTER);
	}

	public void entering(WizardBeanEvent event) {
		super.entering(event);
		list.removeAll();
		boxes.clear();
		Vector rows = Features.list(getPanel());
		for (int i = 0; i < rows.size(); i++) {
			Features.Row row = (Features.Row)rows.elementAt(i);
			JCheckBox box = new JCheckBox();
			box.setBorder(BorderFactory.createEmptyBorder(2, 4 + 22 * row.depth, 2, 4));
			box.addActionListener(toggle);
			box.addKeyListener(this);
			box.addMouseListener(this);
			boxes.put(box, row);
			list.add(box);
		}
		refresh();
		list.revalidate();
		list.repaint();
	}

	public void propertyChanged(String property) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				refresh();
			}
		});
	}

	private void refresh() {
		for (Enumeration e = boxes.keys(); e.hasMoreElements(); ) {
			JCheckBox box = (JCheckBox)e.nextElement();
			Features.Row row = (Features.Row)boxes.get(box);
			boolean on = selected(row.id);
			box.setSelected(on);
			box.setText(getNodeCaption(row.caption, on, row.installed));
		}
	}

	public void keyPressed(KeyEvent e) {
		Features.Row row = (Features.Row)boxes.get(e.getSource());
		if (row != null && e.getKeyCode() == KeyEvent.VK_SPACE) {
			e.consume();
			select(row.id, !selected(row.id));
		}
	}

	public void keyReleased(KeyEvent e) {
	}

	public void keyTyped(KeyEvent e) {
	}

	public void mouseClicked(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}
}
