package app.render;

/**
 * Lets ContextHolder create the one ContextRegistry.
 */
final class RegistryAccess {
}
