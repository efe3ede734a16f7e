package app.core

/**
 * Sets one custom key of the crash tracker; run on its dispatcher.
 */
class CrashKeyTask(
    private val tracker: CrashTracker,
    private val key: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : Runnable {
    override fun run() = tracker.setCustomKey(key, value)
}
