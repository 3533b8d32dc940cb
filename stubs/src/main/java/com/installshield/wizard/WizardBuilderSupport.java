/*
 * Stand-in for the installer framework's wizard builder support.
 */
package com.installshield.wizard;

import com.installshield.archive.ArchiveBuilderSupport;
import com.installshield.wizard.service.StringResolverMethodDef;
import java.io.IOException;
import java.util.Locale;

public interface WizardBuilderSupport extends ArchiveBuilderSupport {

	Locale[] getSelectedLocales();

	Wizard getWizard();

	boolean isBuildCanceled();

	void putDefinition(Object object, Class type, Object name) throws IOException;

	void putRequiredService(String name);

	void putResource(Object source, String name) throws IOException;

	void putStringResolverMethod(StringResolverMethodDef method);
}
