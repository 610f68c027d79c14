/*
 * Adds three things to Graph: an undo recorder wired to the graph's own change events, a node
 * selection that reports changes in its emptiness as a property, and a list of views that refresh
 * repaints. beginEdit and endEdit bracket a compound edit and must be called in pairs.
 */
package app.render;

import H.graph.Graph;
import H.graph.ItemCursor;
import H.graph.ListItemCursor;
import H.graph.Node;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

/**
 * A graph that records its own changes for undo, keeps a selection and repaints its views.
 */
class EditGraph extends Graph {
   final EditRecorder recorder = new EditRecorder();
   /**
    * This field comes after recorder because field initializers run in order and this one needs
    * the recorder already built.
    */
   final GraphEditSupport editSupport = new GraphEditSupport(this, this.recorder);
   private final List selection = new ArrayList();
   private final List views = new ArrayList();
   private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

   /**
    * Fires "selectionEmpty" when the selection becomes empty or stops being empty.
    */
   void setSelected(Node node, boolean selected) {
      boolean wasEmpty = this.selection.isEmpty();
      // Removing the node first keeps each node in the list at most once, and selecting it again
      // moves it to the end.
      this.selection.remove(node);
      if (selected) {
         this.selection.add(node);
      }
      // PropertyChangeSupport skips the event when the old and new values are equal, so listeners
      // hear only about a change in emptiness.
      this.changeSupport.firePropertyChange("selectionEmpty", wasEmpty, this.selection.isEmpty());
   }

   boolean isSelectionEmpty() {
      return this.selection.isEmpty();
   }

   void addPropertyChangeListener(PropertyChangeListener listener) {
      this.changeSupport.addPropertyChangeListener(listener);
   }

   ItemCursor selectedItems() {
      // The cursor runs over a copy, so later selection changes do not disturb a walk that is in
      // progress.
      return new ListItemCursor(new ArrayList(this.selection));
   }

   void beginEdit() {
      this.recorder.beginCompound();
   }

   void endEdit() {
      this.recorder.endCompound();
   }

   void addView(View view) {
      this.views.add(view);
   }

   void refresh() {
      for (Object view : this.views) {
         ((View)view).repaint();
      }
   }
}
