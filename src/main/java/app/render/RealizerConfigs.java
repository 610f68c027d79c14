/*
 * Registry of named node-realizer configurations, each built from a map keyed by strategy
 * interface classes. register turns an override map into a config through createConfig, and
 * lookupConfigValue returns one strategy by its class. applyConfig and assignConfig attach a
 * config to a realizer and then call refreshView, which lets the config's visitor see the realizer
 * before it is invalidated and repainted. A key missing from an override map leaves that strategy
 * null.
 */
package app.render;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.render.support.NestingHandler;

public final class RealizerConfigs {
	/**
	 * Not placed in the configs map, so it is reachable only through getDefaultConfig and never by
	 * name.
	 */
	private final RealizerConfig defaultConfig = 
		new RealizerConfig("DEFAULT");
	
	Map configs = new HashMap();
	/**
	 * Live read-only view of the map's keys, so getConfigNames reflects later registrations and
	 * removals without copying.
	 */
	Set configNames = Collections.unmodifiableSet(configs.keySet());
	
	/**
	 * Gives callers an empty map to fill with class-to-strategy entries before calling register.
	 */
	public Map newConfigMap(){
		return new HashMap();
	}
	
	public void register(String configurationName, Map overrideMap){
		// Registering an existing name replaces its config. Realizers already holding the old
		// config object keep it until applyConfig is called again.
		configs.put(configurationName, createConfig(configurationName, overrideMap));
	}

	public Object lookupConfigValue(String configurationName, Class clazz){
		// An unknown name yields null here, whereas getConfig throws for it.
		RealizerConfig conf = (RealizerConfig) configs.get(configurationName);
		
		if(conf == null){
			return null;
		}
		
		if(clazz == ShapePainter.class){
			return conf.painter;
		}else if(clazz == ContainmentTest.class){
			return conf.containmentTest;
		}else if(clazz == IntersectionCheck.class){
			return conf.intersectionCheck;
		}else if(clazz == HandlePainter.class){
			return conf.handlePainter;
		}else if(clazz == HandleHitCheck.class){
			return conf.handleHitCheck;
		}else if(clazz == BoundsUnionCalculator.class){
			return conf.boundsUnionCalculator;
		}else if(clazz == BoundsChangeListener.class){
			return conf.boundsChangeListener;
		}else if(clazz == PortCandidateSource.class){
			return conf.portCandidateSource;
		}else if(clazz == LayerListener.class){
			return conf.layerListener;
		}else if(clazz == MouseEditorSource.class){
			return conf.mouseEditorSource;
		}else if(clazz == SizeConstraintSource.class){
			return conf.sizeConstraintSource;
		}else if(clazz == NestingHandler.class){
			return conf.nestingHandler;
		}else if(clazz == UserDataCopier.class){
			return conf.userDataCopier;
		}else if(clazz == Visitor.class){
			return conf.visitor;
		}else if(clazz == LabelLayoutSource.class){
			return conf.labelLayoutSource;
		}else if(clazz == SelectionListener.class){
			return conf.selectionListener;
		}else if(clazz == PropertyHandler.class){
			return conf.propertyHandler;
		}else{
			// Matching compares Class objects by identity, so a subtype of a listed interface also
			// lands here and gets null.
			return null;
		}
		
	}
	
	RealizerConfig getDefaultConfig(){
		return defaultConfig;
	}
	
	RealizerConfig getConfig(String configurationName){
		RealizerConfig c = (RealizerConfig) configs.get(configurationName);
		if(c == null){
			throw new IllegalArgumentException(
			"Given configuration for GenericNodeRealizer does not exist: \""+
			configurationName+"\"");
		}else{
			return c;
		}
	}

	public void applyConfig(ConfigurableNodeRealizer realizer, String configName){
		RealizerConfig conf = getConfig(configName);
		
		// The identity check skips the visitor, invalidate and repaint when the realizer already
		// holds this exact config.
		if(realizer.config != conf){
			realizer.config = conf;

			refreshView(realizer);
		}
	}
	

	public Set getConfigNames() {
		return configNames;
	}

	public void removeConfig(String configurationName){
		// Realizers already using the removed config keep their reference; only later lookups by
		// this name fail.
		configs.remove(configurationName);
	}

	RealizerConfigs() {
	}

	/* Lets the configuration's visitor handle the realizer, then refreshes the realizer. */	
	static void refreshView(ConfigurableNodeRealizer realizer) {
		Visitor visitor =
				realizer.config.visitor;

		if(visitor != null){
			visitor.visit(realizer);
		}
		
		// Invalidation comes after the visit, so any change the visitor makes is taken into
		// account before the repaint.
		realizer.invalidate();
		
		realizer.repaint();
	}
	
	static void assignConfig(ConfigurableNodeRealizer realizer,
			 String configurationName,
			 Map overrides){
		
		// Builds a config that is never stored in the registry, so it cannot be seen through
		// getConfigNames or looked up by name.
		realizer.config = createConfig(configurationName, overrides);
	
		refreshView(realizer);
	}
	

	private static RealizerConfig createConfig(
			 String configurationName,
			 Map overrideMap){

		// Each strategy is read under its interface class. A value of the wrong type throws
		// ClassCastException during the cast, and an absent key leaves the field null.
		RealizerConfig conf = new RealizerConfig(configurationName);
		
		conf.painter =
			(ShapePainter)
			overrideMap.get(ShapePainter.class);
		
		conf.containmentTest =
			(ContainmentTest)
			overrideMap.get(ContainmentTest.class);
		
		conf.intersectionCheck =
			(IntersectionCheck)
			overrideMap.get(IntersectionCheck.class); 
		
		conf.handlePainter =
			(HandlePainter)
			overrideMap.get(HandlePainter.class); 
		
		conf.handleHitCheck =
			(HandleHitCheck)
			overrideMap.get(HandleHitCheck.class); 
		
		conf.boundsUnionCalculator =
			(BoundsUnionCalculator)
			overrideMap.get(BoundsUnionCalculator.class); 
		
		conf.boundsChangeListener =
			(BoundsChangeListener)
			overrideMap.get(BoundsChangeListener.class); 
		
		conf.portCandidateSource =
			(PortCandidateSource)
			overrideMap.get(PortCandidateSource.class); 
		
		conf.layerListener =
			(LayerListener)
			overrideMap.get(LayerListener.class); 

		conf.mouseEditorSource =
			(MouseEditorSource)
			overrideMap.get(MouseEditorSource.class); 
		
		conf.sizeConstraintSource =
			(SizeConstraintSource)
			overrideMap.get(SizeConstraintSource.class); 
		
		conf.nestingHandler =
			(NestingHandler)
			overrideMap.get(NestingHandler.class); 
		
		conf.userDataCopier =
			(UserDataCopier)
			overrideMap.get(UserDataCopier.class); 

		conf.visitor =
			(Visitor)
			overrideMap.get(Visitor.class); 
			
		conf.labelLayoutSource =
			(LabelLayoutSource)
			overrideMap.get(LabelLayoutSource.class); 
		
		conf.selectionListener =
			(SelectionListener)
			overrideMap.get(SelectionListener.class); 
			
		conf.propertyHandler =
			(PropertyHandler)
			overrideMap.get(PropertyHandler.class);
		
		return conf;
	}

}
