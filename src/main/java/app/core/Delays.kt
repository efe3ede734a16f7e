package app.core

/** Suspending pauses. */
object Delays {
    /** Suspends for [millis] milliseconds without blocking the thread. */
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
