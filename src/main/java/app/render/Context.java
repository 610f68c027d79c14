/*
 * A named bundle of components, one field per component type, which a ContextHolder switches as a
 * whole when it changes context.
 */
package app.render;

class Context {
   final String name;
   Z zComponent;
   e eComponent;
   U uComponent;
   HS routeFactory;
   y5 y5Component;
   yu pathCalculator;
   Q qComponent;
   na naComponent;
   lA lAComponent;
   tA tAComponent;
   ZS bendHandler;
   Hu huComponent;
   lL lLComponent;
   LL installer;
   s8 s8Component;
   d2 d2Component;

   Context(String name) {
      this.name = name;
   }
}
