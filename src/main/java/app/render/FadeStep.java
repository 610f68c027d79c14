/*
 * One element's share of a fade, which can run in either direction.
 */
package app.render;

interface FadeStep {
	void fadeOut();
	void fadeIn();
}
