/*
 * A node with a changeable colour and a changed flag, both set by callers.
 */
package app.render;

import java.awt.Color;

public class NodeItem {
	Color color;
	boolean changed;

	NodeItem(Color color){
		this.color = color;
	}

	Color getColor(){
		return color;
	}

	void setColor(Color color){
		this.color = color;
	}

	void setChanged(boolean changed){
		this.changed = changed;
	}
}
