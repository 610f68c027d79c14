package app.render;

class ViewChangeListener implements CurrentViewListener{
		
	private final ViewTracker outer;
	
	ViewChangeListener(ViewTracker outer){
		this.outer = outer;
	}
		
    public void currentViewChanged(View v){
	    // The old view is detached before the new one is attached. The current view is recorded
	    // even when not tracking.
	    if(ViewTracker.isTracking(outer)){
	    	outer.detach(ViewTracker.getCurrentView(outer));
	    	outer.attach(v);
	    }
	    ViewTracker.setCurrentView(outer, v);
    }
}
