/*
 * Swing action labelled with a configuration name; when fired, it passes the byte 0 and the target
 * its host extracts from the event to the host's perform method.
 */
package app.render;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ConfigActionBinding extends AbstractAction {
	
	private final ActionHost host;
	
	ConfigActionBinding(ActionHost host, String configName){
		super(configName);
		
		this.host = host;
	}
	
	public void actionPerformed(ActionEvent e){
		host.perform((byte)0,
				    host.extractTarget(e));
	}
}
