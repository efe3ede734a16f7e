package app.core

import app.core.StoreViewModel2 as BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus

import org.starz888.vac.R
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel

/**
 * Turns screen actions into navigation, analytics and coroutine work, and keeps the favourites and
 * viewed tab contents in the base class state. That state is read through currentState and written
 * through stateHolder.state or updateState. Several constructor parameters are used only in the
 * superclass call or in init and are never stored as fields.
 */
class AggregatorFavoritesViewModel(
    screenFactory: String,
    tabType: TabType,
    providerHolder: ProviderHolder7,
    private val flowSource: FlowSource3,
    private val repository: GameRepository2,
    private val textLayoutHelper: TextLayoutHelper,
    private val screenParams: ScreenParams,
    private val layoutHelper: TextLayoutHelper,
    analytics: Analytics,
    private val analytics2: Analytics2,
    private val dispatchers: CoroutineDispatchers2,
    private val aggregatorAnalytics: AggregatorAnalytics,
    private val resourceProvider: ResourceProvider,
    betAnalytics: BetAnalytics,
    private val scope: ContinuationOwner,
    private val analyticsTracker: AnalyticsTracker5,
    private val detailsRouter: DetailsRouter,
    private val bridgeAdapter: BridgeAdapter,
    betRepository: BetRepository,
    private val eventTracker: EventTracker,
    private val apiManager: ApiManager,
    private val router: AggregatorRouter,
    private val presenterDelegate: CyberPresenterDelegate,
    bannerRepository: BannerRepository,
    categoryFilter: CategoryFilter,
    private val registrationBridge: RegistrationBridge,
) : BaseViewModel<AggregatorFavoritesState, AggregatorFavoritesAction>(
    ScreenModelFactory(betRepository, bannerRepository, tabType, betAnalytics, categoryFilter, screenFactory, 0),
    dispatcherConfigOf(dispatchers.defaultDispatcher, dispatchers.mainDispatcher),
    ResourceCallback(3, resourceProvider),
    null,
) {
    private var refreshJob: Job? = null
    /**
     * Holds the collection started in init so it can be cancelled before a new one replaces it.
     */
    private var collectJob: Job? = null

    init {
        BaseViewModel.sendAction(this, scope, InitAction, dispatchers.ioDispatcher, 4)
        BaseViewModel.subscribeTo(this, scope, null, ViewModelCallback(this, 2), IndexedCallback(20, 0), 117)
        collectJob?.cancel()
        // combine emits only after both analytics.eventFlow() and providerHolder.getState() have
        // produced a value, then again on each later emission of either. Collection runs in
        // viewModelScope on the IO dispatcher, so it stops when the view model is cleared.
        collectJob = combine(analytics.eventFlow(), providerHolder.getState(), CombineTransform(this, null, 3))
            .collectFlowIn(viewModelScope + dispatchers.ioDispatcher, StateCollector(this, null, 1))
    }

    override fun onAction(action: AggregatorFavoritesAction) {
        // The base handling runs first, for every action, before the screen-specific branches
        // below.
        super.onAction(action)
        when (action) {
            is HeaderAction -> {
                when (action) {
                    RetryAction -> onRetry()
                    LoginAction -> detailsRouter.open(true)
                    RegisterAction -> detailsRouter.open(false)
                }
            }

            is ListAction -> {
                when (action) {
                    LoginRequiredAction -> BaseViewModel.sendAction(
                        this,
                        scope,
                        SourceNavigationEffect(currentState.screenName, "favor_aggregator"),
                        null,
                        6,
                    )

                    BackAction -> BaseViewModel.sendAction(this, scope, NavigateBack, dispatchers.ioDispatcher, 4)

                    OpenAggregatorsAction -> BaseViewModel.sendAction(
                        this,
                        scope,
                        SyncNavigationEffect(currentState.screenName, SyncKind.AggregatorFavorites),
                        dispatchers.ioDispatcher,
                        4,
                    )

                    is FavoriteToggleAction -> {
                        val categoryId = action.categoryId
                        // A game id missing from gamesById ends the handler here, so no category
                        // is stored and no analytics or request is sent.
                        val game = currentState.gamesById[action.gameId] ?: return
                        val gameId = game.id
                        val selectedTab = currentState.selectedTab
                        // The event type comes only from the selected tab: 8123 on FAVORITES and
                        // 8117 on VIEWED. It is reused for both analytics calls and the toggle
                        // request.
                        val eventType = when (selectedTab) {
                            ListKind.FAVORITES -> 8123
                            ListKind.VIEWED -> 8117
                        }
                        // The category is written to state before the request is launched, so it
                        // is already set when FavoriteToggleBlock runs.
                        stateHolder.state.update { it.copy(gameCategoryIdToOpen = categoryId) }
                        val content = getContentFor(selectedTab)
                        val loadedItems = if (content is LoadedContent) content.items else emptyList()
                        // The tab's loaded items are searched first. If the tab is not
                        // LoadedContent or its list is empty, the code searches the recommended
                        // group that holds the game. If no group matches, currentCategoryItems is
                        // null and no position is reported.
                        val currentCategoryItems = if (loadedItems.isEmpty()) {
                            findGroupContaining(game, categoryId)?.games
                        } else {
                            loadedItems
                        }
                        var eventPosition: Int? = null
                        if (currentCategoryItems != null) {
                            val index = currentCategoryItems.indexOfFirst { it.id == gameId }
                            val found = index.takeIf { it >= 0 }
                            if (found != null) {
                                // Only a found index of 0 or more reaches offsetPosition. A game
                                // absent from the list leaves eventPosition null in both tracking
                                // calls.
                                eventPosition = offsetPosition(1, found)
                            }
                        }
                        analyticsTracker.trackGameClick(gameId.toInt(), eventType, "aggregator_favorite", eventPosition, null)
                        // The second logger gets the same game, source and position, with the
                        // event type widened to Long.
                        aggregatorAnalytics.logger.logEvent(
                            "game_aggregator_call",
                            aggregatorAnalytics.buildEventParams(
                                game.id,
                                "aggregator_favorite",
                                eventType.toLong(),
                                position = eventPosition,
                            ),
                        )
                        // The toggle request is launched after both analytics calls. It captures
                        // the game, category, tab and event type from this moment, so a later tab
                        // switch does not change them.
                        launchRequest(
                            dispatchers.mainDispatcher,
                            ViewModelCallback(this, 3),
                            FavoriteToggleBlock(this, game, categoryId, selectedTab, eventType, null),
                        )
                    }

                    ErrorAction -> {
                        BaseViewModel.sendAction(this, scope, NavigateBack, dispatchers.ioDispatcher, 4)
                        // The back navigation is sent before the refresh block is launched on the
                        // IO dispatcher; the two run independently.
                        viewModelScope.launchCatching(
                            IndexedHandler(13),
                            null,
                            dispatchers.ioDispatcher,
                            RefreshBlock(this, null, 5),
                            10,
                        )
                    }

                    ShowInfoAction -> emit(ShowInfoEffect)

                    OpenAggregatorAction -> {
                        // The same source value is used for the navigation model and for
                        // trackSource, so both record the same origin.
                        val source = AggregatorSource2.FAVORITES
                        router.navigateTo(
                            AggregatorScreenModel(
                                screenType = FavoritesScreenType,
                                source = source,
                            ),
                        )
                        eventTracker.trackSource(source)
                        apiManager.logScreen("favor_aggregator")
                    }

                    is SelectTabAction -> {
                        val position = action.position
                        // Position 0 maps to FAVORITES and 1 to VIEWED. Any other position keeps
                        // the current tab, and then the check below skips the update.
                        val tab = when (position) {
                            0 -> ListKind.FAVORITES
                            1 -> ListKind.VIEWED
                            else -> currentState.selectedTab
                        }
                        if (currentState.selectedTab != tab) {
                            stateHolder.state.update { it.copy(selectedTab = tab) }
                        }
                    }

                    is GameAction -> {
                        val group = action.group
                        var categoryId = group.id
                        val title = group.title
                        val partitionId = group.partitionId
                        // A group id of -1 forces the type to -1 whatever group.type holds. So
                        // both a group with id -1 and a group whose type is -1 open the category
                        // route and return.
                        val type = if (categoryId == -1L) categoryId else group.type
                        if (type == -1L) {
                            router.navigateTo(
                                AggregatorScreenModel(
                                    screenType = CategoryRoute(),
                                ),
                            )
                            return
                        }
                        // Types other than 0, 2 and 3 open a category item screen. For example, a
                        // group with id 37 and type 5 is passed as listOf(17), while categoryId in
                        // the model keeps the original 37.
                        if (type != 2L && type != 0L && type != 3L) {
                            val screenTitle = titleFor(partitionId, title)
                            val subtitle = resourceProvider.getString(R.string.casino_category_folder_and_section_description)
                            if (categoryId == 37L) {
                                categoryId = 17L
                            } else if (categoryId == -2L) {
                                // An id of -2 is sent as Long.MAX_VALUE in the category list; the
                                // model's categoryId field still gets -2.
                                categoryId = Long.MAX_VALUE
                            }
                            router.navigateTo(
                                AggregatorScreenModel(
                                    title = screenTitle,
                                    description = subtitle,
                                    partitionId = group.partitionId,
                                    screenType = AggregatorCategoryItemScreen(2, listOf(categoryId), null),
                                    categoryId = group.id,
                                    partType = type,
                                ),
                            )
                            return
                        }
                        // Only types 0, 2 and 3 reach this point, and they open the partition
                        // route with no description.
                        val screenTitle = titleFor(partitionId, title)
                        router.navigateTo(
                            AggregatorScreenModel(
                                title = screenTitle,
                                partitionId = group.partitionId,
                                screenType = PartitionRoute(false, true),
                            ),
                        )
                    }

                    is PlayAction -> {
                        val gameId = action.gameId
                        val categoryId = action.categoryId
                        val isDemo = action.isDemo
                        // Opening the game runs on the IO dispatcher. The block receives the demo
                        // flag along with the game and category ids from the action.
                        viewModelScope.launchCatching(
                            ViewModelCallback(this, 1),
                            null,
                            dispatchers.ioDispatcher,
                            OpenGameBlock(this, gameId, isDemo, categoryId, null, 0),
                            10,
                        )
                    }

                    // A user refresh always asks for the dialog and a fresh fetch. The cached
                    // category list can still be reused, because fetchCategoryList checks
                    // categoriesLoaded first.
                    RefreshAction -> reload(refresh = true, showDialog = true)
                }
            }
        }
    }

    /**
     * Builds a tracking callback for a game and returns the string that
     * bridgeAdapter.registerCallback gives for it. The position is 1-based, so a game that cannot
     * be found gives 0.
     */
    fun buildFavoriteTrackingPayload(game: BetQuery, categoryId: Long, tab: ListKind): String {
        val gameId = game.id
        val content = getContentFor(tab)
        val currentContent = if (content is LoadedContent) content.items else emptyList()

        // With loaded tab items, the parameters are fixed per tab, and the position is the game's
        // index in those items plus one. For example, the third item gives 3.
        val callback = if (currentContent.isNotEmpty()) {
            val position = currentContent.indexOfFirst { it.id == gameId } + 1
            val messageKey = when (tab) {
                ListKind.FAVORITES -> "favor_aggregator"
                ListKind.VIEWED -> "favor_aggregator_viewed"
            }
            val params = when (tab) {
                ListKind.FAVORITES -> paramListOf(825L, "category")
                ListKind.VIEWED -> paramListOf(0L, "recent")
            }
            ResponseCallback(0L, position, messageKey, params)
        } else {
            // Without loaded items, the position comes from the recommended group that holds the
            // game. If no group is found, position stays 0.
            val resolvedGroup = findGroupContaining(game, categoryId)
            var position = 0
            val games = resolvedGroup?.games
            if (games != null) {
                position = games.indexOfFirst { it.id == gameId } + 1
            }
            val messageKey = when (tab) {
                ListKind.FAVORITES -> "favor_aggregator"
                ListKind.VIEWED -> "favor_aggregator_viewed"
            }
            // The auth parameter depends on currentState.isAuthorized at the moment of the call.
            val authKey = if (currentState.isAuthorized) "placeholder_auth" else "placeholder_unauth"
            val authParam = AnalyticsParam(0L, authKey)
            // Category and partition fall back to 0 when no group is found, or when the group's id
            // or categoryId is -1. For example, a group with categoryId 12 and partitionId 3
            // reports 12 and 3, while a group with id -1 reports 0 and 0.
            val categoryValue = when {
                resolvedGroup != null && resolvedGroup.id == -1L -> 0L
                resolvedGroup != null && resolvedGroup.categoryId == -1L -> 0L
                else -> resolvedGroup?.categoryId ?: 0L
            }
            val categoryParam = AnalyticsParam(categoryValue, "category")
            val partitionValue = when {
                resolvedGroup != null && resolvedGroup.id == -1L -> 0L
                resolvedGroup != null && resolvedGroup.categoryId == -1L -> 0L
                else -> resolvedGroup?.partitionId ?: 0L
            }
            ResponseCallback(
                0L,
                position,
                messageKey,
                listOf(authParam, categoryParam, AnalyticsParam(partitionValue, "partition")),
            )
        }
        return bridgeAdapter.registerCallback(callback)
    }

    /**
     * Setting favourites to RetryContent first makes its load keep the one-second minimum. Both
     * tabs get an empty list, so each falls back to the category list. Viewed is loaded only after
     * favourites succeeds: a failure throws out of the first call. The second call reuses the list
     * cached by the first.
     */
    suspend fun loadFavoritesAndViewed(refresh: Boolean) {
        postTabState(ListKind.FAVORITES, RetryContent)
        applyTabContent(emptyList(), category = refresh, ListKind.FAVORITES, false)
        applyTabContent(emptyList(), category = refresh, ListKind.VIEWED, false)
    }

    /**
     * The minimum display time applies only when the tab currently shows RetryContent. Other
     * states fetch at once.
     */
    suspend fun loadAggregatorsWithRetry(refresh: Boolean, sameProviderCategory: Boolean, tab: ListKind): TabContent {
        val groups = if (getContentFor(tab) is RetryContent) {
            // Keeps the loading state visible for at least a second, also when loading fails.
            val startTime = System.currentTimeMillis()
            val minDuration = 1000L
            val list = try {
                fetchCategoryList(refresh, sameProviderCategory)
            } catch (e: Throwable) {
                val elapsed = System.currentTimeMillis() - startTime
                if (elapsed < minDuration) {
                    // For example, a fetch that fails after 300 ms waits another 700 ms before the
                    // error is rethrown.
                    delay(minDuration - elapsed)
                }
                throw e
            }
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed < minDuration) {
                delay(minDuration - elapsed)
            }
            list
        } else {
            fetchCategoryList(refresh, sameProviderCategory)
        }
        // Games from every group are keyed by id and added to the existing map. A repeated id
        // keeps the newest game; the map is written only when at least one game was found.
        val gamesById = groups.flatMap { it.games }.associateBy { it.id }
        if (gamesById.isNotEmpty()) {
            stateHolder.state.update { it.copy(gamesById = it.gamesById + gamesById) }
        }
        // An empty group list becomes EmptyContent, never an empty CategoriesContent.
        return if (groups.isEmpty()) EmptyContent else CategoriesContent(groups)
    }

    /**
     * A categoryId of -1 selects the group whose own id is -1 and ignores the game. Any other
     * value is not compared; the first group that contains the game's id wins. Null means no group
     * matched.
     */
    fun findGroupContaining(game: BetQuery, categoryId: Long): ProviderGroup? {
        if (categoryId == -1L) {
            return currentState.recommendedCategories.firstOrNull { it.id == -1L }
        }
        return currentState.recommendedCategories.firstOrNull { group ->
            group.games.any { it.id == game.id }
        }
    }

    suspend fun fetchCategoryList(refresh: Boolean, sameProviderCategory: Boolean): List<ProviderGroup> {
        // Once categories are loaded, the cached list is returned and the refresh and
        // sameProviderCategory arguments have no effect.
        if (currentState.categoriesLoaded) {
            return currentState.recommendedCategories
        }
        val restricted = currentState.restricted
        // A failed result is rethrown and nothing is marked as loaded, so a later call fetches
        // again.
        val list = repository.observeGames(restricted, refresh, sameProviderCategory).getOrThrow()
        // The list and the loaded flag are written in one update, so neither is seen set without
        // the other.
        stateHolder.state.update { it.copy(recommendedCategories = list, categoriesLoaded = true) }
        return list
    }

    /**
     * Partition ids 37 and 1 map to fixed resource titles; any other id keeps the given title
     * unchanged.
     */
    fun titleFor(l: Long, s: String): String {
        return when (l) {
            37L -> resourceProvider.getString(R.string.live_casino_title)
            1L -> resourceProvider.getString(R.string.array_slots)
            else -> s
        }
    }

    fun getContentFor(tab: ListKind): TabContent {
        return when (tab) {
            ListKind.FAVORITES -> currentState.favoritesTabContent
            ListKind.VIEWED -> currentState.viewedTabContent
        }
    }

    fun reload(refresh: Boolean, showDialog: Boolean) {
        // The earlier refresh job and the flow source are stopped before the new reload block is
        // launched.
        refreshJob?.cancel()
        flowSource.stop()
        viewModelScope.launchCatching(
            ViewModelCallback(this, 0),
            null,
            dispatchers.ioDispatcher,
            ReloadBlock(showDialog, this, refresh, null, 0),
            10,
        )
    }

    suspend fun applyTabContent(list: List<BetQuery>, category: Boolean, tab: ListKind, sameProviderCategory: Boolean) {
        // A non-empty list is first reduced into state and then shown as LoadedContent. An empty
        // list falls back to the category list, which can suspend, wait or throw.
        val tabContent = if (list.isNotEmpty()) {
            updateState(ContentReducer(1, list))
            LoadedContent(list)
        } else {
            loadAggregatorsWithRetry(category, sameProviderCategory, tab)
        }
        // The tab state is posted only after its content is resolved; if the fallback throws, the
        // tab keeps its previous content.
        postTabState(tab, tabContent)
    }

    fun postTabState(tab: ListKind, content: TabContent) {
        // Each tab's content is changed only through this reducer.
        updateState(TabContentReducer(17, tab, content))
    }
}
