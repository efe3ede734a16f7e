/*
 * Drives an aggregator partition screen, where partitionId picks the slots or the live-aggregator
 * branch in analytics, screen codes and screen names. The init block starts the action scheduler,
 * the filter-content collector, the state observer, and collectors for favorite and settings
 * changes. A filter selection enters through onFiltersLoaded or applyScreenModel. onFiltersLoaded
 * matches the selection against the filter model, persists the result, updates the category chips
 * and the state ids, and reloads paging only when those ids change. applyScreenModel picks a games
 * flow from the category and filtered sources. handleEvent sends UI events to analytics,
 * navigation, caches and background jobs. The promoted chips, filter model and job handles are
 * shared mutable fields, and most launch methods cancel the previous handle before storing a new
 * one.
 */
package app.core

import java.util.concurrent.TimeUnit
import org.galtalin.aggregator.impl.category.presentation.models.AggregatorProvidersFiltersUiModel
import org.galtalin.aggregator.impl.category.presentation.models.FilterCategoryUiModel
import org.galtalin.aggregator.impl.category.presentation.models.FilterItemUi
import org.galtalin.aggregator.impl.category.presentation.models.PromotedCategoryUiModel
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel

/**
 * Parameters without val are used only during construction: betAnalytics, sportEventHolder,
 * bonusSource and presenterDelegate feed InitialStateProvider together with partitionId, and
 * favoriteFlag feeds one init collector.
 */
