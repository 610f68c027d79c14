/*
 * All realizers share one static RealizerConfigs. Each instance stores the config reference from
 * getDefaultConfig when it is constructed.
 */
package app.render;

/**
 * A realizer whose strategies come from a config of the shared registry, starting with its
 * default config.
 */
public abstract class ConfigurableNodeRealizer extends BaseNodeRealizer {
	private static final RealizerConfigs configs = new RealizerConfigs();

	RealizerConfig config = configs.getDefaultConfig();

	public static RealizerConfigs getConfigs(){
		return configs;
	}
}
