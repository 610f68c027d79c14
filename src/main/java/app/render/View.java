package app.render;

import javax.swing.JComponent;

/**
 * A view of a graph.
 */
public class View extends JComponent {
}
