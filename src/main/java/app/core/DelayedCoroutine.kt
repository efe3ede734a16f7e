/*
 * Suspending wrapper that passes the delay in milliseconds straight to BetRowUtils.delay.
 */
package app.core

suspend fun delayedCoroutine(delayMillis: Long) {
    BetRowUtils.delay(delayMillis)
}
