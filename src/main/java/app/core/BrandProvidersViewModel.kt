/*
 * Drives the brand providers screen: it holds the screen state, turns user actions into state
 * changes, analytics events, navigation and one-off effects, and loads the paged provider list.
 * The constructor hands the base view model a state factory, a coroutine scope and an
 * error-to-message mapper. `init` wires header loading, connection and user-state watchers, a
 * debounced refresh stream, and the first load. Every reload goes through `reloadPaging`, which
 * replaces the current `StateLoader` and its collecting job, so at most one loader feeds state at
 * a time. State writes use compare-and-set loops on `stateHolder.state` so concurrent updates are
 * retried rather than overwritten.
 */
package app.core

import app.core.StoreViewModel2 as BaseViewModel
import kotlinx.coroutines.plus
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel

/**
 * The base class gets the initial state from `ProvidersStateFactory`, a scope built from the
 * immediate and main dispatchers, and a mapper that turns any throwable into a user-facing message
 * through `stringResolver`.
 */
class BrandProvidersViewModel(
    private val preferences: SelectionPreferences,
    private val filterParams: AggregatorBrandItemModel,
    private val appScreensProvider: AppScreensProvider,
    private val rootRouterHolder: RootRouterHolder,
    private val stringResolver: StringResolver,
    private val screenNavigator: ScreenNavigator,
    userStateProvider: UserStateProvider,
    private val screenRouter: AggregatorScreenRouter,
    private val dispatchers: CoroutineDispatchers,
    private val aggregatorAnalytics: AggregatorAnalytics,
    private val userInteractor: UserInteractor,
    private val topBarHandler: TopBarActionHandler,
    private val aggregatorStatistics: AggregatorStatistics,
    private val gamesStatistics: GamesStatistics,
    settingsProvider: SettingsProvider,
    userSettingsProvider: UserSettingsProvider,
    connectionObserver: ConnectionObserver,
    private val resultHandler: ResultHandler,
    private val dialogFactory: DialogFactory,
    private val navigationHandler: NavigationHandler,
    private val betAppRouter: BetAppRouter,
    screenTracker: ScreenTracker,
    private val appSettings: AppSettings,
    private val bannerRepository: BannerRepository,
    private val providersRepository: ProvidersRepository,
    featureRepository: FeatureRepository,
) : BaseViewModel<ProvidersState, ProvidersAction>(
    ProvidersStateFactory(
        filterParams,
        stringResolver,
        userSettingsProvider,
        preferences,
        screenTracker,
        settingsProvider,
        featureRepository,
    ),
    ScopeFactory.create(dispatchers.immediate, dispatchers.main),
    { throwable -> stringResolver.errorMessage(throwable) },
    null,
) {
    // Job collecting load states of the current loader; cancelled and replaced on every
    // `reloadPaging`, so results from a stale loader stop updating state.
    private var pagingJob: CollectJob? = null
    // Loader built by the latest `reloadPaging`; `RetryClicked` refreshes it in place, and it
    // stays null only until the first reload in `init` runs.
    private var pagingController: StateLoader? = null

    // Debounced reload requests
    private val refreshEvents = EventFlows.create<Unit>()

    companion object {
        // Simple class name of `BrandGamesFragment`, passed as the source tag in header open and
        // screen actions.
        val TAG: String = BrandGamesFragment::class.java.simpleName
    }

    // Each watcher below runs on the view model scope plus the IO dispatcher, and its errors are
    // only printed, so one failing stream does not cancel the others.
    init {
        val io = dispatchers.io
        dispatchHeaderAction(topBarHandler, HeaderLoadAction, io)
        subscribeHeader(topBarHandler, null, { throwable -> onHeaderError(throwable) }, { it })
        // Dropping the first emission skips the connection value current at subscription, so only
        // real changes call `onConnectionChanged` and trigger `reloadAfterConnection`.
        val connectionChanges = FlowOps.drop(
            OnEachFlow(connectionObserver.observeConnection(), { connected -> onConnectionChanged(connected) }, 5),
            1,
        )
        CoroutineLaunchers.launchCatching(
            OnEachFlow(connectionChanges, { reloadAfterConnection() }, 5),
            ViewModelScopes.of(this).plus(io),
            { throwable -> throwable.printStackTrace() },
        )
        // As with connection, the first user state is skipped so the screen reacts only to later
        // login or logout changes.
        val userStateChanges = FlowOps.drop(userStateProvider.observeUserState(), 1)
        CoroutineLaunchers.launchCatching(
            OnEachFlow(userStateChanges, { userState -> onUserStateChanged(userState) }, 5),
            ViewModelScopes.of(this).plus(io),
            { throwable -> throwable.printStackTrace() },
        )
        // Requests sent to `refreshEvents` within 200 ms of each other collapse into one
        // `reloadPaging`, so a burst of triggers causes a single reload.
        val debouncedRefresh = FlowOps.debounce(refreshEvents, 200L)
        CoroutineLaunchers.launchCatching(
            OnEachFlow(debouncedRefresh, { reloadPaging() }, 5),
            ViewModelScopes.of(this).plus(io),
            { throwable -> throwable.printStackTrace() },
        )
        // Starts the first page load once the watchers are set up; this also sets
        // `pagingController`.
        reloadPaging()
    }

    // The base handler runs first for every action; the `when` below adds this screen's behaviour.
    override fun handleAction(action: ProvidersAction) {
        super.handleAction(action)
        when (action) {
            HeaderOpenClicked -> {
                dispatchHeaderAction(topBarHandler, HeaderOpenAction(TAG, "provbrand"))
            }
            HeaderRefreshRequested -> {
                dispatchHeaderAction(topBarHandler, HeaderRefreshAction, dispatchers.io)
            }
            HeaderScreenClicked -> {
                dispatchHeaderAction(
                    topBarHandler,
                    HeaderScreenAction(TAG, AggregatorScreenType.AggregatorBrands),
                    dispatchers.io,
                )
            }
            BackClicked -> {
                // With search open, Back only closes search and clears the query; the screen is
                // closed only when search is already inactive.
                if (currentState().brand.isSearchActive) {
                    val stateFlow = stateHolder.state
                    // Compare-and-set loop: if another writer changed the state between read and
                    // write, the update is retried on the fresh value instead of discarding that
                    // change.
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value, value.withSearchActive(false)))
                    // The query is cleared on the main dispatcher, as with `SearchQueryChanged`.
                    CoroutineLaunchers.launchSafely(
                        ViewModelScopes.of(this),
                        { throwable -> throwable.printStackTrace() },
                        null,
                        dispatchers.main,
                        { applySearchQuery("") },
                    )
                    return
                }
                aggregatorAnalytics.tracker.logEvent("provbrand_prov_back")
                aggregatorStatistics.logger.log(10958L, emptyList())
                sendEffect(CloseEffect)
            }
            InfoClicked -> {
                aggregatorAnalytics.tracker.logEvent("provbrand_prov_info")
                aggregatorStatistics.logger.log(10959L, emptyList())
                // From search the brand info opens through the root router; otherwise it opens as
                // an aggregator screen for the current brand id and the filter's info type.
                if (filterParams.isSearch) {
                    rootRouterHolder.currentRouter().execute { openBrandInfo() }
                    return
                }
                val model = AggregatorScreenModel(
                    null,
                    null,
                    0L,
                    BrandInfoScreen(currentState().brand.id, filterParams.infoType),
                )
                screenRouter.openScreen(model)
            }
            SearchClicked -> {
                val stateFlow = stateHolder.state
                do {
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(value, value.withSearchActive(true)))
            }
            is SearchQueryChanged -> {
                val query = action.query
                CoroutineLaunchers.launchSafely(
                    ViewModelScopes.of(this),
                    { throwable -> throwable.printStackTrace() },
                    null,
                    dispatchers.main,
                    { applySearchQuery(query) },
                )
            }
            LoginClicked -> {
                aggregatorAnalytics.tracker.logEventWithParams("login_page_call", mapOf("screen" to "provbrand"))
                CoroutineLaunchers.launchSafely(
                    ViewModelScopes.of(this),
                    { throwable -> throwable.printStackTrace() },
                    null,
                    dispatchers.io,
                    { openLogin() },
                )
            }
            RegistrationClicked -> {
                aggregatorAnalytics.tracker.logEventWithParams("reg_page_call", mapOf("screen" to "provbrand"))
                CoroutineLaunchers.launchSafely(
                    ViewModelScopes.of(this),
                    { throwable -> throwable.printStackTrace() },
                    null,
                    dispatchers.io,
                    { openRegistration() },
                )
            }
            is GameActionClicked -> {
                val gameId = action.gameId
                CoroutineLaunchers.launchSafely(
                    ViewModelScopes.of(this),
                    { throwable -> onGameActionError(throwable) },
                    null,
                    dispatchers.io,
                    { onGameAction(gameId) },
                )
            }
            is GameClicked -> {
                val gameId = action.gameId
                // `indexOfFirst` returns -1 when the game is not in the list; `takeIf` turns that
                // into null, so a click on an unknown id does nothing.
                val index = currentState().games.items.indexOfFirst { it.id == gameId }.takeIf { it >= 0 }
                if (index != null) {
                    val game = currentState().games.items.getOrNull(index) ?: return
                    // Position is one-based for analytics: the first item, index 0, is reported as
                    // position 1.
                    val position = index + 1
                    // Event source: partition 126 reports "brand_live"; otherwise search mode
                    // reports "search_aggregator_providers" and the rest
                    // "menu_aggregator_providers".
                    if (filterParams.partitionId == 126L) {
                        aggregatorAnalytics.tracker.logEventWithParams(
                            "game_aggregator_call",
                            aggregatorAnalytics.gameCallParams(
                                gameId,
                                "brand_live",
                                filterParams.categoryId.toLong(),
                                filterParams.partitionId,
                                position,
                            ),
                        )
                    } else {
                        val isSearch = filterParams.isSearch
                        val categoryId = filterParams.categoryId
                        val partitionId = filterParams.partitionId
                        if (isSearch) {
                            aggregatorAnalytics.tracker.logEventWithParams(
                                "game_aggregator_call",
                                aggregatorAnalytics.gameCallParams(
                                    gameId,
                                    "search_aggregator_providers",
                                    categoryId.toLong(),
                                    partitionId,
                                    position,
                                ),
                            )
                        } else {
                            aggregatorAnalytics.tracker.logEventWithParams(
                                "game_aggregator_call",
                                aggregatorAnalytics.gameCallParams(
                                    gameId,
                                    "menu_aggregator_providers",
                                    categoryId.toLong(),
                                    partitionId,
                                    position,
                                ),
                            )
                        }
                    }
                    AnalyticsUtils.logWithId("game_id", gameId, aggregatorAnalytics.tracker, "provbrand_prov_game")
                    // Ids are narrowed to `Int` for the statistics parameters; values outside the
                    // `Int` range would wrap.
                    val gameIdValue = gameId.toInt()
                    val categoryId = filterParams.categoryId
                    val partitionIdValue = filterParams.partitionId.toInt()
                    // Same source choice as the analytics event above, repeated for the statistics
                    // log.
                    val screenSource = if (filterParams.partitionId == 126L) {
                        "brand_live"
                    } else if (filterParams.isSearch) {
                        "search_aggregator_providers"
                    } else {
                        "menu_aggregator_providers"
                    }
                    gamesStatistics.logger.log(
                        3019L,
                        buildList {
                            add(GameIdParam(gameIdValue))
                            add(CategoryIdParam(categoryId))
                            add(PositionParam(position))
                            add(PartitionIdParam(partitionIdValue))
                            add(ScreenSourceParam(screenSource))
                        },
                    )
                    AnalyticsUtils.sendWithId(gameId, aggregatorStatistics.logger, 10962L)
                    // The game is opened on the main dispatcher only after all logging; failures
                    // go to `onGameOpenError`.
                    launchWithErrorHandler(
                        dispatchers.main,
                        { throwable -> onGameOpenError(throwable) },
                        { openGame(game) },
                    )
                }
            }
            RetryClicked -> {
                // Retry reuses the existing loader without rebuilding the query; it does nothing
                // if no loader exists.
                pagingController?.refresh(false)
            }
            ReloadClicked -> {
                reloadPaging()
            }
            is PartitionSelected -> {
                val partitionId = action.partitionId
                // Re-selecting the chip that is already selected changes nothing and triggers no
                // reload.
                if (currentState().partitions.selectedId != partitionId) {
                    // Id 0 gets no chip analytics; `reloadPaging` also leaves it out of the
                    // request.
                    if (partitionId != 0L) {
                        val chip = currentState().partitions.chips.firstOrNull { it.id == partitionId }
                        // If no chip matches the id, an empty name is logged.
                        val chipName = chip?.name ?: ""
                        aggregatorAnalytics.tracker.logEventWithParams(
                            "provbrand_prov_chip_on",
                            mapOf("option" to chipName),
                        )
                        StatisticsUtils.sendWithText(chipName, aggregatorStatistics.logger, 10961L)
                    }
                    val stateFlow = stateHolder.state
                    do {
                        val value = stateFlow.value
                    } while (!stateFlow.compareAndSet(value, value.copyWith(selectedPartitionId = partitionId)))
                    // The id is read back from state after the update, persisted, and then used by
                    // the reload that follows.
                    val selectedPartitionId = currentState().partitions.selectedId
                    preferences.put(selectedPartitionId, "SELECTED_PARTITION_KEY")
                    reloadPaging()
                }
            }
            InfoBackClicked -> {
                aggregatorAnalytics.tracker.logEvent("provbrand_info_back")
                aggregatorStatistics.logger.log(10963L, emptyList())
            }
            RefreshClicked -> {
                // The header refresh is dispatched without an explicit dispatcher, while content
                // refresh runs on IO.
                dispatchHeaderAction(topBarHandler, HeaderRefreshAction)
                CoroutineLaunchers.launchSafely(
                    ViewModelScopes.of(this),
                    { throwable -> throwable.printStackTrace() },
                    null,
                    dispatchers.io,
                    { refreshContent() },
                )
            }
            ResetRequested -> {
                sendEffect(ResetEffect)
            }
            ResetConfirmed -> {
                sendEffect(ResetEffect)
            }
            HeaderCloseClicked -> {
                dispatchHeaderAction(topBarHandler, HeaderCloseAction, dispatchers.io)
            }
            ExitRequested -> {
                handleExit()
            }
        }
    }

    // Rebuilds paging from scratch: cancels the old collector and loader, updates `showContent`,
    // then creates a new source from a snapshot of the current selection and query.
    fun reloadPaging() {
        pagingJob?.cancel(null)
        pagingController?.cancelJobs()
        val stateFlow = stateHolder.state
        // `showContent` becomes true if either the games or the partitions section is visible, and
        // false only when both are hidden.
        do {
            val value = stateFlow.value
        } while (
            !stateFlow.compareAndSet(
                value,
                value.copyWith(showContent = value.games.isVisible || value.partitions.isVisible),
            )
        )
        val sortId = SortOption.NOT_SET.id()
        // The selected partition goes into the request unless it is 0: selection 0 gives an empty
        // list, selection 5 gives ["5"].
        val partitionIds = listOf(currentState().partitions.selectedId.toString()).filter { it != "0" }
        val filterPartitionIds = listOf(filterParams.partitionId.toString())
        val query = currentState().brand.searchQuery
        // The loader lambda captures these values at build time, so a later query or partition
        // change needs another `reloadPaging` to take effect.
        val pagedSource = PagedSource(PageSettings(16, 15, false)) { key ->
            providersRepository.loadProviders(sortId, partitionIds, filterPartitionIds, query, key)
        }
        val scope = ViewModelScopes.of(this)
        val dispatchers = this.dispatchers
        val loader = StateLoader(pagedSource, scope, dispatchers.io)
        // The loader's first load state is skipped so `onPagingStateChange` sees only the states
        // that follow it.
        val loadStates = FlowOps.drop(loader.loadStates, 1)
        pagingJob = CoroutineLaunchers.launchCatching(
            OnEachFlow(loadStates, ::onPagingStateChange, 5),
            ViewModelScopes.of(this).plus(dispatchers.io),
            { throwable -> onPagingError(throwable) },
        )
        // The controller is replaced only after its collector has started, so a retry always
        // targets the loader whose states are being collected.
        pagingController = loader
    }
}
