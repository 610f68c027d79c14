/*
 * A ZS implementation with no members of its own.
 */
package app.render;

class DefaultBendHandler implements ZS {
}
