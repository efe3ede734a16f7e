/*
 * Drives the Valorant game screen: the base view model gets a lambda that builds the first
 * GameScreenState, and the constructor starts observing the game and resets the toolbar.
 * handleAction receives every GameAction. StartObservingAction opens ten flow subscriptions, each
 * kept in its own Job field so that a repeated start first cancels the old one, and
 * StopObservingAction cancels all ten. Other actions read currentState() and then do one of four
 * things: send commands on a bus (toolbar, statistic blocks, markets, cyber games), navigate, show
 * an event, or copy the state with new values. The game-screen transition runs as a suspend helper
 * on the default dispatcher, and onCleared drops this screen's SessionCache entry.
 */
package app.core

import app.core.StoreViewModel as BaseViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.androidx.FragmentScreen

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

import org.starz888.vac.R
import org.galtalin.cyber.game.valorant.api.ValorantGameScreenParams
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.cyber.section.api.statisticblocks.StatisticBlockModel
import org.galtalin.sportgame.navigation.api.presentation.GameScreenGeneralParams

/**
 * View model of the Valorant game screen.
 *
 * Observes the game, its settings and related sources while the screen is started
 * and turns the screen actions into navigation, commands and state updates.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GameStatisticsPresenter(
    val savedStateHandle: SavedStateHandle,
    val gameKey: String,
    val params: CoroutineDispatchers,
    val screenParams: ValorantGameScreenParams,
    val gameScreenFactory: GameScreenFactory,
    val settingsInteractor: SettingsInteractor,
    val ticker: Ticker,
    val statisticBlocksBus: StatisticBlocksBus,
    val marketsBus: MarketsBus,
    val cyberGamesBus: CyberGamesBus,
    val balanceLoader: BalanceLoader,
    val settingsStateHolder: SettingsStateHolder,
    val favoritesSource: FavoritesSource,
    headerMapper: HeaderMapper,
    val subscriptionsRepository: SubscriptionsRepository,
    val liveUpdates: LiveUpdates,
    blocksMapper: BlocksMapper,
    val ratingSource: RatingSource,
    scoreMapper: ScoreMapper,
    teamsMapper: TeamsMapper,
    infoMapper: InfoMapper,
    val settingsNavigator: SettingsNavigator,
    val connectionChecker: ConnectionChecker,
    val eventBus: EventBus,
    val pollingSource: PollingSource,
    val reloadTrigger: ReloadTrigger,
    val streamRepository: StreamRepository,
    val featureFlags: FeatureFlags,
    val ratingUseCase: RatingUseCase,
    val couponRepository: CouponRepository,
    val errorsSource: ErrorsSource,
    val statisticsRepository: StatisticsRepository,
    val routerHolder: RouterHolder,
    val resourceManager: ResourceManager,
    errorMapper: ErrorMapper,
    val toolbarBus: ToolbarBus,
    statisticMapper: StatisticMapper,
    val availabilityChecker: GameAvailabilityChecker,
    val screenFactory: GameScreenFactory
) : BaseViewModel<GameScreenState, GameAction, GameEvent>(
    {
        // The first state comes from the mappers, the saved state handle and the screen params
        // inside a lambda, so it is built only when the base class calls it; thrown errors are
        // turned into messages through errorMapper with resourceManager.
        initialGameScreenState(
            headerMapper, scoreMapper, teamsMapper, savedStateHandle,
            infoMapper, screenParams, blocksMapper, statisticMapper
        )
    },
    createViewModelContext(params.default, params.main),
    { throwable -> errorMapper.map(resourceManager, throwable) },
    null
) {

    // Each of these fields holds one subscription started by StartObservingAction, and that
    // subscription is not always the one the field's name suggests. For example, ratingJob runs
    // the combined game-and-settings flow, favoritesJob runs the ticker, subscriptionJob runs
    // favorites and profileJob runs the coupon count.
    var ratingJob: Job? = null
    var favoritesJob: Job? = null
    var eventsJob: Job? = null
    var timerJob: Job? = null
    var subscriptionJob: Job? = null
    var statisticsJob: Job? = null
    var gamesJob: Job? = null
    var pageJob: Job? = null
    var blocksJob: Job? = null
    var profileJob: Job? = null

    init {
        // Game observation starts once, at construction, on the default dispatcher, apart from the
        // start and stop subscriptions in handleAction.
        viewModelScope.launchSafely(context = params.default) { observeGame() }
        sendCommands(toolbarBus, ToolbarReset)
    }

    /**
     * Returns the cached stream info or resolves it for the loaded game.
     * A restricted stream still counts as available so that the restriction can be shown.
     */
    suspend fun loadStreamInfo(update: GameUpdate): StreamInfo? {
        // A cached stream info in the state wins, so the repository is queried only while the
        // state holds none.
        currentState().streamInfo?.let { return it }
        val game = update.gameState.dataOrNull() ?: return null
        // No loaded game or an empty videoId yields null before any network call.
        val videoId = game.videoId.takeIf { it.length > 0 } ?: return null
        val result = runCatching { streamRepository.getStreamUrl(videoId) }
        val restricted = result.exceptionOrNull() is StreamRestrictedException
        val streamUrl = result.getOrNull()
        // For example, a StreamRestrictedException gives ("", true, true); a non-empty URL gives
        // (url, true, false); any other failure or an empty URL gives ("", false, false).
        return StreamInfo(
            streamUrl ?: "",
            restricted || !streamUrl.isNullOrEmpty(),
            restricted
        )
    }

    suspend fun openGameScreen() {
        // Returns without navigating when no game is loaded, or when the game cannot be turned
        // into screen params.
        val game = currentState().gameState.dataOrNull() ?: return
        val available = availabilityChecker.isAvailable(game.sportId)
        val gameParams: GameScreenGeneralParams =
            game.toGameScreenGeneralParams(screenParams.sourceScreen, available) ?: return
        val screen: FragmentScreen = screenFactory.gameScreen(gameParams)
        val router = routerHolder.router()
        // The router's pending command list and the forward-transition command go to
        // enqueueCommand, and each command from the returned iterator is then applied to the
        // router in order.
        val commands: CopyOnWriteArrayList<NavigationCommand> = pendingCommands(router)
        val iterator = enqueueCommand(
            commands,
            ScreenCommand(ForwardTransition, ScreenHolder(screen)),
            router,
            commands,
            0
        )
        while (iterator.hasNext()) {
            router.apply(iterator.next())
        }
    }

    override fun onCleared() {
        // Only the entry for this screen's gameKey is removed from the shared SessionCache.
        SessionCache.remove(gameKey)
    }

    /**
     * Central action handler of the screen.
     *
     * @param action The action dispatched from the UI or internal logic.
     */
    override fun handleAction(action: GameAction) {
        // The base class sees the action before any of the branches below run.
        super.handleAction(action)

        when (action) {
            is StartObservingAction -> {
                // Every subscription below follows the same pattern: cancel the previous job, then
                // store the new one. Calling start twice therefore never leaves two collectors
                // running. Errors in these flows go to the silent handler and are collected on the
                // main dispatcher.
                profileJob?.let { cancelJob(it) }
                profileJob = couponRepository.observeCount()
                    .onEach { onCouponCountChanged(it) }
                    .launchSafelyIn(viewModelScope + params.main, ErrorHandlers.silent)

                ratingJob?.let { cancelJob(it) }
                val header = currentState().headerInfo
                val betsHidden = currentState().settings.betsHidden
                // headerInfo and betsHidden are read only once, here, so later changes to them
                // reach the game flow only on the next start.
                val gameFlow = gameScreenFactory.observeGame(header, betsHidden)
                val settingsFlow = (settingsInteractor.stateHolder as SettingsStateHolder).state()
                    .filterNotNull()
                    .mapLatest { settingsInteractor.toSettings(it) }
                // combine first emits when both flows have produced a value, then again on every
                // emission from either flow. filterNotNull holds back settings until a state
                // exists, and mapLatest drops a conversion that is still running when newer
                // settings arrive.
                ratingJob = combine(gameFlow, settingsFlow) { game, settings -> onGameChanged(game, settings) }
                    .launchSafelyIn(viewModelScope + params.main, ErrorHandlers.silent)

                favoritesJob?.let { cancelJob(it) }
                favoritesJob = ticker.start(40L, 27L)
                    .onEach { onTimerTick(it) }
                    .launchSafelyIn(viewModelScope + params.main, ErrorHandlers.silent)

                subscriptionJob?.let { cancelJob(it) }
                subscriptionJob = favoritesSource.observe()
                    .onEach { onFavoritesChanged(it) }
                    .launchSafelyIn(viewModelScope + params.main, ErrorHandlers.silent)

                statisticsJob?.let { cancelJob(it) }
                // The event ids are taken from the state at start time, so ids added later are not
                // observed until the next start.
                statisticsJob = subscriptionsRepository.observe(currentState().eventIds, SubscriptionType.GAME)
                    .onEach { onSubscriptionsChanged(it) }
                    .launchSafelyIn(viewModelScope + params.main, ErrorHandlers.silent)

                gamesJob?.let { cancelJob(it) }
                gamesJob = liveUpdates.observe()
                    .onEach { onLiveUpdate(it) }
                    .launchSafelyIn(viewModelScope + params.main, ErrorHandlers.silent)

                pageJob?.let { cancelJob(it) }
                pageJob = connectionChecker.observe()
                    .onEach { onConnectionChanged(it) }
                    .launchSafelyIn(viewModelScope + params.main, ErrorHandlers.silent)

                blocksJob?.let { cancelJob(it) }
                blocksJob = eventBus.events()
                    .onEach { onGameEvent(it) }
                    .launchSafelyIn(viewModelScope + params.main, ErrorHandlers.silent)

                eventsJob?.let { cancelJob(it) }
                timerJob?.let { cancelJob(it) }
                // Statistic-block results that pass the filter are handled by
                // onStatisticBlocksResult. The markets subscription below gives only a filter,
                // with no result callback.
                eventsJob = subscribeToResults(
                    statisticBlocksBus,
                    onResult = { onStatisticBlocksResult(it) },
                    filter = { result -> result is StatisticBlocksResult }
                )
                timerJob = subscribeToResults(
                    marketsBus,
                    filter = { result -> result is MarketsResult }
                )

                // The dialog is shown again on every start, but only for live screens with the
                // CYBER_EVENT toggle enabled.
                if (screenParams.live && featureFlags.isEnabled(FeatureToggle.CYBER_EVENT)) {
                    showEvent(ShowCyberEventDialog)
                }
            }
            is StopObservingAction -> {
                // All ten jobs are cancelled, but the fields keep their Job objects, and the next
                // start cancels them again before replacing them.
                eventsJob?.let { cancelJob(it) }
                timerJob?.let { cancelJob(it) }
                ratingJob?.let { cancelJob(it) }
                favoritesJob?.let { cancelJob(it) }
                cancelJob(subscriptionJob)
                cancelJob(statisticsJob)
                cancelJob(gamesJob)
                pageJob?.let { cancelJob(it) }
                blocksJob?.let { cancelJob(it) }
                profileJob?.let { cancelJob(it) }
            }
            is StatisticBlocksAction -> {
                val command = action.command
                // Every StatisticBlockType is offered, whatever blocks the state currently holds.
                val availableBlocks = StatisticBlockType.entries.map { it.descriptor.id }
                val items = statisticItemsOf(currentState().statistics, currentState().gameState.dataOrNull())
                val blocks: List<StatisticBlockModel> = currentState().statisticBlocks
                // The order counts as changed unless the blocks match the default layout or every block
                // sits at its own index.
                val blocksChanged =
                    !blocks.all { it.selected && it.position == Int.MAX_VALUE } &&
                        !blocks.all { it.selected && it.position == blocks.indexOf(it) }
                // For example, three selected blocks at positions 0, 1 and 2 give false. If one of
                // them sits at position 5, both checks fail and the flag is true.
                val blocksParams = ToolbarStatisticBlocksItemParams(availableBlocks, items, blocksChanged)
                // The open command is sent together with the command carried by the action.
                sendCommands(
                    statisticBlocksBus,
                    OpenStatisticBlocksCommand(
                        currentState().gameState.dataOrNull(),
                        blocksParams,
                        screenParams.subSportId
                    ),
                    command
                )
            }
            is RefreshAction -> {
                reload()
            }
            is MarketsAction -> {
                val command = action.command
                val game = currentState().gameState.dataOrNull()
                // The markets action is dropped when no game is loaded, because the open command
                // needs the game.
                if (game != null) {
                    sendCommands(
                        marketsBus,
                        OpenMarketsCommand(screenParams.sportId, screenParams.gameId, currentState().betGroups, game),
                        command
                    )
                }
            }
            is CyberGamesAction -> {
                val command = action.command
                val sportId = screenParams.sportId
                val gameId = screenParams.gameId
                val champId = screenParams.champId
                val settings = currentState().settings
                val teams = currentState().teams
                val scoreInfo = currentState().scoreInfo
                val subSportId = screenParams.subSportId
                val live = screenParams.live
                var champName = screenParams.champName
                // When the screen params have no champ name, the name is taken from a
                // LoadedGameState, and it is empty for any other state.
                if (champName.length == 0) {
                    val loaded = currentState().gameState as? LoadedGameState
                    champName = loaded?.game?.champName ?: ""
                }
                sendCommands(
                    cyberGamesBus,
                    OpenCyberGamesCommand(
                        sportId, gameId, champId, settings, teams, scoreInfo,
                        CyberGamesPage.Real, subSportId, live, champName
                    ),
                    command
                )
            }
            is PermissionAction -> {
                when (val result = action.result) {
                    is PermissionChecked -> {
                        // permissionRequested reflects whether the checked status counts as
                        // granted.
                        updateState { it.copy(permissionRequested = isGranted(result.status)) }
                    }
                    is PermissionSettingsRequested -> {
                        // The bell is enabled and the flag set before the system settings screen
                        // opens.
                        sendCommand(toolbarBus, ToolbarBellEnabled)
                        updateState { it.copy(permissionRequested = true) }
                        settingsNavigator.open()
                    }
                }
            }
            is MenuItemAction -> {
                val item = action.item
                val position = action.position
                // The video opens on the default dispatcher with errors printed, and the return
                // keeps the game-item check from running. Any other menu item does nothing.
                if (item == ToolbarItemVideo) {
                    viewModelScope.launchSafely(
                        onError = { error -> error.printStackTrace() },
                        context = params.default
                    ) { openVideo(position) }
                    return
                }
                if (item == ToolbarItemGame) {
                    viewModelScope.launchSafely(context = params.default) { openGameScreen() }
                }
            }
            is CloseAction -> {
                // The navigation block gets the router and leaves the screen.
                navigate { it.exit() }
            }
            is OpenStatisticAction -> {
                val statisticGameId = action.statisticGameId
                // An empty statistic id shows the not-found message and makes no repository call.
                if (statisticGameId.length == 0) {
                    showEvent(ShowMessageEvent(resourceManager.getString(R.string.statistics_dont_found_for_event)))
                    return
                }
                (statisticsRepository as StatisticsRepositoryImpl)
                    .openStatistic(screenParams.gameId, statisticGameId, screenParams.subSportId)
            }
            is SelectTabAction -> {
                val tab = action.tab
                updateState { it.copy(selectedTab = SelectedTab(tab)) }
            }
            is OpenLinkAction -> {
                val url = action.url
                val links = currentState().statistics?.links
                // The link is ignored when no statistics or links are loaded.
                if (links != null) {
                    navigate { it.openStatisticLink(links, url) }
                }
            }
            is OpenSportAction -> {
                val id = action.id
                // Championships are checked first, so an id found in both lists opens the
                // championship only. An id found in neither list does nothing.
                val champ = CyberChamps.items.firstOrNull { it.id == id }
                if (champ != null) {
                    navigate { it.openChamp(id) }
                    return
                }
                val tournament = CyberTournaments.items.firstOrNull { it.id == id }
                if (tournament != null) {
                    navigate { it.openTournament(id) }
                }
            }
            is OpenRelatedAction -> {
                (statisticsRepository as StatisticsRepositoryImpl).openRelated(0, 40L, screenParams.gameId, true)
            }
            is RetryConnectionAction -> {
                // The error type is reset to DEFAULT_ERROR before the reload is triggered.
                updateState { it.copy(errorType = ErrorType.DEFAULT_ERROR) }
                reloadTrigger.reload()
            }
            is DismissDialogAction -> {
                // Clearing dialogState hides the current dialog.
                updateState { it.copy(dialogState = null) }
            }
            is AddToCouponAction -> {
                val coupon = currentState().couponItem
                // Nothing is launched when the state has no coupon item.
                if (coupon != null) {
                    val couponId = coupon.id
                    launchInViewModel { addToCoupon(coupon, couponId) }
                }
            }
        }
    }
}
