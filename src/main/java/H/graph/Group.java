package H.graph;

/**
 * A node that groups others.
 */
public class Group extends Node {
}
