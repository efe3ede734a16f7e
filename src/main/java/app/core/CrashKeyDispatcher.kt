package app.core

import java.util.concurrent.Executors

/**
 * Runs the crash tracker's work in order on one background thread.
 */
class CrashKeyDispatcher {
    private val executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "crash-tracker").apply { isDaemon = true }
    }

    fun dispatch(task: Runnable) = executor.execute(task)
}
