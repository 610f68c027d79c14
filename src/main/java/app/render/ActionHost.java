/*
 * The base for objects that perform byte-coded operations on targets and hand out Swing Actions
 * bound to a configuration name.
 */
package app.render;

import java.awt.event.ActionEvent;

import javax.swing.Action;

public abstract class ActionHost {
	protected abstract void perform(byte operation, Object target);

	/**
	 * This package-private hook takes the event's source as the target; subclasses in this package
	 * may override it.
	 */
	Object extractTarget(ActionEvent e){
		return e.getSource();
	}

	/**
	 * An action named after the configuration that performs operation 0 on the event's source.
	 */
	public Action createConfigAction(String configName){
		return new ConfigActionBinding(this, configName);
	}
}
