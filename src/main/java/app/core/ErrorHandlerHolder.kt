package app.core

/**
 * Where the application reports the exceptions it catches at start.
 */
class ErrorHandlerHolder {
    @JvmField
    val crashTracker = CrashTracker()

    fun reportException(error: Throwable) = crashTracker.recordException(error)
}
