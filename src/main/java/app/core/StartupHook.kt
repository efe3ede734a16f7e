package app.core

/**
 * A hook the application registers in [InitializerRegistry] at start.
 */
class StartupHook
