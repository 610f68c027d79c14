/*
 * A yu implementation with no members of its own.
 */
package app.render;

class DefaultPathCalculator implements yu {
}
