/*
 * Keeps named Context objects, each holding optional components stored by their class. register
 * builds a context from a class-to-instance map and rejects maps without a yu or ZS entry. lookup
 * reads one component back by name and class. detach switches a ContextHolder to a named context,
 * runs that context's installer if it has one, then updates the holder. A separate default
 * context, built in the constructor, is kept outside the name map.
 */
package app.render;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ContextRegistry {
   /**
    * Maps each registered name to its Context. The default context is never stored here.
    */
   Map contexts;
   private final Context defaultContext;
   /**
    * Read-only live view of the keys of contexts, so it follows register and unregister without
    * being rebuilt.
    */
   Set contextNames;
   
   
   /**
    * Builds a new map on each call containing only the ZS and yu entries, the two that register
    * checks for.
    */
   public Map getDefaultFactories() {
      Map map = new HashMap();
      map.put(ZS.class, new DefaultBendHandler());
      map.put(yu.class, new DefaultPathCalculator());
      return map;
   }

   /**
    * Keys missing from the map leave the matching fields null. Validation happens before the put,
    * so a rejected map leaves the registry unchanged. Registering an existing name replaces its
    * context.
    */
   public void register(String name, Map map) {
      Context context = new Context(name);
      context.zComponent = (Z)map.get(Z.class);
      context.eComponent = (e)map.get(e.class);
      context.uComponent = (U)map.get(U.class);
      context.routeFactory = (HS)map.get(HS.class);
      context.y5Component = (y5)map.get(y5.class);
      context.pathCalculator = (yu)map.get(yu.class);
      context.qComponent = (Q)map.get(Q.class);
      context.naComponent = (na)map.get(na.class);
      context.lAComponent = (lA)map.get(lA.class);
      context.tAComponent = (tA)map.get(tA.class);
      context.bendHandler = (ZS)map.get(ZS.class);
      context.huComponent = (Hu)map.get(Hu.class);
      context.lLComponent = (lL)map.get(lL.class);
      context.installer = (LL)map.get(LL.class);
      context.s8Component = (s8)map.get(s8.class);
      context.d2Component = (d2)map.get(d2.class);
      if (context.pathCalculator == null) {
         throw new IllegalArgumentException("Need PathCalculator instance!");
      } else if (context.bendHandler == null) {
         throw new IllegalArgumentException("Need BendHandler instance!");
      } else {
         this.contexts.put(name, context);
      }
   }

   /**
    * Returns null for an unknown name, for a class not listed here, and for a component the
    * context was registered without. Callers cannot tell these three cases apart.
    */
   public Object lookup(String name, Class type) {
      Context context = (Context)this.contexts.get(name);
      if (context == null) {
         return null;
      } else if (type == Z.class) {
         return context.zComponent;
      } else if (type == e.class) {
         return context.eComponent;
      } else if (type == U.class) {
         return context.uComponent;
      } else if (type == HS.class) {
         return context.routeFactory;
      } else if (type == y5.class) {
         return context.y5Component;
      } else if (type == yu.class) {
         return context.pathCalculator;
      } else if (type == Q.class) {
         return context.qComponent;
      } else if (type == na.class) {
         return context.naComponent;
      } else if (type == lA.class) {
         return context.lAComponent;
      } else if (type == tA.class) {
         return context.tAComponent;
      } else if (type == ZS.class) {
         return context.bendHandler;
      } else if (type == Hu.class) {
         return context.huComponent;
      } else if (type == lL.class) {
         return context.lLComponent;
      } else if (type == LL.class) {
         return context.installer;
      } else if (type == s8.class) {
         return context.s8Component;
      } else {
         return type == d2.class ? context.d2Component : null;
      }
   }

   Context getDefaultContext() {
      return this.defaultContext;
   }

   /**
    * Throws IllegalArgumentException for an unknown name. If the holder already has this exact
    * context, nothing runs: no installer call and no update. Otherwise the installer runs before
    * holder.update().
    */
   public void detach(ContextHolder holder, String name) {
      Context context = (Context)this.contexts.get(name);
      if (context == null) {
         throw new IllegalArgumentException();
      }

      if (ContextHolder.getContext(holder) != context) {
         ContextHolder.setContext(holder, context);
         if (ContextHolder.getContext(holder).installer != null) {
            ContextHolder.getContext(holder).installer.install(holder);
         }

         holder.update();
         if (Element.flag) {
            throw new IllegalArgumentException();
         }
      }
   }

   public Set getContextNames() {
      return this.contextNames;
   }

   /**
    * Removing an unknown name does nothing. The name also leaves getContextNames.
    */
   public void unregister(String name) {
      this.contexts.remove(name);
   }
   
   
   /**
    * The default context gets only a bend handler and a path calculator. Because it is not put
    * into contexts, lookup("DEFAULT", ...) finds it only if something registers that name.
    */
   private ContextRegistry() {
      this.defaultContext = new Context("DEFAULT");
      this.defaultContext.bendHandler = new DefaultBendHandler();
      this.defaultContext.pathCalculator = new DefaultPathCalculator();
      this.contexts = new HashMap();
      this.contextNames = Collections.unmodifiableSet(this.contexts.keySet());
   }


   ContextRegistry(RegistryAccess access) {
      this();
   }
}
