/*
 * Builds cold flows of Result-wrapped game lists for a cyber games page, one method per source.
 * Each method either returns a single empty success or delegates to a source whose items are
 * wrapped in Result.success; an upstream exception becomes one Result.failure emission, after
 * which the flow completes. Which path is taken depends on the page, the LineMode and the focus
 * mode in cyberSettings, which is read lazily once and shared by the methods. For the Real page
 * exactly one of getRealGames and getLineGames loads data: getRealGames when focus mode is
 * DEFAULT, getLineGames otherwise.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

/**
 * Loads data for cyber games pages.
 */
internal class CyberGamesPageLoader3(
    private val cyberGamesService: StreamState,
    private val gamesRepository: CyberGamesSource,
    private val sectionService: StreamState,
    private val sportsCache: BetZipViewModel,
    private val pageConfig: Animator2,
    private val settingsProvider: AnalyticsEvents3,
    private val dispatcherProvider: FragmentLifecycleHub,
    private val navigator: StatisticsLoader,
    private val pageLoader: MultiTypeRepository,
    betRepository: BetRepository,
    private val betsInteractor: TabGamesLoader,
    private val pageMapper: PageMapper,
    private val analyticsTracker: AnalyticsTracker,
    private val liveUpdater: StorageOwner,
    private val virtualPageState: ViewedGamesRepository,
    private val pageRepository: StreamState,
    private val resultsSource: ResultsSource
) {
    /**
     * getCyberSettings runs on the first access of cyberSettings, not when the loader is
     * constructed.
     */
    private val settingsLazy = lazy {
        betRepository.getCyberSettings()
    }
    val cyberSettings: BetSettings by settingsLazy

    /**
     * Returns flow that will fetches data state for the specified [page].
     */
    suspend fun getRealGames(page: CyberGamesPage, i: Int): Flow<*> {
        return if (page != CyberGamesPage.Real || cyberSettings.config.focusMode != FocusMode.DEFAULT) {
            flowOf(Result.success(emptyList<Any>()))
        } else {
            val games = pageRepository.loadGames(i).map { Result.success(it) }
            // combine emits only after both flows have emitted, then re-emits the latest games
            // result each time the results store emits; the store's own value is ignored.
            combine(resultsSource.store.observe(), games) { _, result -> result }
                .catch { emit(Result.failure(it)) }
        }
    }

    /**
     * Returns flow that will fetches data for the specified [page].
     */
    suspend fun getLineGames(lineMode: LineMode, page: CyberGamesPage, i: Int): Flow<*> {
        // Example: LINE with the Virtual page gives an empty list, while any mode with the Real
        // page loads only when focus mode is not DEFAULT.
        return if (
            (lineMode == LineMode.LINE && page !is CyberGamesPage.Real) ||
            (page == CyberGamesPage.Real && cyberSettings.config.focusMode == FocusMode.DEFAULT)
        ) {
            flowOf(Result.success(emptyList<Any>()))
        } else {
            pageLoader.loadGames(lineMode, page, i)
                .map { Result.success(it) }
                .catch { emit(Result.failure(it)) }
        }
    }

    /**
     * Fetches state data for the specified [page].
     */
    suspend fun getPageGames(page: CyberGamesPage, i: Int): Flow<*> {
        return gamesRepository.getGames(i, page)
            .map { Result.success(it) }
            .catch { emit(Result.failure(it)) }
    }

    /**
     * Fetches game data for the specified [page].
     */
    suspend fun getSectionGames(
        lineMode: LineMode,
        page: CyberGamesPage
    ): Flow<*> {
        // Unlike getLineGames, this ignores focus mode, so only LINE mode on a non-Real page
        // returns the empty list.
        return if (lineMode == LineMode.LINE && page !is CyberGamesPage.Real) {
            flowOf(Result.success(emptyList<Any>()))
        } else {
            val config = pageConfig
            val live = lineMode.helper
            // The rates and the profile country are read once, when the flow is built, so a flow
            // that has already been returned does not pick up later profile changes.
            val rates = config.fetchRateFor(live, dispatcherProvider.getProfile().countryId)
            sectionService.observeGames(page, rates, lineMode)
                .map { Result.success(it) }
                .onEach { }
                .catch { emit(Result.failure(it)) }
        }
    }

    /**
     * Fetches virtual data for the specified [page].
     */
    suspend fun getVirtualGames(page: CyberGamesPage, i: Int): Flow<*> =
        if (page == CyberGamesPage.Virtual) {
            virtualPageState.observeGames(page, i)
                .map { Result.success(it) }
                .catch { emit(Result.failure(it)) }
        } else {
            flow { emit(Result.success(emptyList<Any>())) }
        }
}
