package app.render;

/**
 * Base of what a Visitor visits.
 */
public class Element {
	/** Never set, so it stays false. */
	static boolean flag;
}
