/*
 * An abstract realizer element whose subclasses define how to invalidate and repaint themselves.
 */
package app.render;

public abstract class BaseNodeRealizer extends Element {
	protected abstract void invalidate();
	protected abstract void repaint();
}
