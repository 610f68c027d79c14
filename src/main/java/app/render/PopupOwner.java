/*
 * Each shown popup gets a new PopupCloseListener. The owner remembers a single pending task, which
 * PopupClosedTask compares by identity and then clears.
 */
package app.render;

import java.awt.Component;

import javax.swing.JPopupMenu;

/**
 * Shows popups and is told, on the event thread, when one has closed.
 */
public abstract class PopupOwner {
	private Runnable pendingTask;

	static void setPendingTask(PopupOwner owner, Runnable task){
		owner.pendingTask = task;
	}

	static Runnable getPendingTask(PopupOwner owner){
		return owner.pendingTask;
	}

	public void showPopup(JPopupMenu popup, Component invoker, int x, int y){
		// A listener is added on every call, so showing the same popup again adds another one.
		popup.addPopupMenuListener(new PopupCloseListener(this));
		popup.show(invoker, x, y);
	}

	protected abstract void popupClosed();
}
