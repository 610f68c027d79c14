/*
 * Tests two registries keyed by name. One stores factory maps keyed by class and switches holders
 * between contexts; the other stores realizer config maps and applies them. Both are shared
 * instances obtained statically, so each test removes the names it added.
 */
package app.render;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RegistriesTest {
	private final List log = new ArrayList();

	@Test
	public void contextRegistryRegistersLooksUpAndSwitchesHolders() {
		ContextRegistry registry = ContextHolder.getRegistry();
		// The name set is a live read-only view: it reflects later register and unregister calls
		// and rejects add.
		Set names = registry.getContextNames();
		// Each getDefaultFactories call returns a separate map, so the route entry put here never
		// reaches the "plain" context.
		Map map = registry.getDefaultFactories();
		// The route factory always returns null; only its identity matters for the lookup check.
		HS routes = (sourceNode, sourcePort, x, y, targetNode) -> null;
		map.put(HS.class, routes);
		// This LL entry logs "install" when the context is installed on a holder.
		map.put(LL.class, (LL) holder -> log.add("install"));
		registry.register("routed", map);
		registry.register("plain", registry.getDefaultFactories());
		assertEquals(Set.of("routed", "plain"), names);

		assertSame(routes, registry.lookup("routed", HS.class));
		// The default factories already supply a DefaultPathCalculator under yu.
		assertTrue(registry.lookup("plain", yu.class) instanceof DefaultPathCalculator);
		assertNull(registry.lookup("plain", HS.class));
		assertNull(registry.lookup("missing", HS.class));
		// lookup gives null for an unknown name, a key that was never put, or a class absent from
		// the map.
		assertNull(registry.lookup("routed", String.class));

		ContextHolder holder = new ContextHolder() {
			protected void update() {
				log.add("update " + getContext(this).name);
			}
		};
		assertSame(registry.getDefaultContext(), ContextHolder.getContext(holder));
		registry.detach(holder, "routed");
		// Detaching to the same context twice runs install and update only once, as the two-entry
		// log shows.
		registry.detach(holder, "routed");
		assertEquals(Arrays.asList("install", "update routed"), log);
		try {
			// An unregistered name throws IllegalArgumentException rather than falling back to the
			// default.
			registry.detach(holder, "missing");
			fail();
		} catch (IllegalArgumentException expected) {
		}

		registry.unregister("routed");
		assertEquals(Set.of("plain"), names);
		try {
			names.add("other");
			fail();
		} catch (UnsupportedOperationException expected) {
		}
		// Removed so that the shared registry holds neither name for later tests.
		registry.unregister("plain");
	}

	@Test
	public void contextRegistryRefusesAMapWithoutPathCalculatorOrBendHandler() {
		ContextRegistry registry = ContextHolder.getRegistry();
		Map map = registry.getDefaultFactories();
		// With ZS gone, the bend message appears; removing yu too yields the path calculator
		// message, so that check runs first.
		map.remove(ZS.class);
		assertRefused(registry, map, "Need BendHandler instance!");
		map.remove(yu.class);
		assertRefused(registry, map, "Need PathCalculator instance!");
		// A refused map leaves no entry under its name.
		assertFalse(registry.getContextNames().contains("broken"));
	}

	private static void assertRefused(ContextRegistry registry, Map map, String message) {
		try {
			registry.register("broken", map);
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void realizerConfigsRegisterApplyAssignAndRemove() {
		// The registry comes statically from the realizer class, so registrations persist across
		// tests until removed.
		RealizerConfigs configs = ConfigurableNodeRealizer.getConfigs();
		ShapePainter painter = new ShapePainter() {};
		Map plain = configs.newConfigMap();
		plain.put(ShapePainter.class, painter);
		configs.register("plain", plain);
		Map visited = configs.newConfigMap();
		visited.put(Visitor.class, (Visitor) element -> log.add("visit"));
		configs.register("visited", visited);

		assertSame(painter, configs.lookupConfigValue("plain", ShapePainter.class));
		// lookupConfigValue gives null for a key the config lacks or for a name never registered.
		assertNull(configs.lookupConfigValue("visited", ShapePainter.class));
		assertNull(configs.lookupConfigValue("missing", ShapePainter.class));

		ConfigurableNodeRealizer realizer = new ConfigurableNodeRealizer() {
			protected void invalidate() {
				log.add("invalidate");
			}

			protected void repaint() {
				log.add("repaint");
			}
		};
		// A new realizer starts with the default config.
		assertSame(configs.getDefaultConfig(), realizer.config);
		configs.applyConfig(realizer, "visited");
		// A second apply of the same name does nothing: visit, invalidate and repaint are each
		// logged only once.
		configs.applyConfig(realizer, "visited");
		assertEquals(Arrays.asList("visit", "invalidate", "repaint"), log);
		try {
			// An unknown name throws, with the name quoted in the message.
			configs.applyConfig(realizer, "missing");
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals("Given configuration for GenericNodeRealizer does not exist: \"missing\"", e.getMessage());
		}

		// assignConfig accepts an unregistered name and map directly; the log grows from 3 to 5
		// entries.
		RealizerConfigs.assignConfig(realizer, "unlisted", plain);
		assertEquals("unlisted", realizer.config.name);
		assertSame(painter, realizer.config.painter);
		assertEquals(5, log.size());

		assertTrue(configs.getConfigNames().containsAll(Set.of("plain", "visited")));
		configs.removeConfig("plain");
		// Both names are removed, and lookup on a removed name returns null.
		configs.removeConfig("visited");
		assertFalse(configs.getConfigNames().contains("plain"));
		assertNull(configs.lookupConfigValue("plain", ShapePainter.class));
	}
}
