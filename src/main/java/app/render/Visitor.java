/*
 * Declares a single callback that receives an Element.
 */
package app.render;

public interface Visitor {
   void visit(Element element);
}
