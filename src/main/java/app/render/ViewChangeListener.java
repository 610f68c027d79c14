/*
 * On a change of current view, moves the tracker's attachment from the old view to the new one
 * when tracking is on. The new view is recorded as current in every case.
 */
package app.render;

class ViewChangeListener implements CurrentViewListener{
		
	private final ViewTracker tracker;
	
	ViewChangeListener(ViewTracker tracker){
		this.tracker = tracker;
	}
		
    public void currentViewChanged(View v){
	    if(ViewTracker.isTracking(tracker)){
	    	tracker.detach(ViewTracker.getCurrentView(tracker));
	    	tracker.attach(v);
	    }
	    // Recorded only after detach, so detach still receives the previous view.
	    ViewTracker.setCurrentView(tracker, v);
    }
}
