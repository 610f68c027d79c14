/*
 * Holds a settable value and returns it multiplied by the fixed factor on each read; factor 2 with
 * value 3 yields 6. Until setValue is called, the value is 0.
 */
package app.render;

import app.util.ValueProvider;

final class ScaledValue implements ValueProvider{
	
	private final double factor;
	
	private double value;

	public ScaledValue(double factor){
		this.factor = factor;
	}
	
	public double getScaledValue() {
		return value*factor;
	}
	
	public void setValue(double v){
		this.value = v;
	}

}
