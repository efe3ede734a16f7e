/*
 * Drives a favorites dashboard by turning UI actions into router commands, analytics and logger
 * calls, and coroutines that edit one FavoritesState held in the base class's stateContainer. Data
 * arrives through collectors set up in init (profile state, tracked-coefficient repository
 * updates, a sync job and navigation events) and through loadData, which merges seven sources into
 * one dashboard flow. Lifecycle actions set the order of work: Created calls initialize, Resumed
 * restarts the message and connection collectors, Refreshed restarts loading, and Paused cancels
 * the three jobs. Many handlers read the current LoadedContent and return quietly when content
 * isn't loaded or the id isn't in it.
 */
package app.core

import app.core.AnyStoreViewModel as BaseViewModel
import com.github.terrakok.cicerone.Router
import androidx.lifecycle.viewModelScope
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.galtalin.favorites.impl.FavoritesInternalNavigation
import app.core.ErrorHandler15 as ErrorHandler

/**
 * Receives every collaborator through the constructor and passes the base view model a state
 * factory built from the two mappers, the resource provider and the saved-state store, plus a
 * context that combines the error context with dispatchers.main. Several parameters share a type
 * (favoritesInteractor and favoritesUpdatesInteractor are both FavoritesInteractor;
 * coefsInteractor and trackedCoefsInteractor are both TrackedCoefsInteractor), so the binding that
 * feeds each position decides which instance loadData and loadCoefficients use.
 */
