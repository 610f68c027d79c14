/*
 * Drives the rendering API from outside its package. It first brackets two antialias increases
 * with two decreases on an image's Graphics2D and prints the antialiasing hint after each call. It
 * then fills a component map keyed by interface class, registers it as a named context in the
 * shared ContextHolder registry, and does the same with a strategy map in the shared
 * ConfigurableNodeRealizer configs. Anonymous subclasses of ContextHolder and
 * ConfigurableNodeRealizer print from their callbacks, so the output shows which of them the
 * detach and applyConfig calls reach.
 */
import app.render.AntialiasLevels;
import app.render.ConfigurableNodeRealizer;
import app.render.ContextHolder;
import app.render.ContextRegistry;
import app.render.HS;
import app.render.LL;
import app.render.RealizerConfigs;
import app.render.ShapePainter;
import app.render.Visitor;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.Map;

/**
 * Uses the library as a caller would: nests antialiasing, then registers an edge context and a
 * node realizer config, switches a holder to the context and applies the config to a realizer.
 */
public class Example {
	public static void main(String[] args) {
		// The 20x20 ARGB image only supplies a Graphics2D, which is disposed once the antialias
		// calls are done.
		Graphics2D g = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB).createGraphics();
		AntialiasLevels.increaseAntialias(g);
		System.out.println("increase: " + g.getRenderingHint(RenderingHints.KEY_ANTIALIASING));
		AntialiasLevels.increaseAntialias(g);
		System.out.println("increase: " + g.getRenderingHint(RenderingHints.KEY_ANTIALIASING));
		AntialiasLevels.decreaseAntialias(g);
		System.out.println("decrease: " + g.getRenderingHint(RenderingHints.KEY_ANTIALIASING));
		AntialiasLevels.decreaseAntialias(g);
		System.out.println("decrease: " + g.getRenderingHint(RenderingHints.KEY_ANTIALIASING));
		g.dispose();

		ContextRegistry registry = ContextHolder.getRegistry();
		Map components = registry.getDefaultFactories();
		// The route factory returns null whatever it is given, and it is keyed by its interface's
		// Class object, as the installer below is.
		HS routes = (sourceNode, sourcePort, x, y, targetNode) -> null;
		components.put(HS.class, routes);
		components.put(LL.class, (LL) holder -> System.out.println("context installed"));
		registry.register("straight", components);
		System.out.println("contexts: " + registry.getContextNames());
		// The check compares by identity, so it prints true only when the lookup hands back this
		// very instance.
		System.out.println("route factory found: " + (registry.lookup("straight", HS.class) == routes));
		// Constructing the holder runs its field initializer, which gives it the registry's
		// default context before detach is called with "straight".
		ContextHolder holder = new ContextHolder() {
			protected void update() {
				System.out.println("holder updated");
			}
		};
		registry.detach(holder, "straight");

		RealizerConfigs configs = ConfigurableNodeRealizer.getConfigs();
		Map strategies = configs.newConfigMap();
		ShapePainter painter = new ShapePainter() {};
		strategies.put(ShapePainter.class, painter);
		strategies.put(Visitor.class, (Visitor) element -> System.out.println("config visited the realizer"));
		configs.register("rounded", strategies);
		System.out.println("configs: " + configs.getConfigNames());
		System.out.println("painter found: " + (configs.lookupConfigValue("rounded", ShapePainter.class) == painter));
		// Like the holder, the realizer starts with the config from getDefaultConfig; its two
		// overrides only print.
		ConfigurableNodeRealizer realizer = new ConfigurableNodeRealizer() {
			protected void invalidate() {
				System.out.println("realizer invalidated");
			}

			protected void repaint() {
				System.out.println("realizer repainted");
			}
		};
		configs.applyConfig(realizer, "rounded");
	}
}
