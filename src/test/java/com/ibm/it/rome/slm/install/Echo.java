package com.ibm.it.rome.slm.install;

import com.installshield.wizard.OptionsTemplateEntry;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test support: a wizard action that prints its text, resolved, as "ECHO text" (e.g. the value a
 * bean left for the beans after it), and the options-file lines that the panel named by record
 * gives for its current values (as a recorded options file holds them).
 */
public class Echo extends WizardAction {

	private String text = "";
	private String record = "";

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getRecord() {
		return record;
	}

	public void setRecord(String record) {
		this.record = record;
	}

	public void execute(WizardBeanEvent event) {
		System.out.println("ECHO " + resolveString(text));
		if (record.length() > 0)
			for (OptionsTemplateEntry entry : ((WizardPanel)getWizardTree().findWizardBean(record)).getOptionsTemplateEntries(2))
				System.out.println(entry);
	}

	/** The recorded "-W bean.property="value"" lines of a run's output, as arguments of a silent replay. */
	public static String[] recorded(String out) {
		List<String> args = new ArrayList<String>();
		args.add("-silent");
		for (Matcher m = Pattern.compile("(?m)^-W (\\S+=)\"(.*)\"$").matcher(out); m.find(); ) {
			args.add("-W");
			args.add(m.group(1) + m.group(2));
		}
		return args.toArray(new String[0]);
	}
}
