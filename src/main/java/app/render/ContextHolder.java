/*
 * All holders share one static ContextRegistry, built with a RegistryAccess. Each holder takes the
 * registry's default context when it is constructed.
 */
package app.render;

/**
 * Holds one context of the shared registry, starting on its default context.
 */
public abstract class ContextHolder {
   private static final ContextRegistry registry = new ContextRegistry(new RegistryAccess());
   private Context context = registry.getDefaultContext();

   public static ContextRegistry getRegistry() {
      return registry;
   }

   static Context getContext(ContextHolder holder) {
      return holder.context;
   }

   /**
    * This only swaps the field; calling update afterwards is left to the caller.
    */
   static void setContext(ContextHolder holder, Context context) {
      holder.context = context;
   }

   /**
    * Called after the holder has switched to another context.
    */
   protected abstract void update();
}
