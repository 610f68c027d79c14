/*
 * Tests editing support on an EditGraph: undo and redo through its recorder, when the graph event
 * handler records changes, and copy and paste through clipboard actions. Graph state is reduced to
 * a short string holding the node count, the edge count and the edge direction, so every step can
 * be compared with an expected list.
 */
package app.render;

import static org.junit.Assert.*;

import H.geom.Point;
import H.graph.Edge;
import H.graph.Graph;
import H.graph.Node;

import java.awt.geom.Rectangle2D;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;

import org.junit.Test;

public class GraphEditTest {

	/**
	 * Direction is "f>s" when the first edge starts at the given first node and "s>f" otherwise;
	 * "-" means there are no edges.
	 */
	private static String state(Graph graph, Node first) {
		return graph.nodes.size() + " " + graph.edges.size() + " " + (graph.edges.isEmpty() ? "-"
				: ((Edge) graph.edges.get(0)).getSource() == first ? "f>s" : "s>f");
	}

	@Test
	public void undoAndRedoStepThroughEveryRecordedChange() {
		EditGraph graph = new EditGraph();
		Node first = graph.createNode();
		Node second = graph.createNode();
		Edge edge = graph.createEdge(first, second);
		// createGroup adds a third node, as the expected state "3 1 f>s" shows.
		graph.createGroup();
		graph.changeEdge(edge, second, first);
		// Removing first is recorded as two changes, edge removal ("3 0 -") and then node removal
		// ("2 0 -"), so six calls give seven states after the empty one.
		graph.removeNode(first);
		List states = Arrays.asList("0 0 -", "1 0 -", "2 0 -", "2 1 f>s", "3 1 f>s", "3 1 s>f", "3 0 -", "2 0 -");
		assertEquals(states.get(7), state(graph, first));

		EditRecorder recorder = graph.recorder;
		// Each undo steps back exactly one entry, from index 6 down to the empty graph, after
		// which nothing is left to undo.
		for (int i = 6; i >= 0; i--) {
			recorder.undo();
			assertEquals(states.get(i), state(graph, first));
		}
		assertFalse(recorder.canUndo());
		// Redo replays the same seven changes in order and ends back at "2 0 -".
		for (int i = 1; i <= 7; i++) {
			recorder.redo();
			assertEquals(states.get(i), state(graph, first));
		}
		assertFalse(recorder.canRedo());
	}

	@Test
	public void handlerRecordsOnlyWhileEnabledAndForItsOwnGraphs() {
		EditGraph graph = new EditGraph();
		GraphEventHandler handler = graph.editSupport.handler;
		// A node created while the handler is disabled is never recorded, so nothing can be
		// undone.
		handler.setEnabled(false);
		graph.createNode();
		handler.setEnabled(true);
		assertFalse(graph.recorder.canUndo());

		Graph other = new Graph();
		// Listening to another graph is not enough; its changes are not recorded while it is
		// missing from graphMap.
		other.addGraphListener(handler);
		other.createNode();
		assertFalse(graph.recorder.canUndo());
		// Once other is a key in graphMap, even with a null value, its changes are recorded, and
		// undo removes the second node, leaving 1.
		graph.editSupport.graphMap.put(other, null);
		other.createNode();
		graph.recorder.undo();
		assertEquals(1, other.nodes.size());
	}

	@Test
	public void copyFollowsTheSelectionAndPasteAddsTheCopiedNodes() {
		EditGraph graph = new EditGraph();
		Node[] nodes = new Node[3];
		for (int i = 0; i < 3; i++) {
			nodes[i] = graph.createNode();
			// The frames are node 0 at (5,20), node 1 at (15,15) and node 2 at (25,10), each 8 by
			// 4.
			nodes[i].frame.setRect(10 * i + 5, 20 - 5 * i, 8, 4);
		}
		ClipboardSupport clipboard = new ClipboardSupport(graph);
		Action copy = clipboard.getCopyAction();
		// Copy stays disabled while nothing is selected and follows the selection as it changes.
		assertFalse(copy.isEnabled());
		graph.setSelected(nodes[1], true);
		graph.setSelected(nodes[2], true);
		assertTrue(copy.isEnabled());

		copy.actionPerformed(null);
		Point location = (Point) clipboard.getPasteAction().getValue("PASTE_LOCATION");
		// The paste location is the smallest x and y of the copied frames: min(15, 25) = 15 and
		// min(15, 10) = 10.
		assertEquals(15, location.getX(), 0);
		assertEquals(10, location.getY(), 0);

		clipboard.getPasteAction().actionPerformed(null);
		assertEquals(5, graph.nodes.size());
		// The copies are appended after the originals with equal frames, so paste adds no offset.
		assertEquals(nodes[1].frame, ((Node) graph.nodes.get(3)).frame);
		assertEquals(nodes[2].frame, ((Node) graph.nodes.get(4)).frame);

		graph.setSelected(nodes[1], false);
		graph.setSelected(nodes[2], false);
		assertFalse(copy.isEnabled());
	}
}
