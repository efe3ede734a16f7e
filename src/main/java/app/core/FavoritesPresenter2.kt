/*
 * Drives two casino tabs, favourites and recently viewed, each held in its own state flow that
 * moves from a loading state to either game cards or an error. refresh and onStop start load on
 * the io dispatcher, which runs updateTab for favourites and then for viewed. When a tab has no
 * games, updateTab falls back to aggregator categories fetched once through fetchAggregators and
 * shows them under an empty-tab notice. Loaded games are kept in per-tab lists, a category cache
 * and an id map, which buildAggregatorHeader reads to work out a game's position for analytics.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.withLock
import org.starz888.vac.R

class FavoritesPresenter2(
    private val repository: ProviderHolder7,
    private val sessionManager: FlowSource3,
    private val remoteSource: GameRepository2,
    private val navigator: TextLayoutHelper,
    private val favoriteStatusMapper: WidgetController,
    private val config: FavoritesConfig,
    private val router3: TextLayoutHelper,
    private val eventSink: StreamState,
    private val itemBuilder: ErrorFactory,
    analytics: AnalyticsTracker,
    private val errorReporter: ErrorHandler15,
    private val dispatchers4: CoroutineDispatchers2,
    private val stateStore: AggregatorAnalytics,
    private val eventTracker: ErrorLogger5,
    private val viewTracker: AnalyticsTracker4,
    private val resources: ResourceProvider,
    resourceProvider: Holder,
    private val networkState: AnalyticsTracker5,
    private val cacheManager: DetailsRouter,
    private val resultFactory: BridgeAdapter,
    private val uiState: CyberPresenterDelegate,
    betRepository: BetRepository,
    tracker: EventTracker,
    logger: ErrorLogger5,
    aggregatorRouter: AggregatorRouter,
    accountProvider: AccountProvider,
    appRater: AppRater,
    balanceProvider: BalanceProvider,
    gameAnalytics: AnalyticsTracker6,
    apiManager: ApiManager,
    betLimits: BetLimitsProvider,
    screenTracker: ScreenTracker,
    dispatchHolder: DispatchHolder2,
    eventCardController: EventCardController,
    favoritesRepository: FavoritesRepository,
    registrationBridge: RegistrationBridge,
) : BaseAggregatorViewModel(
    router = aggregatorRouter,
    analytics = analytics,
    errorReporter = errorReporter,
    accountProvider = accountProvider,
    resourceProvider = resourceProvider,
    eventTracker = tracker,
    logger = logger,
    appRater = appRater,
    dispatchers4 = dispatchers4,
    dispatchHolder = dispatchHolder,
    favoritesRepository = favoritesRepository,
    eventCardController = eventCardController,
    resources = resources,
    gameAnalytics = gameAnalytics,
    apiManager = apiManager,
    screenTracker = screenTracker,
    balanceProvider = balanceProvider,
    betLimits = betLimits,
    registrationBridge = registrationBridge
) {
    // refresh cancels both jobs before starting new work, so an older load cannot overwrite tab
    // state after a newer one has begun.
    private var refreshJob: Job? = null

    private var pendingRefreshJob: Job? = null
    private var needsInitialLoad: Boolean = true

    // Read once at construction; the feature flags and experimentConfig below are fixed for the
    // life of this presenter.
    private val featureFlags: RemoteConfigModel = betRepository.remoteConfig()
    private val experimentConfig: AggregatorModel = featureFlags.aggregatorRemoteConfigModel.bettingRemoteConfigModel

    // Memoized result of fetchAggregators, shared by both tabs; it is read and written only while
    // loadMutex is held.
    private val loadedAggregators =
        MutableStateFlow(emptyList<ProviderGroup>())
    private val loadMutex = kotlinx.coroutines.sync.Mutex()
    // Maps a game id to the game last rendered with that id, filled by both updateTab and
    // mapAggregators; a repeated id keeps the later game.
    private val aggregatorsById = mutableMapOf<Long, AggregatorGame>()

    // Copy-on-write lists let buildAggregatorHeader iterate them while a load on the io dispatcher
    // clears and refills them.
    private val favoriteAggregators = CopyOnWriteArrayList<AggregatorGame>()
    private val viewedAggregators = CopyOnWriteArrayList<AggregatorGame>()
    private val aggregatesCache = CopyOnWriteArrayList<ProviderGroup>()
    // Both tab states start in LoadingTabState and take the ErrorState, LoadedStateItems or
    // LoadedState9 values that updateTab and showErrorFor assign.
    private val favoritesState: MutableStateFlow<Any?> = MutableStateFlow(LoadingTabState)
    private val viewedState: MutableStateFlow<Any?> = MutableStateFlow(LoadingTabState)
    private val uiEvents = EventFlows.newEventFlow()
    private val loadingState: MutableStateFlow<Any?> =
        MutableStateFlow(EmptySelection)

    private var screenTitle: String = ""
    private val isAuthenticated: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val viewedIds = ArrayList<Long>()

    private var paginator = ConfigHolder4<List<AggregatorGame>, AggregatorGame?>(
        workerFactory = CoroutineLambda3(ListPager(emptyList()), 12),
        config = ConfigHolder4.DEFAULT_CONFIG,
        uiStateMapper = ConfigHolder4.EMPTY_STATE,
        retryPolicy = RetryPolicy(MaxRetriesCount)
    )

    // With replay 1 and DROP_OLDEST, tryEmit never suspends or fails, and a late collector still
    // receives the most recent refresh signal.
    private val refreshEvents: MutableSharedFlow<Unit> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun onStart() {
        eventTracker.trackScreen("favor_aggregator")
        viewTracker.trackScreenView("favor_aggregator")
    }

    // Both tabs are reset to loading before refresh, so the screen shows a loading state until the
    // new data arrives.
    override fun onStop() {
        favoritesState.value = LoadingTabState
        viewedState.value = LoadingTabState

        sessionManager.stop()
        refresh()
    }

    // A connection error is shown on both tabs at once.
    override fun onConnectionError() {
        showErrorFor(FavoriteFilter.FAVORITES, FavoriteFilter.VIEWED)
    }

    // handleCustomError is passed as the callback that errorReporter uses for this throwable.
    override fun onUnexpectedError(throwable: Throwable) {
        errorReporter.handleErrorWith(throwable, ::handleCustomError)
    }

    // Serializes the analytics payload for a game opened from the given tab.
    private fun buildAggregatorHeader(
        game: AggregatorGame,
        type: FavoriteFilter,
        isAuth: Boolean,
    ): String {
        val itemId = game.id
        val isEmpty = isTabEmpty(type)

        // An empty tab shows aggregator categories instead of its own games, so the position is
        // taken inside a category. A signed-in user is matched against the recommended category;
        // otherwise the first category containing the game is used, since a 1-based index above 0
        // means the game was found.
        if (isEmpty) {
            val parent = if (isAuth) {
                aggregatesCache.firstOrNull { it.id == PrimeSpacesValue3 }
            } else {
                aggregatesCache.firstOrNull { aggregate ->
                    indexOfAggregator(itemId, aggregate.games) > 0
                }
            }
            // With no parent category the list is empty and the position comes out as 0.
            val screenPositionIndex = indexOfAggregator(itemId, parent?.games ?: emptyList())
            val aggregatorName =
                if (type == FavoriteFilter.FAVORITES) "favor_aggregator" else "favor_aggregator_viewed"
            val placeholder = if (isAuthenticated.value) "placeholder_auth" else "placeholder_unauth"
            val placeholderParam = AnalyticsParam(0L, placeholder)
            val categoryId: Long
            val partitionId: Long
            // Category and partition are reported only for an ordinary category; the recommended
            // group, with id or category equal to -1, reports 0 for both.
            if (parent != null && parent.id != PrimeSpacesValue3 && parent.category != PrimeSpacesValue3) {
                categoryId = parent.category
                partitionId = parent.partitionId
            } else {
                categoryId = 0L
                partitionId = 0L
            }
            val params = listOf(
                placeholderParam,
                AnalyticsParam(categoryId, "category"),
                AnalyticsParam(partitionId, "partition")
            )
            return resultFactory.toJson(AnalyticsEvent(0L, screenPositionIndex, aggregatorName, params))
        }

        // Example: a game third in favoriteAggregators yields index 2 plus 1, so position 3; an
        // absent game yields -1 plus 1, so 0.
        val position = when (type) {
            FavoriteFilter.FAVORITES -> indexOfAggregator(itemId, favoriteAggregators)
            // With this flag, viewed positions and emptiness come from viewedIds rather than
            // viewedAggregators, matching isTabEmpty.
            FavoriteFilter.VIEWED -> if (featureFlags.hasBonusIdentificationKZ) {
                viewedIds.indexOfFirst { it == itemId } + 1
            } else {
                indexOfAggregator(itemId, viewedAggregators)
            }
        }
        val aggregatorName =
            if (type == FavoriteFilter.FAVORITES) "favor_aggregator" else "favor_aggregator_viewed"
        val params = when (type) {
            FavoriteFilter.FAVORITES -> AnalyticsParams.single(825L, "category")
            FavoriteFilter.VIEWED -> AnalyticsParams.single(0L, "recent")
        }
        return resultFactory.toJson(AnalyticsEvent(0L, position, aggregatorName, params))
    }

    // Only favoritesState is reset to loading here. Because an empty list is passed, each
    // updateTab call takes the category fallback branch.
    private suspend fun load(isAuth: Boolean, isGrandBet: Boolean) {
        favoritesState.value = LoadingTabState
        // Tabs run one after another, so the favourites call fetches the categories and the viewed
        // call receives the memoized list.
        listOf(FavoriteFilter.FAVORITES, FavoriteFilter.VIEWED).forEach { type ->
            updateTab(emptyList(), isAuth, type, isGrandBet)
        }
    }

    private suspend fun fetchAggregators(
        isAuth: Boolean,
        isGrandBet: Boolean
    ): List<ProviderGroup> = loadMutex.withLock {
        // Returns the cached list without a network call when it is already filled or when
        // needsInitialLoad is false. needsInitialLoad starts true, so the first call fetches.
        if (loadedAggregators.value.isNotEmpty() || !needsInitialLoad) {
            return@withLock loadedAggregators.value
        }
        // The flag is cleared before the request. If the request fails, getOrDefault yields an
        // empty list, and later calls return that empty list without fetching again.
        needsInitialLoad = false

        val itemsValues = remoteSource.callWithFlags(
            sectionId = experimentConfig.hasSectionVirtual,
            isAuth = isAuth,
            isGrandBet = isGrandBet
        ).getOrDefault(emptyList())
        loadedAggregators.value = itemsValues
        return@withLock itemsValues
    }

    // Connectivity failures of the three listed kinds go to the base view model's network
    // handling. Any other throwable marks only the given tab as an error.
    private fun handleLoadError(type: FavoriteFilter, throwable: Throwable) {
        errorReporter.logError(throwable)
        if (throwable !is SocketTimeoutException && throwable !is ConnectException &&
            throwable !is UnknownHostException
        ) {
            showErrorFor(type)
            return
        }
        ViewModelScopes.scopeFor(this)
        (networkErrorHandler.owner as BaseAggregatorViewModel).onNetworkError(throwable)
    }

    // Mirrors the position rules in buildAggregatorHeader, so the flag decides whether viewedIds
    // or viewedAggregators counts for the viewed tab.
    private fun isTabEmpty(type: FavoriteFilter): Boolean =
        when (type) {
            FavoriteFilter.FAVORITES -> favoriteAggregators.isEmpty()
            FavoriteFilter.VIEWED -> if (featureFlags.hasBonusIdentificationKZ) {
                viewedIds.isEmpty()
            } else {
                viewedAggregators.isEmpty()
            }
        }

    // Turns each provider group into one category row, keeping group order and game order. Games
    // are registered in aggregatorsById while their cards are built.
    private suspend fun mapAggregators(
        model: List<ProviderGroup>,
        isAuth: Boolean
    ): List<AggregatorGameCategoryItem> {
        return model
            .map { item ->
                AggregatorGameCategoryItem(
                    id = item.id,
                    style = resolveBackgroundStyle(
                        featureFlags.aggregatorRemoteConfigModel.style,
                        true
                    ),
                    title = item.title,
                    isRecommended = item.id == PrimeSpacesValue3,
                    items = item.games.map { game ->
                        item.also { aggregatorsById[game.id] = game }
                        // Favourite status is asked only for signed-in users; guests always see
                        // non-favourite cards.
                        val isFavourite = if (isAuth) favoriteStatusMapper.isFavorite(game) else false
                        // categoryId carries the owning group's id, narrowed to Int, while
                        // updateTab passes null for games outside a category.
                        game.createGameCard(
                            config = resources,
                            isAuth,
                            isVirtual = experimentConfig.hasSectionVirtual,
                            isFavourite,
                            style = featureFlags.aggregatorRemoteConfigModel.style,
                            categoryId = item.id.toInt()
                        )
                    },
                    onAggregateClick = ClickAction6(6, this, item)
                )
            }
    }

    // Cancels pending work first. Once initialized, it stops the session manager, reloads rows and
    // signals refreshEvents; before that, it only runs load.
    fun refresh() {
        refreshJob?.cancel()
        pendingRefreshJob?.cancel()

        if (initialized) {
            sessionManager.stop()
            loadRows()
            refreshEvents.tryEmit(Unit)
        } else {
            val scope = ViewModelScopes.scopeFor(this)
            launchWithDefaults(
                scope = scope,
                onError = ::showError,
                dispatcher = dispatchers4.io
            ) {
                load(isAuthenticated.value, false)
            }
        }
    }

    // One error request with a retry button bound to refresh is built and assigned to every tab
    // named; with no tabs given, nothing changes.
    private fun showErrorFor(vararg types: FavoriteFilter) {
        val error = itemBuilder.buildRequestWithDefaults(
            context = ErrorMode.ERROR,
            message = R.string.data_retrieval_error,
            button = R.string.try_again_text,
            callback = ::refresh
        )
        types.forEach { type ->
            when (type) {
                FavoriteFilter.FAVORITES -> favoritesState.value = ErrorState(error)
                FavoriteFilter.VIEWED -> viewedState.value = ErrorState(error)
            }
        }
    }

    // Launches load on the io dispatcher with the current sign-in state. Failures go to showError.
    private fun loadRows() {
        val scope = ViewModelScopes.scopeFor(this)
        launchWithDefaults(
            scope = scope,
            onError = ::showError,
            dispatcher = dispatchers4.io
        ) {
            load(isAuthenticated.value, false)
        }
    }

    // A non-empty list replaces the tab's games and renders them as cards. An empty list renders
    // an empty-tab notice followed by aggregator categories.
    private suspend fun updateTab(
        items: List<AggregatorGame>,
        isAuth: Boolean,
        type: FavoriteFilter,
        isGrandBet: Boolean
    ) {
        val newState = if (items.isNotEmpty()) {
            // Before initialization, any non-empty list is dropped and both tabs show the
            // connection error instead.
            if (!initialized) {
                onConnectionError()
                return
            }

            when (type) {
                FavoriteFilter.FAVORITES -> {
                    favoriteAggregators.clear()
                    favoriteAggregators.addAll(items)
                }

                FavoriteFilter.VIEWED -> {
                    viewedAggregators.clear()
                    viewedAggregators.addAll(items)
                }
            }

            items
                .map { item ->
                    item.also { aggregatorsById[it.id] = it }
                    val isFavourite = if (isAuth) favoriteStatusMapper.isFavorite(item) else false
                    item.createGameCard(
                        config = resources,
                        isAuth,
                        isVirtual = experimentConfig.hasSectionVirtual,
                        isFavourite = isFavourite,
                        style = featureFlags.aggregatorRemoteConfigModel.style,
                        categoryId = null
                    )
                }
                .let { LoadedStateItems(it) }
        } else {
            val models = fetchAggregators(isAuth, isGrandBet)
            val aggregates = mapAggregators(models, isAuth)

            // The category cache is replaced before the emptiness check, so buildAggregatorHeader
            // sees the latest categories even when this tab ends in an error.
            aggregatesCache.clear()
            aggregatesCache.addAll(models)

            // With no categories to show, the tab shows an error rather than an empty notice
            // alone.
            if (aggregates.isEmpty()) {
                showErrorFor(type)
                return
            }

            // The tab's game list is cleared so isTabEmpty reports true and analytics positions
            // use the category rules.
            when (type) {
                FavoriteFilter.FAVORITES -> favoriteAggregators.clear()
                FavoriteFilter.VIEWED -> viewedAggregators.clear()
            }

            // The empty-tab notice comes first; its mode follows hasSectionVirtual, and its
            // message depends on the tab and on whether the user is signed in.
            listOf(
                itemBuilder.buildRequestWithDefaults(
                    context = if (experimentConfig.hasSectionVirtual)
                        ErrorMode.AGGREGATOR_ALT else
                        ErrorMode.AGGREGATOR,
                    message = when (type) {
                        FavoriteFilter.FAVORITES -> if (isAuth) R.string.casino_favorites_empty else R.string.casino_favorites_no_auth
                        FavoriteFilter.VIEWED -> if (isAuth) R.string.casino_viewed_empty else R.string.casino_viewed_no_auth
                    }
                ),
                *aggregates.toTypedArray()
            ).let { LoadedState9(it) }
        }

        // Only the state of the tab being updated changes; the other tab's state is left as it
        // was.
        when (type) {
            FavoriteFilter.FAVORITES -> favoritesState.value = newState
            FavoriteFilter.VIEWED -> viewedState.value = newState
        }
    }

    companion object {
        private const val FirstPageDefaultValue = 1
        /**
         * Used both as the id of the recommended category and as a marker that excludes that group
         * from category and partition analytics.
         */
        private const val PrimeSpacesValue3 = -1L
        /**
         * Passed to the paginator's RetryPolicy as its retry count.
         */
        private const val MaxRetriesCount = 2

        // 1-based position of the game in the list, 0 when it is absent.
        private fun indexOfAggregator(id: Long, list: List<AggregatorGame?>): Int =
            list
                .filterNotNull()
                .indexOfFirst { it.id == id } + FirstPageDefaultValue
    }
}
