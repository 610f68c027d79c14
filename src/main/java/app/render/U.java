/*
 * Declares an empty public interface with no methods, constants or supertypes.
 */
package app.render;

public interface U {
}
