package app.core

/** Owner of a deferred cleanup; pendingTask is the posted cleanup that has not run yet. */
abstract class CleanupOwner {
    @JvmField
    var pendingTask: Runnable? = null

    abstract fun cleanup()
}
