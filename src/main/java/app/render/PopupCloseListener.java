/*
 * Tracks one showing of a popup menu for its owner. When the menu is about to appear, the owner's
 * pending task is cleared. When it hides, the listener detaches itself and stores a new
 * PopupClosedTask as the owner's pending task, then queues it with invokeLater.
 */
package app.render;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

class PopupCloseListener implements PopupMenuListener {
   private final PopupOwner owner;

   PopupCloseListener(PopupOwner owner) {
      this.owner = owner;
   }

   public void popupMenuCanceled(PopupMenuEvent e) {
   }

   public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
      PopupOwner.setPendingTask(this.owner, null);
   }

   public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
      ((JPopupMenu)e.getSource()).removePopupMenuListener(this);
      PopupOwner.setPendingTask(this.owner, new PopupClosedTask(this));
      // invokeLater runs the task on the event dispatch thread after the events currently queued,
      // rather than while the menu is still hiding.
      SwingUtilities.invokeLater(PopupOwner.getPendingTask(this.owner));
   }


	//Accessor for owner
   static PopupOwner getOwner(PopupCloseListener popupCloseListener) {
     return popupCloseListener.owner;
   }
}
