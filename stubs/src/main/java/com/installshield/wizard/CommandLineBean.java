/*
 * Stand-in for the installer framework's command line beans: the startup beans that claim the
 * options of the command line and of an options file.
 *   -silent              no user interface (early)
 *   -console             the console interface (early)
 *   -awt                 the AWT interface (early)
 *   -W bean.property=v   sets a property of a wizard bean
 *   -P bean.property=v   sets a property of a bean of the product tree (no bean id: of the root)
 *   -G name=value        sets a wizard value
 */
package com.installshield.wizard;

import com.installshield.product.service.product.ProductService;
import com.installshield.util.PropertyAssignmentParser;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.console.ConsoleWizardUI;

public class CommandLineBean extends StartupBean {

	private final CommandLineOption option;

	public CommandLineBean(String option) {
		this.option = new CommandLineOption(option);
		setEarlyExecution(option.equals("silent") || option.equals("console") || option.equals("awt"));
	}

	/** The command line beans of every wizard. */
	public static CommandLineBean[] createStandardBeans() {
		String[] names = { "silent", "console", "awt", "W", "P", "G" };
		CommandLineBean[] beans = new CommandLineBean[names.length];
		for (int i = 0; i < names.length; i++)
			beans[i] = new CommandLineBean(names[i]);
		return beans;
	}

	public boolean execute(Wizard wizard, String[] args) throws Exception {
		String name = option.getValue();
		if (name.equals("silent")) {
			wizard.setUI(null);
			return true;
		}
		if (name.equals("console")) {
			wizard.setUI(new ConsoleWizardUI());
			return true;
		}
		if (name.equals("awt")) {
			wizard.setUI(new AWTWizardUI());
			return true;
		}
		String assignment = join(args);
		if (name.equals("W")) {
			PropertyAssignmentParser.processAssignmentExpression(wizard, assignment, new BeanPathHandler());
		}
		else if (name.equals("P")) {
			ProductService ps = (ProductService)wizard.getServices().getService(ProductService.NAME);
			PropertyAssignmentParser.processAssignmentExpression(ps.getSoftwareObjectTree(ProductService.DEFAULT_PRODUCT_SOURCE), assignment, new BeanPathHandler());
		}
		else if (name.equals("G")) {
			int eq = assignment.indexOf('=');
			if (eq < 0)
				throw new Exception("expected name=value: " + assignment);
			wizard.getServices().setValue(assignment.substring(0, eq), assignment.substring(eq + 1));
		}
		return true;
	}

	private static String join(String[] args) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < args.length; i++)
			sb.append(i > 0 ? " " : "").append(args[i]);
		String s = sb.toString();
		int eq = s.indexOf('=');
		// a quoted value, as options files write it: -W bean.property="value"
		if (eq >= 0 && s.length() - eq > 2 && s.charAt(eq + 1) == '"' && s.endsWith("\""))
			s = s.substring(0, eq + 1) + s.substring(eq + 2, s.length() - 1);
		return s;
	}

	public String[] getIllegalOptions() {
		return new String[0];
	}

	public CommandLineOption getOption() {
		return option;
	}

	public boolean isOptional() {
		return true;
	}

	public boolean isRepeatable() {
		String name = option.getValue();
		return name.equals("W") || name.equals("P") || name.equals("G");
	}
}
