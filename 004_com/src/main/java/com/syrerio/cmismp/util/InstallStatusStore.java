package com.syrerio.cmismp.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Outcome of the install steps of this run, in the order they ended; read by the summary.
 */
public final class InstallStatusStore {

	private static final InstallStatusStore installInstance = new InstallStatusStore();

	/**
	 * Never cleared, so it holds the outcomes of every runAll of this run.
	 */
	private final List items = new ArrayList();

	private InstallStatusStore() {
	}

	public static InstallStatusStore getInstallInstance() {
		return installInstance;
	}

	public synchronized void addItem(InstallStatusItem item) {
		items.add(item);
	}

	public synchronized Iterator getAllItems() {
		// A copy, so steps added during iteration do not break the iterator.
		return new ArrayList(items).iterator();
	}

	/**
	 * The steps that failed (install or uninstall).
	 */
	public synchronized Iterator getFailedItems() {
		return select(true).iterator();
	}

	public synchronized int getFailedItemCount() {
		return select(true).size();
	}

	/**
	 * The steps that were installed successfully.
	 */
	public synchronized Iterator getOnSystemItems() {
		return select(false).iterator();
	}

	public synchronized int getOnSystemItemCount() {
		return select(false).size();
	}

	/**
	 * Called only with the lock held.
	 */
	private List select(boolean failed) {
		List result = new ArrayList();
		for (int i = 0; i < items.size(); i++) {
			InstallStatusItem item = (InstallStatusItem) items.get(i);
			// Only INSTALL_SUCCEEDED counts as on the system; uninstall successes are in neither
			// list.
			if (failed ? item.isFailed() : item.getEventType() == InstallStatusItem.INSTALL_SUCCEEDED)
				result.add(item);
		}
		return result;
	}

	public synchronized String toString() {
		return "InstallStatusStore[items=" + items.size() + ", failed=" + getFailedItemCount()
			+ ", onSystem=" + getOnSystemItemCount() + "]";
	}
}
