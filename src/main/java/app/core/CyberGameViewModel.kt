/*
 * A view model for one game screen. It builds its initial state from repositories and saved state,
 * starts a loading block on the IO dispatcher when created, and then routes each UI action through
 * onAction to a private handler. Showing the screen (onLoadPage) starts collectors for ten flows
 * and component streams, each kept in its own Job field, and hiding it (onViewClose) cancels those
 * same jobs. State edits use compare-and-set retry loops on stateHolder.state. Commands for
 * effects, events and statistics are forwarded to their handlers with an init payload built from
 * screenParams and the current state.
 */
package app.core

import app.core.StoreViewModel as BaseViewModel
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.starz888.vac.R
import org.galtalin.cyber.game.lol.api.LolScreenParams
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlockModel
import org.galtalin.sportgame.navigation.api.presentation.GameScreenGeneralParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * Most dependencies stay as properties. Those without val (sportsRepository, betRepository,
 * favoritesCache, streamFlagProvider, haptics, eventCollector and gameScreenCoordinatorRef) are
 * used only while constructing the base class, either for InitialStateFactory or for
 * ErrorMessageFactory. The coroutine config is built from the io and main dispatchers of params.
 */
class CyberGameViewModel(
    val savedStateHandle: ScreenStateStore,
    val gameKey: String,
    val params: CoroutineDispatchers,
    val screenParams: LolScreenParams,
    val gameScreenCoordinator: GameScreenCoordinator,
    val widgetController: WidgetController,
    val filterProvider: DefaultFilterProvider,
    val cachedDataSource: CachedDataSource,
    val effectHandler: GameEffectHandler,
    val eventHandler: CyberGameEventHandler,
    val componentDispatcher: ComponentDispatcher,
    val splitScreen: SplitScreen,
    val sectionRepository: SectionRepository,
    sportsRepository: SportsRepository,
    val permissionChecker: PermissionChecker,
    val gameDataController: GameDataController,
    haptics: Haptics,
    val statisticsLoader: StatisticsLoader,
    betRepository: BetRepository,
    favoritesCache: FavoritesCache,
    streamFlagProvider: AutoStreamChecker,
    val reportSource: ReportSource,
    val sportDataSource: SportDataSource,
    val channelSource: ChannelSource,
    val viewedGamesRepository: ViewedGamesRepository,
    val configRepository: ConfigRepository,
    val requestHandler: RequestHandler,
    val featureConfig: FeatureConfig,
    val decoderWrapper: DecoderWrapper,
    val analyticsTracker: AnalyticsTracker,
    val routeHolder: RouteHolder,
    val confirmStore: ConfirmStore,
    val appRater: AppRater,
    val resourceProvider: ResourceProvider,
    gameScreenCoordinatorRef: ScreenCoordinator,
    val multiRoleHelper: ErrorFactory,
    eventCollector: EventCollector,
    val featureHolder: FeatureHolder,
    val apiClient: GameScreenCoordinator,
) : BaseViewModel<GameStateSourceC, CyberGameAction, CyberGameEvent>(
    InitialStateFactory(
        sportsRepository,
        betRepository,
        favoritesCache,
        savedStateHandle,
        streamFlagProvider,
        screenParams,
        resourceProvider,
        haptics,
        eventCollector,
        3,
    ),
    createCoroutineConfig(params.io, params.main),
    ErrorMessageFactory(resourceProvider, gameScreenCoordinatorRef, 7),
    null,
) {

    // Handles of the collectors that onLoadPage starts. Each one is cancelled before it is
    // reassigned on the next show, and all of them are cancelled by onViewClose.
    var statisticsJob: Job? = null
    var timerJob: Job? = null
    var eventsJob: Job? = null
    var profileJob: Job? = null
    var subscriptionJob: Job? = null
    var blocksJob: Job? = null
    var favoritesJob: Job? = null
    var gamesJob: Job? = null
    var ratingJob: Job? = null
    var pageJob: Job? = null

    init {
        // The initial load runs in the view model's scope on the IO dispatcher, with no error
        // callback passed here.
        launchCatching(scopeOf(this), null, null, params.io, CyberGameLaunchBlock(this, null, 2))

        dispatch(multiRoleHelper, MultiRoleReset)
    }

    // Returns the cached streamInfo from state when there is one. It returns null when there is no
    // main game or its videoId is empty. For example, a StreamRestrictedException yields
    // StreamInfo("", true, true), a URL "u" yields ("u", true, false), and an empty URL or any
    // other failure yields ("", false, false).
    suspend fun loadStream(request: StreamRequest): StreamInfo? {
        currentState().streamInfo?.let { return it }
        val game = mainGameOf(request.gameState) ?: return null
        val videoId = game.videoId.takeIf { it.length > 0 } ?: return null
        val result = runCatching { requestHandler.requestStreamUrl(videoId) }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        val restricted = result.exceptionOrNull() is StreamRestrictedException
        val url = result.getOrNull()
        return StreamInfo(url ?: "", restricted || !url.isNullOrEmpty(), restricted)
    }

    // Does nothing when there is no main game or toGameScreenParams returns null. Otherwise it
    // builds the fragment screen and wraps it in a NavigateCommand at DEFAULT priority. Every
    // command the iterator yields is then executed on the router in order.
    suspend fun openGameScreen() {
        val game = mainGameOf(currentState().gameState) ?: return
        val available = featureHolder.isAvailable(game.constId)
        val gameParams: GameScreenGeneralParams =
            toGameScreenParams(game, screenParams.screenType, available) ?: return
        val screen: FragmentScreen = apiClient.createScreen(gameParams)
        val router = appRater.router()
        val listeners = routerListeners(router)
        val command = NavigateCommand(screen)
        // Hands the prioritized navigation command to the router one step at a time.
        val iterator = buildCommandIterator(
            listeners,
            PrioritizedCommand(CommandPriority.DEFAULT, command),
            router,
            listeners,
            0,
        ) as CommandIterator
        while (iterator.hasNext()) {
            router.execute(iterator.next() as Command)
        }
    }

    override fun onRelease() {
        // Only this screen's entry, found by gameKey, is removed from the shared registry here.
        GameStateHolderRegistry.holders.remove(gameKey)
    }

    override fun onAction(action: CyberGameAction) {
        // The base handler runs first. Each listed action type then maps to exactly one private
        // handler, and any other action gets no extra handling here.
        super.onAction(action)
        when (action) {
            is ScreenShown -> onLoadPage()
            is ScreenHidden -> onViewClose()
            is StatisticsCommandReceived -> updateConfig(action.command)
            is BackClicked -> onBackPressed()
            is EffectCommandReceived -> onAddPendingPrediction(action.command)
            is EventCommandReceived -> onAddBet(action.command)
            is VideoStateChanged -> onButtonStateClicked(action.state)
            is ButtonClicked -> onButtonClicked(action.type, action.position)
            is CloseClicked -> onProviderPressed()
            is StatisticsClicked -> onFavoriteClicked(action.statisticId)
            is TabSelected -> onBetFragmentClick(action.index)
            is ImageClicked -> onImageClicked(action.imageUrl)
            is PlayerClicked -> onPlayerClicked(action.playerId)
            is GameClicked -> onGameZipClicked(action.gameId)
            is AllGamesClicked -> onPredictionClicked()
            is RateDialogClosed -> onCallRateUsDialog()
            is StatisticsDismissed -> onDismissStatistics()
            is BonusClicked -> onBonusDialogShow()
        }
    }

    private fun onCallRateUsDialog() {
        val state = stateHolder.state
        // The loop reads the state, copies it and retries until compareAndSet succeeds, so an
        // update made by another thread between the read and the write is not overwritten.
        do {
            val value = state.value
            val updated = value.copy(reviewDialog = null)
        } while (!state.compareAndSet(value, updated))
        // Runs only after the dialog has been cleared from state.
        configRepository.onDialogClosed()
    }

    private fun onPredictionClicked() {
        (confirmStore as CyberNavigator).openChamp(0, 40L, screenParams.champId, true)
    }

    // The click is ignored unless both the statistic and its teams are loaded.
    private fun onPlayerClicked(playerId: String) {
        val statistic = currentState().statistic
        if (statistic != null) {
            val teams = statistic.teams
            if (teams != null) {
                navigate(OpenPlayerNavigation(29, teams, playerId))
            }
        }
    }

    // Does nothing when no bonus is in state. Otherwise the bonus and its id go to a launched
    // block.
    private fun onBonusDialogShow() {
        val bonus = currentState().bonus
        if (bonus != null) {
            val bonusId = bonus.id
            launchSafely(null, null, BonusLaunchBlock(this, bonus, bonusId, null, 7))
        }
    }

    // Builds EventInit from screenParams and the current state, with the page always
    // CyberGamesPage.Real. An empty champName in screenParams falls back to the loaded game's
    // champName, or to "" when the game state is not LoadedGameState.
    private fun onAddBet(command: EventCommand) {
        val gameId = screenParams.gameId
        val champId = screenParams.champId
        val constId = screenParams.constId
        val settings = currentState().settings
        val predictions = currentState().predictions
        val timer = currentState().timer
        val subSportId = screenParams.subSportId
        val live = screenParams.live
        var champName = screenParams.champName
        if (champName.length == 0) {
            val loadedState = currentState().gameState as? LoadedGameState
            val name = loadedState?.game?.champName
            champName = name ?: ""
        }
        dispatch(
            eventHandler,
            EventInit(
                gameId,
                champId,
                constId,
                settings,
                predictions,
                timer,
                CyberGamesPage.Real,
                subSportId,
                live,
                champName,
            ),
            command,
        )
    }

    private fun onImageClicked(imageUrl: String) {
        navigate(OpenByIdNavigation(imageUrl, 15))
    }

    // The index is stored as given, wrapped in SelectedTab, using the same retry loop as the other
    // state edits.
    private fun onBetFragmentClick(index: Int) {
        val state = stateHolder.state
        do {
            val value = state.value
            val updated = value.copy(selectedTab = SelectedTab(index))
        } while (!state.compareAndSet(value, updated))
    }

    private fun onFavoriteClicked(statisticId: String) {
        // With an empty id, the user gets a "statistics not found" message event and no navigation
        // happens.
        if (statisticId.length == 0) {
            val message = resourceProvider.strings.getString(R.string.statistics_dont_found_for_event)
            sendEvent(StatisticsMessage(message))
            return
        }
        (confirmStore as CyberNavigator).openStatistic(screenParams.champId, statisticId, screenParams.subSportId)
    }

    private fun onProviderPressed() {
        navigate(CyberGameCallbacks(12))
    }

    // Retry relaunches the loading block with the clicked position and an error callback. Reload
    // relaunches it with no position. Any other button type is ignored, and the early return keeps
    // a retry from also reaching the reload check.
    private fun onButtonClicked(type: ButtonType, position: Int) {
        if (type == RetryButton) {
            launchCatching(scopeOf(this), ErrorCallbacks(8), null, params.io, CyberGameLaunchBlock(this, position, null))
            return
        }
        if (type == ReloadButton) {
            launchCatching(scopeOf(this), null, null, params.io, CyberGameLaunchBlock(this, null, 1))
        }
    }

    // Only VideoError and VideoUnavailable change state. An error sets videoIsNotAvailable from
    // isVideoUnavailable(error), while unavailability first closes the multi-role helper, then
    // forces the flag to true and reports it.
    private fun onButtonStateClicked(videoState: VideoState) {
        when (videoState) {
            is VideoError -> {
                val state = stateHolder.state
                do {
                    val value = state.value
                    val updated = value.copy(videoIsNotAvailable = isVideoUnavailable(videoState.error))
                } while (!state.compareAndSet(value, updated))
            }
            is VideoUnavailable -> {
                send(multiRoleHelper, MultiRoleClose, null)
                val state = stateHolder.state
                do {
                    val value = state.value
                    val updated = value.copy(videoIsNotAvailable = true)
                } while (!state.compareAndSet(value, updated))
                reportSource.report()
            }
        }
    }

    // The command is dropped when there is no main game. Otherwise it is dispatched together with
    // the current lineState.
    private fun onAddPendingPrediction(command: EffectCommand) {
        val game = mainGameOf(currentState().gameState)
        if (game != null) {
            dispatch(
                effectHandler,
                EffectInit(screenParams.gameId, screenParams.champId, currentState().lineState, game),
                command,
            )
        }
    }

    // The lists are checked in a fixed order and the first match wins. An id present in both
    // mainGames and virtualGames navigates with the mainGames code, and an id found in none of the
    // lists does nothing.
    private fun onGameZipClicked(gameId: Long) {
        if (KnownCyberGames.mainGames.firstOrNull { it.id == gameId } != null) {
            navigate(OpenGameNavigation(gameId, 18))
            return
        }
        if (SyntheticCyberGames.games.firstOrNull { it.id == gameId } != null) {
            navigate(OpenGameNavigation(gameId, 19))
            return
        }
        if (KnownCyberGames.virtualGames.firstOrNull { it.id == gameId } != null) {
            navigate(OpenGameNavigation(gameId, 20))
            return
        }
        if (KnownCyberGames.sportGames.firstOrNull { it.id == gameId } != null) {
            navigate(OpenGameNavigation(gameId, 21))
        }
    }

    // Cancels all ten collectors started by onLoadPage. The fields keep their old references, and
    // onLoadPage cancels them again before replacing them.
    private fun onViewClose() {
        eventsJob?.let { cancelJob(it) }
        profileJob?.let { cancelJob(it) }
        statisticsJob?.let { cancelJob(it) }
        timerJob?.let { cancelJob(it) }
        cancelJob(subscriptionJob)
        cancelJob(blocksJob)
        cancelJob(favoritesJob)
        gamesJob?.let { cancelJob(it) }
        ratingJob?.let { cancelJob(it) }
        pageJob?.let { cancelJob(it) }
    }

    // Each block cancels the previous job before starting a new collector on the main dispatcher.
    // Because of this, showing the screen again replaces each subscription instead of adding a
    // second one.
    private fun onLoadPage() {
        pageJob?.let { cancelJob(it) }
        pageJob = collectIn(
            OnEachFlow(analyticsTracker.observeEvents(), CyberGameFlowHandler(this, null, 1), 5),
            scopeWith(scopeOf(this), params.main),
            CollectMode.IMMEDIATE,
        )

        statisticsJob?.let { cancelJob(it) }
        // gameInfo and streamEnabled are read once, here. A later change to either reaches the
        // stream flow only after the next show.
        val gameInfo = currentState().gameInfo
        val streamEnabled = currentState().settings.streamEnabled
        val streamFlow = gameScreenCoordinator.observeStream(gameInfo, streamEnabled)
        val controller = widgetController
        val splitState = (controller.settings as SplitScreen).state()
        // The split-screen state flow is flat-mapped through the widget controller's settings and
        // combined with the stream flow, so a change on either side reaches the combiner.
        val settingsFlow = flatMapFlow(StateFlowAdapter(splitState, 19), SettingsTransform(null, controller, 0))
        statisticsJob = collectIn(
            CombinedFlow(streamFlow, settingsFlow, StreamCombiner(this, null, 17), 1),
            scopeWith(scopeOf(this), params.main),
            CollectMode.IMMEDIATE,
        )

        timerJob?.let { cancelJob(it) }
        timerJob = collectIn(
            OnEachFlow(filterProvider.observe(40L, 2L), CyberGameStateHandler(this, null, 2), 5),
            scopeWith(scopeOf(this), params.main),
            CollectMode.IMMEDIATE,
        )

        subscriptionJob?.let { cancelJob(it) }
        subscriptionJob = collectIn(
            OnEachFlow(sectionRepository.observeSections(), CyberGameFlowHandler(this, null, 2), 5),
            scopeWith(scopeOf(this), params.main),
            CollectMode.IMMEDIATE,
        )

        blocksJob?.let { cancelJob(it) }
        blocksJob = collectIn(
            OnEachFlow(
                permissionChecker.observePermissions(currentState().subGameIds, ScreenType.GAME),
                CyberGameStateHandler(this, null, 3),
                5,
            ),
            scopeWith(scopeOf(this), params.main),
            CollectMode.IMMEDIATE,
        )

        favoritesJob?.let { cancelJob(it) }
        favoritesJob = collectIn(
            OnEachFlow(gameDataController.observeData(), CyberGameStateHandler(this, null, 1), 5),
            scopeWith(scopeOf(this), params.main),
            CollectMode.IMMEDIATE,
        )

        gamesJob?.let { cancelJob(it) }
        gamesJob = collectIn(
            OnEachFlow(sportDataSource.observeUpdates(), CyberGameFlowHandler(this, null, 0), 5),
            scopeWith(scopeOf(this), params.main),
            CollectMode.IMMEDIATE,
        )

        ratingJob?.let { cancelJob(it) }
        ratingJob = collectIn(
            OnEachFlow(channelSource.observeChannel(), CyberGameStateHandler(this, null, 0), 5),
            scopeWith(scopeOf(this), params.main),
            CollectMode.IMMEDIATE,
        )

        eventsJob?.let { cancelJob(it) }
        profileJob?.let { cancelJob(it) }
        // These two jobs come from observeComponent rather than collectIn. Each is cancelled and
        // restarted like the others.
        eventsJob = observeComponent(cachedDataSource, null, ComponentEventHandler(this, 4), CyberGameCallbacks(10))
        profileJob = observeComponent(effectHandler, null, null, CyberGameCallbacks(11))

        // OpenCyberEvent is sent on every show of a live game while the CYBER_EVENT toggle is
        // enabled.
        if (screenParams.live && featureConfig.isEnabled(FeatureToggle.CYBER_EVENT)) {
            sendEvent(OpenCyberEvent)
        }
    }

    private fun onDismissStatistics() {
        val state = stateHolder.state
        do {
            val value = state.value
            // Only predictionState is cleared, and the rest of the state is kept.
            val updated = value.copy(predictionState = null)
        } while (!state.compareAndSet(value, updated))
    }

    private fun updateConfig(command: StatisticsCommand) {
        val isTablet = resourceProvider.isTablet()
        // The tab ids follow the tab set chosen for phone or tablet layout, in that visible order.
        val tabs = visibleTabs(tabsForDevice(GameTab.DEFAULT_TABS, isTablet), isTablet)
        val tabIds = tabs.map { it.type.id }
        val sources = buildStatisticSources(
            currentState().subGameIds,
            currentState().statistic,
            mainGameOf(currentState().gameState),
        )
        val blocks: List<StatisticBlockModel> = currentState().statisticBlocks
        // True only when the blocks match neither the default layout nor their own list order.
        val blocksChanged = !blocks.all { it.enabled && it.position == Int.MAX_VALUE } &&
            !blocks.all { it.enabled && it.position == blocks.indexOf(it) }
        // For example, two enabled blocks both at Int.MAX_VALUE give false, and two enabled blocks
        // at positions 0 and 1 also give false. Positions 1 and 0 give true, and an empty list
        // gives false. indexOf matches by equality, so equal blocks all compare against the first
        // index.
        val statisticsConfig = StatisticsConfig(tabIds, sources, blocksChanged)
        // The main game is looked up again from the current state when the dispatch is built.
        dispatch(
            cachedDataSource,
            StatisticsInit(mainGameOf(currentState().gameState), statisticsConfig, screenParams.subSportId),
            command,
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
