/*
 * Loads one of three data sets from owner.registration, chosen by kind, converts the raw list into
 * a model, saves it in the matching owner.state field and emits it once. Failures are wrapped by
 * type and thrown once the retry loop gives up.
 */
package app.core

import app.core.BetRowUtils.delayFor
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector

class LoadWithRetry2(
    private val owner: CacheOwner2,
    private val initialCache: ArrayMap2,
    // Selects the data set: 0 = model, 1 = items, anything else = list.
    private val kind: Int,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        var retries = 0
        var lastError: Throwable? = null
        val maxRetries = 3L
        val retryOnNoNetwork = false
        val useRealDelay = RetryConfig.RETRY_DELAY

        // Transient failures are retried after a delay; anything else ends the loop with a wrapped error.
        do {
            val converted = try {
                val cache = initialCache

                val raw = fetch(cache)
                convert(raw)

            } catch (e: UnknownHostException) {

                // retryOnNoNetwork is fixed at false, so an UnknownHostException always ends at
                // once as NetworkNotAvailableException, with no delay.
                if (retryOnNoNetwork) {
                    val shouldRetry = retries < maxRetries
                    retries++
                    if (shouldRetry) {
                        delayFor(useRealDelay)
                    } else {

                        lastError = NetworkNotAvailableException(cause = e)
                        break
                    }
                } else {

                    lastError = NetworkNotAvailableException(cause = e)
                    break
                }
                continue

            } catch (e: Throwable) {

                when {
                    isRetryableError(e) -> {
                        // The check comes before the increment, so with maxRetries 3 the failures
                        // at retries 0, 1 and 2 each wait and retry, for four attempts in all. The
                        // fourth failure sees 3 < 3 as false and stops.
                        val shouldRetry = retries < maxRetries
                        retries++
                        if (shouldRetry) {
                            delayFor(useRealDelay)
                        } else {
                            lastError = RetryOnErrorException(cause = e)
                            break
                        }
                    }

                    isServerError(e) -> {

                        lastError = ClientThrowable(cause = e)
                        break
                    }

                    else -> {

                        lastError = e
                        break
                    }
                }
                continue
            }

            // The value is stored before it is emitted, so owner.state already holds it when the
            // collector receives it.
            store(converted)
            collector.emit(converted)
            return
        } while (true)


        // Each break sets lastError first, so this throws the wrapped or original failure to the
        // caller.
        lastError?.let {
            throw it
        } ?: IllegalStateReporter.report("Unexpected error")
    }

    private suspend fun fetch(cache: ArrayMap2): Any = when (kind) {
        0 -> owner.registration.load(cache)
        1 -> owner.registration.loadItems(cache)
        else -> owner.registration.loadMatches(cache)
    }

    /**
     * kind picks the same branch here as in fetch and store, so each converter gets the list type
     * its loader returns.
     */
    private fun convert(raw: Any): Any = when (kind) {
        0 -> toRegistrationModel(
            raw as List<RegistrationEntry>
        )

        1 -> toItemsModel(
            raw as List<ItemEntry>
        )

        else -> toMatchesModel(
            raw as List<MatchEntry>
        )
    }

    private fun store(value: Any) {
        when (kind) {
            0 -> owner.state.model = value as RegistrationModel
            1 -> owner.state.items = value as ItemsModel
            else -> owner.state.list = value as MatchesModel
        }
    }
}
