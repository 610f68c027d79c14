/*
 * Rendering-hint key that accepts only AntialiasLevel values, so Graphics2D rejects any other
 * value stored under it.
 */
package app.render;

import java.awt.RenderingHints;

final class QualityHintKey extends RenderingHints.Key{

	QualityHintKey() {
		super(443556);
	}

	public final boolean isCompatibleValue(Object val) {
		if(!(val instanceof AntialiasLevel)){
			return false;
		}else{
			return true;
		}
	}

}
