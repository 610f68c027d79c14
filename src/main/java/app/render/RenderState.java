/*
 * Holds a value slot that is separate for each thread.
 */
package app.render;

final class RenderState {
	static final ThreadLocal threadState = new ThreadLocal();
}
