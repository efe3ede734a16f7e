package app.core

/**
 * Installed over the default uncaught-exception handler at start; passes every uncaught exception
 * on to the handler it wraps.
 */
class BroadcastExceptionHandler(
    private val delegate: Thread.UncaughtExceptionHandler,
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        delegate.uncaughtException(thread, throwable)
    }
}
