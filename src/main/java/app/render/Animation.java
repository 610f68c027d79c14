/*
 * An animation that callers can tell to complete.
 */
package app.render;

interface Animation {
	void complete();
}
