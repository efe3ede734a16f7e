package app.core

/**
 * The hooks registered at application start; the application sets the list once in onCreate.
 */
object InitializerRegistry {
    @JvmField
    var initializers: List<StartupHook> = emptyList()
}
