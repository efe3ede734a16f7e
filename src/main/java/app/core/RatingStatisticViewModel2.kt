/*
 * Loads rating statistics for one screen and keeps the resulting UI model in the screen state. A
 * load can start from an analytics.observe emission, from a feature-flag update (through
 * ChangeEvent, which also resets state) or from scrolling near the list end. Every path ends in
 * fetchScreenState, which writes statisticsModel. launchLoad keeps at most one tracked load
 * running, while page loads are guarded by the isFirstLaunch flag. onAction also handles exit,
 * navigation to the filter screen and disposal.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.galtalin.statistic.rating.api.di.RatingStatisticScreenParams
import org.galtalin.statistic.rating.impl.rating_statistic.presentation.screen.RatingFilterScreen

internal class RatingStatisticViewModel2(
    private val params: RatingStatisticScreenParams,
    private val router: ResourceProvider,
    private val dispatchers: CoroutineDispatchers2,
    gameInfo: GameInfo,
    private val gameRepository: KeyedValueStore,
    featureToggles: FeatureToggles2,
    screenModel: ScreenModel3,
    private val ratingFilters: ListProvider,
    private val eventRepository: NetworkClient,
    coroutineScopeHolder: CoroutineScopeHolder,
    private val eventHost: EventHost,
    analytics: Analytics,
    private val statisticRepository: StatisticRepository,
    private val errorReporter: ErrorReporter4,
    featureFlags: FeatureFlagsHolder,
    appConfig: AppConfigHolder,
) : BaseViewModel<ScreenStore, ScreenState, ScreenEvent, ScreenAction>(
    initialScreenModelFactory = ScreenModelFactory(
        screenModelParams = params,
        gameRepository = gameRepository,
        featureToggles = featureToggles,
        router = router,
        screenModel = screenModel,
        coroutineScopeHolder = coroutineScopeHolder
    ),
    dispatchHolder = dispatchHolderOf(dispatchers.main, dispatchers.default),
    initialScreenStateFactory = StateHolderFactory(router, gameInfo, appConfig),
    null
) {

    /**
     * The last job started by launchLoad. A new load is skipped while it is active, and
     * DisposeEvent cancels it.
     */
    private var loadJob: Job? = null

    init {
        // Each analytics emission asks for a load, and errors from this flow are passed to
        // handleError.
        analytics.observe()
            .onEach { launchLoad() }
            .launchInCatching(viewModelScope, ::handleError)

        // Each feature-flag update goes through ChangeEvent, so the state is reset before the
        // reload starts.
        featureFlags.holder.value.updates
            .onEach { onAction(ChangeEvent) }
            .launchIn(viewModelScope)
    }

    /**
     * Builds the statistics UI model for the kind of params this screen has, then stores it. In
     * the event branch, screenAction supplies the header description. It is called on the IO
     * dispatcher from both launchLoad and the paging path.
     */
    private suspend fun fetchScreenState(screenAction: ScreenAction) {
        val statisticsModel = when (params) {
            is RatingStatisticScreenParams.EventParamsStatistic -> {
                val eventMessageUrl = eventRepository.fetchMessage(params.eventId)
                // The header background comes from the filter whose id equals the sport id. If no
                // filter matches, there is no image.
                val selectedFilter = ratingFilters.store.getItems().firstOrNull {
                    it.id == params.sportId
                }
                // A path is built only for a matched top-championship filter that has a
                // background. In every other case the URL is the empty string.
                val imageUrl = if (selectedFilter != null && selectedFilter.isTopChamp && selectedFilter.hasBackground) {
                    val sportId = params.sportId
                    val imageAlias = selectedFilter.imageAlias
                    // Segments are appended in this order: static, img, android, TopChamps,
                    // folder, backgrounds, icon.svg. For example, an empty alias with sport id 4
                    // gives folder 4.
                    val pathBuilder = PathBuilder()
                    pathBuilder.append("static")
                    pathBuilder.append("img")
                    pathBuilder.append("android")
                    pathBuilder.append("TopChamps")
                    // Without an alias the sport id names the image folder
                    pathBuilder.append(if (imageAlias.isEmpty()) sportId.toString() else imageAlias)
                    pathBuilder.append("backgrounds")
                    pathBuilder.append("icon.svg")
                    pathBuilder.builder.toString()
                } else ""

                toStatisticUiModel(
                    EventStatisticModel(
                        params.sportId,
                        EventHeaderModel(eventMessageUrl, imageUrl, screenAction.description, TextValue(""))
                    ),
                    currentState().tableSettings,
                    router
                )
            }
            is RatingStatisticScreenParams.GameParamsStatistic ->
                toStatisticUiModel(gameRepository.get(params.gameId), currentState().tableSettings, router)
        }

        // Only statisticsModel is replaced. All other fields keep the values they have when update
        // runs.
        stateContainer.state.update { it.copy(statisticsModel = statisticsModel) }
    }

    /**
     * A call made while the previous loadJob is still active returns without starting another, so
     * a burst of triggers produces a single load.
     */
    fun launchLoad() {
        val job = loadJob
        if (job != null && job.isActive) {
            return
        }
        loadJob = viewModelScope.launchIO(
            onError = ::handleError,
            context = dispatchers.io,
            block = { fetchScreenState(statisticRepository.loadStatistic(params)) }
        )
    }

    override fun onAction(event: ScreenEvent) {
        when (event) {
            Action -> eventHost.exit()
            ClearCommand -> eventHost.navigateTo(RatingFilterScreen(params))
            // Clears the flags that gate paging (isFirstLaunch, isIngame), along with view type
            // and event id, then reloads. If a load is already active, launchLoad keeps that one.
            ChangeEvent -> {
                stateContainer.state.update {
                    it.copy(
                        isRootCreated = true,
                        viewType = HashMap(),
                        eventId = 0,
                        isIngame = false,
                        isFirstLaunch = false
                    )
                }
                launchLoad()
            }
            is ScrollEvent -> {
                var position = event.lastVisiblePosition
                val itemCount = event.itemCount
                // Paging is skipped while a page request is in flight (isFirstLaunch set) or while
                // isIngame is true.
                if (!currentState().isFirstLaunch && !currentState().isIngame) {
                    // Start loading the next page five items before the end
                    position += 5
                    // For example, lastVisiblePosition 15 and itemCount 20 give 20 >= 20, so the
                    // next page loads. At position 14 the sum is 19 and nothing happens.
                    if (position >= itemCount) {
                        // The flag is set before launching, so scroll events that arrive during
                        // the request do not start a second page load.
                        stateContainer.state.update { it.copy(isFirstLaunch = true) }
                        viewModelScope.launchIO(
                            onError = { handleError(it) },
                            context = dispatchers.io,
                            block = {
                                try {
                                    fetchScreenState(statisticRepository.loadNextPage(params))
                                } finally {
                                    // The flag is cleared in finally, so a failed or cancelled
                                    // page request does not stop further paging.
                                    stateContainer.state.update { it.copy(isFirstLaunch = false) }
                                }
                            }
                        )
                    }
                }
            }
            // Cancels the tracked load, then empties the holder: its selection, its item list and
            // its updates.
            DisposeEvent -> {
                loadJob?.cancel()
                val filterCache = errorReporter.holder.value
                filterCache.selected = null
                filterCache.items.clear()
                filterCache.updates.reset()
            }
        }
    }
}
