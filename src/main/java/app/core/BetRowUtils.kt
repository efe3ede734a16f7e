/*
 * Both methods suspend without blocking the thread through coroutines delay, so a zero or negative
 * time returns at once.
 */
package app.core

object BetRowUtils {
    suspend fun delay(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }

    suspend fun delayFor(timeMillis: Long) {
        kotlinx.coroutines.delay(timeMillis)
    }
}
