/*
 * Drives a cyber-game screen on top of StoreViewModel: each screen action comes in through
 * onAction, which either changes state or hands commands to a router or navigator. State writes go
 * through stateContainer.cell with a read-copy-compareAndSet retry loop. ScreenStarted opens ten
 * long-lived collections: events, combined game updates, polling ticks, feed, statistics, info,
 * settings, banners and two router observers. Each is stored in a TaskHandle field, so
 * ScreenStopped, or the next ScreenStarted, can cancel it. The game link and the separate game
 * screen are loaded on demand through the suspend helpers, and onDestroyed drops the session entry
 * for sessionKey.
 */
package app.core

import app.core.StoreViewModel as BaseViewModel
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.cyber.game.rainbow.api.RainbowGameScreenParams
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlockModel
import org.galtalin.sportgame.navigation.api.presentation.GameScreenGeneralParams
import app.core.ErrorHandler15 as ErrorHandler

/**
 * The base class gets an initial-state factory, an io/main dispatcher pair and an error-message
 * factory. Several constructor arguments without val, such as eventsSource, bannerProvider and
 * tokenProvider, are only passed to those factories and are not kept as fields.
 */
class CyberGameScreenPresenter(
    private val screenContext: ScreenContext,
    private val sessionKey: String,
    private val dispatchers: CoroutineDispatchers,
    private val gameParams: RainbowGameScreenParams,
    private val gameUpdatesApi: SportGameScreenApi,
    private val gameDataSource: GameDataSource,
    private val pollingTimer: PollingTimer,
    private val statisticsRouter: StatisticsRouter,
    private val gameInfoRouter: GameInfoRouter,
    private val sectionRouter: SectionRouter,
    private val gameCache: GameCache,
    private val stateStore: StateStore,
    private val feedRepository: FeedRepository,
    eventsSource: EventsSource,
    private val statisticsUseCase: StatisticsUseCase,
    private val statisticsLoader: StatisticsLoader,
    settingsProvider: SettingsProvider,
    private val infoProvider: InfoProvider,
    bannerProvider: BannerProvider,
    tokenProvider: TokenProvider,
    betContext: BetContext,
    private val favoritesNotifier: FavoritesNotifier,
    private val settingsSource: SettingsSource,
    private val bannerSource: BannerSource,
    private val stateProvider: StateProvider,
    private val reloadTrigger: ReloadTrigger,
    private val gameLinkLoader: GameLinkLoader,
    private val featureToggles: FeatureToggles,
    private val routeHolder: RouteHolder,
    private val eventsProvider: EventsProvider,
    private val analyticsTracker: AnalyticsTracker,
    private val statisticsNavigator: StatisticsNavigator,
    private val routerHolder: RouterHolder,
    private val resourceProvider: ResourceProvider,
    errorHandler: ErrorHandler,
    private val topNavigator: TopNavigator,
    screenAnalytics: ScreenAnalytics,
    private val availabilityChecker: AvailabilityChecker,
    private val gameScreenApi: SportGameScreenApi,
) : BaseViewModel<CyberGameState, CyberGameAction, CyberGameEvent>(
    InitialStateFactory(
        eventsSource,
        bannerProvider,
        tokenProvider,
        screenContext,
        betContext,
        gameParams,
        settingsProvider,
        screenAnalytics,
        7,
    ),
    dispatchersConfig(dispatchers.io, dispatchers.main),
    ErrorMessageFactory(resourceProvider, errorHandler, 10),
    null,
) {
    // Every collection started in onAction keeps its handle in one of these fields. A later
    // ScreenStarted or ScreenStopped uses the handle to cancel that collection, so each stream has
    // at most one live collector per field.
    private var contentJob: TaskHandle? = null
    private var pollingJob: TaskHandle? = null
    private var routerJob: TaskHandle? = null
    private var commandJob: TaskHandle? = null
    private var feedJob: TaskHandle? = null
    private var statisticsJob: TaskHandle? = null
    private var infoJob: TaskHandle? = null
    private var settingsJob: TaskHandle? = null
    private var bannerJob: TaskHandle? = null
    private var eventsJob: TaskHandle? = null

    // Runs once at construction, before any action arrives: a PresenterTask is launched on the io
    // dispatcher, and InitialCommand goes to topNavigator.
    init {
        launchTask(scopeOf(this), null, null, dispatchers.io, PresenterTask(this, null, 2))
        launchCommands(topNavigator, InitialCommand)
    }

    // A link already in state is returned without calling the loader, so the loader runs only
    // until a link is stored. Without a game or a source key the result is null rather than an
    // empty GameLink.
    suspend fun loadGameLink(update: ContentUpdate): GameLink? {
        currentState().gameLink?.let { return it }
        val game = gameOrNull(update.content) ?: return null
        // An empty sourceKey is turned into null by ifEmpty and then ends the call with null.
        val sourceKey = game.sourceKey.ifEmpty { null } ?: return null
        // runCatching captures any throwable from the loader, so a failed load gives a GameLink
        // instead of an exception.
        val result = runCatching { gameLinkLoader.load(sourceKey) }
        val isConnectionError = result.exceptionOrNull() is ConnectionException
        val link = result.getOrNull()
        // Worked cases: ConnectionException gives GameLink("", true, true); a returned empty
        // string gives GameLink("", false, false); a returned "abc" gives GameLink("abc", true,
        // false). The second flag is false only when the load failed for another reason or
        // returned nothing.
        return GameLink(
            link ?: "",
            isConnectionError || !link.isNullOrEmpty(),
            isConnectionError,
        )
    }

    // Returns quietly when no game is loaded or when buildGameScreenParams gives null. The
    // availability check runs before the params are built because its result is one of their
    // inputs.
    suspend fun openGameScreen() {
        val game = gameOrNull(currentState().gameState) ?: return
        val isAvailable = availabilityChecker.check(game.id)
        val screenParams: GameScreenGeneralParams =
            buildGameScreenParams(game, gameParams.entryPoint, isAvailable) ?: return
        val screen: FragmentScreen = gameScreenApi.gameScreen(screenParams)
        val router = routerHolder.router()
        val queue = commandQueue(router)
        val command = OpenScreenCommand(screen)
        // Hands every command prepared for the new screen over to the router
        val iterator = commandIterator(queue, CommandRecord(CommandTypes.DEFAULT, command), router, queue, 0)
        // Each element from the iterator is cast to Command and executed on the router in order.
        // The method returns once hasNext is false.
        while (true) {
            val commands = iterator as CommandIterator
            if (!commands.hasNext()) {
                return
            }
            router.execute(commands.next() as Command)
        }
    }

    // Removes this presenter's entry, keyed by sessionKey, from the shared ScreenSessions map.
    override fun onDestroyed() {
        ScreenSessions.sessions.remove(sessionKey)
    }

    override fun onAction(action: CyberGameAction) {
        // The base class handles the action first, and only then does the screen-specific branch
        // below run.
        super.onAction(action)

        when (action) {
            is ScreenStarted -> {
                // Each stream's old collector is cancelled before the new one starts, so repeated
                // ScreenStarted actions never leave two collectors updating state.
                eventsJob?.let { cancelTask(it) }
                eventsJob = launchCollect(
                    OnEachFlow(eventsProvider.events(), StateUpdateAction(this, null, 1), 5),
                    plusContext(scopeOf(this), dispatchers.main),
                    LaunchPolicy.DEFAULT,
                )

                contentJob?.let { cancelTask(it) }
                // The game key and the stream setting are read once here. A later change to either
                // reaches the game updates only on the next ScreenStarted.
                val gameKey = currentState().gameKey
                val isStreamEnabled = currentState().settings.isStreamEnabled
                val gameUpdates = gameUpdatesApi.observeGame(gameKey, isStreamEnabled)
                // Each value of the game-data state flow is mapped and passed to
                // GameDataTransform, which yields the second input for the combined collection
                // below.
                val gameData = (gameDataSource.store as StateStore).stateFlow()
                val gameDataUpdates = switchMap(
                    StateFlowMapper(gameData, 19),
                    GameDataTransform(null, gameDataSource, 1),
                )
                // Live game updates and derived game data are combined, and CombineAction receives
                // both values to update state on the main dispatcher.
                contentJob = launchCollect(
                    CombinedFlow(gameUpdates, gameDataUpdates, CombineAction(this, null, 22), 1),
                    plusContext(scopeOf(this), dispatchers.main),
                    LaunchPolicy.DEFAULT,
                )

                pollingJob?.let { cancelTask(it) }
                // Each polling tick is handed to StateCollectAction. Like the other collections,
                // it stops only when pollingJob is cancelled.
                val ticks = pollingTimer.ticks(40L, 15L)
                pollingJob = launchCollect(
                    OnEachFlow(ticks, StateCollectAction(this, null, 2), 5),
                    plusContext(scopeOf(this), dispatchers.main),
                    LaunchPolicy.DEFAULT,
                )

                feedJob?.let { cancelTask(it) }
                feedJob = launchCollect(
                    OnEachFlow(feedRepository.feed(), StateUpdateAction(this, null, 2), 5),
                    plusContext(scopeOf(this), dispatchers.main),
                    LaunchPolicy.DEFAULT,
                )

                statisticsJob?.let { cancelTask(it) }
                // Statistics are observed for the content ids in state at start time, always with
                // ContentType.GAME.
                val statistics = statisticsUseCase.observe(currentState().contentIds, ContentType.GAME)
                statisticsJob = launchCollect(
                    OnEachFlow(statistics, StateCollectAction(this, null, 3), 5),
                    plusContext(scopeOf(this), dispatchers.main),
                    LaunchPolicy.DEFAULT,
                )

                infoJob?.let { cancelTask(it) }
                infoJob = launchCollect(
                    OnEachFlow(statisticsLoader.observe(), StateCollectAction(this, null, 1), 5),
                    plusContext(scopeOf(this), dispatchers.main),
                    LaunchPolicy.DEFAULT,
                )

                settingsJob?.let { cancelTask(it) }
                settingsJob = launchCollect(
                    OnEachFlow(settingsSource.observe(), StateUpdateAction(this, null, 0), 5),
                    plusContext(scopeOf(this), dispatchers.main),
                    LaunchPolicy.DEFAULT,
                )

                bannerJob?.let { cancelTask(it) }
                bannerJob = launchCollect(
                    OnEachFlow(bannerSource.observe(), StateCollectAction(this, null, 0), 5),
                    plusContext(scopeOf(this), dispatchers.main),
                    LaunchPolicy.DEFAULT,
                )

                routerJob?.let { cancelTask(it) }
                commandJob?.let { cancelTask(it) }
                // Results from the statistics router go through NavigationResultHandler, while the
                // game info router is observed with no result handler.
                routerJob = observeRouter(statisticsRouter, null, NavigationResultHandler(this, 0), RouterAction(6))
                commandJob = observeRouter(gameInfoRouter, null, null, RouterAction(7))
                // The redirect event fires only when the params ask for it and the CYBER_EVENT
                // feature is on. Because it is inside ScreenStarted, it is sent again on every
                // start.
                if (gameParams.redirectToEvent && featureToggles.isEnabled(Feature.CYBER_EVENT)) {
                    sendEvent(OpenCyberEventScreen)
                }
            }
            is ScreenStopped -> {
                // Stopping cancels every handle started above, so no stream keeps updating state
                // while the screen is stopped.
                routerJob?.let { cancelTask(it) }
                commandJob?.let { cancelTask(it) }
                contentJob?.let { cancelTask(it) }
                pollingJob?.let { cancelTask(it) }
                cancelTask(feedJob)
                cancelTask(statisticsJob)
                cancelTask(infoJob)
                settingsJob?.let { cancelTask(it) }
                bannerJob?.let { cancelTask(it) }
                eventsJob?.let { cancelTask(it) }
            }
            is StatisticsCommandRequested -> {
                val command = action.command
                // Tab ids follow the declaration order of StatisticsTab.entries.
                val tabIds = StatisticsTab.entries.map { tab -> tab.type.id }
                val details = currentState().details
                // Without details no blocks are built, and the config gets an empty list.
                val blocks = details?.let {
                    buildStatisticsBlocks(currentState().contentIds, it, gameOrNull(currentState().gameState))
                } ?: emptyList()
                val blockModels: List<StatisticBlockModel> = currentState().statisticBlocks
                // True when the blocks are neither all hidden nor all in their default order
                val isCustomized = blockModels.any { model ->
                    !(model.isChecked && model.position == Int.MAX_VALUE)
                } && blockModels.any { model ->
                    !(model.isChecked && model.position == blockModels.indexOf(model))
                }
                // Example: two blocks, both checked, at positions 0 and 1 match their indexes, so
                // the second any is false and isCustomized is false. If one block is unchecked,
                // both any calls are true and isCustomized is true.
                val config = StatisticsBlocksConfig(tabIds, blocks, isCustomized)
                // The open-statistics command goes to statisticsRouter together with the command
                // carried by the action.
                launchCommands(
                    statisticsRouter,
                    OpenStatisticsCommand(gameOrNull(currentState().gameState), config, gameParams.screenType),
                    command,
                )
            }
            is BackClicked -> close()
            is GameInfoCommandRequested -> {
                val command = action.command
                val game = gameOrNull(currentState().gameState)
                // Without a loaded game the request is dropped and nothing is sent to
                // gameInfoRouter.
                if (game != null) {
                    launchCommands(
                        gameInfoRouter,
                        OpenGameInfoCommand(gameParams.gameId, gameParams.sportId, currentState().selectedInfo, game),
                        command,
                    )
                }
            }
            is SectionCommandRequested -> {
                val command = action.command
                // The name comes from the params first, then from a loaded game, and is an empty
                // string when neither has one.
                val gameName = gameParams.gameName.ifEmpty {
                    (currentState().gameState as? GameLoaded)?.game?.name ?: ""
                }
                val openSection = OpenSectionCommand(
                    gameParams.gameId,
                    gameParams.sportId,
                    gameParams.subSportId,
                    currentState().settings,
                    currentState().filters,
                    currentState().mode,
                    CyberGamesPage.Real,
                    gameParams.screenType,
                    gameParams.redirectToEvent,
                    gameName,
                )
                // sectionRouter gets the section command built from params and current state,
                // always with the CyberGamesPage.Real page, plus the action's own command.
                launchCommands(sectionRouter, openSection, command)
            }
            is FavoriteResult -> {
                when (val result = action.state) {
                    is FavoriteStatusLoaded -> {
                        // The loop copies the state with the new favorite flag and retries when
                        // another writer changed the cell between the read and compareAndSet. No
                        // update is lost, but copy may run more than once.
                        val cell = stateContainer.cell
                        do {
                            val value = cell.value
                            val updated = value.copy(isFavorite = favoriteFlag(result.value))
                        } while (!cell.compareAndSet(value, updated))
                    }
                    is FavoriteAdded -> {
                        // An added favorite first sends RefreshCommand, then marks the state as
                        // favorite, and only after the state holds true are listeners notified.
                        launchCommand(topNavigator, RefreshCommand, null)
                        val cell = stateContainer.cell
                        do {
                            val value = cell.value
                            val updated = value.copy(isFavorite = true)
                        } while (!cell.compareAndSet(value, updated))
                        favoritesNotifier.notifyChanged()
                    }
                }
            }
            is DialogResult -> {
                val button = action.button
                val requestCode = action.requestCode
                // The positive button runs PresenterTask with the dialog's request code and a
                // TaskErrorHandler. The negative button runs it without either, and any other
                // button does nothing.
                if (button == PositiveButton) {
                    launchTask(
                        scopeOf(this),
                        TaskErrorHandler(4),
                        null,
                        dispatchers.io,
                        PresenterTask(this, requestCode, null),
                    )
                } else if (button == NegativeButton) {
                    launchTask(scopeOf(this), null, null, dispatchers.io, PresenterTask(this, null, 1))
                }
            }
            is InfoClicked -> navigate(RouterAction(5))
            is StatisticsClicked -> {
                val statisticsId = action.statisticsId
                // An empty statistics id shows a not-found message and returns before the
                // navigator is touched.
                if (statisticsId.isEmpty()) {
                    val message = resourceProvider.strings.getString(
                        org.starz888.vac.R.string.statistics_dont_found_for_event,
                    )
                    sendEvent(ShowMessageEvent(message))
                    return
                }
                (statisticsNavigator as StatisticsNavigatorImpl).openStatistics(
                    gameParams.sportId,
                    statisticsId,
                    gameParams.screenType,
                )
            }
            is TabSelected -> {
                val position = action.position
                // The selected tab position is stored as given, with no range check against the
                // tab count.
                val cell = stateContainer.cell
                do {
                    val value = cell.value
                    val updated = value.copy(selectedTab = SelectedTab(position))
                } while (!cell.compareAndSet(value, updated))
            }
            is InfoItemClicked -> {
                val itemId = action.itemId
                val info = currentState().details?.info
                // When details or their info are missing, the click does nothing.
                if (info != null) {
                    navigate(NavigationAction(5, info, itemId))
                }
            }
            is BannerClicked -> {
                val bannerId = action.bannerId
                // Lookups go in a fixed order (primary ids, promo banners, secondary ids), and the
                // first match wins. An id found in both the primary and promo lists opens
                // OpenBannerAction, and an id in no list does nothing.
                val banner = BannerIds.primary.firstOrNull { item -> item.id == bannerId }
                if (banner != null) {
                    navigate(OpenBannerAction(bannerId, 29))
                    return
                }
                val promoBanner = PromoBanners.items.firstOrNull { item -> item.id == bannerId }
                if (promoBanner != null) {
                    navigate(OpenPromoAction(bannerId, 0))
                    return
                }
                val secondaryBanner = BannerIds.secondary.firstOrNull { item -> item.id == bannerId }
                if (secondaryBanner != null) {
                    navigate(OpenPromoAction(bannerId, 1))
                }
            }
            is ShowAllClicked -> {
                (statisticsNavigator as StatisticsNavigatorImpl).openGames(0, 40L, gameParams.sportId, true)
            }
            is RetryClicked -> {
                // The error type is reset to DEFAULT_ERROR before the reload is triggered, so the
                // state no longer shows the old error while reloading.
                val cell = stateContainer.cell
                do {
                    val value = cell.value
                    val updated = value.copy(errorType = ErrorType.DEFAULT_ERROR)
                } while (!cell.compareAndSet(value, updated))
                reloadTrigger.reload()
            }
            is ErrorDismissed -> {
                // Dismissing clears only the dialog and leaves the error type as it is.
                val cell = stateContainer.cell
                do {
                    val value = cell.value
                    val updated = value.copy(dialog = null)
                } while (!cell.compareAndSet(value, updated))
            }
            is CyberEventClicked -> {
                val eventTag = currentState().eventTag
                // The task runs only when the state holds an event tag. The tag and its id are
                // both passed to EventTagTask.
                if (eventTag != null) {
                    val tagId = eventTag.id
                    runTask(null, null, EventTagTask(this, eventTag, tagId, null, 9))
                }
            }
        }
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
