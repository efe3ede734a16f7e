/*
 * Drives an aggregator search screen whose query lives in the saved state handle under a key. The
 * query is debounced, de-duplicated and combined with analytics events and session state, while a
 * second pipeline reacts to session changes. User actions enter through handleAction, which
 * updates state, sends events or commands, or launches tasks on the injected dispatchers.
 * Searching and placeholder loading each keep one job, and the previous job is cancelled before a
 * new one starts. performSearch falls back to placeholders on an empty query, skips repeated
 * queries, and otherwise fetches partitions trimmed to ten games each.
 */
package app.core

import app.core.StoreViewModel as BaseViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.plus

class SearchViewModel9 constructor(
    private val savedStateHandle: SavedStateHandle,
    query: String,
    source: String,
    private val repository: GameRepository2,
    private val searchService: FlowRequest,
    private val channelGateway: ContinuationStateD,
    private val navigator: EditTzScreenRouter,
    private val eventSource: ContinuationOwner,
    private val eventSender: EventSender,
    private val eventTracker: EventTracker,
    private val configProvider: ApiManager,
    private val resultSink: Analytics2,
    analyticsLogger: Analytics,
    userRepository: UserRepository2,
    private val dispatchers: ScopeProvider,
    jsonProcessor: SessionState,
    private val queryHolder: Binding,
    screenProvider: Repository2,
    private val repositoryDeps: ResourceProvider,
    private val deps: WidgetsState,
    stringResolver: Scheduler,
) : BaseViewModel<SearchState, SearchAction, SearchEvent>(
    ScreenStateFactory3(
        stringResolver,
        savedStateHandle,
        eventSource,
        screenProvider,
        query,
        source,
        userRepository,
    ),
    executionContextOf(dispatchers.computation, dispatchers.main),
    ModelMapper(13, eventSource),
    null,
) {
    /**
     * Job handles let each pipeline or task be cancelled before its replacement starts; queryJob
     * and sessionJob are assigned in init, and placeholderJob and searchJob on every call to
     * showPlaceholders and startSearch.
     */
    private var queryJob: Job? = null
    private var sessionJob: Job? = null
    private var placeholderJob: Job? = null
    private var searchJob: Job? = null

    init {
        sendCommand(eventSender, InitialCommand, dispatchers.io)
        observeCommands(eventSender, onError = SearchErrorHandler(this, 2), mapper = CommandFilter(8, 0.toByte()))
        cancelJob(queryJob)
        val events = analyticsLogger.observe()
        val session = jsonProcessor.state()
        // A query already kept in the saved state handle seeds the flow, so a recreated screen
        // resumes with the same text; without one the flow starts from an empty string.
        val savedQuery = savedStateHandle.get<String>("AGGREGATOR_SEARCH_QUERY_KEY")
        val queryFlow = savedStateHandle
            .getStateFlow("AGGREGATOR_SEARCH_QUERY_KEY", savedQuery ?: "")
            .debounce(QueryDebounceTimeout(26))
        // Consecutive equal mapped queries are dropped, so a debounced re-emission of unchanged
        // text does not trigger the combine step again.
        val distinctQuery = MappedQueryFlow(queryFlow, 2).distinctUntilChanged()
        // combine emits only after each of the three flows has produced a value, then again on
        // every change of any of them; results are collected on the main dispatcher.
        queryJob = combine(events, session, QueryResultFlow(3, distinctQuery, this), QueryCombineTask(this, null, 1))
            .collectSafely(viewModelScope + dispatchers.main, QueryErrorHandler)
        val previousSessionJob = sessionJob
        if (previousSessionJob != null) {
            cancelJob(previousSessionJob)
        }
        val sessionState = jsonProcessor.state()
        // The first distinctUntilChanged keeps equal session states from restarting the inner
        // flow, flatMapLatest cancels the previous inner flow when a new state arrives, and the
        // last distinctUntilChanged drops repeated outputs.
        val sessionFlow = SessionFlow(sessionState, 14)
            .distinctUntilChanged()
            .flatMapLatest(SessionTransform(null, this, 2))
            .distinctUntilChanged()
        val task = SearchTask(this, null, 24)
        sessionJob = ObservingFlow(sessionFlow, task, 5)
            .collectSafely(viewModelScope + dispatchers.io, SessionErrorHandler)
    }

    /**
     * getOrThrow rethrows a failed placeholder load to the caller instead of returning a failure
     * value.
     */
    suspend fun refreshResults(isGrid: Boolean) =
        repository.loadPlaceholders(currentState().isLive, isGrid, true).getOrThrow()

    /**
     * The position stays null when the partition, its game list or the game in it is missing;
     * takeIf turns indexOfFirst's -1 into null, and a game found at index 2 becomes addOffset(1,
     * 2).
     */
    fun buildScreenData(game: AggregatorGame, partitionId: Long): String {
        val gameId = game.id
        val result = currentState().result
        // Only found, placeholder and empty results carry partitions; any other result yields an
        // empty list, so the partition and the position are both null.
        val partitions = when (result) {
            is FoundResult -> result.partitions
            is PlaceholderResult -> result.partitions
            is EmptyResult -> result.partitions
            else -> emptyList()
        }
        val partition = partitions.firstOrNull { it.id == partitionId }
        val position = if (partition != null) {
            val games = partition.games
            if (games != null) {
                val index = games.indexOfFirst { it.id == gameId }.takeIf { it >= 0 }
                if (index != null) addOffset(1, index) else null
            } else {
                null
            }
        } else {
            null
        }
        val currentResult = currentState().result
        // Found results get a search-type parameter plus the partition when known; results other
        // than found, placeholder or empty get no parameters; placeholder and empty results get an
        // auth-dependent label plus category and partition.
        val params = if (currentResult is FoundResult) {
            val searchParam = AnalyticsParam(0L, if (game.fromSmartSearch) "smart_search" else "search")
            val partitionParam = if (partition != null) AnalyticsParam(partition.id, "partition") else null
            listOfNotNull(searchParam, partitionParam)
        } else if (currentResult !is PlaceholderResult && currentResult !is EmptyResult) {
            emptyList()
        } else {
            buildList {
                add(
                    AnalyticsParam(
                        0L,
                        if (currentState().isAuthorized) "placeholder_auth" else "placeholder_unauth",
                    ),
                )
                if (partition != null) {
                    val categoryId = partition.categoryId
                    val id = partition.id
                    val aggregatorType = AggregatorType.ONE_X_LIVE_AGGREGATOR
                    // If either the partition id or its category id is -1, both parameters fall
                    // back to 0; for example, id 5 with category -1 gives category 0 and partition
                    // 0.
                    add(AnalyticsParam(if (id != -1L && categoryId != -1L) categoryId else 0L, "category"))
                    add(AnalyticsParam(if (id != -1L && categoryId != -1L) partition.partitionId else 0L, "partition"))
                }
            }
        }
        return deps.encode(ScreenAnalytics(0L, position, "search_aggregator", params))
    }

    suspend fun performSearch(withDelay: Boolean, force: Boolean, isGrid: Boolean) {
        // A forced search skips the 500 ms pause even when a delay is requested.
        if (withDelay && !force) {
            delay(500L)
        }
        val query = currentState().query
        val result = currentState().result
        // Clearing searchedQuery on an empty query keeps the next non-empty query from being
        // skipped as a repeat.
        if (query.length == 0) {
            updateState { it.copy(searchedQuery = "") }
            showPlaceholders(isGrid, false)
            return
        }
        // The same query is searched again only when forced or when the last result was an error.
        if (currentState().searchedQuery == query && !force && result !is ErrorResult) {
            return
        }
        // searchedQuery is recorded before the request, so a repeat call for the same query
        // returns at the check above while this one runs.
        updateState { it.copy(searchedQuery = query) }
        val partitions = channelGateway.searchPartitions(10, query, false)
        // Each partition is capped at ten games; a partition with 25 games keeps its first 10.
        val trimmed = partitions.map { it.copy(games = it.games.take(10)) }
        // With no partitions, cached placeholders are shown again without forcing; if none are
        // cached, a placeholder load is started.
        if (trimmed.isEmpty()) {
            val placeholders = currentState().placeholders
            if (placeholders.isNotEmpty()) {
                applyChange(PlaceholderChange(placeholders, false))
            }
            if (currentState().placeholders.isEmpty()) {
                showPlaceholders(isGrid, false)
            }
        } else {
            applyChange(SearchResultsChange(0, trimmed))
        }
    }

    override fun handleAction(action: SearchAction) {
        // The base handler runs before the screen-specific branches below.
        super.handleAction(action)
        when (action) {
            is GameClickAction -> {
                val gameId = action.gameId
                val partitionId = action.partitionId
                // A click on a game id that is not in the current state is ignored.
                val game = currentState().games[gameId]
                if (game != null) {
                    updateState { it.copy(selectedPartitionId = partitionId) }
                    launchTask(dispatchers.main, SearchErrorHandler(this, 0), OpenGameTask(this, game, partitionId, null, 4))
                }
            }
            is FavoriteClickAction -> {
                val gameId = action.gameId
                val partitionId = action.partitionId
                val isFavorite = action.isFavorite
                viewModelScope.launchSafely(
                    SearchErrorHandler(this, 1),
                    context = dispatchers.io,
                    block = FavoriteTask(this, gameId, isFavorite, partitionId, null, 1),
                )
            }
            SearchCloseAction -> sendEvent(SearchCloseEvent)
            is QueryChangeAction -> savedStateHandle["AGGREGATOR_SEARCH_QUERY_KEY"] = action.query
            KeyboardHideAction -> sendEvent(KeyboardHideEvent)
            is RetryAction -> {
                // Queries of at least three characters search again at once; shorter ones switch
                // the result to loading and force a placeholder reload.
                if (currentState().query.length >= 3) {
                    startSearch(false, currentState().isAuthorized)
                    return
                }
                updateState { it.copy(result = LoadingResult) }
                showPlaceholders(currentState().isAuthorized, true)
            }
            is PartitionClickAction -> {
                val partition = action.partition
                viewModelScope.launchSafely(
                    PartitionErrorHandler,
                    context = dispatchers.main,
                    block = SearchTask(this, partition, null, 23),
                )
            }
            is ListScrollAction -> sendEvent(KeyboardHideEvent)
            InfoClickAction -> sendCommand(eventSender, OpenInfoCommand(currentState().infoType, currentState().infoSource))
            is LoginClickAction -> sendCommand(eventSender, LoginCommand)
            ErrorDismissAction -> dismissError()
        }
    }

    /**
     * Cached placeholders are reused only when they were built for the same grid mode; otherwise
     * any running load is cancelled and a new one starts on the io dispatcher.
     */
    fun showPlaceholders(isGrid: Boolean, forceShow: Boolean) {
        if (currentState().placeholders.isNotEmpty() && currentState().isGrid == isGrid) {
            val placeholders = currentState().placeholders
            if (placeholders.isEmpty()) {
                return
            }
            applyChange(PlaceholderChange(placeholders, forceShow))
            return
        }
        val previousJob = placeholderJob
        if (previousJob != null) {
            cancelJob(previousJob)
        }
        placeholderJob = viewModelScope.launchSafely(
            SearchErrorHandler(this, 3),
            context = dispatchers.io,
            block = PlaceholderTask(this, isGrid, forceShow, null),
        )
    }

    /**
     * Each call replaces the running search, so only the newest query keeps a live job.
     */
    fun startSearch(withDelay: Boolean, isGrid: Boolean) {
        val previousJob = searchJob
        // No earlier search job means this is the first search.
        val isFirstSearch = previousJob == null
        if (previousJob != null) {
            cancelJob(previousJob)
        }
        searchJob = viewModelScope.launchSafely(
            SearchErrorHandler(this, 4),
            context = dispatchers.io,
            block = SearchQueryTask(this, withDelay, isFirstSearch, isGrid, null),
        )
    }
}
