/*
 * Declares an empty interface in the render package, with no methods or constants.
 */
package app.render;

public interface e {
}
