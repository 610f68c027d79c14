/*
 * Tests three Swing helpers by overriding their protected hooks so that each writes to a shared
 * log list. It covers a config action, a popup owner whose close hook must run once, and a view
 * tracker that attaches only the current view.
 */
package app.render;

import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ActionsTest {
	/**
	 * Each hook appends here; JUnit 4 builds a new instance for every test method, so the log
	 * starts empty.
	 */
	private final List log = new ArrayList();

	@Test
	public void configActionPerformsOperationZeroOnTheSource() {
		Action action = new ActionHost() {
			protected void perform(byte operation, Object target) {
				log.add(operation + " " + target);
			}
		}.createConfigAction("rounded");
		assertEquals("rounded", action.getValue(Action.NAME));
		// The config action passes operation 0 and the event source "node" to perform, giving "0
		// node".
		action.actionPerformed(new ActionEvent("node", 0, "apply"));
		assertEquals(Arrays.asList("0 node"), log);
	}

	/** Fires the visibility events without opening a window. */
	private static class HeadlessPopup extends JPopupMenu {
		/**
		 * Only the listener events fire and the menu's own visibility is never changed, so no
		 * window or display is needed.
		 */
		public void setVisible(boolean visible) {
			if (visible) {
				firePopupMenuWillBecomeVisible();
			} else {
				firePopupMenuWillBecomeInvisible();
			}
		}
	}

	@Test
	public void popupClosedRunsOnceUnlessThePopupReopens() throws Exception {
		PopupOwner owner = new PopupOwner() {
			protected void popupClosed() {
				log.add(SwingUtilities.isEventDispatchThread());
			}
		};
		JPopupMenu popup = new HeadlessPopup();
		// Baseline count, so the last check shows showPopup leaves no extra listener behind once
		// the popup finally closes.
		int listeners = popup.getPopupMenuListeners().length;
		SwingUtilities.invokeAndWait(() -> {
			owner.showPopup(popup, null, 0, 0);
			popup.setVisible(false);
			// The single expected log entry means this close followed by a reopen does not count;
			// only the later close runs popupClosed.
			owner.showPopup(popup, null, 0, 0);
		});
		SwingUtilities.invokeAndWait(() -> popup.setVisible(false));
		// The empty task waits out the queue, so any work queued by the previous close has run
		// before the log is read.
		SwingUtilities.invokeAndWait(() -> {});
		// The logged true shows popupClosed ran on the event dispatch thread.
		assertEquals(Arrays.asList(true), log);
		assertEquals(listeners, popup.getPopupMenuListeners().length);
	}

	@Test
	public void viewTrackingAttachesOnlyTheCurrentView() {
		ViewTracker tracker = new ViewTracker() {
			protected void attach(View v) {
				log.add("attach " + (v == null ? null : v.getName()));
			}

			protected void detach(View v) {
				log.add("detach " + (v == null ? null : v.getName()));
			}
		};
		View first = new View(), second = new View();
		first.setName("first");
		second.setName("second");
		// With tracking off, the change is remembered but nothing is attached, so the log stays
		// empty.
		tracker.getViewListener().currentViewChanged(first);
		assertTrue(log.isEmpty());
		tracker.setTracking(true);
		tracker.getViewListener().currentViewChanged(second);
		tracker.setTracking(false);
		// Turning tracking on attaches the remembered first view, the change detaches first before
		// attaching second, and turning tracking off detaches second.
		assertEquals(Arrays.asList("attach first", "detach first", "attach second", "detach second"), log);
	}
}
