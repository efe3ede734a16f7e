/*
 * Drives a sport search screen. UI events arrive in handleEvent, which updates state, sends
 * effects or starts coroutines, while the search, the popular-game loading and the update
 * collection run in SearchResultsHolder on the io dispatcher. Job fields keep the running
 * coroutines so each can be cancelled or kept from starting twice. StopObserving cancels all of
 * them, StartObserving restarts only updates and favorites, and ScreenResumed restarts action
 * observation. search and loadPopular are synchronized because both read state and jobs and then
 * write them.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import org.galtalin.search.impl.presentation.sport.models.SportSearchFragmentSettings
import app.core.ErrorHandler15 as ErrorHandler

internal class SportSearchViewModel(
    savedState: SavedStateHandle,
    val settings: SportSearchFragmentSettings,
    val navigator: Router3,
    val analytics: Analytics,
    val resourceProvider: ResourceProvider,
    val stringProvider: ResourceProvider,
    val imageLoader: ImageDrawableHost,
    val imageCache: ImageDrawableHost,
    val interactor: BetslipInteractor,
    val gameInteractor: GamesCollector,
    lazyTabs: RemoteConfigProvider,
    errorHandler: ErrorHandler,
    val sportRepository: SportsRepository2,
    val popularRepository: GamesRepository3,
    logger: AppLogger,
    preferences: ScreenPreferences,
    val eventTracker: EventTracker,
    val gameTracker: GameTracker,
    val dispatcherProvider: CoroutineDispatchers2,
    val favoritesSource: DataSourceHolder,
    val gameNavigator: GameNavigator,
    val actionHandler: ActionHandler,
    val connectionObserver: ConnectionObserver,
    val configRepository: AppConfigRepository,
    val searchSettings: SearchSettingsProvider
) : BaseViewModel<SportSearchState, SportSearchEvent>(
    savedState,
    { error -> errorHandler.handle(error, logger) },
    exceptionContextOf(dispatcherProvider.main, dispatcherProvider.io),
    { lazyTabs.get() }
) {

    // The holder is created on first use and is bound to viewScope.
    val resultsHolder by lazy { SearchResultsHolder(viewScope) }

    // The limit is read once at construction, so later config changes are not picked up.
    val limit = configRepository.source.appConfig().limit

    var collectJob: LaunchedJob? = null
    var loadJob: LaunchedJob? = null
    var searchJob: LaunchedJob? = null
    var updateJob: LaunchedJob? = null
    var actionsJob: LaunchedJob? = null

    // Favorites and actions are observed before updates begin and before the popular load. The
    // holder is then started on io, and its failures are only printed.
    init {
        observeFavorites()
        actionsJob.cancelSafely()
        actionsJob = observeActions(actionHandler, onAction = {})
        observeUpdates()
        launchSafe { if (isPopularEmpty()) loadPopular(false) }
        viewScope.launchCatching(
            catchBlock = Throwable::printStackTrace,
            context = dispatcherProvider.io
        ) { resultsHolder.start() }
    }

    // True when neither popular live nor popular line games are available.
    private suspend fun isPopularEmpty(): Boolean {
        // The store is cast to PopularGamesStore. Live games are read first, and line games are
        // read only when live is null or empty.
        val liveGames = (popularRepository.store as PopularGamesStore).games(GamesType.POPULAR_LIVE).firstValue()
        if (!liveGames.isNullOrEmpty()) return false
        val lineGames = (popularRepository.store as PopularGamesStore).games(GamesType.POPULAR_LINE).firstValue()
        return lineGames.isNullOrEmpty()
    }

    override fun handleEvent(event: SportSearchEvent) {
        when (event) {
            is ScreenResumed -> {
                // The old job is cancelled first so that only one action observer runs after each
                // resume.
                actionsJob.cancelSafely()
                actionsJob = observeActions(actionHandler, onAction = {})
                // The call is not forced, so a load that has already started is not repeated.
                launchSafe { if (isPopularEmpty()) loadPopular(false) }
            }

            is GameClicked -> {
                val game = event.game
                sendEffect(HideKeyboard)
                logEvent("game_id", game.id, eventTracker.tracker, "search_recomendation_call")
                trackGameOpened(game.id.toInt(), gameTracker.client as TrackerClient, 3073L)
                gameNavigator.openGame(game.params)
            }

            RetryClicked -> {
                // Offline retries are ignored and leave the error on screen.
                if (!connectionObserver.isConnected()) return
                // Clearing popularLoadStarted and the error lets the retry start from scratch. An
                // empty query then reloads popular games with force, and any other query repeats
                // the search.
                updateState { it.copy(popularLoadStarted = false, isFocused = false, errorMessage = "") }
                val query = currentState().query
                if (query.isEmpty()) {
                    loadPopular(true)
                    return
                }
                search(query)
            }

            is FocusChanged -> reduce { it.copy(isFocused = event.focused) }

            RefreshSearch -> {
                updateState { it.copy(isFocused = false, errorMessage = "") }
                // The search runs even when the query is empty.
                search(currentState().query)
            }

            is ActionReceived -> sendActions(actionHandler, event.action)

            BackClicked -> close()

            StartObserving -> {
                // observeUpdates keeps a live job, while observeFavorites always replaces its
                // collector.
                observeUpdates()
                observeFavorites()
            }

            StopObserving -> {
                // This cancels all five jobs, and popularLoadStarted is not reset here.
                actionsJob.cancelSafely()
                collectJob.cancelSafely()
                searchJob.cancelSafely()
                loadJob.cancelSafely()
                updateJob.cancelSafely()
            }

            ListScrolled -> sendEffect(HideKeyboard)
        }
    }

    @Synchronized
    fun search(query: String) {
        // Cancelling the previous search leaves only the latest query running.
        searchJob.cancelSafely()

        // Example: sports are empty and the live section has two items, but the line section is
        // still loading. sectionsFilled is then false, so both sections switch to SectionLoading.
        // A null items list counts as filled.
        val sportsEmpty = currentState().sportsResult is SportsResultEmpty ||
            (currentState().sportsResult as? SportsResultContent)?.items?.isEmpty() == true
        val sectionsFilled = currentState().liveSection is SectionContent &&
            (currentState().liveSection as? SectionContent)?.items?.isEmpty() != true &&
            currentState().lineSection is SectionContent &&
            (currentState().lineSection as? SectionContent)?.items?.isEmpty() != true

        // Without results yet the sections show placeholders, otherwise the content stays with a progress.
        if (sportsEmpty && !sectionsFilled) {
            updateState {
                it.copy(isUpdating = false, liveSection = SectionLoading, lineSection = SectionLoading)
            }
        } else {
            updateState { it.copy(isUpdating = true) }
        }

        // The finally block clears the isUpdating flag set above once this search job ends.
        searchJob = viewScope.launchCatching(
            catchBlock = Throwable::printStackTrace,
            finallyBlock = { updateState { it.copy(isUpdating = false) } },
            context = dispatcherProvider.io
        ) { resultsHolder.search(query) }
    }

    @Synchronized
    fun loadPopular(force: Boolean) {
        // Evaluated only when no load is running.
        val skipLoading by lazy(LazyThreadSafetyMode.NONE) { !force && currentState().popularLoadStarted }
        val job = loadJob
        // A forced call skips the popularLoadStarted check, but an active job still blocks it.
        // Example: with force false, the flag true and no active job, the method returns without
        // loading.
        if (job != null && job.isActive || skipLoading) return

        // Sections switch to loading only when the load actually starts.
        updateState { it.copy(liveSection = SectionLoading, lineSection = SectionLoading) }

        // showLoading is true on the first load and again after a retry or failure has cleared the
        // flag.
        val showLoading = !currentState().popularLoadStarted
        // Set before the launch, so a load that fails at once is reset by onError afterwards.
        updateState { it.copy(popularLoadStarted = true) }

        // onError clears the started flag so that a later non-forced call may load again.
        loadJob = viewScope.launchRetrying(
            showLoading = showLoading,
            tag = SportSearchViewModel::class.java.name,
            context = dispatcherProvider.io,
            onError = { updateState { it.copy(popularLoadStarted = false) } },
            block = { resultsHolder.loadPopular() }
        )
    }

    fun observeUpdates() {
        val job = updateJob
        // An active update job is kept rather than restarted.
        if (job != null && job.isActive) return
        updateJob = viewScope.launchCatching(
            catchBlock = Throwable::printStackTrace,
            context = dispatcherProvider.io
        ) { resultsHolder.collectUpdates() }
    }

    fun observeFavorites() {
        collectJob.cancelSafely()
        // Both casts throw if the sources hold other types. Each favorites update is applied to
        // the holder before it goes further.
        val favorites = ((favoritesSource.source as DataSourceHolder).source as FavoritesStore).updates
            .mapValues { resultsHolder.applyFavorites(it) }
        // Null results are dropped and repeated values are skipped, then the holder is refreshed.
        // Any errors are printed.
        collectJob = favorites.skipNulls()
            .distinctValues()
            .onEachValue { resultsHolder.refresh() }
            .collectIn(viewScope + dispatcherProvider.io, Throwable::printStackTrace)
    }
}
