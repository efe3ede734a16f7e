/*
 * Runs the CS2 game statistics screen. On creation it records the screen params under screenKey in
 * ScreenRegistry and subscribes the video store, and onCleared removes that record. ScreenStarted
 * starts the flow collectors and child-store bindings, and keeps each one in a Job field;
 * ScreenStopped cancels them all. Header, statistics and bets intents go to their child stores
 * together with init data read from currentState() at that moment. Click and player events update
 * state, send effects or navigate.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.cyber.game.counterstrike.api.Cs2GameScreenParams
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.sportgame.navigation.api.presentation.GameScreenGeneralParams

/**
 * The opt-in is needed for flatMapLatest, which builds profileFlow in ScreenStarted.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GameStatisticsViewModel(
    val savedStateHandle: SavedStateHandle,
    val screenKey: String,
    val params: Cs2GameScreenParams,
    val eventRepository: ResourceStore,
    errorMapper: ErrorMapper,
    val coroutineDispatchers: CoroutineDispatchers,
    gameInfoFactory: GameInfoFactory,
    marketsFactory: MarketsFactory,
    betsFactory: BetsFactory,
    marketGroupsFactory: MarketGroupsFactory,
    val connectionStatusObserver: ConnectionStatusObserver,
    val errorRetryRequester: ErrorRetryRequester,
    val liveTimerProvider: LiveTimerProvider,
    val gameFavoritesProvider: GameFavoritesProvider,
    val marketsStreamProvider: MarketsStreamProvider,
    val broadcastProvider: BroadcastProvider,
    val quickBetProvider: QuickBetProvider,
    val ratingProvider: RatingProvider,
    marketFiltersFactory: MarketFiltersFactory,
    val statisticsStore: StatisticsStore,
    val gameHeaderStore: GameHeaderStore,
    val featureChecker: FeatureChecker,
    val gameStreamUseCase: CyberGameScreenProvider,
    val analyticsTracker: AnalyticsTracker,
    val sessionStateHolder: SessionStateHolder,
    val gameDescriptionLoader: GameDescriptionLoader,
    val cyberNavigator: CyberNavigator,
    val betsStore: BetsStore,
    val orientationController: OrientationController,
    val profileInteractor: ProfileInteractor,
    val marketsSettingsRepository: MarketsSettingsRepository,
    val marketsCache: MarketsCache,
    val routerHolder: RouterHolder,
    val gameEventsRepository: GameEventsRepository,
    val checkLiveGameUseCase: CheckLiveGameUseCase,
    val createGameScreenUseCase: CyberGameScreenProvider,
    val videoStore: VideoStore,
    val cyberSettingsRepository: CyberSettingsRepository,
    marketsSettingsFactory: MarketsSettingsFactory,
) : StatefulViewModel<State, Event>(
    {
        // The initial State is built from the factories, the saved state and the params; errors
        // are mapped through errorMapper with eventRepository, and io and main are passed as the
        // dispatchers.
        State.create(
            gameInfoFactory,
            betsFactory,
            marketFiltersFactory,
            savedStateHandle,
            marketGroupsFactory,
            params,
            marketsFactory,
            marketsSettingsFactory,
        )
    },
    dispatchersOf(coroutineDispatchers.io, coroutineDispatchers.main),
    { error -> errorMapper.map(error, eventRepository) },
    null,
) {

    // Holds the connection-status collector. Like every Job field below, ScreenStarted calls
    // cancelSafely on the previous value before storing a new one, and ScreenStopped cancels it.
    var statisticsJob: Job? = null
    var timerJob: Job? = null
    // Holds the collector that copies the favorite flag into state.
    var eventsJob: Job? = null
    // Holds the collector that copies the markets list into state.
    var profileJob: Job? = null
    // Holds the broadcast collector.
    var subscriptionJob: Job? = null
    // Holds the quick-bet collector.
    var blocksJob: Job? = null
    // Holds the rating collector.
    var favoritesJob: Job? = null
    // Holds the statisticsStore binding.
    var gamesJob: Job? = null
    // Holds the gameHeaderStore binding.
    var ratingJob: Job? = null
    // Holds the combined game, profile and markets collector that fills in the description.
    var pageJob: Job? = null

    init {
        // The registry write is launched on the io dispatcher, so it is not guaranteed to have
        // finished when the constructor returns.
        viewModelScope.launchSafe(context = coroutineDispatchers.io) {
            ScreenRegistry.screens[screenKey] = params
        }
        // The player subscription happens once per view model, not on each ScreenStarted.
        dispatchTo(videoStore, PlayerSubscribe)
    }

    // Returns the cached description, or loads it for the current game; null when the game has no description key.
    private suspend fun loadDescription(update: GameUpdate): GameDescription? {
        // Once a description is stored in state it is reused, so the loader is called again only
        // while state.description is still null.
        currentState().description?.let { return it }
        val game = update.loadState.gameOrNull() ?: return null
        // A game with an empty descriptionKey produces null, and the caller writes that null into
        // state.
        val descriptionKey = game.descriptionKey.takeIf { it.isNotEmpty() } ?: return null
        // runCatching turns any loader failure into a result, so a failure never reaches the
        // caller.
        val result = runCatching { gameDescriptionLoader.load(descriptionKey) }
        val isNotFound = result.exceptionOrNull() is DescriptionNotFoundException
        val description = result.getOrNull()
        // Worked cases: "abc" gives ("abc", true, false); "" gives ("", false, false);
        // DescriptionNotFoundException gives ("", true, true); any other exception gives ("",
        // false, false).
        return GameDescription(
            description ?: "",
            isNotFound || !description.isNullOrEmpty(),
            isNotFound,
        )
    }

    private suspend fun openGeneralGameScreen() {
        // Without a loaded game there is nothing to open, so the method returns without
        // navigating.
        val game = currentState().gameLoadState.gameOrNull() ?: return
        val isLive: Boolean = checkLiveGameUseCase.isLive(game.id)
        // When toGeneralParams yields null, no screen is created.
        val screenParams: GameScreenGeneralParams = game.toGeneralParams(params.gameType, isLive) ?: return
        val screen: FragmentScreen = createGameScreenUseCase.createScreen(screenParams)
        val router = routerHolder.router()
        // Any pending router commands and the new forward command are passed to enqueueCommand,
        // and the resulting commands are executed one by one in iterator order.
        val commands = pendingCommands(router)
        val forward = ForwardScreen(screen)
        val iterator = enqueueCommand(commands, RouterCommand(CommandType.FORWARD, forward), router, commands, 0)
        while (iterator.hasNext()) {
            router.execute(iterator.next())
        }
    }

    override fun onCleared() {
        ScreenRegistry.screens.remove(screenKey)
    }

    override fun onEvent(event: Event) {
        // The base class handles the event first; only then does the screen-specific branch run.
        super.onEvent(event)
        when (event) {
            is ReloadRequested -> reload()
            is ScreenStopped -> {
                // All ten Job fields are cancelled here, so nothing keeps collecting while the
                // screen is stopped.
                gamesJob?.cancelSafely()
                ratingJob?.cancelSafely()
                pageJob?.cancelSafely()
                timerJob?.cancelSafely()
                eventsJob.cancelSafely()
                profileJob.cancelSafely()
                subscriptionJob.cancelSafely()
                blocksJob?.cancelSafely()
                favoritesJob?.cancelSafely()
                statisticsJob?.cancelSafely()
            }
            is ScreenStarted -> {
                val main = coroutineDispatchers.main
                statisticsJob?.cancelSafely()
                // Each true emission from the connection observer triggers reload(); false
                // emissions are ignored.
                statisticsJob = connectionStatusObserver.observe()
                    .onEach { isConnected -> if (isConnected) reload() }
                    .collectIn(viewModelScope + main, CollectMode.DEFAULT)
                pageJob?.cancelSafely()
                // The filter, the live-only flag and the selected markets are read once when the
                // screen starts. A later change to them takes effect only after the next
                // ScreenStarted.
                val gameFilter = currentState().gameFilter
                val isLiveOnly = currentState().screenConfig.isLiveOnly
                val gameFlow = gameStreamUseCase.observeGame(gameFilter, isLiveOnly)
                val sessionFlow = (profileInteractor.sessionSource as SessionStateHolder).observe()
                // flatMapLatest switches to a fresh observeProfile stream each time the
                // authorization flag emits.
                val profileFlow = sessionFlow
                    .map { session -> session.isAuthorized }
                    .flatMapLatest { isAuthorized -> profileInteractor.observeProfile(isAuthorized) }
                val selectedMarkets = currentState().selectedMarkets
                // combine emits only after all three flows have emitted at least once. After that,
                // every emission from any of them loads or reuses the description; the profile and
                // markets values serve only as triggers.
                pageJob = combine(
                    gameFlow,
                    profileFlow,
                    marketsStreamProvider.observeMarkets(selectedMarkets, MarketsScope.GAME),
                ) { gameUpdate, _, _ ->
                    val description = loadDescription(gameUpdate)
                    // This writes null as well, for example when no game is loaded yet.
                    stateHolder.state.update { it.copy(description = description) }
                }.collectIn(viewModelScope + main, CollectMode.DEFAULT)
                timerJob?.cancelSafely()
                // Each timer value emitted by the provider replaces the timer field in state.
                timerJob = liveTimerProvider.observe(40L, 46L)
                    .onEach { timer -> stateHolder.state.update { it.copy(timer = timer) } }
                    .collectIn(viewModelScope + main, CollectMode.DEFAULT)
                eventsJob?.cancelSafely()
                eventsJob = gameFavoritesProvider.observe()
                    .onEach { isFavorite -> stateHolder.state.update { it.copy(isFavorite = isFavorite) } }
                    .collectIn(viewModelScope + main, CollectMode.DEFAULT)
                profileJob?.cancelSafely()
                // This is a second observeMarkets subscription with the same arguments as the one
                // inside pageJob; it is the one that actually stores the markets.
                profileJob = marketsStreamProvider.observeMarkets(currentState().selectedMarkets, MarketsScope.GAME)
                    .onEach { markets -> stateHolder.state.update { it.copy(markets = markets) } }
                    .collectIn(viewModelScope + main, CollectMode.DEFAULT)
                subscriptionJob?.cancelSafely()
                subscriptionJob = broadcastProvider.observe()
                    .onEach { broadcast -> stateHolder.state.update { it.copy(broadcast = broadcast) } }
                    .collectIn(viewModelScope + main, CollectMode.DEFAULT)
                blocksJob?.cancelSafely()
                blocksJob = quickBetProvider.observe()
                    .onEach { quickBet -> stateHolder.state.update { it.copy(quickBet = quickBet) } }
                    .collectIn(viewModelScope + main, CollectMode.DEFAULT)
                favoritesJob?.cancelSafely()
                favoritesJob = ratingProvider.observe()
                    .onEach { rating -> stateHolder.state.update { it.copy(rating = rating) } }
                    .collectIn(viewModelScope + main, CollectMode.DEFAULT)
                gamesJob?.cancelSafely()
                ratingJob?.cancelSafely()
                // Effects from the statistics store are passed on as this view model's effects;
                // the header store binding at the next step forwards no effects.
                gamesJob = bindChild(
                    statisticsStore,
                    onEffect = { effect -> sendEffect(effect) },
                    stateMapper = { it },
                )
                ratingJob = bindChild(gameHeaderStore, stateMapper = { it })
                // The cyber-event effect is sent only when the params mark a cyber event and the
                // feature is enabled, and it is sent again on every start.
                if (params.isCyberEvent && featureChecker.isEnabled(ScreenFeature.CYBER_EVENT)) {
                    sendEffect(CyberEventEffect)
                }
            }
            is HeaderIntentReceived -> {
                val intent = event.intent
                val game = currentState().gameLoadState.gameOrNull()
                if (game != null) {
                    dispatchTo(
                        gameHeaderStore,
                        HeaderInit(params.constId, params.gameId, currentState().headerInfo, game),
                        intent,
                    )
                }
            }
            is StatisticsIntentReceived -> {
                val intent = event.intent
                val game = currentState().gameLoadState.gameOrNull()
                // When the loaded game hides its statistics, an empty config with isCustomized
                // false is sent instead.
                val config = if (game != null && game.isStatisticsHidden) {
                    StatisticsConfig(emptyList(), emptyList(), false)
                } else {
                    // The block ids always cover every Cs2StatisticBlock entry, whatever the
                    // user's block settings are.
                    val blockIds = Cs2StatisticBlock.entries.map { it.blockType.id }
                    val statisticIds = currentState().eventInfo
                        ?.statisticIdsFor(currentState().gameLoadState.gameOrNull())
                        ?: emptyList()
                    val blocks = currentState().statisticBlocks
                    // True when the user changed the default visibility or order of the blocks.
                    val isCustomized = blocks.any { !(it.isEnabled && it.order == Int.MAX_VALUE) } &&
                        blocks.any { !(it.isEnabled && it.order == blocks.indexOf(it)) }
                    StatisticsConfig(blockIds, statisticIds, isCustomized)
                }
                dispatchTo(
                    statisticsStore,
                    StatisticsInit(currentState().gameLoadState.gameOrNull(), config, params.subSportId),
                    intent,
                )
            }
            is BetsIntentReceived -> {
                val intent = event.intent
                val game = currentState().gameLoadState.gameOrNull()
                // The game's champId wins; params.champId is used only when no game is loaded.
                val champId = game?.champId ?: params.champId
                // The name from params wins; when it is empty the loaded game's name is used, and
                // otherwise "".
                val champName = params.champName.ifEmpty {
                    (currentState().gameLoadState as? LoadedGame)?.game?.champName ?: ""
                }
                dispatchTo(
                    betsStore,
                    BetsInit(
                        params.constId,
                        params.gameId,
                        champId,
                        currentState().screenConfig,
                        currentState().marketGroups,
                        currentState().betSettings,
                        CyberGamesPage.Real,
                        params.subSportId,
                        params.isCyberEvent,
                        champName,
                    ),
                    intent,
                )
            }
            is PlayerActionReceived -> when (val action = event.action) {
                is PlayerModeChanged -> stateHolder.state.update {
                    // The fullscreen flag follows whatever mode the player reports.
                    it.copy(isFullscreen = FullscreenMapper.isFullscreen(action.mode))
                }
                is FullscreenClicked -> {
                    // The player is released before the fullscreen flag is set and landscape is
                    // requested.
                    sendTo(videoStore, PlayerRelease)
                    stateHolder.state.update { it.copy(isFullscreen = true) }
                    orientationController.requestLandscape()
                }
            }
            is SportClicked -> {
                (cyberNavigator as CyberNavigatorImpl).openSportGames(0, 40L, params.gameId, true)
            }
            is ErrorRetryClicked -> {
                // The error type is reset to DEFAULT_ERROR before the retry is requested.
                stateHolder.state.update { it.copy(errorType = ErrorType.DEFAULT_ERROR) }
                errorRetryRequester.retry()
            }
            is ErrorDismissed -> {
                stateHolder.state.update { it.copy(isErrorDialogShown = false) }
            }
            is SubSportClicked -> {
                val sportId = event.sportId
                // The sport lists are checked in order (real, virtual, synthetic) and the first
                // match wins; an id found in none of them does nothing.
                if (RealCyberSports.items.firstOrNull { it.id == sportId } != null) {
                    navigate { it.openRealSport(sportId) }
                } else if (VirtualCyberSports.items.firstOrNull { it.id == sportId } != null) {
                    navigate { it.openVirtualSport(sportId) }
                } else if (SyntheticCyberSports.items.firstOrNull { it.id == sportId } != null) {
                    navigate { it.openSyntheticSport(sportId) }
                }
            }
            is ChampClicked -> {
                val champKey = event.champKey
                val champInfo = currentState().eventInfo?.champInfo
                // Without champInfo in the event info the click is ignored.
                if (champInfo != null) {
                    navigate { it.openChamp(champInfo, champKey) }
                }
            }
            is StatisticsClicked -> {
                val statisticKey = event.statisticKey
                // An empty key shows a "statistics not found" message instead of navigating.
                if (statisticKey.isEmpty()) {
                    val message = eventRepository.strings.getString(R.string.statistics_dont_found_for_event)
                    sendEffect(ShowMessageEffect(message))
                } else {
                    (cyberNavigator as CyberNavigatorImpl).openStatistics(
                        params.gameId,
                        statisticKey,
                        params.subSportId,
                    )
                }
            }
            is BackClicked -> navigate { it.exit() }
            is ToolbarActionClicked -> {
                val action = event.action
                val position = event.position
                if (action == FavoriteAction) {
                    // Toggle failures are dropped by the empty onError, so the user gets no error
                    // feedback.
                    viewModelScope.launchSafe(onError = { }, context = coroutineDispatchers.io) {
                        gameFavoritesProvider.toggle(position)
                    }
                } else if (action == OpenGameAction) {
                    // Opening the general game screen runs on the io dispatcher because it calls
                    // the suspend live check.
                    viewModelScope.launchSafe(context = coroutineDispatchers.io) {
                        openGeneralGameScreen()
                    }
                }
            }
            is CouponClicked -> {
                val coupon = currentState().selectedCoupon
                // With no selected coupon the click does nothing.
                if (coupon != null) {
                    val couponId = coupon.id
                    launchInScope(block = { navigate { it.openCoupon(coupon, couponId) } })
                }
            }
        }
    }
}
