package com.syrerio.cmismp.consumer.model;

import com.installshield.wizard.service.WizardServices;
import com.syrerio.cmismp.product.actions.CommonProductAction;
import com.syrerio.cmismp.util.ExceptionHelper;
import com.syrerio.cmismp.util.InstallStatusItem;
import com.syrerio.cmismp.util.InstallStatusStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Queue of the install steps (consumables) that the wizard producers add, keyed by the
 * producer's bean id, with the steps each one must follow. RunConsumablesProductAction runs the queue once
 * with runAll and the outcome of every step is recorded in the InstallStatusStore.
 */
public final class ConsumerStore {

	/**
	 * Insertion order is the queue order: the ready-step scan and the loop fallback in runAll both
	 * rely on it. Putting a key that is already queued keeps its first position.
	 */
	private static final Map items = new LinkedHashMap();
	/**
	 * Maps a key to the keys it must follow. Entries for keys that were never queued are skipped
	 * by prerequisites.
	 */
	private static final Map dependFrom = new HashMap();
	private static WizardServices services;

	private ConsumerStore() {
	}

	/**
	 * Queues a step; a key queued again keeps its place and takes the new step.
	 */
	public static synchronized void addItem(String key, Consumable item) {
		items.put(key, item);
	}

	public static synchronized int getSize() {
		return items.size();
	}

	/**
	 * The key queued last, or null when the queue is empty.
	 */
	public static synchronized String getLastKey() {
		String last = null;
		for (Iterator it = items.keySet().iterator(); it.hasNext();)
			last = (String) it.next();
		return last;
	}

	/**
	 * Makes the step "key" run after the step "dependFromKey", and only if that one succeeded.
	 */
	public static synchronized void addToItemDependFrom(String key, String dependFromKey) {
		// A step depending on itself is ignored. It could never become ready and would always go
		// through the loop fallback.
		if (key == null || dependFromKey == null || key.equals(dependFromKey))
			return;
		List list = (List) dependFrom.get(key);
		if (list == null)
			dependFrom.put(key, list = new ArrayList());
		if (!list.contains(dependFromKey))
			list.add(dependFromKey);
	}

	public static void logInfo(Object source, String message) {
		log(source, "msg1", message);
	}

	public static void logDetails(Object source, String message) {
		log(source, "dbg", message);
	}

	private static void log(Object source, String type, String message) {
		// Read once into a local so the null check and the call see the same value. Before the
		// first runAll nothing is logged.
		WizardServices s = services;
		if (s != null)
			s.logEvent(source, type, message);
	}

	/**
	 * Runs every queued step once, in queue order after the steps it depends on, then empties the
	 * queue. Each step's action is created from its "execclass" option, works with the given
	 * services (string resolution, logging, file service), gets its options and is executed; a
	 * step whose prerequisite failed is not run and counts as failed.
	 *
	 * @param wizardServices the services of the running install
	 * @return true when every step succeeded
	 */
	public static synchronized boolean runAll(WizardServices wizardServices) {
		services = wizardServices;
		InstallStatusStore status = InstallStatusStore.getInstallInstance();
		List pending = new ArrayList(items.keySet());
		Set done = new HashSet();
		Set failed = new HashSet();
		while (!pending.isEmpty()) {
			String key = null;
			// Picks the first pending step whose queued prerequisites have all run. For example,
			// with queue A, B and A depending on B, B runs first.
			for (int i = 0; i < pending.size() && key == null; i++) {
				String candidate = (String) pending.get(i);
				if (done.containsAll(prerequisites(candidate)))
					key = candidate;
			}
			if (key == null) {
				// The dependencies loop (a producer run again after Back): keep queue order.
				key = (String) pending.get(0);
				logDetails(ConsumerStore.class, "Dependency loop at " + key + ", running in queue order");
			}
			pending.remove(key);
			// Marked done before it runs, so its dependents become ready whatever its outcome. The
			// failed check below then decides whether they run.
			done.add(key);
			Consumable item = (Consumable) items.get(key);
			String blocker = null;
			for (Iterator it = prerequisites(key).iterator(); it.hasNext() && blocker == null;) {
				String dep = (String) it.next();
				if (failed.contains(dep))
					blocker = dep;
			}
			if (blocker != null) {
				status.addItem(new InstallStatusItem(InstallStatusItem.INSTALL_FAILED, describe(key, item),
					"Not run, because the step " + blocker + " failed"));
				// A blocked step counts as failed, so the steps that depend on it are blocked in
				// turn.
				failed.add(key);
			} else if (!runItem(key, item, status)) {
				failed.add(key);
			}
		}
		// Emptied even after failures, so a later runAll starts from an empty queue and no step
		// runs twice.
		items.clear();
		dependFrom.clear();
		return failed.isEmpty();
	}

	/** The queued steps that key depends on. */
	private static List prerequisites(String key) {
		List result = new ArrayList();
		List list = (List) dependFrom.get(key);
		for (int i = 0; list != null && i < list.size(); i++) {
			// A dependency on a key that was never queued is dropped rather than blocking the
			// step.
			if (items.containsKey(list.get(i)))
				result.add(list.get(i));
		}
		return result;
	}

	private static String describe(String key, Consumable item) {
		// Without a "description" option the key is shown.
		return (item instanceof ProductItem) ? ((ProductItem) item).options.getProperty("description", key) : key;
	}

	private static boolean runItem(String key, Consumable item, InstallStatusStore status) {
		String description = describe(key, item);
		logInfo(ConsumerStore.class, "Running step " + key + ": " + description);
		try {
			// An item that is not a ProductItem throws here and is recorded below as a failed
			// step.
			ProductItem productItem = (ProductItem) item;
			if (productItem.exMsg != null)
				logDetails(item, "Texts of " + key + " not loaded: " + productItem.exMsg);
			// A missing or unknown "execclass" throws and is recorded as a failed step.
			Executable exec = (Executable) Class.forName(productItem.options.getProperty("execclass")).newInstance();
			if (exec instanceof CommonProductAction)
				((CommonProductAction) exec).setContextServices(services);
			// Must be set before setActionProperties, which hands the options to exec.
			productItem.exec = exec;
			item.setActionProperties();
			String[] details = productItem.getPreviewDetails();
			for (int i = 0; details != null && i < details.length; i++)
				logDetails(item, details[i]);
			int rc = exec.exec();
			logDetails(item, "Step " + key + " returned " + rc);
			if (rc == 0) {
				status.addItem(new InstallStatusItem(InstallStatusItem.INSTALL_SUCCEEDED, description, ""));
				return true;
			}
			// Standard error is preferred. Standard output is used only when standard error is
			// empty.
			String message = exec.getStdErr() != null ? exec.getStdErr().trim() : "";
			if (message.length() == 0 && exec.getStdOut() != null)
				message = exec.getStdOut().trim();
			status.addItem(new InstallStatusItem(InstallStatusItem.INSTALL_FAILED, description, message));
			return false;
		} catch (Throwable t) {
			log(item, "err", ExceptionHelper.convertStackTraceToString(t));
			status.addItem(new InstallStatusItem(InstallStatusItem.INSTALL_FAILED, description, t.toString()));
			return false;
		}
	}
}
