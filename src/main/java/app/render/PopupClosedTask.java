/*
 * Tells the owner that a popup has closed, but only while this task is still the owner's pending
 * one.
 */
package app.render;

class PopupClosedTask implements Runnable {
	private final PopupCloseListener listener;

	PopupClosedTask(PopupCloseListener listener){
		this.listener = listener;
	}

	/**
	 * Does nothing once the owner has discarded or replaced this task.
	 */
	public void run(){
		PopupOwner owner = PopupCloseListener.getOwner(listener);
		if(PopupOwner.getPendingTask(owner) == this){
			// The pending task is cleared before popupClosed, so a new task set during that call
			// is not wiped out afterwards.
			PopupOwner.setPendingTask(owner, null);
			owner.popupClosed();
		}
	}
}
