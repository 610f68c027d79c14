/*
 * Declares an empty interface; default factories supply a DefaultPathCalculator under its key.
 */
package app.render;

public interface yu {
}