class AggregatorViewModel(
    private val partitionId: Long,
    private val dialogRouter: AppRater,
    private val loader: FlowSource3,
    private val repositories: CanvasState,
    private val cacheCleaner: FiltersStorage,
    private val filterUseCase: CacheFactory,
    private val filterStore: FiltersStorage,
    private val categoryRequest: CategoryRequest,
    private val betZipViewModel: BetZipViewModel,
    private val stateCache: FiltersStorage,
    private val selectionHolder: ContentHolder10,
    private val paramsStore: ParamsStore,
    betAnalytics: BetAnalytics,
    favoriteFlag: FavoriteFlag,
    private val analytics: AggregatorAnalytics,
    private val carouselRouter: AnalyticsHolder,
    private val gamesUseCase: BetHistory,
    private val categoryCache: SsHolder,
    private val contentHolder: ContentRepository,
    private val secondaryHolder: ContentHolder10,
    bonusSource: BonusSource,
    private val dispatchers: CoroutineDispatchers2,
    private val errorHandler: Analytics2,
    private val promoTracker: ResourceProvider,
    private val gameTracker: AnalyticsTracker5,
    private val gamesCache: GamesCache,
    private val stateStore: CompositionImpl,
    private val tipsFactory: TipsDialogScreenFactory,
    private val cartState: CartState,
    private val promoRepository: PromoRepository,
    private val bettingTracker: BettingTracker,
    private val eventsRepository: EventsRepository,
    private val scheduler: ContinuationOwner,
    sportEventHolder: SportEventCardHolder,
    private val apiManager: ApiManager,
    private val screenTracker: ScreenTracker,
    private val eventTracker: EventTracker,
    private val settingsSource: SettingsSource,
    private val router: Repository2,
    private val analyticsTracker: Analytics,
    presenterDelegate: CyberPresenterDelegate,
    private val registrationBridge: Delegate,
    private val screenParamsMapper: ScreenParamsMapper,
    private val appConfig: AppConfigHolder,
) : BaseViewModel<AggregatorEvent, AggregatorEffect, AggregatorState>(
    InitialStateProvider(betAnalytics, sportEventHolder, bonusSource, presenterDelegate, partitionId),
    viewModelDispatchers(dispatchers.computation, dispatchers.main),
    ResourceMessageMapper(2, promoTracker),
    null,
) {
    // Passed as the tag in OpenScreenAction and OpenScreenByNameAction when those are dispatched
    // from handleEvent.
    private val analyticsHandlerTag: String = AggregatorFragment::class.java.simpleName

    // Collector of contentHolder.contentFlow started by refreshFilters and cancelled at the start
    // of every refresh, so at most one such collector is tracked.
    private var categoryJob: TaskHandle? = null
    // Delayed provider refresh from scheduleRetry; its isActive flag stops a second countdown from
    // starting while one is pending.
    private var countdownJob: TaskHandle? = null
    // Paging collection started by loadPromotedGames, cancelled before each new paging source is
    // built.
    private var stateJob: TaskHandle? = null
    // Games-flow collection started by applyScreenModel; it is replaced on every reload so only
    // the latest selection feeds the screen.
    private var screenDataJob: TaskHandle? = null
    // Category-count collection from loadCategories, cancelled before each relaunch.
    private var categoriesJob: TaskHandle? = null

    // Loader built by the latest loadPromotedGames call. It is closed before being replaced and
    // refreshed on RetryPagingClicked, and while it is null both calls are skipped.
    private var filterLoader: StateLoader? = null

    // Holds the selection last applied by applyScreenModel; CategoryClicked clears it.
    private var lastFilterData: FilterSelection? = null

    // Written on CategoryClicked: 0 when allGamesFlag is true, otherwise the clicked id as an Int.
    // getScreenCode returns it for category ids it does not map, or 0 while it is null.
    private var selectedProviderId: Int? = null

    // Read by updateSelectedGames: while it is false and the game list is empty, that method
    // starts a paging load.
    private var isLoaded = false
    // Makes the immediate scheduleRetry in ScreenResumed run only on the first resume.
    private var isJackpotRequested = false

    // Model produced by the latest onFiltersLoaded, saved to filterStore at the end of that
    // method.
    private var filtersModel: AggregatorProvidersFiltersUiModel = AggregatorProvidersFiltersUiModel.EMPTY
    // Chips shown as CategoriesContent. They are rebuilt in onFiltersLoaded and CategoryClicked
    // and copied into categoryCache by saveCategoriesToCache.
    private var promotedCategories: List<PromotedCategoryUiModel> = emptyList()

    init {
        // InitialAction is dispatched on the io dispatcher before observeActions registers the
        // error callback and SimpleReducer mapper.
        scheduler.dispatchAction(InitialAction, dispatchers.io)
        scheduler.observeActions(
            onError = AggregatorCallbacks(this, 2),
            mapper = SimpleReducer(10),
        )

        // refreshFilters reads filtersEnabled from the state built by InitialStateProvider, so
        // that initial state alone decides whether filter content is collected on start.
        refreshFilters()
        observeState()

        val favoriteChanges = skipItems(favoriteFlag.changes(), 1)
        // Favorite changes are collected on the io dispatcher, with FavoritesErrorHandler
        // receiving failures.
        launchCollect(
            OnEachFlow(favoriteChanges, AggregatorFlowAction(this, null, 6), 5),
            scopeWithDispatcher(scopeOf(this), dispatchers.io),
            FavoritesErrorHandler,
        )
        val settingsChanges = distinctItems(settingsSource.changes())
        // Settings changes run through distinctItems before being collected on io, and errors go
        // to an AggregatorFlowAction.
        launchCollect(
            OnEachFlow(settingsChanges, AggregatorDataAction(this, null, 1), 5),
            scopeWithDispatcher(scopeOf(this), dispatchers.io),
            AggregatorFlowAction(this, null, 5),
        )
    }

    fun buildGameAnalyticsParams(gameId: Long): AnalyticsScreenParams {
        // 1-based position of the game in the current list. A missing game gives indexOfFirst -1,
        // so the position becomes 0; a game at index 2 gives 3.
        val position = getState().games.indexOfFirst { it.id == gameId } + 1
        // Ids that do not parse as Long are sent as 0 rather than dropped, so the parameter count
        // always equals the id count.
        val categoryParams = getState().categoryIds.map { AnalyticsParam(it.toLongOrNull() ?: 0L, "category") }
        val brandParams = getState().providerIds.map { AnalyticsParam(it.toLongOrNull() ?: 0L, "brand") }
        return AnalyticsScreenParams(
            partitionId,
            position,
            "aggregator_partition_screen",
            buildList {
                // Brand entries come before category entries in the resulting list.
                addAll(brandParams)
                addAll(categoryParams)
            },
        )
    }

    // Takes the first emission of the jackpot category flow and returns the first non-blank label.
    // It yields null when no label is non-blank or when any exception is thrown inside
    // runCatching.
    suspend fun loadJackpotLabel(): String? = runCatching {
        awaitFirst(categoryRequest.categoriesFlow(CacheTypeFlag.JACKPOT.id))
            .firstOrNull { !it.label.isBlank() }
            ?.label
    }.getOrNull()

    // Maps only the first emitted game list for this partition, so later emissions are not seen.
    suspend fun loadPartitionGames() =
        awaitFirst(cartState.gamesFlow(idsOf(partitionId))).map { it.toGameUiModel() }

    // Maps only the first emitted category list for this partition into category UI models.
    suspend fun loadPartitionCategories() =
        awaitFirst(categoryRequest.categoriesFlow(partitionId)).map { it.toCategoryUiModel() }

    // Returns the first item whose id appears in ids. With no match, the "all" item is returned
    // only when ids contains the max-long id, so ids ["5"] with items "0","5" give "5", and an
    // empty ids list gives null.
    fun findFilterItem(items: List<FilterItemUi>, ids: List<String>): FilterItemUi? {
        val item = items.firstOrNull { ids.contains(it.getId()) }
        if (item != null && ids.isNotEmpty()) {
            return item
        }
        // Long.MAX_VALUE as an id stands for the "all" item with id "0"
        if (ids.contains("9223372036854775807")) {
            return items.firstOrNull { it.getId() == "0" }
        }
        return null
    }

    // Concatenates, in category and item order, the selected item ids of every category of the
    // given type. The "0" item is left out and duplicates are kept. Two FILTERS categories with
    // selected "0","3" and "4" give ["3","4"].
    fun filterCategories(categories: List<FilterCategoryUiModel>, type: FilterType): List<String> {
        var result: List<String> = emptyList()
        for (category in categories.filter { it.type == type }) {
            val ids = category.items
                .filter { it.isSelected }
                .map { it.getId() }
                .filter { it != "0" }
            result = result + ids
        }
        return result
    }

    fun findFilterItemByCategory(
        model: AggregatorProvidersFiltersUiModel,
        ids: List<String>,
        categoryId: String,
    ): FilterItemUi? {
        // An unknown categoryId yields an empty item list, so the lookup returns null unless ids
        // contains the max-long id, and even then only if an item "0" exists.
        val items = model.categories.firstOrNull { it.id == categoryId }?.items
        return findFilterItem(items ?: emptyList(), ids)
    }

    // At most one id: the first selected item other than "0". applyScreenModel uses an empty
    // result to fall back to the promoted chips.
    fun firstSelectedIds(items: List<FilterItemUi>): List<String> =
        items
            .filter { it.isSelected }
            .map { it.getId() }
            .filter { it != "0" }
            .take(1)

    fun applyFilters(
        filters: List<FilterItemUi>,
        model: AggregatorProvidersFiltersUiModel,
    ): AggregatorProvidersFiltersUiModel {
        // Only the first category's id is reset before the given filters are applied; a model with
        // no categories passes an empty id list.
        val firstCategory = model.categories.firstOrNull()
        val categoryIds = listOfNotNull(firstCategory?.id)
        val result = applySelection(filters, filterUseCase.resetSelection(categoryIds, model))
        // The combined result is persisted before returning, so callers receive what filterStore
        // holds.
        filterStore.save(toStorageModel(result))
        return result
    }

    fun getScreenCode(): Int {
        // A screen id of Long.MAX_VALUE means no promoted chip is selected or its id is not
        // numeric, and it maps to each partition's default code.
        val selectedCategory = promotedCategories.firstOrNull { it.selected }
        val screenId = selectedCategory?.id?.toLongOrNull() ?: Long.MAX_VALUE
        // With active filters each partition returns one fixed code, whatever chip is selected.
        val isAllFilter = getState().hasActiveFilters
        // Example: SLOTS, no active filters, selected chip "21" gives 1123. Chip "999" falls to
        // selectedProviderId, or 0 when that is null. Partitions other than slots and live always
        // give 0.
        return when (partitionId) {
            CacheTypeFlag.SLOTS.id -> {
                if (isAllFilter) {
                    44441
                } else {
                    val providerId = selectedProviderId
                    when (screenId) {
                        Long.MAX_VALUE -> 1121
                        17L -> 1122
                        21L -> 1123
                        89L -> 1124
                        153L -> 1125
                        112L -> 1126
                        113L -> 1127
                        106L -> 1128
                        204L -> 1129
                        205L -> 1131
                        26L -> 1132
                        270L -> 1140
                        268L -> 1141
                        300L -> 1142
                        else -> providerId ?: 0
                    }
                }
            }
            CacheTypeFlag.LIVE_AGGREGATOR.id -> {
                if (isAllFilter) {
                    44442
                } else {
                    val providerId = selectedProviderId
                    when (screenId) {
                        Long.MAX_VALUE -> 1221
                        75L -> 1222
                        17L -> 1223
                        94L -> 1224
                        5L  -> 1225
                        31L -> 1226
                        9L  -> 1227
                        15L -> 1228
                        3L  -> 1229
                        93L -> 1230
                        300L -> 1143
                        else -> providerId ?: 0
                    }
                }
            }
            else -> 0
        }
    }

    fun observeState() {
        // StateObserverJob runs on the io dispatcher with AggregatorCallbacks as its error path;
        // init is the only caller shown.
        launchSafe(
            scopeOf(this),
            AggregatorCallbacks(this, 1),
            null,
            dispatchers.io,
            StateObserverJob(this, null, 0),
        )
    }

    fun refreshFilters() {
        // The old collector is cancelled even when filters are disabled, so a disabled refresh
        // also stops content updates.
        categoryJob?.cancel(null)
        if (getState().filtersEnabled) {
            // The loader is reset before collection restarts; the return below keeps loadedFilters
            // untouched in this branch.
            loader.reset()
            categoryJob = launchCollect(
                OnEachFlow(contentHolder.contentFlow(), AggregatorFlowAction(this, null, 0), 5),
                scopeWithDispatcher(scopeOf(this), dispatchers.io),
                CategoriesErrorHandler,
            )
            return
        }
        // With filters disabled, loadedFilters is emptied instead of being collected.
        updateState { it.copy(loadedFilters = emptyMap()) }
    }

    fun applyScreenModel(
        model: AggregatorScreenModel,
        h0: FilterSelection
    ) {
        // Only the first screen model is kept; later calls leave it as is.
        if (getState().screenModel == null) {
            updateState { it.copy(screenModel = model) }
        }
        // The flag is cleared right away, so later calls skip the reload until FiltersMenuClicked
        // sets it again from initialReload.
        if (getState().reloadRequired) {
            updateState { it.copy(reloadRequired = false) }
            lastFilterData = h0
            val filterIds = h0.filterIds
            val providersIds = h0.providerIds
            val categoryId = h0.id
            // When the selection carries filter or provider ids, the selection cache is marked
            // changed and this category's stored filters are emptied. Filter ids additionally
            // reset the cacheCleaner flag.
            if (filterIds.isNotEmpty() || providersIds.isNotEmpty()) {
                val cache = selectionHolder.dataSource.cache
                cache.changed = true
                cache.selectedFilters[categoryId] = emptyList()
                if (filterIds.isNotEmpty()) {
                    cacheCleaner.dataSource.cache.changed = false
                }
            }

            val currentCategories = getState().categories
            // If the content chips have no selected item other than "0", they are replaced by the
            // promoted chips. Other category states are kept.
            val providersUi =
                if (currentCategories is CategoriesContent) {
                    if (firstSelectedIds(currentCategories.items).isEmpty()) {
                        CategoriesContent(promotedCategories)
                    } else {
                        getState().categories
                    }
                } else getState().categories

            updateState { it.copy(categories = providersUi) }

            val sortType = sortTypeOf(getState().filtersConfig)
            val categorySource = repositories.categorySource as CategorySource
            val filteredSource = repositories.filteredSource as FilteredGamesSource
            // With no ids, the filtersHolder changed flag chooses between filtered games and the
            // sorted category flow. With any ids, both sources are combined through
            // FilteredGamesMerger with this selection.
            val baseFlow = if (filterIds.isEmpty() && providersIds.isEmpty()) {
                if ((repositories.filtersHolder as ContentHolder10).dataSource.cache.changed) {
                    GamesFlowAdapter(filteredSource.gamesFlow(categoryId), 1)
                } else {
                    CategoryFlowAdapter(categorySource.categoryFlow(categoryId, sortType), 1)
                }
            } else {
                CombinedFlow(
                    filteredSource.gamesFlow(categoryId, providerIds = providersIds),
                    categorySource.categoryFlow(categoryId, sortType),
                    FilteredGamesMerger(h0, repositories, null, 0),
                    1
                )
            }
            // Cancelling first keeps an earlier selection's flow from overwriting the new one;
            // LoadingStartAction runs when collection starts.
            screenDataJob?.cancel(null)
            screenDataJob = launchCollect(
                OnStartFlow(
                    OnEachFlow(observeDistinct(baseFlow), ScreenDataAction(this, h0, null, 1), 5),
                    LoadingStartAction(this, null, 1),
                    0
                ),
                scopeWithDispatcher(scopeOf(this), dispatchers.io),
                AggregatorFlowAction(this, null, 1)
            )
        }
    }

    fun loadPromotedGames() {
        // The previous collector is cancelled and its loader closed before a new one is built, so
        // two paging sources never feed the state together.
        stateJob?.cancel(null)
        filterLoader?.close()

        val categoryIds = getState().categoryIds
        val providerIds = getState().providerIds
        // Uses the category and provider ids in state at call time, so callers must update the
        // state first, as onFiltersLoaded does.
        val pagingSource = apiManager.gamesPaging(partitionId, categoryIds, providerIds, "")
        val stateLoader = StateLoader(pagingSource, scopeOf(this), dispatchers.io)
        stateJob = launchCollect(
            OnStartFlow(
                OnEachFlow(stateLoader.items, AggregatorFlowAction(this, null, 2), 5),
                PagingStartAction(this, null, 2),
                0
            ),
            scopeWithDispatcher(scopeOf(this), dispatchers.io),
            AggregatorFlowAction(this, null, 3)
        )
        // Stored after the launch, so the retry handler targets the loader that is now being
        // collected.
        filterLoader = stateLoader
    }

    override fun handleEvent(gf0: AggregatorEvent) {
        // The base class handles the event first; the cases below add this screen's behavior.
        super.handleEvent(gf0)
        when (gf0) {
            is BackClicked -> navigateBack()
            is ExitClicked -> {
                // Removes this partition's cached screen and clears stored filter selections and
                // the last model before asking the view to close.
                PartitionScreenCache.entries.remove(PartitionScreenCache.key(partitionId))
                val cache = stateCache.dataSource.cache
                cache.selectedFilters.clear()
                cache.lastModel = null
                emitEffect(CloseScreenEffect)
            }
            is BannerClicked -> {
                val bannerId = gf0.bannerId
                val banners = getState().banners
                if (banners is BannersLoaded) {
                    // Returns when no loaded banner has the id. The index is 0-based within the
                    // loaded list.
                    val indexed = banners.items
                        .withIndex()
                        .firstOrNull { it.value.id == bannerId }
                        ?: return
                    val promo = indexed.value
                    val index = indexed.index
                    val screen = when (partitionId) {
                        CacheTypeFlag.LIVE_AGGREGATOR.id -> "aggregator_live"
                        CacheTypeFlag.SLOTS.id -> "aggregator_slots"
                        else -> null
                    }
                    // Banner analytics are sent only for slots and live; other partitions still
                    // open the banner.
                    if (screen != null) {
                        analytics.logBannerClick(promo.id, index, partitionId)
                        carouselRouter.trackBanner(promo.id, index, screen)
                    }
                    // Position is null and the only parameter is the promo id tagged "carousel";
                    // the serialized form goes to openBanner.
                    val params = AnalyticsScreenParams(
                        partitionId,
                        null,
                        "aggregator_partition_screen",
                        listOf(AnalyticsParam(promo.id.toLong(), "carousel"))
                    )
                    betZipViewModel.openBanner(
                        promo,
                        index,
                        screenParamsMapper.serialize(params),
                        scopeOf(this),
                        AggregatorCallbacks(this, 3)
                    )
                }
            }
            is FavoriteClicked -> {
                val gameId = gf0.gameId
                val favorite = gf0.favorite
                // The favorite toggle runs on io with AggregatorCallbacks for errors.
                launchSafe(
                    scopeOf(this),
                    AggregatorCallbacks(this, 6),
                    null,
                    dispatchers.io,
                    FavoriteJob(this, favorite, gameId, null, 0)
                )
            }
            is GameClicked -> {
                val gameId = gf0.gameId
                // 1-based list position, or null when the game is not in the current list.
                val gameIndex = getState().games
                    .indexOfFirst { it.id == gameId }
                    .takeIf { it >= 0 }
                    ?.let { it + 1 }
                val screenCode = getScreenCode().takeIf { it != 0 } ?: 0
                // Open and click analytics fire only for the two known partitions.
                when (partitionId) {
                    CacheTypeFlag.SLOTS.id -> {
                        val screenSlots = "aggregator_slots"
                        gameTracker.logGameOpened(gameId.toInt(), screenCode, screenSlots, gameIndex, null)
                        analytics.logGameClick(screenSlots, screenCode, gameId, gameIndex, null)
                    }
                    CacheTypeFlag.LIVE_AGGREGATOR.id -> {
                        val screenLive = "aggregator_live"
                        gameTracker.logGameOpened(gameId.toInt(), screenCode, screenLive, gameIndex, null)
                        analytics.logGameClick(screenLive, screenCode, gameId, gameIndex, null)
                    }
                }
                // The game opens on the main dispatcher, and only when it is present in the
                // current state.
                getState().games
                    .firstOrNull { it.id == gameId }
                    ?.let { selectedGame ->
                        runOnDispatcher(
                            dispatchers.main,
                            AggregatorCallbacks(this, 5),
                            OpenGameJob(this, selectedGame, null, 3)
                        )
                    }
            }
            is RefreshClicked -> {
                // RefreshAction is dispatched without a dispatcher argument here, unlike
                // ActionRefreshClicked; errors from ReloadJob go to IgnoredErrorHandler.
                scheduler.dispatchAction(RefreshAction)
                launchSafe(
                    scopeOf(this),
                    IgnoredErrorHandler(4),
                    null,
                    dispatchers.io,
                    ReloadJob(this, null, 1)
                )
            }
            is RetryPagingClicked -> {
                // Without a loader yet, the safe call makes this a no-op.
                filterLoader?.refresh(false)
            }
            is CategoriesRequested -> {
                loadCategories()
            }
            is LiveAggregatorClicked -> {
                val screenType = AggregatorSource2.AGGREGATOR_LIVE
                // Opens the live screen whatever the current partition is, then records screen and
                // partition analytics.
                val aggregatorScreenModel = AggregatorScreenModel(
                    screenType = EmptyScreenParams,
                    source = screenType
                )
                router.openScreen(aggregatorScreenModel)
                eventTracker.trackScreen(screenType)
                analyticsTracker.trackPartition("aggregator_live")
            }
            is OpenScreenClicked -> {
                // Partitions other than slots and live report AnalyticsSource.UNKNOWN.
                val source = when (partitionId) {
                    CacheTypeFlag.SLOTS.id -> AnalyticsSource.AggregatorSlots
                    CacheTypeFlag.LIVE_AGGREGATOR.id -> AnalyticsSource.AggregatorLive
                    else -> AnalyticsSource.UNKNOWN
                }
                scheduler.dispatchAction(OpenScreenAction(analyticsHandlerTag, source), dispatchers.io)
            }
            is ActionRefreshClicked -> {
                scheduler.dispatchAction(RefreshAction, dispatchers.io)
            }
            is OpenScreenByNameClicked -> {
                // Partitions other than slots and live dispatch an empty screen name.
                val screen = when (partitionId) {
                    CacheTypeFlag.SLOTS.id -> "aggregator_slots"
                    CacheTypeFlag.LIVE_AGGREGATOR.id -> "aggregator_live"
                    else -> ""
                }
                scheduler.dispatchAction(OpenScreenByNameAction(analyticsHandlerTag, screen))
            }
            is ScreenModelReceived -> {
                applyScreenModel(gf0.screenModel, gf0.filters)
            }
            is CategoryClicked -> {
                val categoryId = gf0.categoryId
                val currentState = getState()
                // Clicks are ignored while categories load, when no chip matches the id, or when
                // the matched chip is already selected.
                if (currentState.categories is CategoriesLoading) return
                val category = (currentState.categories as CategoriesContent).items
                    .firstOrNull { it.getId().toLongOrNull() == categoryId }
                    ?.takeUnless { it.isSelected }
                    ?: return
                val index = (promotedCategories as Iterable<FilterItemUi>).indexOf(category)
                sendEvent(CategoryClickReducer(category, index, 1))
                // The all-games flag forces 0; otherwise the chip id must parse as an Int.
                selectedProviderId =
                    if (getState().allGamesFlag.value as Boolean) 0 else category.getId().toInt()
                // These resets happen before the early return, so they apply even when no promoted
                // chips exist.
                updateState { it.copy(hasActiveFilters = false) }
                cacheCleaner.dataSource.cache.changed = false
                lastFilterData = null
                if (promotedCategories.isEmpty()) return
                // Every chip is deselected and then the clicked id is toggled back on below. With
                // chips "0","17", clicking 17 leaves only "17" selected.
                promotedCategories =
                    promotedCategories.map { it.copy(selected = false) }
                val id = category.getId()
                val tracker = analytics.tracker
                // The filter call event is sent once with the chip id, then again with the screen
                // name for the known partitions.
                tracker.logEvent("game_page_filter_call", mapOf("filter" to id))
                when (partitionId) {
                    CacheTypeFlag.SLOTS.id ->
                        logEventParam("screen", "aggregator_slots", tracker, "game_page_filter_call")
                    CacheTypeFlag.LIVE_AGGREGATOR.id ->
                        logEventParam("screen", "aggregator_live", tracker, "game_page_filter_call")
                }
                val bannersScreen = when (partitionId) {
                    CacheTypeFlag.LIVE_AGGREGATOR.id -> FilterScreenType.LIVE
                    CacheTypeFlag.SLOTS.id -> FilterScreenType.SLOTS
                    else -> null
                }
                // The bonus event is sent only for slots and live; its id is 0 under the all-games
                // flag.
                bannersScreen?.let {
                    val bonusId = if (getState().allGamesFlag.value as Boolean) 0 else category.getId().toInt()
                    gameTracker.tracker.send(3076L, listOf(IntParam(bonusId), StringParam(it.value)))
                }
                promotedCategories = promotedCategories.map {
                    val promoProviderId = it.id
                    val matched = listOf(category).firstOrNull { item -> item.getId() == promoProviderId }
                    val promoSelected =
                        if (matched != null && promoProviderId == matched.getId())
                            !it.selected
                        else it.selected
                    PromotedCategoryUiModel(promoProviderId, it.title, it.icon, promoSelected)
                }
                // After the chips change, ProviderRefreshJob reloads on io.
                launchSafe(
                    scopeOf(this),
                    AggregatorCallbacks(this, 0),
                    null,
                    dispatchers.io,
                    ProviderRefreshJob(this, null, 1)
                )
            }
            is FiltersMenuClicked -> {
                analytics.tracker.logEvent("game_menu_filter_call")
                // Opening the menu sets reloadRequired from initialReload so that the next
                // applyScreenModel can rebuild the games flow.
                dialogRouter.router().navigate(AggregatorCallbacks(this, 7))
                updateState { it.copy(reloadRequired = it.initialReload) }
            }
            is FiltersDialogClicked -> {
                val screen = if (partitionId != CacheTypeFlag.SLOTS.id &&
                    partitionId == CacheTypeFlag.LIVE_AGGREGATOR.id
                ) "aggregator_live" else "aggregator_slots"
                dialogRouter.router().navigate(DialogCommand(20, this, screen))
            }
            is ScreenResumed -> {
                // The first resume starts an immediate provider refresh. Slots also run the
                // jackpot job on every resume, and StartAction is dispatched each time.
                if (!isJackpotRequested) {
                    isJackpotRequested = true
                    scheduleRetry(0L)
                }
                if (partitionId == CacheTypeFlag.SLOTS.id) {
                    launchSafe(
                        scopeOf(this),
                        IgnoredErrorHandler(5),
                        null,
                        dispatchers.io,
                        JackpotJob(this, null, 24)
                    )
                }
                scheduler.dispatchAction(StartAction, dispatchers.io)
            }
        }
    }

    fun loadCategories() {
        // The ids are read before the old job is cancelled and become part of the new counts flow.
        val categoryIds = getState().categoryIds
        val providerIds = getState().providerIds
        val categoriesFlow = (gamesUseCase.holder as ContentHolder10).dataSource.filtersFlow(partitionId)
        categoriesJob?.cancel(null)
        categoriesJob = launchCollect(
            OnEachFlow(
                CategoryCountsFlow(MappedFlow(categoriesFlow, 17), gamesUseCase, categoryIds, providerIds, 0),
                AggregatorDataAction(this, null, 0),
                5
            ),
            scopeWithDispatcher(scopeOf(this), dispatchers.io),
            AggregatorFlowAction(this, null, 4),
        )
    }

    fun saveCategoriesToCache() {
        // Only id, title and selected are cached, keyed by partition and overwriting any earlier
        // list.
        val promo = promotedCategories.map {
            CachedCategory(it.id, it.title, it.selected)
        }
        categoryCache.dataSource.cache.promotedCategories[partitionId] = promo
    }

    fun scheduleRetry(delaySec: Long) {
        // While a countdown is active, new requests are dropped instead of rescheduled.
        if (countdownJob?.isActive == true) return
        countdownJob = launchDelayed(
            scopeOf(this),
            delaySec,
            TimeUnit.SECONDS,
            dispatchers.io,
            AggregatorCallbacks(this, 4),
            ProviderRefreshJob(this, null, 0)
        )
    }

    fun onFiltersLoaded(
        filterData: FilterSelection,
        model: AggregatorProvidersFiltersUiModel,
    ) {
        var modelTmp = model
        // The model's promoted chips replace the current ones before the selection is reconciled.
        promotedCategories = model.promotedCategories

        // Ids are normalized through Long, so "007" matches item "7"; every id must parse as a
        // Long.
        val filterIds = filterData.filterIds.map { it.toLong().toString() }
        val dopFirst = findFilterItemByCategory(model, filterIds, "dopInfo2")
        val dopThird = findFilterItemByCategory(model, filterIds, "dopInfo4")
        val dopFourth = findFilterItemByCategory(model, filterIds, "dopInfo5")
        val dopFifth = findFilterItemByCategory(model, filterIds, "dopInfo6")

        val providerIdsSource = filterData.providerIds
        // Provider matches come only from the first PROVIDERS category.
        val itemProviders =
            model.categories.firstOrNull { it.type == FilterType.PROVIDERS }?.items
                ?: emptyList()
        val selectedProviders = ArrayList<FilterItemUi>()
        for (id in providerIdsSource) {
            findFilterItem(itemProviders, listOf(id.toLong().toString()))?.let { selectedProviders.add(it) }
        }
        val selectedFilters = listOfNotNull(dopFirst, dopThird, dopFourth, dopFifth)
        // Filters and providers both present: filters are applied first, then the provider
        // selection is reset and reapplied on top. Each branch persists its result.
        if (selectedFilters.isNotEmpty() && selectedProviders.isNotEmpty()) {
            val applied = applyFilters(selectedFilters, model)
            modelTmp = applySelection(
                selectedProviders,
                filterUseCase.resetSelection(emptyList(), applied, FilterType.PROVIDERS)
            )
            filterStore.save(toStorageModel(modelTmp))
        } else if (selectedFilters.isNotEmpty()) {
            modelTmp = applyFilters(selectedFilters, model)
        } else if (selectedProviders.isNotEmpty()) {
            modelTmp = applySelection(
                selectedProviders,
                filterUseCase.resetSelection(emptyList(), model, FilterType.PROVIDERS)
            )
            filterStore.save(toStorageModel(modelTmp))
        }

        val categories = modelTmp.categories
        filtersModel = modelTmp

        // ids of the selected "all" items ("0") among the filter categories
        var isAll: List<String> = emptyList()
        for (category in categories.filter { it.type == FilterType.FILTERS }) {
            val ids = category.items.filter { it.isSelected }.map { it.getId() }
            val selected = ids.filter { it == "0" }
            isAll = isAll + selected
        }

        // Both lists exclude "0", so anyFilter is true only when a concrete filter or provider is
        // selected.
        val categoryIds = filterCategories(categories, FilterType.FILTERS)
        val providerIds = filterCategories(categories, FilterType.PROVIDERS)
        val anyFilter = !(categoryIds.isEmpty() && providerIds.isEmpty())

        if (promotedCategories.isNotEmpty()) {
            // With "all" selected and no concrete ids, only chip "0" is selected. Any concrete
            // filter deselects every chip. Otherwise the first chip is selected.
            val updated = when {
                isAll.isNotEmpty() && providerIds.isEmpty() && !anyFilter ->
                    promotedCategories.map {
                        PromotedCategoryUiModel(it.id, it.title, it.icon, it.id == "0")
                    }
                anyFilter ->
                    promotedCategories.map { it.copy(selected = false) }
                else ->
                    promotedCategories.mapIndexed { index, promo ->
                        PromotedCategoryUiModel(promo.id, promo.title, promo.icon, index == 0)
                    }
            }
            promotedCategories = updated
            updateState { it.copy(categories = CategoriesContent(updated)) }
        }

        val uiState = getState().categories
        // The first selected chip is replayed through CategoryRestoreReducer together with the
        // provider ids.
        if (uiState is CategoriesContent) {
            uiState.items.firstOrNull { it.isSelected }?.let { selectedCategory ->
                sendEvent(CategoryRestoreReducer(selectedCategory, providerIds, uiState, 12))
            }
        }

        // Compared before the state is written, so paging reloads only when the ids really change.
        val isFiltersNotChanged = getState().providerIds == providerIds &&
                getState().categoryIds == categoryIds

        updateState {
            it.copy(
                categoryIds = categoryIds,
                providerIds = providerIds,
            )
        }

        if (!isFiltersNotChanged) loadPromotedGames()
        // updateSelectedGames may itself load when no games have arrived yet.
        updateSelectedGames()

        updateState { it.copy(hasActiveFilters = anyFilter) }

        // The final model is saved even when no branch above changed it.
        filterStore.save(toStorageModel(filtersModel))
    }

    fun updateSelectedGames() {
        // With no games and isLoaded false, a paging load starts. A non-empty list is only
        // refreshed through SimpleReducer.
        if (getState().games.isEmpty() && !isLoaded) {
            loadPromotedGames()
            return
        }
        if (getState().games.isNotEmpty()) {
            sendEvent(SimpleReducer(12))
        }
    }
}
