/*
 * The tracker's listener reports view switches, and the static accessors let package code read the
 * tracking state and change currentView. setTracking calls attach or detach only when the value
 * actually changes, so repeating the same value does nothing.
 */
package app.render;

/**
 * Follows the current view of the caller's view container, and while tracking keeps only that
 * view attached.
 */
public abstract class ViewTracker {
	private boolean tracking;
	private View currentView;
	/**
	 * There is one listener per tracker, created with it, so getViewListener always returns the
	 * same object.
	 */
	private final CurrentViewListener viewListener = new ViewChangeListener(this);

	static boolean isTracking(ViewTracker tracker){
		return tracker.tracking;
	}

	static View getCurrentView(ViewTracker tracker){
		return tracker.currentView;
	}

	static void setCurrentView(ViewTracker tracker, View v){
		tracker.currentView = v;
	}

	/** The view may be null. */
	protected abstract void attach(View v);

	/** The view may be null. */
	protected abstract void detach(View v);

	/**
	 * The listener to add to the caller's view container.
	 */
	public CurrentViewListener getViewListener(){
		return viewListener;
	}

	/**
	 * Turning tracking on attaches the current view, turning it off detaches it.
	 */
	public void setTracking(boolean tracking){
		if(this.tracking != tracking){
			this.tracking = tracking;
			if(tracking){
				// currentView stays null until a view has been set, which is why attach and detach
				// must accept null.
				attach(currentView);
			}else{
				detach(currentView);
			}
		}
	}
}
