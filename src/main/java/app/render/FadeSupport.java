/*
 * Creates fade-out animations for node items as anonymous FadeOutAction subclasses.
 */
package app.render;

class FadeSupport {
	Animation fadeOut(NodeItem node){
		return new FadeOutAction(this, node) {};
	}
}
