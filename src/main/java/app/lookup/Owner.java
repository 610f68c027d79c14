package app.lookup;

/**
 * An item that holds others.
 */
public class Owner extends Item {
}
