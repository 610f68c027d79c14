package app.render;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ConfigActionBinding extends AbstractAction {
	
	private final ActionHost outer;
	
	ConfigActionBinding(ActionHost outer, String configName){
		// The configuration name becomes the action's display name.
		super(configName);
		
		this.outer = outer;
	}
	
	public void actionPerformed(ActionEvent e){
		outer.perform((byte)0,
				    outer.extractTarget(e));
	}
}
