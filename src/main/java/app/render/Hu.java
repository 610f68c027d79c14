/*
 * Has no methods; a Context keeps one in its huComponent field.
 */
package app.render;

public interface Hu {
}
