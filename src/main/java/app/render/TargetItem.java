/*
 * Declares an empty public class that adds nothing to what Object provides.
 */
package app.render;

public class TargetItem {
}
