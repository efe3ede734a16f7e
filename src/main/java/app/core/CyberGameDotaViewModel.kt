/*
 * Drives the Dota game screen: its initial state is built from several state sources, then each
 * screen start cancels and relaunches a set of flow collectors (game state, game plus settings,
 * sport info, events, screen content, connection, balance, odds type) and two navigation
 * observers, and a screen stop cancels them again. User actions arrive through onAction, which
 * updates the state holder, sends effects such as messages and tips, or turns the click into a
 * command for one of several navigators. Game details are extracted from the state's game model
 * each time they are needed, and several actions do nothing when no details can be extracted.
 * Launched blocks and collectors run on the io or default dispatcher inside viewModelScope.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.galtalin.cyber.game.dota.api.presentation.CyberGameDotaScreenParams
import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage
import org.galtalin.sportgame.navigation.api.presentation.GameScreenGeneralParams

/**
 * Several constructor parameters (gameStateSource, champStateSource, marketsStateSource,
 * betsStateSource, statisticStateSource, configStateSource) are not kept as properties and are
 * only handed to the state initializer, and errorMessageProvider is only handed to the error
 * mapper. The base scope is created from the io and default dispatchers taken from the same
 * dispatchers object used for later launches.
 */
public class CyberGameDotaViewModel public constructor (
    private val savedStateHandle: SavedStateHandle,
    private val gameId: String,
    private val dispatchers: CoroutineDispatchers,
    private val screenParams: CyberGameDotaScreenParams,
    private val gameScreenProvider: GameScreenProvider,
    private val settingsProvider: SettingsStateProvider,
    private val sportInfoProvider: CyberSportProvider,
    private val statisticNavigator: StatisticNavigator,
    private val gameInfoNavigator: GameInfoNavigator,
    private val cyberSectionNavigator: CyberSectionNavigator,
    private val couponInteractor: CouponInteractor,
    private val settingsSource: SettingsSource,
    private val gameEventsUseCase: ObserveGameEventsUseCase,
    gameStateSource: GameStateSource,
    private val screenContentUseCase: ScreenContentUseCase,
    private val connectionObserver: ConnectionObserver,
    statisticStateSource: StatisticStateSource,
    private val couponTypeProvider: CouponTypeProvider,
    champStateSource: ChampStateSource,
    marketsStateSource: MarketsStateSource,
    betsStateSource: BetsStateSource,
    private val subscriptionUseCase: SubscriptionUseCase,
    private val balanceObserver: BalanceObserver,
    private val oddsTypeObserver: OddsTypeObserver,
    private val betSettingsProvider: BetSettingsProvider,
    private val gameReloader: GameReloader,
    private val streamUrlProvider: StreamUrlProvider,
    private val tipsProvider: TipsProvider,
    private val lineLiveProvider: LineLiveProvider,
    private val gameStateUseCase: GameStateUseCase,
    private val countryProvider: CountryProvider,
    private val cyberNavigator: CyberNavigator,
    private val routerHolder: RouterHolder,
    private val resources: CyberGameResources,
    errorMessageProvider: ErrorMessageProvider,
    private val dialogNavigator: DialogNavigator,
    configStateSource: ConfigStateSource,
    private val gameSportChecker: GameSportChecker,
    private val statisticProvider: CyberSportProvider,
    private val gameScreenFactory: GameScreenProvider,
    private val marketsSettingsProvider: SettingsStateProvider,
) : BaseSplitEffectViewModel<CyberGameDotaState, DotaGameAction>(
    CyberGameDotaStateInitializer(
        gameStateSource,
        champStateSource,
        marketsStateSource,
        savedStateHandle,
        betsStateSource,
        screenParams,
        resources,
        statisticStateSource,
        configStateSource,
        0,
    ),
    createViewModelScope(dispatchers.io, dispatchers.default),
    ErrorStateMapper(resources, errorMessageProvider, 4),
    null,
) {

    // Each of these ten jobs holds one running collector or navigation observer, so that a
    // repeated start can cancel the old one before replacing it and a stop can cancel them all.
    private var gameUpdatesJob: Job? = null
    private var sportUpdatesJob: Job? = null
    private var statisticNavigationJob: Job? = null
    private var gameInfoNavigationJob: Job? = null
    private var eventsJob: Job? = null
    private var screenContentJob: Job? = null
    private var connectionJob: Job? = null
    private var balanceJob: Job? = null
    private var oddsTypeJob: Job? = null
    private var gameStateJob: Job? = null

    init {
        // The first load runs on the io dispatcher through launchCatching, so a failure inside the
        // block is handled there rather than thrown from the constructor.
        viewModelScope.launchCatching(context = dispatchers.io, block = DotaLaunchBlock(this, null))
        // Dialog navigation is reset every time a new view model is created.
        sendCommands(dialogNavigator, ResetDialogCommand)
    }

    // Looks up statistic items by the two team names plus the game's start time formatted with
    // DateFormatType.UNIQUE_4, and stores only the number of items returned in the state; the
    // items themselves are not kept.
    suspend fun updateStatisticItemsCount(game: GameDetailsModel) {
        val repository = statisticProvider.repository
        val firstTeamName = game.firstTeamName
        val secondTeamName = game.secondTeamName
        val date = formatDate(Timestamp(game.startTime), DateFormatType.UNIQUE_4)
        val result = repository.getItems(firstTeamName, secondTeamName, date)
        // update applies the copy atomically to the current state, so concurrent collectors
        // writing other fields are not overwritten.
        stateHolder.state.update { it.copy(statisticItemsCount = result.items.size) }
    }

    // Returns the stream info already in the state if there is one, so the URL is fetched at most
    // once while it stays cached there; null is returned when no game details can be extracted or
    // the stream id is empty.
    suspend fun getStreamInfo(update: GameUpdate): StreamInfo? {
        val cached = currentState().streamInfo
        if (cached != null) {
            return cached
        }
        val game = extractGameDetails(update.gameModel) ?: return null
        val streamId = game.streamId.takeIf { it.length > 0 } ?: return null
        // runCatching turns any failure of the URL lookup into a result, so this method does not
        // throw for a missing stream.
        val result = runCatching { streamUrlProvider.getStreamUrl(streamId) }
        val notFound = result.exceptionOrNull() is StreamNotFoundException
        val url = result.getOrNull()
        // The URL falls back to an empty string, and the second flag is true either when the
        // stream was not found or when a non-empty URL came back. Example: a
        // StreamNotFoundException gives ("", true, true), a returned URL gives (url, true, false),
        // and any other failure gives ("", false, false).
        return StreamInfo(url ?: "", notFound || !url.isNullOrEmpty(), notFound)
    }

    // Returns silently when no game details can be extracted or toGameScreenParams yields null for
    // this screen type and sport kind.
    suspend fun openGameScreen() {
        val game = extractGameDetails(currentState().gameModel) ?: return
        val isCyberSport = gameSportChecker.isCyberSport(game.sportId)
        val params: GameScreenGeneralParams =
            toGameScreenParams(game, screenParams.screenType, isCyberSport) ?: return
        val screen: FragmentScreen = gameScreenFactory.createGameScreen(params)
        val router = routerHolder.router()
        val commands = pendingCommands(router)
        val command = ForwardCommand(screen)
        // The forward command is queued together with commands already pending on the router, and
        // every command from the resulting iterator is then executed on the router in order.
        val iterator = queueCommands(commands, QueuedCommand(DefaultCommandOrigin, command), router, commands, 0)
        while (iterator.hasNext()) {
            router.execute(iterator.next() as Command)
        }
    }

    override fun onDestroy() {
        // Only this game's entry is removed from the shared cache; entries for other game ids
        // stay.
        DotaGameCache.items.remove(gameId)
    }

    override fun onAction(action: DotaGameAction) {
        // The base class sees every action first, before the screen-specific handling below.
        super.onAction(action)
        when (action) {
            is GameScreenStarted -> {
                // Each job is cancelled before being replaced, so a second start without a stop
                // does not leave two collectors on the same flow.
                gameStateJob?.let { cancelJob(it) }
                gameStateJob = OnEachFlow(gameStateUseCase.observe(), DotaFlowCollector(1, null, this), 5)
                    .launchCollecting(viewModelScope + dispatchers.default, CollectErrorMode.DEFAULT)

                gameUpdatesJob?.let { cancelJob(it) }
                // gameInfo and showMarketsFilter are read once here, so the game flow keeps using
                // these values until the next start.
                val gameInfo = currentState().gameInfo
                val showMarketsFilter = currentState().settings.showMarketsFilter
                val gameFlow = gameScreenProvider.observeGame(gameInfo, showMarketsFilter)
                val settingsFlow = switchLatest(
                    StateFlowMapper(settingsProvider.source.state(), 19),
                    SettingsTransform(null, settingsProvider, 28),
                )
                // Game updates and settings are collected as one combined flow, so the combiner
                // receives both inputs together.
                gameUpdatesJob = CombineFlow(gameFlow, settingsFlow, DotaGameCombiner(this, null), 1)
                    .launchCollecting(viewModelScope + dispatchers.default, CollectErrorMode.DEFAULT)

                sportUpdatesJob?.let { cancelJob(it) }
                val sportFlow = sportInfoProvider.observe(40L, 1L)
                sportUpdatesJob = OnEachFlow(sportFlow, DotaUpdateCollector(2, null, this), 5)
                    .launchCollecting(viewModelScope + dispatchers.default, CollectErrorMode.DEFAULT)

                eventsJob?.let { cancelJob(it) }
                val eventsFlow = gameEventsUseCase.observe()
                eventsJob = OnEachFlow(eventsFlow, DotaFlowCollector(2, null, this), 5)
                    .launchCollecting(viewModelScope + dispatchers.default, CollectErrorMode.DEFAULT)

                screenContentJob?.let { cancelJob(it) }
                val contentBlocks = currentState().contentBlocks
                val contentFlow = screenContentUseCase.observe(contentBlocks, ScreenType.GAME)
                screenContentJob = OnEachFlow(contentFlow, DotaUpdateCollector(3, null, this), 5)
                    .launchCollecting(viewModelScope + dispatchers.default, CollectErrorMode.DEFAULT)

                connectionJob?.let { cancelJob(it) }
                val connectionFlow = connectionObserver.observe()
                connectionJob = OnEachFlow(connectionFlow, DotaUpdateCollector(1, null, this), 5)
                    .launchCollecting(viewModelScope + dispatchers.default, CollectErrorMode.DEFAULT)

                balanceJob?.let { cancelJob(it) }
                val balanceFlow = balanceObserver.observe()
                balanceJob = OnEachFlow(balanceFlow, DotaFlowCollector(0, null, this), 5)
                    .launchCollecting(viewModelScope + dispatchers.default, CollectErrorMode.DEFAULT)

                oddsTypeJob?.let { cancelJob(it) }
                val oddsTypeFlow = oddsTypeObserver.observe()
                oddsTypeJob = OnEachFlow(oddsTypeFlow, DotaUpdateCollector(0, null, this), 5)
                    .launchCollecting(viewModelScope + dispatchers.default, CollectErrorMode.DEFAULT)

                // Both navigation observers are cancelled before either is recreated; only the
                // statistic observer gets a result handler.
                statisticNavigationJob?.let { cancelJob(it) }
                gameInfoNavigationJob?.let { cancelJob(it) }
                statisticNavigationJob = observeNavigation(
                    statisticNavigator,
                    onResult = NavigationResultHandler(this, 18),
                    commandMapper = DotaRouterLambda(5),
                )
                gameInfoNavigationJob = observeNavigation(
                    gameInfoNavigator,
                    commandMapper = DotaRouterLambda(6),
                )
                // The tips effect is sent only for live screens and only when tips for CYBER_EVENT
                // are available.
                if (screenParams.live && tipsProvider.isTipsAvailable(TipsType.CYBER_EVENT)) {
                    sendEffect(ShowTipsEffect)
                }
            }

            is GameScreenStopped -> {
                // Stopping cancels all ten jobs started on GameScreenStarted, but the fields keep
                // their references until the next start replaces them.
                statisticNavigationJob?.let { cancelJob(it) }
                gameInfoNavigationJob?.let { cancelJob(it) }
                gameUpdatesJob?.let { cancelJob(it) }
                sportUpdatesJob?.let { cancelJob(it) }
                cancelJob(eventsJob)
                cancelJob(screenContentJob)
                cancelJob(connectionJob)
                balanceJob?.let { cancelJob(it) }
                oddsTypeJob?.let { cancelJob(it) }
                gameStateJob?.let { cancelJob(it) }
            }

            is StatisticClicked -> {
                val command = action.command
                val reorderEnabled = resources.isStatisticReorderEnabled()
                // When no details can be extracted, an empty game-details object is used to build
                // the statistic types, while the command below still receives the raw extraction
                // result.
                val game = extractGameDetails(currentState().gameModel) ?: emptyGameDetails()
                val blockTypes = availableStatisticBlocks(StatisticBlockType.entries, reorderEnabled)
                val blockIds = blockTypes.map { it.type.id }
                val statisticTypes = buildStatisticTypes(
                    currentState().contentBlocks,
                    currentState().dotaStatistic,
                    game,
                )
                val statisticBlocks = currentState().statisticBlocks
                // Custom order: not every block is at the default position and not every block keeps its index.
                val hasCustomOrder =
                    !statisticBlocks.all { it.enabled && it.position == Int.MAX_VALUE } &&
                        !statisticBlocks.all { it.enabled && it.position == statisticBlocks.indexOf(it) }
                val settings = StatisticSettings(blockIds, statisticTypes, hasCustomOrder)
                sendCommands(
                    statisticNavigator,
                    OpenStatisticCommand(
                        extractGameDetails(currentState().gameModel),
                        settings,
                        screenParams.subSportId,
                    ),
                    command,
                )
            }

            is BackClicked -> navigateBack()

            is GameInfoClicked -> {
                val command = action.command
                // The game info command is sent only when game details can be extracted; otherwise
                // the click is ignored.
                val game = extractGameDetails(currentState().gameModel)
                if (game != null) {
                    sendCommands(
                        gameInfoNavigator,
                        OpenGameInfoCommand(
                            screenParams.constId,
                            screenParams.gameId,
                            currentState().infoSettings,
                            game,
                        ),
                        command,
                    )
                }
            }

            is CyberSectionClicked -> {
                val command = action.command
                val constId = screenParams.constId
                val screenGameId = screenParams.gameId
                val sportId = screenParams.sportId
                val settings = currentState().settings
                val champIds = currentState().champIds
                val header = currentState().header
                val subSportId = screenParams.subSportId
                val live = screenParams.live
                var champName = screenParams.champName
                // An empty champ name from the screen params falls back to the name in the loaded
                // game model, and to an empty string when the model is not loaded or has none.
                if (champName.length == 0) {
                    val loadedModel = currentState().gameModel as? LoadedGameModel
                    val loadedChampName = loadedModel?.game?.champName
                    champName = loadedChampName ?: ""
                }
                // The section command always opens the CyberGamesPage.Real page, whatever the
                // discipline of this game.
                sendCommands(
                    cyberSectionNavigator,
                    OpenCyberSectionCommand(
                        constId,
                        screenGameId,
                        sportId,
                        settings,
                        champIds,
                        header,
                        CyberGamesPage.Real,
                        subSportId,
                        live,
                        champName,
                    ),
                    command,
                )
            }

            is SubscriptionResultReceived -> {
                // A change only recalculates the notifications flag from the new value, while a
                // new subscription also shows the subscribed dialog and informs the use case.
                when (val result = action.result) {
                    is SubscriptionChanged -> {
                        stateHolder.state.update {
                            it.copy(notificationsEnabled = isNotificationsEnabled(result.value))
                        }
                    }

                    is SubscriptionCreated -> {
                        sendCommand(dialogNavigator, SubscribedDialogCommand)
                        stateHolder.state.update { it.copy(notificationsEnabled = true) }
                        subscriptionUseCase.onSubscribed()
                    }
                }
            }

            is ToolbarMenuClicked -> {
                val menuItem = action.menuItem
                val position = action.position
                // Only the notifications and favorite items are handled; any other menu item is
                // ignored.
                if (menuItem == NotificationsMenuItem) {
                    viewModelScope.launchCatching(
                        catchBlock = LaunchErrorLogger(19),
                        context = dispatchers.io,
                        block = DotaLaunchBlock(position, null, this),
                    )
                } else if (menuItem == FavoriteMenuItem) {
                    // The favorite block is launched only when game details can be extracted.
                    val game = extractGameDetails(currentState().gameModel)
                    if (game != null) {
                        viewModelScope.launchCatching(
                            context = dispatchers.io,
                            block = GameLaunchBlock(this, game, null, 16),
                        )
                    }
                }
            }

            is SettingsClicked -> navigate(DotaRouterLambda(7))

            is StatisticItemClicked -> {
                val statisticId = action.statisticId
                // An empty statistic id shows a not-found message and returns without opening the
                // statistic screen.
                if (statisticId.length == 0) {
                    val message = resources.resourceManager.getString(
                        org.starz888.vac.R.string.statistics_dont_found_for_event
                    )
                    sendEffect(ShowMessageEffect(message))
                    return
                }
                cyberNavigator.openStatistic(screenParams.gameId, statisticId, screenParams.subSportId)
            }

            is TournamentClicked -> navigate(TournamentNavigation(action.tournamentId, 25))

            is PlayerClicked -> {
                val playerId = action.playerId
                val statistic = currentState().dotaStatistic
                // Player navigation needs the loaded Dota statistic for its player list, so the
                // click is ignored until that statistic is present.
                if (statistic != null) {
                    navigate(PlayerNavigation(25, statistic.players, playerId))
                }
            }

            is VideoClicked -> cyberNavigator.openGame(0, 40L, screenParams.gameId, true)

            is RetryClicked -> {
                // The error type is reset before the reload is requested.
                stateHolder.state.update { it.copy(errorType = LoadErrorType.DEFAULT_ERROR) }
                gameReloader.reload()
            }

            is ErrorDismissed -> {
                // Only the error title and message are cleared; errorType is left as it is.
                stateHolder.state.update { it.copy(errorTitle = null, errorMessage = null) }
            }

            is DisciplineClicked -> {
                val disciplineId = action.disciplineId
                // The lists are checked in this order and the first match wins, so an id present
                // in several lists always takes the earliest route; an id in none of them is
                // ignored.
                if (CyberSportLists.realSports.any { it.id == disciplineId }) {
                    navigate(DisciplineNavigation(disciplineId, 8))
                    return
                }
                if (CyberSportLists.virtualSports.any { it.id == disciplineId }) {
                    navigate(DisciplineNavigation(disciplineId, 9))
                    return
                }
                if (CyberSportLists.disciplines.any { it.id == disciplineId }) {
                    navigate(DisciplineNavigation(disciplineId, 10))
                    return
                }
                if (CyberGameLists.games.any { it.id == disciplineId }) {
                    navigate(DisciplineNavigation(disciplineId, 11))
                }
            }

            is ChampClicked -> {
                val champ = currentState().champ
                if (champ != null) {
                    val champId = champ.id
                    // The champ block is launched only when the state holds a champ.
                    launchSafely(block = ChampLaunchBlock(this, champ, champId, null, 6))
                }
            }

            is PreviousMapClicked -> {
                val mapNumber = action.mapNumber
                // With no maps counted, the else path at the end shows the no-statistics message.
                if (currentState().mapsCount != 0) {
                    // Map numbers are 1-based. Example: with three maps, map 2 gives index 1 and
                    // map 5 gives -1; map 0 also yields -1 and shows the message.
                    val mapIndex = if (mapNumber <= currentState().mapsCount) {
                        mapNumber - 1
                    } else {
                        -1
                    }
                    if (mapIndex == -1) {
                        val message = resources.resourceManager.getString(
                            org.starz888.vac.R.string.no_statistics_for_previous_maps
                        )
                        sendEffect(ShowMessageEffect(message))
                        return
                    }
                    // Navigation is posted to the router with the 0-based map index.
                    routerHolder.router().post(MapNavigation(this, mapIndex, 4))
                    return
                }
                val message = resources.resourceManager.getString(
                    org.starz888.vac.R.string.no_statistics_for_previous_maps
                )
                sendEffect(ShowMessageEffect(message))
            }
        }
    }
}
