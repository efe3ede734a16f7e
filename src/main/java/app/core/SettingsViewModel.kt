/*
 * Backs a favorites screen: it exposes a screenState flow that starts as LoadingState, one-shot
 * screenEvents, and flows built by combining toggle, repository, favorites and analytics sources.
 * Settings read by those flows come from lazily built config values, computed on first use. Work
 * is tracked in job fields: startDataLoading replaces any active load, scheduleRefresh keeps a
 * single periodic refresh, and failures go to handleError or to onDataLoadingError, which sets the
 * error state. Every game card callback is forwarded to the shared gameCardDelegate.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.core.ErrorHandler15 as ErrorHandler

class SettingsViewModel(
    val savedStateHandle: SavedStateHolder,
    val settingsRepositoryProvider: SettingsRepositoryProvider,
    val screenKeyArgument: StringArgument,
    val lockHolder: LoadStates,
    val resourceProvider: ResourceProvider,
    val navigator: Navigator,
    val statisticsRepository: ItemLoader,
    val sessionStore: LimitsRepository2,
    val gamesRepository: GameDataHub,
    val featureToggles: FeatureToggles,
    val appRepository: AppRepository,
    val analytics: AnalyticsTracker8,
    val favoritesDataSource: FavoritesDataSource,
    val sourceArgument: StringArgument,
    val gameFilterProvider: GameFilterProvider,
    val couponInteractor: CouponInteractor,
    val profileProvider: ProfileProvider,
    val betEventsRepository: BetEventsRepository,
    val userInteractor: UserInteractor,
    val favoriteChampsRepository: FavoriteChampsRepository,
    val settingsPrefs: SettingsPrefs,
    val connectionObserver: ConnectionObserver,
    val dateFormatter: DateFormatter,
    val lottieEmptyConfigurator: LottieEmptyConfig,
    val router: ScreenRouter,
    val gameCardFactory: GameCardFactory,
    val imageLoader: ImageLoader,
    betHistoryProvider: BetHistoryProvider,
    sportsProvider: SportsProvider,
    val favoritesTabAnalytics: FavoritesTabAnalytics,
    val gameAnalytics: GameAnalytics,
    val gameCardDelegate: GameCardClickDelegate,
    val screensProvider: ScreensProvider,
    val quickBetProvider: QuickBetProvider,
    val timeProvider: TimeProvider,
    val eventGroupRepository: EventGroupRepository,
    val teamsRepository: TeamsRepository,
    val errorHandler: ErrorHandler,
    val loadingErrorHandler: LoadingErrorHandler,
    val betSettingsRepository: BetSettingsRepository,
    val favoriteGamesRepository: FavoriteGamesRepository,
    offersProvider: OffersProvider,
    val favoritesCache: FavoritesCache,
    val favoriteGameChecker: FavoriteGameChecker,
    val userStateProvider: UserStateProvider,
    val lineLiveProvider: LineLiveProvider,
    val appSettings: AppSettings,
    val champsRepository: ChampsRepository,
    val favoritesLogger: FavoritesLogger,
    val gamesFilterRepository: GamesFilterRepository,
    val iconsProvider: IconsProvider,
    val favoritesScreenLogger: FavoritesScreenLogger,
    val stringsProvider: StringsProvider,
    val favoritesUpdatesUseCase: FavoritesUpdatesUseCase,
    val favoriteTeamsUseCase: FavoriteTeamsUseCase,
    val favoriteIdsUseCase: FavoriteIdsUseCase,
    val favoritesStore: FavoritesStore,
    val feedsProvider: FeedsProvider,
    val subscriptionsRepository: SubscriptionsRepository,
    val pushSettingsProvider: PushSettingsProvider,
    val gamesPrefs: SettingsPrefs,
    couponProvider: CouponProvider,
    val favoriteMapper: FavoriteMapper,
    val couponRepository: CouponRepository,
    val dataRefresher: DataRefresher,
    val eventStringBuilder: EventStringBuilder,
    featureConfig: FeatureConfig,
) : BaseViewModel2(savedStateHandle, listOf(gameCardDelegate)), GameCardClickListener {

    // Disposed and replaced in listenTechWorksResult, so at most one result listener registered by
    // this class is live.
    var techWorksListener: ResultListenerHandle? = null

    // Checked by scheduleRefresh; while it is active no second periodic refresh is started.
    var refreshJob: Job? = null

    var favoritesJob: Job? = null

    var updatesJob: Job? = null

    // Cancelled by startDataLoading if still active, so only the newest load runs.
    var dataLoadingJob: Job? = null

    // Computed on first access and then cached; buildFavoriteStream, loadFavoritesFlow and
    // refreshGames all read this same value.
    val config: SettingsRemoteConfigModel by lazy(SettingsLazyValue(this, 5))

    val otherFavoritesConfig by lazy(SettingsLazyValue(this, 6))

    // Read once at construction; later changes in featureConfig are not seen here.
    val isFeatureEnabled: Boolean = featureConfig.isEnabled()

    // onDataLoadingError moves it to an error state, and onFavoriteEvent reads it to decide
    // whether to log analytics.
    val screenState = MutableStateFlow<ScreenState>(LoadingState)

    val screenEvents = OneShotEventFlow()

    val emptyErrorConfig by lazy(SettingsLazyValue(this, 7))

    // Source for getOtherFavoritePosition; while it is empty every lookup yields position 0.
    var favoriteItems: List<BetQuery> = emptyList()

    var isFirstLoad = true

    init {
        // The same delegate is passed to the base class and receives every forwarded card
        // callback, so its style is set once when the view model is created.
        gameCardDelegate.cardStyle = FavoritesCardStyle()
    }

    // Position is 1-based; 0 when the item is not in the list.
    fun getOtherFavoritePosition(other: BetQuery): String {
        // Matched by id, and the first match wins: with ids [5, 8, 9] and other.id 9, indexOfFirst
        // gives 2 and the position is 3.
        val position = favoriteItems.indexOfFirst { it.id == other.id } + 1
        // The tracked event carries the name bet_favor_other and the computed position, and
        // eventStringBuilder turns it into a string.
        return eventStringBuilder.build(
            TrackedEvent(0L, position, "bet_favor_other", EventParams.of(825L, "category"))
        )
    }

    suspend fun loadTopSports(): Flow<*> {
        val updates = favoritesUpdatesUseCase.getUpdates()
        // Each update passes through MappedFlow with this view model, and distinctUntilChanged
        // drops consecutive equal results.
        return MappedFlow(27, updates, this).distinctUntilChanged()
    }

    fun buildFavoriteStream(request: FavoritesRequest, groups: GroupsState, items: List<*>): Flow<*> {
        // The games flow depends on the configured mode and subtype and on isFirstLoad at the time
        // of this call.
        val games = navigator.gamesFlow(config.gamesMode, isFirstLoad, config.gamesSubtype)
        val mapper = GamesStreamMapper(games, groups, this, request, items)
        val onStart = FavoritesStreamTask(this, null, 1)
        // FavoritesStreamTask is the start action paired with the mapped games stream; repeated
        // equal emissions are dropped.
        return ActionFlow(mapper, onStart, 5).distinctUntilChanged()
    }

    fun handleError(throwable: Throwable) {
        // Posts straight to screenEvents, unlike onDataLoadingError, which goes through
        // sendNavigation; used as the failure handler for handleFavoriteClick and refreshGames.
        screenEvents.post(LoadingErrorEvent)
        loadingErrorHandler.onError(throwable, SettingsRouteAction(this, 1))
    }

    fun onDataLoadingError(throwable: Throwable) {
        (favoritesCache.store as FavoritesStore).update(FavoriteSource.OTHER, emptyList<Any>())
        sendNavigation(LoadingErrorEvent)
        screenState.value = ErrorState17(emptyErrorConfig)
        errorHandler.handle(throwable, ErrorCallback(24, 0.toByte()))
    }

    suspend fun loadFavoritesWithCategories(request: FavoritesRequest, items: List<*>): Flow<*> {
        val favorites = loadFavoritesFlow(request)
        // Each favorites emission is handed, together with request and items, to
        // FavoritesSwitchTask, which builds the flow switched to.
        return FlowOperators.switchMap(favorites, FavoritesSwitchTask(this, request, items, null))
    }

    suspend fun loadFavoritesFlow(request: FavoritesRequest): Flow<*> {
        val champs = featureToggles.observe()
        val teams = appRepository.observe()
        // Any failure while refreshing falls back to empty favorites.
        val favorites: Flow<*> = if (!config.otherFavorites.enabled) {
            ConstantFlow(Pair(emptyList<Any>(), emptyList<Any>()), 12)
        } else {
            runCatching {
                // Refresh runs before the state flow is built, so a refresh failure skips
                // favoritesState entirely.
                dataRefresher.refresh(false)
                FavoritesStateFlow(favoritesDataSource.favoritesState(), this, 0)
            }.getOrElse { ConstantFlow(Pair(emptyList<Any>(), emptyList<Any>()), 12) }
        }
        // The constant empty list is used only when both flags are off; for example, games.enabled
        // false with liveEnabled true still uses analytics.eventsFlow.
        val events: Flow<*> = if (!config.games.enabled && !config.games.liveEnabled) {
            ConstantFlow(emptyList<Any>(), 12)
        } else {
            analytics.eventsFlow()
        }
        val combiner = FavoritesStateCombiner(this, request, null)
        // The order champs, teams, favorites, events is the order handed to CombineBlock with the
        // combiner; distinctUntilChanged then drops repeated combined states.
        val flows = arrayOf<Flow<*>>(champs, teams, favorites, events)
        return CombinedFlow(CombineBlock(flows, null, combiner, 4)).distinctUntilChanged()
    }

    fun startDataLoading() {
        // Cancelling an active job first keeps two loads from running at once; failures go to
        // onDataLoadingError, and the work runs on the io dispatcher.
        dataLoadingJob?.takeIf { it.isActive }?.cancel(null)
        dataLoadingJob = CoroutineLaunchers.launchCatching(
            viewModelScope,
            ::onDataLoadingError,
            null,
            AppDispatchers.io,
            DataLoadingTask(this, null, 12),
            10
        )
    }

    fun handleScreenAction(tab: OtherFavoritesTab) {
        // Each tab logs the selection to both analytics sinks, then navigates with its own
        // SettingsRouteAction.
        when (tab) {
            ChampsTab -> {
                favoritesTabAnalytics.logTabSelected(FavoritesTab.CHAMPS)
                favoritesScreenLogger.logTabOpened(FavoritesTabType.CHAMPS)
                router.navigate(SettingsRouteAction(this, 0))
            }
            TeamsTab -> {
                favoritesTabAnalytics.logTabSelected(FavoritesTab.TEAMS)
                favoritesScreenLogger.logTabOpened(FavoritesTabType.TEAMS)
                router.navigate(SettingsRouteAction(this, 6))
            }
            GamesTab -> {
                // The games tab registers its tech-works result listener before navigating, so a
                // result sent back under that key has a receiver.
                listenTechWorksResult("OtherFavoritesViewModel.GAMES_TECH_WORKS_REQUEST_KEY")
                favoritesTabAnalytics.logTabSelected(FavoritesTab.GAMES)
                favoritesScreenLogger.logTabOpened(FavoritesTabType.GAMES)
                router.navigate(SettingsRouteAction(this, 7))
            }
        }
    }

    fun handleFavoriteClick(userId: Long) {
        // The job is not stored, so each click starts its own task; failures go to handleError.
        CoroutineLaunchers.launchCatching(
            viewModelScope,
            ::handleError,
            null,
            AppDispatchers.io,
            FavoriteClickTask(this, userId, null, 8),
            10
        )
    }

    suspend fun handleFavoriteToggle(response: FavoriteGame, isLive: Boolean, eventName: String) {
        val isFavorite = favoriteGameChecker.isFavorite(FavoriteGameIds.of(response))
        // If the game is already a favorite and the user is inactive, the toggle runs with the id
        // from FavoriteGameIds and the favorites fetch is skipped.
        if (isFavorite && !userStateProvider.userState.isActive()) {
            val gameId = FavoriteGameIds.of(response)
            CoroutineStarter.launch(
                viewModelScope, null, null, FavoriteToggleTask(this, gameId, isLive, eventName, null), 3
            )
            return
        }
        val favorites = favoriteGamesRepository.getFavoriteGames()
        // An empty favorites list sends EmptyFavoritesEvent and starts no toggle; otherwise the
        // toggle uses response.id rather than the FavoriteGameIds value.
        if (favorites.size == 0) {
            sendNavigation(EmptyFavoritesEvent)
        } else {
            CoroutineStarter.launch(
                viewModelScope, null, null, FavoriteToggleTask(this, response.id, isLive, eventName, null), 3
            )
        }
    }

    fun sendNavigation(target: FavoritesEvent) {
        // Runs on the main dispatcher and swallows failures through IgnoredErrorHandler, so a
        // failed send never reaches handleError.
        CoroutineLaunchers.launchCatching(
            viewModelScope,
            IgnoredErrorHandler(1),
            null,
            AppDispatchers.main,
            SuspendTask(this, target, null, 10),
            10
        )
    }

    fun listenTechWorksResult(requestKey: String) {
        // Disposing the previous listener first keeps repeated tab selections from stacking
        // listeners.
        techWorksListener?.dispose()
        val callback = SettingsRouteAction(this, 5)
        techWorksListener = RouterResults.setResultListener(router, requestKey, callback)
    }

    fun refreshGames() {
        // Does nothing when games are disabled in config; otherwise FavoritesStreamTask runs on
        // the background dispatcher.
        if (config.games.enabled) {
            CoroutineLaunchers.launchCatching(
                viewModelScope,
                ::handleError,
                null,
                AppDispatchers.background,
                FavoritesStreamTask(this, null, 3),
                10
            )
        }
    }

    fun scheduleRefresh(itemIds: List<*>) {
        val job = refreshJob
        // While a refresh is running, new calls return early, so itemIds passed later are ignored
        // until that job ends.
        if (job != null && job.isActive) {
            return
        }
        refreshJob = CoroutineLaunchers.launchPeriodic(
            viewModelScope,
            gamesRepository.refreshIntervalMillis(),
            TimeUnit.MILLISECONDS,
            AppDispatchers.background,
            SettingsRouteAction(this, 2),
            RefreshTask(this, itemIds, null, 12),
            32
        )
    }

    override fun onFavoriteEvent(event: GameClickEvent) {
        val gameId = event.gameId
        val live = event.live
        val state = screenState.value
        // Analytics are logged only while the screen shows games content; the delegate gets the
        // event in every state.
        if (state is ContentState && state.content is GamesContent) {
            gameAnalytics.logGameClick(gameId, GameScreenSource.FAVORITES_OTHER, live)
            favoritesLogger.logGameClick(gameId, live, FavoriteScreenType.FAVORITES_OTHER)
        }
        gameCardDelegate.onFavoriteEvent(event)
    }

    override fun onFavoriteToggle(event: GameFavoriteEvent) {
        // This and the remaining card callbacks forward unchanged to gameCardDelegate.
        gameCardDelegate.onFavoriteToggle(event)
    }

    override fun onSubscriptionClick(event: GameSubscriptionEvent) {
        gameCardDelegate.onSubscriptionClick(event)
    }

    override fun onBetClick(betEvent: BetEvent, betInfo: BetInfo) {
        gameCardDelegate.onBetClick(betEvent, betInfo)
    }

    // Card events come from the delegate, not from screenEvents.
    override fun cardEvents(): Flow<*> = gameCardDelegate.cardEvents

    override fun onVideoClick(event: GameCardEvent) {
        gameCardDelegate.onVideoClick(event)
    }

    override fun onNotificationClick(event: GameNotificationEvent) {
        gameCardDelegate.onNotificationClick(event)
    }

    // Navigation events also come from the delegate and are separate from this class's
    // screenEvents.
    override fun navigationEvents(): OneShotEventFlow = gameCardDelegate.navigationEvents

    override fun onSubscriptionLongClick(event: GameSubscriptionEvent) {
        gameCardDelegate.onSubscriptionLongClick(event)
    }

    override fun onCouponAction(betInfo: BetInfo, action: CouponAction, enabled: Boolean) {
        gameCardDelegate.onCouponAction(betInfo, action, enabled)
    }

    override fun onMoreClick(event: GameMoreEvent) {
        gameCardDelegate.onMoreClick(event)
    }

    override fun onBetLongClick(betEvent: BetEvent, betInfo: BetInfo) {
        gameCardDelegate.onBetLongClick(betEvent, betInfo)
    }

    override fun onZoneClick(event: GameCardEvent) {
        gameCardDelegate.onZoneClick(event)
    }
}
