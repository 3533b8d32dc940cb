/*
 * Stand-in for the installer framework's copy-file product action: at install it copies the
 * source file (resolved) to the target (resolved; into it when it is a folder), making the
 * target's folders; at uninstall it removes the file it copied. An action made by other code, outside the product tree, resolves through the
 * services of the operation that runs it.
 */
package com.installshield.product.actions;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductException;
import com.installshield.product.service.product.LocalProductActionSupport;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CopyFile extends ProductAction {

	private String source;
	private String target;

	public CopyFile() {
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	private String resolve(ProductActionSupport support, String value) {
		if (getProductTree() == null && support instanceof LocalProductActionSupport)
			return ((LocalProductActionSupport)support).getServices().resolveString(value);
		return getProductTree() == null ? value : resolveString(value);
	}

	/** The file the source is copied to. */
	private File to(ProductActionSupport support) {
		File to = new File(resolve(support, target));
		return to.isDirectory() ? new File(to, new File(resolve(support, source)).getName()) : to;
	}

	public void install(ProductActionSupport support) throws ProductException {
		File from = new File(resolve(support, source));
		File to = to(support);
		try {
			if (to.getParentFile() != null)
				to.getParentFile().mkdirs();
			Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
			support.logEvent(this, "dbg", "copied " + from + " to " + to);
		}
		catch (IOException e) {
			throw new ProductException(e);
		}
	}

	public void uninstall(ProductActionSupport support) throws ProductException {
		File to = to(support);
		if (to.delete())
			support.logEvent(this, "dbg", "removed " + to);
	}
}
