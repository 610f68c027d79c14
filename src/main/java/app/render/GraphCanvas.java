/*
 * A View subclass that adds nothing of its own.
 */
package app.render;

public class GraphCanvas extends View {
}
