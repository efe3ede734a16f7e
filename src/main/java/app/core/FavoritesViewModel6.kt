/*
 * Drives the favorites screen: events arriving through viewCommand update a shared state store,
 * start coroutines on viewModelScope, or go to the router and the message and navigation buses.
 * Data loading runs from restartDataLoading through a launched block to loadFavoritesFlow, which
 * combines team, championship, 1xGames and game flows; failures reach onDataLoadingError, which
 * puts an ErrorState into the content. Job fields hold the running loads and observers so that
 * later events can cancel them or skip starting a duplicate. Clearing groups spans three events,
 * so the selected groups are parked in saved state under "CLEAR_GROUPS_LIST_ITEM" between the
 * request and the confirm or dismiss.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import app.core.ErrorHandler15 as ErrorHandler

/**
 * ViewModel of the favorites screen: combines favorite teams, championships, games and casino games
 * into the screen state and handles the screen's events.
 */
class FavoritesViewModel6(
    private val savedState: StateStorage,
    private val userInteractor: UserInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val lastActionsInteractor: LastActionsInteractor,
    private val resourceManager: ResourceManager,
    private val favoritesRepository: FavoritesRepository,
    private val favoritesInteractor: FavoritesInteractor,
    private val favoriteTeamsInteractor: FavoriteTeamsInteractor,
    private val favoriteChampsInteractor: FavoriteChampsInteractor,
    private val favoriteGamesInteractor: FavoriteGamesInteractor,
    private val oneXGamesInteractor: OneXGamesInteractor,
    private val screenBalanceInteractor: BalanceInteractor,
    private val appSettingsManager: AppSettingsManager,
    private val bonusesInteractor: BonusesInteractor,
    private val userManager: UserManager,
    private val tokenRefresher: TokenRefresher,
    private val casinoPartitionsProvider: CasinoPartitionsProvider,
    private val profileInteractor: ProfileInteractor,
    private val dispatchers: CoroutineDispatchers,
    errorHandlerProvider: ErrorHandlerProvider,
    private val router: AppRouter,
    private val settingsPrefs: SettingsPrefs,
    private val lottieConfigurator: LottieConfigurator,
    private val favoritesAnalytics: FavoritesAnalytics,
    private val connectivityObserver: ConnectivityObserver,
    private val authInteractor: AuthInteractor,
    private val geoInteractor: GeoInteractor,
    private val errorLogger: ErrorLogger,
    private val errorHandler: ErrorHandler,
    private val gamesNavigator: GamesNavigator,
    private val screenErrorTracker: ScreenErrorTracker,
    errorReporter: ErrorReporter,
    private val casinoNavigator: CasinoNavigator,
    private val paymentNavigator: PaymentNavigator,
    private val oneXGamesNavigator: OneXGamesNavigator,
    private val featureTogglesProvider: FeatureTogglesProvider,
    private val favoritesLogger: FavoritesLogger,
    private val tipsInteractor: TipsInteractor,
    private val xGamesRepository: XGamesRepository,
    private val promoInteractor: PromoInteractor,
    private val favoritesEventsTracker: FavoritesEventsTracker,
    private val couponInteractor: CouponInteractor,
    private val sportsInteractor: SportsInteractor,
    private val screensProvider: ScreensProvider,
    techWorksStateProvider: TechWorksStateProvider,
    private val secondaryProfileInteractor: ProfileInteractor,
    private val casinoFavoritesInteractor: CasinoFavoritesInteractor,
    private val profileUpdater: ProfileUpdater,
    private val messageEvents: MessageEventBus,
    private val navigationEvents: NavigationEventBus,
    private val gameScreenParamsMapper: GameScreenParamsMapper,
    private val subscriptionsInteractor: SubscriptionsInteractor,
    private val favoritesSettings: FavoritesSettings,
    private val favoritesScreenFactory: FavoritesScreenFactory,
) : BaseViewModel<FavoritesState, FavoritesUiEvent>(
    null,
    ScreenErrorHandler(errorHandlerProvider, errorReporter, 0),
    StringResolver(20, resourceManager),
    dispatchers.main.combineWith(dispatchers.io),
    null,
) {

    // Disposed and replaced on every 1xGames category or "all" click, so this field holds at most
    // one registration for "GAMES_TECH_WORKS_REQUEST_KEY"; onCleared disposes the last one.
    private var techWorksListener: ResultListenerRegistration? = null
    // Started on ScreenResumed only when null or no longer active, and cancelled on ScreenPaused;
    // the active check keeps repeated resumes from stacking a second connectivity collector.
    private var connectivityJob: Job? = null
    // The current data load; Refresh, Reload, ScreenPaused and restartDataLoading all cancel it
    // before a new load or a state change.
    private var loadingJob: Job? = null
    // Cancelled and replaced on every resume, so one message observer runs at a time.
    private var messagesJob: Job? = null
    // Checked before a casino favorite toggle is launched; a click while this job is still active
    // is dropped, not queued.
    private var casinoFavoriteJob: Job? = null
    private var pendingJob: Job? = null

    // Runs once at construction, before any event reaches viewCommand.
    init {
        launchScoped(block = ViewModelSuspendBlock(this, null, 9))
        val techWorksState = techWorksStateProvider.getState()
        // The tech-works state is passed through a suspend action bound to this ViewModel and
        // collected on the io dispatcher inside viewModelScope, so the collection ends when that
        // scope is cancelled.
        TransformingFlow(techWorksState, FavoritesSuspendAction(this, null, 20), 5)
            .launchOn(viewModelScope.withDispatcher(dispatchers.io))
        navigationEvents.observe(onEach = SimpleCallback(19, 0.toByte()))
    }

    // Every event goes to the base class first, then is dispatched by type; branches that need the
    // shown lists read currentState().content and return silently when it is not a ContentState or
    // the id or position is not in it.
    override fun viewCommand(event: FavoritesUiEvent) {
        super.viewCommand(event)
        when (event) {
            is GameFavoriteClicked -> {
                val content = currentState().content
                if (content is ContentState) {
                    // Example: gameId 42 with games [7, 42] launches the block with the second
                    // game; with games [7], or while content is still loading, the click does
                    // nothing.
                    val game = content.games.firstOrNull { it.id == event.gameId } ?: return
                    // The toggle runs on io, and any throwable from it goes to
                    // handleFavoriteClickError instead of failing the scope.
                    viewModelScope.launchCatching(
                        onError = ViewModelFunctionReference(
                            1, this, FavoritesViewModel6::class.java, "handleFavoriteClickError",
                            "handleFavoriteClickError(Ljava/lang/Throwable;)V", 0, 18,
                        ),
                        context = dispatchers.io,
                        block = FavoritesLaunchBlock(this, game, content, null, 12),
                    )
                }
            }

            is BackClicked -> exitScreen()

            is EventFavoriteClicked -> {
                // Unlike GameFavoriteClicked, the game comes straight from the event, so this
                // works even when content is not a ContentState.
                val game = event.game
                viewModelScope.launchCatching(
                    onError = ViewModelFunctionReference(
                        1, this, FavoritesViewModel6::class.java, "handleFavoriteClickError",
                        "handleFavoriteClickError(Ljava/lang/Throwable;)V", 0, 17,
                    ),
                    context = dispatchers.io,
                    block = FavoritesToggleBlock(this, game, null, 9),
                )
            }

            is CategoryClicked -> {
                val category = event.category
                // Categories are compared by equality with three known values; any other category
                // matches no branch, so nothing is tracked, logged or opened.
                if (category == AggregatorCategory) {
                    favoritesAnalytics.trackCategoryClick(FavoritesCategoryType.AGGREGATOR)
                    favoritesLogger.logCategoryClick(FavoritesLogCategory.AGGREGATOR)
                    router.execute(FavoritesCallback(this, 6))
                } else if (category == ChampCategory) {
                    favoritesAnalytics.trackCategoryClick(FavoritesCategoryType.CHAMP)
                    favoritesLogger.logCategoryClick(FavoritesLogCategory.CHAMP)
                    router.execute(FavoritesCallback(this, 7))
                } else if (category == XGamesCategory) {
                    // The old registration is disposed before the new one is made, so repeated
                    // clicks do not leave extra listeners registered through this field.
                    techWorksListener?.dispose()
                    techWorksListener = router.registerResultListener(
                        "GAMES_TECH_WORKS_REQUEST_KEY",
                        FavoritesCallback(this, 4),
                    )
                    favoritesAnalytics.trackCategoryClick(FavoritesCategoryType.XGAMES)
                    favoritesLogger.logCategoryClick(FavoritesLogCategory.XGAMES)
                    router.execute(FavoritesCallback(this, 8))
                }
            }

            is GameClicked -> {
                val content = currentState().content as? ContentState ?: return
                val game = content.games.firstOrNull { it.id == event.gameId } ?: return
                // Unlike the favorite toggles, failures of opening a game go to handleError.
                viewModelScope.launchCatching(
                    onError = ViewModelFunctionReference(
                        1, this, FavoritesViewModel6::class.java, "handleError",
                        "handleError(Ljava/lang/Throwable;)V", 0, 15,
                    ),
                    context = dispatchers.io,
                    block = FavoritesSuspendAction(this, game, null, 21),
                )
            }

            is Refresh -> {
                loadingJob?.cancel()
                // Setting isReloadRequested here is what lets restartDataLoading swap an
                // ErrorState for LoadingState.
                stateStore.flow.update { it.copy(isRefreshing = true, isReloadRequested = true) }
                restartDataLoading()
            }

            is ScreenResumed -> {
                // cancelSafely is used because the job is still null on the first resume.
                messagesJob.cancelSafely()
                messagesJob = messageEvents.observe(onEach = SimpleCallback(15, 0.toByte()))
                val job = connectivityJob
                if (job == null || !job.isActive) {
                    val connectivity = connectivityObserver.observe()
                    // The connectivity flow is transformed by a block bound to this ViewModel,
                    // then wrapped with a catching step; the Job of its collection on io is kept
                    // so ScreenPaused can cancel it.
                    val connectivityChanges = TransformingFlow(connectivity, ConnectivityBlock(this, null, 22), 5)
                    connectivityJob = CatchingFlow(connectivityChanges, ResumeBlock(this, null, 1), 1)
                        .collectIn(viewModelScope.withDispatcher(dispatchers.io))
                }
            }

            is ScreenPaused -> {
                // Pausing stops all three background jobs; isRefreshing is cleared because the
                // cancelled load will not reach onDataLoadingError to clear it.
                messagesJob?.cancel()
                connectivityJob?.cancel()
                loadingJob?.cancel()
                stateStore.flow.update { it.copy(isRefreshing = false) }
            }

            is AggregatorAllClicked -> {
                favoritesAnalytics.trackAllClick(FavoritesAllType.AGGREGATOR)
                favoritesLogger.logAllClick(FavoritesLogAllType.AGGREGATOR)
                router.execute(FavoritesCallback(this, 9))
            }

            is LottieActionClicked -> when (event.action) {
                LottieAction.Reload -> {
                    loadingJob?.cancel()
                    // Reload cancels loading, marks the error as shown and starts a new load.
                    stateStore.flow.update { it.copy(hasShownError = true, isReloadRequested = true) }
                    restartDataLoading()
                }
            }

            is NavigationRequested -> navigationEvents.post(event.destination)

            is TeamClicked -> {
                val content = currentState().content as? ContentState ?: return
                // Teams are found by id in the shown content; an unknown id or unloaded content
                // ends the branch without posting.
                val team = content.teams.firstOrNull { it.id == event.teamId } ?: return
                navigationEvents.post(OpenTeamDestination(team))
            }

            is TeamLongClicked -> {
                val content = currentState().content as? ContentState ?: return
                val team = content.teams.firstOrNull { it.id == event.teamId } ?: return
                navigationEvents.post(TeamMenuDestination(team))
            }

            is EventClicked -> {
                val game = event.game
                val screenSource = event.source
                favoritesAnalytics.trackEventClick()
                favoritesLogger.logEventClick()
                // Only a SportGameCard carries a sub-sport id; every other card passes 0L.
                val subSportId = if (game is SportGameCard) game.subSportId else 0L
                router.execute(OpenGameCallback(this, game, screenSource, subSportId, 4))
            }

            is CasinoGameFavoriteClicked -> {
                // Same flow as EventFavoriteClicked, but the toggle runs on the default dispatcher
                // instead of io.
                val game = event.game
                viewModelScope.launchCatching(
                    onError = ViewModelFunctionReference(
                        1, this, FavoritesViewModel6::class.java, "handleFavoriteClickError",
                        "handleFavoriteClickError(Ljava/lang/Throwable;)V", 0, 16,
                    ),
                    context = dispatchers.default,
                    block = FavoritesToggleBlock(this, game, null, 8),
                )
            }

            is CasinoFavoriteToggled -> {
                val content = currentState().content as? ContentState ?: return
                // Looked up by list position, not id: position 5 in a list of 3 games ends the
                // branch without launching anything.
                val casinoGame = content.casinoGames.getOrNull(event.position) ?: return
                // The flag is read at click time and handed to the block with the game, so the
                // block gets the state the user saw.
                val isFavorite = casinoGame.isFavorite
                // Only the first category's id is kept; a game with no categories gets null.
                val favoriteGame = FavoriteCasinoGame(
                    casinoGame.id,
                    casinoGame.productId,
                    casinoGame.categories.firstOrNull()?.id,
                    casinoGame.providerName,
                )
                // Only one favorite toggle runs at a time.
                val job = casinoFavoriteJob
                if (job == null || !job.isActive) {
                    // No dispatcher is given, so the block runs in the scope's own context;
                    // failures go to handleFavoriteError.
                    casinoFavoriteJob = viewModelScope.launchCatching(
                        onError = ViewModelFunctionReference(
                            1, this, FavoritesViewModel6::class.java, "handleFavoriteError",
                            "handleFavoriteError(Ljava/lang/Throwable;)V", 0, 19,
                        ),
                        block = ToggleFavoriteBlock(isFavorite, this, favoriteGame, null, 15),
                    )
                }
            }

            is ChampsAllClicked -> {
                favoritesAnalytics.trackAllClick(FavoritesAllType.CHAMPS)
                favoritesLogger.logAllClick(FavoritesLogAllType.CHAMPS)
                router.execute(FavoritesCallback(this, 10))
            }

            is TeamsAllClicked -> {
                favoritesAnalytics.trackAllClick(FavoritesAllType.TEAMS)
                favoritesLogger.logAllClick(FavoritesLogAllType.TEAMS)
                router.execute(FavoritesCallback(this, 0))
            }

            is XGamesAllClicked -> {
                // Same listener handling as the 1xGames category branch, but navigation uses a
                // different callback.
                techWorksListener?.dispose()
                techWorksListener = router.registerResultListener(
                    "GAMES_TECH_WORKS_REQUEST_KEY",
                    FavoritesCallback(this, 4),
                )
                favoritesAnalytics.trackCategoryClick(FavoritesCategoryType.XGAMES)
                favoritesLogger.logCategoryClick(FavoritesLogCategory.XGAMES)
                router.execute(FavoritesCallback(this, 2))
            }

            is CasinoGameClicked -> {
                val game = event.game
                favoritesAnalytics.trackGameClick()
                favoritesLogger.logGameClick(game.id)
                // Only games of CasinoGameKind look for a local partition; all other kinds open
                // with the game itself.
                if (game.kind is CasinoGameKind) {
                    // Open the game's partition directly when it is known locally.
                    val partition = casinoPartitionsProvider.source.getPartitions()
                        .firstOrNull { it.id == game.partitionId && it.types.contains(1) }
                    if (partition != null) {
                        router.execute(NavigationCallback(22, this, partition))
                    } else {
                        // With no local match the game is opened from a launched block, whose
                        // failures go to IgnoreErrorHandler instead of the screen's error
                        // handlers.
                        viewModelScope.launchCatching(
                            onError = IgnoreErrorHandler(2),
                            block = OpenCasinoGameBlock(game, this, null),
                        )
                    }
                } else {
                    router.execute(NavigationCallback(23, this, game))
                }
            }

            is DialogDismissed -> stateStore.flow.update { it.copy(isDialogVisible = false) }

            is SwitchChanged -> {
                val checked = event.checked
                // The value is captured before the update so the lambda copies the event's state.
                stateStore.flow.update { it.copy(isSwitchChecked = checked) }
            }

            is DialogShown -> stateStore.flow.update { it.copy(isDialogVisible = true) }

            is ShowMessage -> messageEvents.postMessage(event.message)

            is ShowMessageRes -> messageEvents.postMessage(textOf(event.messageRes))

            is ClearGroupsDismissed -> {
                // A missing key reads as an empty list, so the cancel is still logged and tracked,
                // with no groups.
                val groups = (savedState.get("CLEAR_GROUPS_LIST_ITEM") as List<FavoriteGroupHeaderUiItem>?)
                    ?: emptyList()
                favoritesLogger.logClearCancel(
                    FavoritesLogScreen.OTHER,
                    groups.map { it.toLoggerGroup() },
                )
                favoritesAnalytics.trackClearCancel(
                    FavoritesAnalyticsScreen.OTHER,
                    groups.map { it.toAnalyticsGroup() },
                )
                // Reset to empty so a later confirm finds nothing left to clear.
                savedState.put(emptyList<FavoriteGroupHeaderUiItem>(), "CLEAR_GROUPS_LIST_ITEM")
            }

            is ClearGroupsConfirmed -> {
                val groups = (savedState.get("CLEAR_GROUPS_LIST_ITEM") as List<FavoriteGroupHeaderUiItem>?)
                    ?: emptyList()
                // With no stored groups nothing is launched, logged or reset.
                if (groups.isNotEmpty()) {
                    // If any selected group is All, one block clears everything without the group
                    // list; otherwise the groups are passed to the block and a completion callback
                    // runs after it.
                    if (groups.any { it is FavoriteGroupHeaderUiItem.All }) {
                        viewModelScope.launchCatching(
                            onError = ViewModelFunctionReference(
                                1, this, FavoritesViewModel6::class.java, "handleFavoriteClickError",
                                "handleFavoriteClickError(Ljava/lang/Throwable;)V", 0, 10,
                            ),
                            context = dispatchers.io,
                            block = FavoritesLaunchBlock(this, null, 11),
                        )
                    } else {
                        viewModelScope.launchCatching(
                            onError = ViewModelFunctionReference(
                                1, this, FavoritesViewModel6::class.java, "handleFavoriteClickError",
                                "handleFavoriteClickError(Ljava/lang/Throwable;)V", 0, 13,
                            ),
                            onComplete = CompletionCallback(this, 0),
                            context = dispatchers.io,
                            block = FavoritesSuspendAction(this, groups, null, 19),
                        )
                    }
                    // Logging happens right after launching, not after the clear ends, so a
                    // confirm is recorded even if the block then fails.
                    favoritesLogger.logClearConfirm(
                        FavoritesLogScreen.OTHER,
                        groups.map { it.toLoggerGroup() },
                    )
                    favoritesAnalytics.trackClearConfirm(
                        FavoritesAnalyticsScreen.OTHER,
                        groups.map { it.toAnalyticsGroup() },
                    )
                    savedState.put(emptyList<FavoriteGroupHeaderUiItem>(), "CLEAR_GROUPS_LIST_ITEM")
                }
            }

            is ClearGroupsRequested -> {
                val groups = event.groups
                // The groups are saved under the key because the later confirm and dismiss events
                // carry no groups and read them back from there.
                sendCommand(ShowClearGroupsDialog)
                savedState.put(groups, "CLEAR_GROUPS_LIST_ITEM")
                favoritesLogger.logClearRequest(
                    FavoritesLogScreen.OTHER,
                    groups.map { it.toLoggerGroup() },
                )
                favoritesAnalytics.trackClearRequest(
                    FavoritesAnalyticsScreen.OTHER,
                    groups.map { it.toAnalyticsGroup() },
                )
            }
        }
    }

    /**
     * Combines favorite teams, championships, 1xGames and games into one flow.
     * 1xGames are loaded only when enabled in the config; a failure yields empty lists.
     */
    suspend fun loadFavoritesFlow(): Flow<*> {
        // Teams and championships are always requested; only the 1xGames and games sources depend
        // on config.
        val teams = favoriteTeamsInteractor.getFavoriteTeams()
        val champs = favoriteChampsInteractor.getFavoriteChamps()
        val config = currentState().config
        // A null config or one without hasXGames gives a single Pair of two empty lists instead of
        // loading.
        val xGames = if (config == null || !config.hasXGames) {
            ValueFlow(Pair(emptyList<Any>(), emptyList<Any>()), 12)
        } else {
            // Any throwable from the profile refresh or the favorites call falls back to the same
            // empty pair, so a 1xGames failure never fails the combined load.
            runCatching {
                profileUpdater.refresh(false)
                oneXGamesInteractor.getFavoritesFlow()
            }.getOrElse { ValueFlow(Pair(emptyList<Any>(), emptyList<Any>()), 12) }
        }
        // Games are requested when config is virtual or has casino; a null config or neither flag
        // gives one empty list.
        val games = if (currentState().config?.isVirtual == true) {
            favoriteGamesInteractor.getFavoriteGames()
        } else if (currentState().config?.hasCasino == true) {
            favoriteGamesInteractor.getFavoriteGames()
        } else {
            ValueFlow(emptyList<Any>(), 12)
        }
        // The four sources are combined in the fixed order teams, championships, 1xGames, games;
        // the config was read once above, so later config changes affect the sources only on the
        // next call.
        val combined = CombinedFlow(
            arrayOf(teams, champs, xGames, games),
            null,
            CombineFavoritesBlock(this, null),
            4,
        )
        return WrappedFlow(combined).toUiFlow()
    }

    fun restartDataLoading() {
        // takeIf skips cancelling a job that has already finished.
        loadingJob?.takeIf { it.isActive }?.cancel()
        // Content is reset to LoadingState only when it is an ErrorState and a reload was asked
        // for; without the flag, the error stays shown until the new load writes its result.
        if (currentState().content is ErrorState && currentState().isReloadRequested) {
            stateStore.flow.update { it.copy(content = LoadingState) }
        }
        // The new load runs on the default dispatcher, and any throwable from it goes to
        // onDataLoadingError.
        loadingJob = viewModelScope.launchCatching(
            onError = ViewModelFunctionReference(
                1, this, FavoritesViewModel6::class.java, "onDataLoadingError",
                "onDataLoadingError(Ljava/lang/Throwable;)V", 0, 14,
            ),
            context = dispatchers.default,
            block = FavoritesToggleBlock(this, null, 7),
        )
    }

    override fun onCleared() {
        // Disposing here is the last place the registration is released; the field is nulled so
        // nothing keeps the disposed registration.
        techWorksListener?.dispose()
        techWorksListener = null
        super.onCleared()
    }

    companion object {

        /**
         * Adds one header per non-empty section, in the order teams, championships, 1xGames,
         * games, each with its item count. Example: 3 teams, no championships, a 1xGames pair
         * whose second list has 2 items and no games give two headers, teams with 3 and 1xGames
         * with 2. For 1xGames only the pair's second element counts, and it must be a Collection.
         * Its title comes from config and is empty when config is null. The games title is the
         * virtual string for a virtual config and the casino string otherwise.
         */
        @JvmStatic
        fun buildSectionHeaders(
            viewModel: FavoritesViewModel6,
            teams: List<*>,
            champs: List<*>,
            xGames: Pair<*, *>,
            games: List<*>,
        ): List<Any> {
            val resourceManager = viewModel.resourceManager
            return buildList {
                if (teams.isNotEmpty()) {
                    val title = resourceManager.strings.getString(R.string.favorites_teams)
                    add(TeamsSectionHeader(title, teams.size))
                }
                if (champs.isNotEmpty()) {
                    val title = resourceManager.strings.getString(R.string.champs)
                    add(ChampsSectionHeader(title, champs.size))
                }
                if ((xGames.second as Collection<*>).isNotEmpty()) {
                    val title = viewModel.currentState().config?.xGamesTitle ?: ""
                    add(XGamesSectionHeader(title, (xGames.second as Collection<*>).size))
                }
                if (games.isNotEmpty()) {
                    val config = viewModel.currentState().config
                    val title = if (config != null && config.isVirtual) {
                        resourceManager.strings.getString(R.string.virtual)
                    } else {
                        resourceManager.strings.getString(R.string.cases_casino)
                    }
                    add(GamesSectionHeader(title, games.size))
                }
            }
        }

        /** Builds the game screen params with the game's position among the favorite games. */
        @JvmStatic
        fun logFavoriteBetPosition(viewModel: FavoritesViewModel6, game: FavoriteGame): String {
            // Position is null when content is not loaded and -1 when the game's id is not in the
            // list; with games [7, 42], game 42 gives 1.
            val content = viewModel.currentState().content as? ContentState
            val position = content?.games?.indexOfFirst { it.id == game.id }
            return viewModel.gameScreenParamsMapper.map(
                GameScreenParams(0L, position, "bet_favor_other", screenSourceOf(0L, "favorite")),
            )
        }

        @JvmStatic
        suspend fun resolveNavigationTarget(viewModel: FavoritesViewModel6): Flow<*> {
            // Observes the 1xGames repository and maps each emission before converting the flow
            // for the UI.
            val games = viewModel.xGamesRepository.observeGames()
            return MappedFlow(games, 15).toUiFlow()
        }

        @JvmStatic
        fun handleFavoriteClickError(viewModel: FavoritesViewModel6, throwable: Throwable) {
            // Favorite-click failures from every toggle and clear branch go through the shared
            // error handler with a callback bound to this ViewModel.
            viewModel.errorHandler.handle(throwable, FavoritesCallback(viewModel, 3))
        }

        /**
         * Tracks the screen error, then stops refreshing, marks the error as shown and puts an
         * ErrorState holding the throwable into content; that ErrorState is what
         * restartDataLoading checks on a later reload. The tracker must be a
         * FavoritesEventsTracker for the cast to succeed.
         */
        @JvmStatic
        fun onDataLoadingError(viewModel: FavoritesViewModel6, throwable: Throwable) {
            (viewModel.screenErrorTracker.tracker as FavoritesEventsTracker)
                .trackScreenError(FavoritesErrorScreen.OTHER, emptyList<Any>())
            viewModel.stateStore.flow.update {
                it.copy(
                    isRefreshing = false,
                    hasShownError = true,
                    content = ErrorState(throwable, emptyList<Any>()),
                )
            }
            viewModel.errorLogger.log(throwable, SimpleCallback(16, 0.toByte()))
        }

        @JvmStatic
        suspend fun fetchFavorites(viewModel: FavoritesViewModel6): Flow<*> {
            // Each call builds a new combined flow through loadFavoritesFlow and passes it through
            // switchMapLatest with a transform bound to this ViewModel.
            return viewModel.loadFavoritesFlow().switchMapLatest(FlowTransform(viewModel, null, 5))
        }
    }
}
