/*
 * Loads data from the cashback repository reached through the router, retrying failed loads after
 * a pause and stretching the whole call to a minimum duration when period is zero. Collaborators
 * are cast from the router's fields on every attempt.
 */
package app.core

import java.net.ConnectException
import java.util.concurrent.CancellationException

suspend fun retryLoop(self:BetAppRouter, amount:Long, sport:ArrayList<Any>, game:List<Any>, num:String, period:Int):List<Any> {
    var duration = 0L

    // Only period 0 sets a one-second floor; any other period leaves zero, so the finally block
    // never waits.
    if (period == 0) {
        duration = 1000L
    }

    val t = System.currentTimeMillis()
    try {
        var attempt = 0
        val abortOnRetryable = false
        while (true) {
            val result = try {
                val module = self.layoutInfo as RequestHandler
                val overlay = (self.holder as ContactsEndpoint).url()
                val resolved = (self.source as Resolver).resolve(sport.isNotEmpty())
                val proto = module.secondary as CashbackRepository
                val has = (module.primary as PreferencesHolder).preferences.isTestAggregatorEnabled()
                Result.success(proto.load(amount, sport, game, has, num, resolved, overlay, 16, period, false))
            }
            catch(e:Throwable) {
                // Cancellation and connection refusals bypass retries; abortOnRetryable is false,
                // so the ServerException clause never rethrows here.
                if (e is CancellationException || e is ConnectException || (abortOnRetryable && e is ServerException && e.retryable)) {
                    throw e
                }
                val fatal = when(e) {
                    is ServerException -> e.inRange || e.retryable
                    else -> !GameUiHelpers.isNetworkError(e)
                }
                attempt++
                if (attempt <= 3 && !fatal) {
                    println("error ($attempt): $e")
                    BetRowUtils.delay(3000L)
                    continue
                }
                Result.failure(e)
            }
            return result.getOrThrow()
        }
    } finally {
        // Keep the call running for at least the minimum duration, whether it succeeds or fails.
        val f = System.currentTimeMillis() - t
        if (f < duration) {
            BetRowUtils.delay(duration - f)
        }
    }
}
