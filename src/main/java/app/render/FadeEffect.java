/*
 * Fades several coloured elements by passing fadeOut and fadeIn to one step per element, in array
 * order.
 */
package app.render;

class FadeEffect {
	private final FadeStep[] steps;

	/**
	 * Makes one ColorFadeAction per element, each capturing the element's colour now.
	 */
	FadeEffect(ColoredElement[] elements){
		// The number of steps is fixed from the array's length at construction.
		steps = new FadeStep[elements.length];
		for(int i = 0; i < elements.length; ++i){
			steps[i] = new ColorFadeAction(this, elements[i]);
		}
	}

	void fadeOut(){
		for(int i = 0; i < steps.length; ++i){
			steps[i].fadeOut();
		}
	}

	void fadeIn(){
		for(int i = 0; i < steps.length; ++i){
			steps[i].fadeIn();
		}
	}
}
