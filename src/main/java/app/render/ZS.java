/*
 * Declares an empty interface; the registry tests show a factory map must hold its key.
 */
package app.render;

public interface ZS {
}
