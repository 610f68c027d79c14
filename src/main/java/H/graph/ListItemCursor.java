/*
 * An index-based cursor over the List it is given, which it keeps without copying. The index
 * starts at 0, so toFirst is needed only to rewind.
 */
package H.graph;

import java.util.List;

public class ListItemCursor implements ItemCursor {
   private final List items;
   private int index;

   public ListItemCursor(List items) {
      this.items = items;
   }

   public void toFirst() {
      this.index = 0;
   }

   public boolean isValid() {
      return this.index < this.items.size();
   }

   /**
    * Once isValid is false, reading here throws IndexOutOfBoundsException.
    */
   public Object current() {
      return this.items.get(this.index);
   }

   public void next() {
      ++this.index;
   }
}
