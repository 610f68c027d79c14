/*
 * A forward-only cursor: toFirst rewinds, isValid says whether current may be read, and next
 * advances.
 */
package H.graph;

public interface ItemCursor {
   void toFirst();

   boolean isValid();

   Object current();

   void next();
}
