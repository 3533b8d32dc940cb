package com.ibm.it.rome.slm.install.product.consumables;

import com.installshield.util.PropertyAssignmentParser;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.syrerio.cmismp.consumer.model.Consumable;
import com.syrerio.cmismp.consumer.model.Executable;
import com.syrerio.cmismp.consumer.model.ProductItem;
import com.syrerio.cmismp.wizard.producers.CommonWizardProducer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Test support: a producer (no producer of the older consumables is in the code) that queues one
 * install step under its bean id. Either "consumable" names a consumable class and "args" its
 * constructor arguments ('|' between them, resolved; "true"/"false" for a boolean parameter), or
 * "exec" names an Executable product action and "settings" its properties ("name=value|...",
 * resolved), for an action no consumable feeds. The bean Report, after the install, prints each
 * queued step's action output as "STDOUT id|text" and "STDERR id|text" (new lines as blanks).
 */
public class QueueStep extends CommonWizardProducer {

	/**
	 * Holds (bean id, consumable) pairs in queue order for Report. It is static, so it lives as
	 * long as the wizard process.
	 */
	private static final List QUEUED = new ArrayList();

	/**
	 * An empty consumable class selects the exec form.
	 */
	private String consumableClass = "";
	private String args = "";
	private String execClass = "";
	private String settings = "";

	public void setConsumable(String consumableClass) {
		this.consumableClass = consumableClass;
	}

	public String getConsumable() {
		return consumableClass;
	}

	public void setArgs(String args) {
		this.args = args;
	}

	public String getArgs() {
		return args;
	}

	public void setExec(String execClass) {
		this.execClass = execClass;
	}

	public String getExec() {
		return execClass;
	}

	public void setSettings(String settings) {
		this.settings = settings;
	}

	public String getSettings() {
		return settings;
	}

	/** A step for an action that no consumable feeds: its settings are set as properties. */
	public static class ExecStep extends ProductItem implements Consumable {
		ExecStep(String execClass, String settings) {
			options.setProperty("execclass", execClass);
			// The class name also serves as the description.
			options.setProperty("description", execClass);
			options.setProperty("settings", settings);
		}

		public void setActionProperties() throws Exception {
			// Entries without '=' after their first character, such as empty ones, are skipped.
			String[] all = options.getProperty("settings").split("\\|");
			for (int i = 0; i < all.length; i++)
				if (all[i].indexOf('=') > 0)
					PropertyAssignmentParser.processAssignmentExpression(exec, all[i], null);
		}

		public String[] getPreviewDetails() {
			return new String[] { options.getProperty("settings") };
		}
	}

	/** Prints the output of the queued steps' actions (after the install). */
	public static class Report extends WizardAction {
		public void execute(WizardBeanEvent event) {
			for (int i = 0; i < QUEUED.size(); i++) {
				Object[] step = (Object[])QUEUED.get(i);
				try {
					// exec is a field of ProductItem that is not accessible from here, so it is
					// read by reflection. A step that never ran ends in "NOT RUN".
					Field f = ProductItem.class.getDeclaredField("exec");
					f.setAccessible(true);
					Executable exec = (Executable)f.get(step[1]);
					// New lines become blanks, so each step's output stays on one line and can be
					// matched as one string.
					System.out.println("STDOUT " + step[0] + "|" + exec.getStdOut().replace('\n', ' '));
					System.out.println("STDERR " + step[0] + "|" + exec.getStdErr().replace('\n', ' '));
				}
				catch (Exception e) {
					System.out.println("NOT RUN " + step[0] + ": " + e);
				}
			}
		}
	}

	public void execute(WizardBeanEvent event) {
		try {
			if (consumableClass.length() == 0) {
				// The settings are resolved once, as a whole, before they are split.
				consumable = new ExecStep(execClass, resolveString(settings));
			}
			else {
				String[] values = args.split("\\|", -1);
				Constructor[] all = Class.forName(consumableClass).getConstructors();
				// The first public constructor with as many parameters as values is used. Once
				// consumable is set, the loop stops.
				for (int i = 0; i < all.length && consumable == null; i++) {
					Class[] types = all[i].getParameterTypes();
					if (types.length != values.length)
						continue;
					Object[] actual = new Object[types.length];
					for (int j = 0; j < types.length; j++)
						actual[j] = types[j] == boolean.class ? (Object)Boolean.valueOf(values[j]) : resolveString(values[j]);
					consumable = (Consumable)all[i].newInstance(actual);
				}
			}
			addToConsumerStore();
			// A step is recorded only after it has been queued. Any failure is logged as "err" and
			// the step is not recorded.
			QUEUED.add(new Object[] { getBeanId(), consumable });
		}
		catch (Exception e) {
			logEvent(this, "err", e);
		}
	}
}
