/*
 * An empty class with no state of its own.
 */
package app.render;

public class PortItem {
}
