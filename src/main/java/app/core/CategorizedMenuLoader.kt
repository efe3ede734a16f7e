/*
 * Builds a menu flow that pairs a fixed map of content categories with two live states derived
 * from one shared menu-state stream. loadMenu first fetches visible games (only when the event
 * config is enabled), passes them to loadCategories, and drops categories that come back empty. It
 * then builds the shared menu state from a paging snapshot plus the current enabled flag, and
 * hands it to two state loaders. Their outputs are combined into a Triple with the categories.
 */
package app.core

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

class CategorizedMenuLoader(
    private val gamesRepository: CompositionImpl,
    private val topRepository: BetRepository2,
    private val liveRepository: GamesLoader,
    private val sportsRepository: GamesLoader,
    private val aviatorSource: TextLayoutHelper,
    private val aggregatorSource: AggregatorSource,
    private val virtualSource: MultiModeProcessor,
    private val promoSource: RemoteSource,
    private val gamesSource: AggregatorAnalytics2,
    private val resultsFlow: GamesStateLoader,
    private val resultsSink: GamesStateLoader,
    private val pagingSource: Timer2,
    private val dispatchers: FragmentLifecycleHub,
    private val eventSource: CooldownTracker
) {

    var enabled = false

    suspend fun loadMenu(): Flow<Any> {
        val isEnabled = eventSource.config.isEnabled()
        // When the config is disabled no games are fetched, and the promo and games sources below
        // receive an empty list.
        val visibleItems = if (isEnabled) loadVisibleItems() else emptyList()
        // Example: if the virtual source returns an empty list, the VIRTUAL key is absent from the
        // emitted map.
        val categories = loadCategories(visibleItems).filterValues { it.isNotEmpty() }

        // Shared between both state loaders so the source is collected only once
        val menuState = combine(
            flow { emit(pagingSource.current()) }
                .map { it as Any? }
                .catch { emit(null) },
            flowOf(enabled)
        ) { state, isMenuEnabled -> state to isMenuEnabled }
            .distinctUntilChanged()
            .onEach { eventSource.onMenuState(it.first) }
            .shareIn(CoroutineScope(coroutineContext), SharingStarted.Eagerly, 1)

        val topState = resultsSink.subscribe(menuState)
        val resultsState = resultsFlow.subscribeResults(menuState)
        return combine(topState, resultsState) { top, results ->
            Triple(categories, top, results)
        }
    }

    /**
     * Any failure while fetching games, other than cancellation, yields an empty list instead of
     * propagating.
     */
    suspend fun loadVisibleItems(): List<GameRaw> = try {
        // Keeps only visible items whose parsed id differs from the lucky-wheel id.
        dispatchers.getGames()
            .filter { IdParser.parse(it.id) != GameType.LUCKY_WHEEL.id && it.visible }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation still propagates through the Throwable catch below.
        throw e
    } catch (t: Throwable) {
        emptyList()
    }

    suspend fun loadCategories(
        promoBonusGames: List<GameRaw>
    ): Map<ContentType, List<Any>> {
        // The sources are called one after another in this order, and each pair's lists are
        // concatenated with the first source's items first.
        return buildMap {
            put(ContentType.TOP, gamesRepository.getTop() + topRepository.getTop())
            put(ContentType.SPORTS, liveRepository.getSports() + sportsRepository.getSports())
            put(
                ContentType.AGGREGATOR,
                aviatorSource.getAggregatorItems() + aggregatorSource.getAggregatorItems()
            )
            put(ContentType.VIRTUAL, virtualSource.getVirtual())
            put(
                ContentType.GAMES,
                coroutineScope { promoSource.getGames(promoBonusGames) } +
                    coroutineScope { gamesSource.getGames(promoBonusGames) }
            )
        }
    }
}
