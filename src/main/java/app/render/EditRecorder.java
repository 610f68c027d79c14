/*
 * A compound edit that is open takes every recorded edit. Closing it adds the compound to the
 * history as one step. begin and end do not nest.
 */
package app.render;

import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoManager;
import javax.swing.undo.UndoableEdit;

/**
 * Edits recorded between beginCompound and endCompound are undone and redone as one.
 */
class EditRecorder extends UndoManager {
   private CompoundEdit compound;

   void record(UndoableEdit edit) {
      // While a compound is open, edits go into it instead of into the undo history.
      if (this.compound != null) {
         this.compound.addEdit(edit);
      } else {
         this.addEdit(edit);
      }
   }

   void beginCompound() {
      // A second begin replaces the open compound, and whatever that compound held is dropped.
      this.compound = new CompoundEdit();
   }

   void endCompound() {
      CompoundEdit edit = this.compound;
      // The field is cleared first so that later records go straight to the history. endCompound
      // without a prior beginCompound throws a NullPointerException at edit.end.
      this.compound = null;
      // end marks the compound finished, which it must be before it can be undone as a whole.
      edit.end();
      this.addEdit(edit);
   }
}
