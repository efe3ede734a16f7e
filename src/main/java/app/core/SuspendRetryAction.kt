/*
 * Packs two suspend jobs into one callable that takes a CoroutineScope. The first constructor sets
 * mode 0, which loads full tournament info for the id and writes the title and the first three
 * numbered lines into the holder's state; the second sets mode 1, which fetches items with retries
 * and maps them to ItemModel. Each constructor fills only the fields its own mode needs, so invoke
 * relies on mode matching them.
 */
package app.core

import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Holds one of two coroutine bodies, chosen by mode
class SuspendRetryAction private constructor(
    private val mode: Int,
    private val holder: SportGameAggregatorFragment?,
    private val id: Long,
    private val title: String?,
    private val source: RemoteItemsDataSource?
) : suspend (CoroutineScope) -> Any? {

    constructor(holder: SportGameAggregatorFragment, id: Long, title: String) :
        this(0, holder, id, title, null)

    constructor(source: RemoteItemsDataSource) : this(1, null, 0L, null, source)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (mode) {
            // Mode 0 returns Unit after the state update; mode 1 returns the item list.
            0 -> loadHeadlines(holder!!, title!!)
            else -> loadItems(source!!)
        }

    private suspend fun loadHeadlines(holder: SportGameAggregatorFragment, title: String) {
        val coefficients = holder.gameState.computeCoefficients()
        val sportsRepository: SportsRepository2 = holder.sportsRepository
        val selection = holder.favorites.selection()

        val res: TournamentFullInfoModel =
            sportsRepository.loadFullInfo(id, true, coefficients, selection.id.toInt())

        // With five lines a, b, c, d, e, only "1. a", "2. b" and "3. c" are kept, joined by
        // newlines.
        val lines = res.details.lines.take(3).mapIndexed { index, headlineList ->
            "${index + 1}. $headlineList"
        }.joinToString("\n")

        holder.stateHolder.state.update {
            it.copy(headlines = title, sportBetListEntries = lines)
        }
    }

    private suspend fun loadItems(source: RemoteItemsDataSource): List<ItemModel> {
        val maxRetries = 3L
        val retryDelay = RetryConfig.delay
        val retryOnNoConnection = false
        var attempt = 0
        var failure: Throwable? = null
        var retry = true
        while (retry) {
            try {
                val service = source.serviceProvider()
                // A missing id becomes 0 and a missing name becomes an empty string.
                return service.getItems(source.tokenProvider.getToken()).extractValue()
                    .map { ItemModel(it.id ?: 0, it.name ?: "") }
            } catch (e: Throwable) {
                if (e is UnknownHostException) {
                    // retryOnNoConnection is false, so an unknown host fails at once as
                    // NoConnectionException with no delay or retry.
                    if (!retryOnNoConnection) {
                        failure = NoConnectionException(e)
                        retry = false
                    } else {
                        retry = attempt < maxRetries
                        attempt++
                        if (retry) {
                            delay(retryDelay)
                        } else {
                            failure = NoConnectionException(e)
                        }
                    }
                } else if (!e.isRetryable()) {
                    failure = if (e.isHttpError()) HttpRequestException(e) else e
                    retry = false
                } else {
                    // attempt is checked before it is incremented: failures at attempts 0, 1 and 2
                    // wait and retry, and the fourth failure (attempt 3) ends with
                    // RetryLimitException, so getItems is called up to four times.
                    retry = attempt < maxRetries
                    attempt++
                    if (retry) {
                        delay(retryDelay)
                    } else {
                        failure = RetryLimitException(e)
                    }
                }
            }
        }
        if (failure != null) {
            throw failure
        }
        // Every branch that stops the loop also sets failure, so this line is reached only if that
        // no longer holds.
        error("Unexpected error")
    }

}
