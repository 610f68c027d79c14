/*
 * Receives the new view whenever the current view changes.
 */
package app.render;

public interface CurrentViewListener {
	void currentViewChanged(View v);
}