class FavoritesViewModel2(
    private val savedStateHandle: SavedStateStore,
    private val userInteractor: UserInteractor,
    private val screensProvider: ScreensProvider,
    private val coefViewPrefsInteractor: CoefViewPrefsInteractor,
    private val lineLiveScreensProvider: LineLiveScreensProvider,
    private val appScreensProvider: AppScreensProvider,
    private val resourceProvider: ResourceProvider,
    private val exitHandler: ExitHandler,
    private val gameCardMapper: GameCardMapper,
    trackedCoefsComponent: TrackedCoefsComponent,
    private val betEventMapper: BetEventMapper,
    private val coefsInteractor: TrackedCoefsInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val favoritesInteractor: FavoritesInteractor,
    private val betSettingsInteractor: BetSettingsInteractor,
    private val favoriteGamesRepository: FavoriteGamesRepository,
    private val favoriteChampsRepository: FavoriteChampsRepository,
    private val viewedGamesInteractor: ViewedGamesInteractor,
    private val favoriteGamesInteractor: FavoriteGamesInteractor,
    private val trackedCoefsInteractor: TrackedCoefsInteractor,
    private val coefsStorage: CoefsStorage,
    private val oneXGamesFavoritesInteractor: OneXGamesFavoritesInteractor,
    private val emptyStateConfigurator: EmptyStateConfigurator,
    private val casinoFavoritesInteractor: CasinoFavoritesInteractor,
    private val champsScreenFactory: ChampsScreenFactory,
    private val casinoGamesInteractor: CasinoGamesInteractor,
    private val topChampsInteractor: TopChampsInteractor,
    private val favoritesUpdatesInteractor: FavoritesInteractor,
    private val favoriteTeamsInteractor: FavoriteTeamsInteractor,
    private val gameScreensProvider: ScreensProvider,
    private val screenFactory: ScreenFactory,
    private val casinoCategoriesProvider: CasinoCategoriesProvider,
    private val dispatchers: CoroutineDispatchers,
    contentStateMapper: ContentStateMapper,
    private val router: Router,
    private val paymentNavigator: PaymentNavigator,
    private val favoritesNavigation: FavoritesInternalNavigation,
    private val analytics: FavoritesAnalytics,
    private val connectionObserver: ConnectionObserver,
    private val gameUtilsProvider: GameUtilsProvider,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val errorHandler: ErrorHandler,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val appSettingsManager: AppSettingsManager,
    private val casinoNavigator: CasinoNavigator,
    private val casinoScreenFactory: CasinoScreenFactory,
    settingsStateMapper: SettingsStateMapper,
    private val aggregatorScreenFactory: AggregatorScreenFactory,
    private val champScreenFactory: ChampScreenFactory,
    private val casinoPromoInteractor: CasinoPromoInteractor,
    private val casinoLastActionsInteractor: CasinoGamesInteractor,
    private val logger: FavoritesLogger,
    private val oneXGamesScreenFactory: OneXGamesScreenFactory,
    private val gamesSectionProvider: GamesSectionProvider,
    private val featureTogglesProvider: FeatureTogglesProvider,
    profileStateProvider: ProfileStateProvider,
    private val sportScreenFactory: SportScreenFactory,
    private val userSessionInteractor: UserSessionInteractor,
    private val messagesHost: MessagesHost,
    private val navigationHost: NavigationEventsHost,
    private val analyticsTracker: AnalyticsTracker,
    private val gamesPromotionProvider: GamesPromotionProvider,
    private val profileRepository: ProfileRepository,
) : BaseViewModel(
    null,
    FavoritesStateFactory(contentStateMapper, settingsStateMapper, resourceProvider, savedStateHandle),
    ErrorMessageLambda(28, resourceProvider),
    combineContexts(dispatchers.errorContext, dispatchers.main),
    null,
) {
    // Handle for the listener registered under GAMES_TECH_WORKS_REQUEST_KEY. It is disposed before
    // each re-registration and in onCleared, so this field holds at most one live handle.
    private var techWorksResultListener: ResultListenerHandle? = null
    // Collector of connection updates. Resumed starts it only when it is null or no longer active,
    // and Paused cancels it.
    private var connectionJob: Job? = null
    // Current data-loading coroutine. startDataLoading replaces it, and Refreshed, Paused and a
    // confirmed dialog cancel it.
    private var loadingJob: Job? = null
    // Collector of messagesHost events. It is replaced on every Resumed and cancelled on Paused.
    private var eventsJob: Job? = null

    // Runs once per instance, before any action arrives, so these collectors exist for the whole
    // life of the view model and are not tied to Resumed or Paused.
    init {
        launchInScope(block = ViewModelLaunchLambda(this, null, 2))
        // Profile state is collected on viewModelScope plus the main dispatcher, so the state
        // changes it triggers happen on main.
        collectIn(
            TransformingFlow(profileStateProvider.state(), StateCollectLambda(this, null, 1), 5),
            viewModelScope + dispatchers.main,
        )
        // The startup sync runs on the io dispatcher, and its failures are passed to
        // SyncErrorLambda.
        launchCatching(
            viewModelScope,
            onError = SyncErrorLambda,
            context = dispatchers.io,
            block = SyncLambda(this, null, 0),
        )
        // This cast throws ClassCastException during construction if the component's holder
        // supplies a repository of another type.
        val trackedRepository = trackedCoefsComponent.holder.repository as TrackedCoefsRepository
        val trackedUpdates = TransformingFlow(
            trackedRepository.updates,
            RepositoryLambda(trackedRepository, null, 13),
        )
        // Tracked-coefficient updates are collected on main, and any error in that stream goes to
        // TrackedUpdatesErrorHandler.
        collectInCatching(
            TransformingFlow(trackedUpdates, StateCollectLambda(this, null, 0), 5),
            viewModelScope + dispatchers.main,
            TrackedUpdatesErrorHandler,
        )
        // Navigation events are collected for the life of the view model, unlike messagesHost
        // events, which follow Resumed and Paused.
        collectEvents(navigationHost, handler = EventsErrorLambda(29))
    }

    // The cast throws ClassCastException for anything that isn't a FavoritesAction. The base
    // handler sees the action first, and then this method dispatches it by group and by subtype.
    override fun handleAction(uiAction: Any) {
        val action = uiAction as FavoritesAction
        super.handleAction(action)
        when (action) {
            is NavigationAction -> when (action) {
                is TabClicked -> when (action.tab) {
                    // Each dashboard-tab branch fills a RouterCommandBuilder with a replaceScreen
                    // command and executes the built commands in order, so the chosen fragment
                    // replaces the current screen instead of being pushed on top of it.
                    ViewedTab -> {
                        val builder = RouterCommandBuilder(router)
                        builder.replaceScreen(favoritesNavigation.favoriteDashboardViewedFragment())
                        for (command in builder.commands) router.execute(command)
                    }
                    // This tab records the opening in both analytics and the logger before
                    // navigating.
                    AggregatorTab -> {
                        analytics.logTabOpened(AnalyticsTabType.AGGREGATOR)
                        logger.logTabOpened(LoggerTabType.AGGREGATOR)
                        router.navigate(ScreenNavigationLambda(this, 1))
                    }
                    ChampsTab -> {
                        val builder = RouterCommandBuilder(router)
                        builder.replaceScreen(favoritesNavigation.favoriteChampsDashboardFragment())
                        for (command in builder.commands) router.execute(command)
                    }
                    TeamsTab -> {
                        val builder = RouterCommandBuilder(router)
                        builder.replaceScreen(favoritesNavigation.favoriteTeamsDashboardFragment())
                        for (command in builder.commands) router.execute(command)
                    }
                    TrackedTab -> {
                        val builder = RouterCommandBuilder(router)
                        builder.replaceScreen(favoritesNavigation.favoriteTrackedDashboardFragment())
                        for (command in builder.commands) router.execute(command)
                    }
                    // The previous listener is disposed before a new one is registered. Otherwise
                    // overwriting the field would leave the old handle with nothing that can
                    // dispose it.
                    GamesTab -> {
                        techWorksResultListener?.dispose()
                        techWorksResultListener = setResultListener(
                            router,
                            "GAMES_TECH_WORKS_REQUEST_KEY",
                            ScreenNavigationLambda(this, 3),
                        )
                        analytics.logTabOpened(AnalyticsTabType.XGAMES)
                        logger.logTabOpened(LoggerTabType.XGAMES)
                        router.navigate(ScreenNavigationLambda(this, 2))
                    }
                    EventsTab -> {
                        val builder = RouterCommandBuilder(router)
                        builder.replaceScreen(favoritesNavigation.favoriteDashboardEventsFragment())
                        for (command in builder.commands) router.execute(command)
                    }
                }
                is FiltersClicked -> {
                    val builder = RouterCommandBuilder(router)
                    builder.replaceScreen(favoritesNavigation.favoriteDashboardFiltersFragment())
                    for (command in builder.commands) router.execute(command)
                }
                is BackClicked -> exitHandler.exit(router)
            }
            is LifecycleAction -> when (action) {
                Created -> initialize()
                // The events collector is always cancelled and started again. The connection
                // collector starts only if none is running, so repeated resumes never create a
                // second one.
                Resumed -> {
                    cancelSafely(eventsJob)
                    eventsJob = collectEvents(messagesHost, handler = EventsErrorLambda(28))
                    val job = connectionJob
                    if (job == null || !job.isActive) {
                        val connectionUpdates = TransformingFlow(
                            connectionObserver.observe(),
                            ConnectionLambda(this, null, 12),
                            5,
                        )
                        // Errors in the connection stream are handled inside CatchingFlow by
                        // ConnectionErrorLambda rather than ending the launched job's scope.
                        connectionJob = launchFlow(
                            CatchingFlow(connectionUpdates, ConnectionErrorLambda(this, null, 1), 1),
                            viewModelScope + dispatchers.main,
                        )
                    }
                }
                // Any running load is cancelled, and isRefreshing is set before the new load
                // starts.
                Refreshed -> {
                    loadingJob?.cancel()
                    stateContainer.state.update { (it as FavoritesState).copy(isRefreshing = true) }
                    startDataLoading()
                }
                // The jobs are cancelled but not cleared. Because Resumed checks isActive, a
                // cancelled connection job is still replaced on the next resume.
                Paused -> {
                    eventsJob?.cancel()
                    connectionJob?.cancel()
                    loadingJob?.cancel()
                }
                // An explicit sync request runs on io, with failures sent to RequestErrorLambda.
                SyncRequested -> launchCatching(
                    viewModelScope,
                    onError = RequestErrorLambda,
                    context = dispatchers.io,
                    block = SyncLambda(this, null, 1),
                )
            }
            is GameAction -> when (action) {
                is GameFavoriteClicked -> {
                    // The favorite toggle runs only when content is loaded and contains the id.
                    // For example, if the loaded games have ids 5 and 7, a click on 9 returns
                    // without launching anything.
                    val gameId = action.gameId
                    val content = (currentState() as FavoritesState).content
                    if (content is LoadedContent) {
                        val game = content.games.firstOrNull { it.id == gameId } ?: return
                        // Failures go to handleFavoriteClickError, which updates state before
                        // handing the error to errorHandler.
                        launchCatching(
                            viewModelScope,
                            onError = ::handleFavoriteClickError,
                            context = dispatchers.main,
                            block = GameFavoriteLambda(this, game, content, null, 16),
                        )
                    }
                }
                is GameClicked -> {
                    // If content isn't loaded, or no game has this id, the safe-call chain yields
                    // null and the method returns without opening anything.
                    val gameId = action.gameId
                    val content = (currentState() as FavoritesState).content as? LoadedContent
                    val game = content?.games?.firstOrNull { it.id == gameId } ?: return
                    openGame(game)
                }
            }
            is ChampAction -> when (action) {
                is DialogResultReceived -> when (action.result) {
                    // A confirmed dialog cancels loading and hides the error dialog. Any other
                    // result throws NoWhenBranchMatchedException, so a new result type must be
                    // given a branch here.
                    ConfirmedResult -> {
                        loadingJob?.cancel()
                        stateContainer.state.update { (it as FavoritesState).copy(isErrorDialogVisible = false) }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                is NavigationRequested -> navigateTo(navigationHost, action.destination)
                is ChampClicked -> {
                    // Champ clicks resolve the id against the loaded champs and navigate through
                    // navigationHost. A missing champ returns silently.
                    val champId = action.champId
                    val content = (currentState() as FavoritesState).content as? LoadedContent
                    val champ = content?.champs?.firstOrNull { it.id == champId } ?: return
                    navigateTo(navigationHost, ChampScreen(champ))
                }
                is ChampResultsClicked -> {
                    // Resolves the champ the same way as ChampClicked but opens its results screen
                    // instead.
                    val champId = action.champId
                    val content = (currentState() as FavoritesState).content as? LoadedContent
                    val champ = content?.champs?.firstOrNull { it.id == champId } ?: return
                    navigateTo(navigationHost, ChampResultsScreen(champ))
                }
                is TechWorksGamesClicked -> {
                    // Registers the listener the same way as GamesTab, but navigates with a
                    // different lambda.
                    techWorksResultListener?.dispose()
                    techWorksResultListener = setResultListener(
                        router,
                        "GAMES_TECH_WORKS_REQUEST_KEY",
                        ScreenNavigationLambda(this, 3),
                    )
                    analytics.logTabOpened(AnalyticsTabType.XGAMES)
                    logger.logTabOpened(LoggerTabType.XGAMES)
                    router.navigate(ScreenNavigationLambda(this, 4))
                }
            }
            is ContentAction -> when (action) {
                // The "all" links log the section to analytics and the logger and then navigate
                // through the router.
                AllChampsClicked -> {
                    analytics.logAllClicked(AnalyticsSectionType.CHAMPS)
                    logger.logAllClicked(LoggerSectionType.CHAMPS)
                    router.navigate(ScreenNavigationLambda(this, 0))
                }
                AllTeamsClicked -> {
                    analytics.logAllClicked(AnalyticsSectionType.TEAMS)
                    logger.logAllClicked(LoggerSectionType.TEAMS)
                    router.navigate(ScreenNavigationLambda(this, 5))
                }
                TrackedSettingsClicked -> sendEvent(ShowTrackedSettings)
                is TrackedCoefClicked -> {
                    // The selection key combines game id and bet id. It is stored both in state
                    // and in savedStateHandle under SELECTED_TRACK_COEF_KEY, so
                    // SelectedCoefConfirmed can later find the coefficient.
                    val coef = action.coef
                    val bet = coef.bet
                    val key = TrackCoefKey(coef.game.id, bet.betId)
                    stateContainer.state.update { (it as FavoritesState).copy(selectedTrackCoef = key) }
                    savedStateHandle.put(key, "SELECTED_TRACK_COEF_KEY")
                    // The game is converted to a model and then to details before the menu event
                    // is sent together with the bet details.
                    val game = toGameDetails(toGameModel(coef.game))
                    val betDetails = toBetDetails(bet)
                    sendEvent(OpenTrackedCoefMenu(game, betDetails))
                }
                is TrackedCoefMakeBetClicked -> launchInScope(
                    block = ViewModelLaunchLambda(this, action.coef, null, 3),
                )
                SelectedCoefConfirmed -> {
                    // Both ids must match. For example, a selection of game 10 and bet 3 matches
                    // only a coefficient whose game.id is 10 and bet.betId is 3. Game 10 with bet
                    // 4 does not match, and if nothing matches, nothing is launched.
                    val selected = (currentState() as FavoritesState).selectedTrackCoef ?: return
                    val content = (currentState() as FavoritesState).content as? LoadedContent
                    val coef = content?.trackedBlock?.coefs?.firstOrNull {
                        it.game.id == selected.gameId && it.bet.betId == selected.betId
                    }
                    if (coef != null) {
                        launchInScope(block = TrackedCoefLambda(coef, this, null, 8))
                    }
                }
                is CasinoGameClicked -> {
                    val game = action.game
                    analytics.logCasinoGameClicked()
                    logger.logCasinoGameClicked(game.id)
                    // Live-casino games first look for a known category whose id equals the game's
                    // partitionId and whose tags contain 1.
                    if (game.category is LiveCasinoType) {
                        // Opens the game's category directly when it is already known locally.
                        val category = casinoCategoriesProvider.source.getCategories().firstOrNull {
                            it.id == game.partitionId && it.tags.contains(1)
                        }
                        // When a local category is found, the method navigates and returns.
                        // Otherwise it resolves the category in a coroutine on io and returns, so
                        // only non-live games reach the direct navigation below.
                        if (category != null) {
                            router.navigate(CasinoNavigationLambda(11, this, category))
                            return
                        }
                        launchCatching(
                            viewModelScope,
                            onError = CasinoErrorLambda(10),
                            context = dispatchers.io,
                            block = CasinoCategoryLambda(game, this, null),
                        )
                        return
                    }
                    // Games that aren't live-casino navigate straight to the game.
                    router.navigate(CasinoNavigationLambda(9, this, game))
                }
                is OneXGameClicked -> {
                    val type = action.type
                    val gameName = action.gameName
                    analytics.logOneXGameClicked()
                    logger.logOneXGameClicked()
                    // Only NativeOneXGame carries a game id. Every other type navigates with 0L.
                    val gameId = if (type is NativeOneXGame) type.gameId else 0L
                    router.navigate(OneXGameNavigationLambda(this, type, gameName, gameId, 8))
                }
                is CasinoFavoriteClicked -> launchCatching(
                    viewModelScope,
                    onError = ::handleFavoriteClickError,
                    context = dispatchers.io,
                    block = FavoritesActionLambda(this, action.game, null, 25),
                )
                is MessageRequested -> showMessage(messagesHost, action.message)
                is MessageResRequested -> showMessage(messagesHost, uiTextOf(action.messageRes))
                is OneXGameFavoriteClicked -> launchCatching(
                    viewModelScope,
                    onError = ::handleFavoriteClickError,
                    context = dispatchers.main,
                    block = FavoritesActionLambda(this, action.type, null, 26),
                )
                is FavoriteErrorReceived -> {
                    // Only UnauthorizedError is handled, by asking for authorization. Any other
                    // error throws NoWhenBranchMatchedException.
                    if (action.error is UnauthorizedError) {
                        sendEvent(ShowAuthorizationRequired)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }
                is TrackedCoefRemoveClicked -> {
                    val coef = action.coef
                    // The removal key is kept separately from the selection key, as
                    // removingTrackCoef and under REMOVING_TRACK_COEF_KEY, so a pending removal
                    // and a selection don't overwrite each other. The dialog is shown after both
                    // are stored.
                    val key = TrackCoefKey(coef.game.id, coef.bet.betId)
                    stateContainer.state.update { (it as FavoritesState).copy(removingTrackCoef = key) }
                    savedStateHandle.put(key, "REMOVING_TRACK_COEF_KEY")
                    sendEvent(ShowRemoveTrackedCoefDialog)
                }
            }
            is ViewedAction -> when (val item = action.item) {
                is CasinoViewedClicked -> openViewedCasinoGame(item.id)
                is ViewedItemClicked -> {
                    // The viewed item is looked up by id in the loaded content, and its kind
                    // decides how it opens. A missing item returns silently.
                    val id = item.id
                    val content = (currentState() as FavoritesState).content as? LoadedContent
                    val viewedItem = content?.viewedItems?.firstOrNull { it.id == id } ?: return
                    when (viewedItem) {
                        is ViewedGame -> {
                            // A FavoriteGame is built with zero, empty and false defaults, and
                            // only the six fields available from the viewed info are copied in.
                            // Every other field stays at its default when openGame receives it.
                            val emptyGame = FavoriteGame(
                                0L, 0L, 0L, 0L, "", "", "", "", false, false, false, false,
                                false, false, false, emptyList(), false,
                            )
                            val info = viewedItem.game
                            openGame(
                                emptyGame.copy(
                                    id = info.id,
                                    sportId = info.sportId,
                                    constId = info.constId,
                                    isLive = info.isLive,
                                    isFinished = info.isFinished,
                                    hasVideo = info.hasVideo,
                                ),
                            )
                        }
                        is ViewedChamp -> {
                            val info = viewedItem.champ
                            // The champ is rebuilt from the viewed info's id, title, image,
                            // subtitle, isLive and isSpecial. Other fields are empty or false,
                            // with ChampBadge.NONE.
                            val champ = FavoriteChamp(
                                info.id, emptyList(), info.title, ChampBadge.NONE, info.image, "",
                                false, false, false, false, false, false, false, info.subtitle, "",
                                false, info.isLive, info.isSpecial, false,
                            )
                            navigateTo(navigationHost, ChampScreen(champ))
                        }
                        is ViewedCasinoGame -> openViewedCasinoGame(id)
                    }
                }
            }
        }
    }

    // The position is the game's index in the loaded list. For example, with games 4, 8 and 15,
    // game 8 gives 1. It is -1 if the game is absent and null if content isn't loaded. The method
    // returns whatever analyticsTracker.track returns.
    fun trackFavoriteOther(game: FavoriteGame): String {
        val content = (currentState() as FavoritesState).content as? LoadedContent
        val position = content?.games?.indexOfFirst { it.id == game.id }
        return analyticsTracker.track(
            AnalyticsEvent(0L, position, "bet_favor_other", eventParamsOf(0L, "favorite")),
        )
    }

    // The state is updated before the error handler runs, so the UI change does not depend on how
    // the handler treats the error.
    fun handleFavoriteClickError(error: Throwable) {
        updateState(ErrorStateLambda(1))
        errorHandler.handle(error, ErrorStateLambda(2))
    }

    // Applies flatMapLatestFlow to the combined data from loadData with DashboardFlowLambda.
    suspend fun observeDashboard(): Flow<*> =
        flatMapLatestFlow(loadData(), DashboardFlowLambda(this, null, 29))

    // Settings and isTrackedExpanded are read from the current state once, when this is called.
    // Later changes to them do not switch sources until loadData is called again.
    suspend fun loadData(): Flow<*> {
        val viewedGames = viewedGamesInteractor.observeViewed()
        val favoriteGames = favoriteGamesInteractor.observeGames()
        val settings = (currentState() as FavoritesState).settings
        // Null settings or a disabled favorites section yield a single pair of empty lists.
        // Otherwise the session is refreshed before teams are observed, and any exception thrown
        // there falls back to the same empty pair.
        val favoriteTeams: Flow<*> = if (settings == null || !settings.favoritesSectionEnabled) {
            flowOf(Pair(emptyList<Any>(), emptyList<Any>()))
        } else {
            runCatching {
                userSessionInteractor.refresh(false)
                favoriteTeamsInteractor.observeFavorites()
            }.getOrElse { flowOf(Pair(emptyList<Any>(), emptyList<Any>())) }
        }
        // Updates are observed only when the teams or champs section is enabled. Null settings
        // count as disabled and give a single empty list.
        val favoritesUpdates: Flow<*> =
            if ((currentState() as FavoritesState).settings?.teamsSectionEnabled == true ||
                (currentState() as FavoritesState).settings?.champsSectionEnabled == true
            ) {
                favoritesUpdatesInteractor.observeUpdates()
            } else {
                flowOf(emptyList<Any>())
            }
        val isExpanded = (currentState() as FavoritesState).isTrackedExpanded
        val tracked = TrackedStateFlow(favoritesInteractor.observeTracked(isExpanded), 2)
        val coefficients = loadCoefficients()

        val params = RequestParams(0)
        // Casino favorites are fetched under an 8-second timeout with request params built from 0.
        val casinoFavorites = timeoutFlow(
            8L,
            TimeUnit.SECONDS,
            CasinoFavoritesLambda(casinoFavoritesInteractor, params, null, 14),
        )
        val oneXGamesFavorites = oneXGamesFavoritesInteractor.observeFavorites(true)
        val casinoGames = casinoGamesInteractor.observeGames()
        // The casino favorites, the favorite games from oneXGamesFavoritesInteractor and the
        // casino games are merged into one block by CombineLambda.
        val combine = CombineLambda(null, this)
        val gamesBlock = CombinedFlow(arrayOf<Flow<*>>(casinoFavorites, oneXGamesFavorites, casinoGames), null, combine, 3)
        // DashboardCombineFlow receives these seven flows by position, so their order must match
        // what it expects. Only the games block is wrapped in retryFlow, which is limited to
        // SocketTimeoutException and UnknownHostException.
        val flows = arrayOf<Flow<*>>(
            viewedGames,
            favoriteGames,
            favoriteTeams,
            favoritesUpdates,
            tracked,
            coefficients,
            retryFlow(
                WrappedFlow(gamesBlock),
                "AltSportTrackedViewModel",
                5,
                8L,
                listOf(SocketTimeoutException::class.java, UnknownHostException::class.java),
            ),
        )
        return distinctFlow(DashboardCombineFlow(10, flows, this))
    }

    // The tracked coefficients are read from storage once, and only that snapshot is observed.
    // Coefficients stored later are picked up only by a new call.
    suspend fun loadCoefficients(): Flow<*> {
        val interactor = trackedCoefsInteractor
        val trackedCoefs = coefsStorage.getTrackedCoefs()
        val coefs = distinctFlow(interactor.observeCoefs(trackedCoefs))
        return DashboardCombineFlow(12, coefs, this)
    }

    // Any active load is cancelled before the next one starts, so loadingJob refers to a single
    // current load. Failures go to onDataLoadingError.
    fun startDataLoading() {
        loadingJob?.takeIf { it.isActive }?.cancel()
        loadingJob = launchCatching(
            viewModelScope,
            onError = ::onDataLoadingError,
            context = dispatchers.io,
            block = FavoritesActionLambda(this, null, 24),
        )
    }

    // Opening a game runs on main, with failures sent to handleError.
    fun openGame(game: FavoriteGame) {
        launchCatching(
            viewModelScope,
            onError = ::handleError,
            context = dispatchers.main,
            block = GameOpenLambda(this, game, null, 8),
        )
    }

    // Only viewed casino games are searched, and they are matched by the inner game's id. If none
    // matches, the method returns before launching, and the coroutine is launched without an
    // onError argument.
    fun openViewedCasinoGame(id: Long) {
        val content = (currentState() as FavoritesState).content as? LoadedContent
        val game = content?.viewedItems
            ?.filterIsInstance<ViewedCasinoGame>()
            ?.firstOrNull { it.game.id == id }
            ?.game ?: return
        launchCatching(
            viewModelScope,
            context = dispatchers.main,
            block = FavoritesActionLambda(this, game, null, 27),
        )
    }

    // The listener is disposed and cleared before base cleanup. The jobs live in viewModelScope,
    // which the framework cancels when the view model is cleared.
    override fun onCleared() {
        techWorksResultListener?.dispose()
        techWorksResultListener = null
        super.onCleared()
    }
}
