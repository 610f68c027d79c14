/*
 * Swing action that copies the current selection through its ClipboardSupport owner. It then
 * stores the top-left corner of the selection's bounds as PASTE_LOCATION on the owner's paste
 * action. Its enabled state follows the owner's selectionEmpty property. The copy runs between
 * beginEdit and endEdit, and the graph is refreshed after endEdit.
 */
package app.render;

import H.graph.ItemCursor;
import H.util.BoundsCalculator;

import java.awt.event.ActionEvent;
import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;

final class CopyAction extends AbstractAction implements PropertyChangeListener {
   private final ClipboardSupport owner;

   CopyAction(ClipboardSupport owner) {
      super("Copy");
      this.owner = owner;
      this.setEnabled(!owner.isSelectionEmpty());
      owner.addPropertyChangeListener(this);
   }

   public void actionPerformed(ActionEvent e) {
      EditGraph graph = owner.getGraph();
      graph.beginEdit();
      ItemCursor items = graph.selectedItems();
      owner.copy(graph, items);
      // Rewinds the cursor before it is read a second time for the bounds calculation.
      items.toFirst();
      Rectangle2D bounds = BoundsCalculator.calculateBounds(graph, items);
      owner.getPasteAction().putValue("PASTE_LOCATION", owner.createPoint(bounds.getX(), bounds.getY()));
      graph.endEdit();
      graph.refresh();
   }

   public void propertyChange(PropertyChangeEvent evt) {
      if (evt.getPropertyName().equals("selectionEmpty")) {
         // Enables the action only when the new value equals Boolean.FALSE, meaning the selection
         // is not empty.
         this.setEnabled(evt.getNewValue().equals(Boolean.FALSE));
      }

   }
}
