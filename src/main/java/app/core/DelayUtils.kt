package app.core

object DelayUtils {
    /** Suspends the coroutine for [millis] milliseconds. */
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
