/*
 * Has no methods; a Context keeps one in its qComponent field.
 */
package app.render;

public interface Q {
}
