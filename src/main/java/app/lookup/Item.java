package app.lookup;

/**
 * An item of a DiagramGraph.
 */
public class Item {
}
