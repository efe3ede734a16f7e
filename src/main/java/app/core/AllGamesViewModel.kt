/*
 * Drives an all-games screen: user and lifecycle events arrive through onIntent and become state
 * updates, navigation commands and coroutine jobs, and placeholder configs cover the error, empty,
 * nothing-found and maintenance cases. Load-state events feed two MutableStateFlows,
 * gamesLoadState and categoriesLoadState, and several pipelines combine them: loading observation,
 * category games, authorised content and screen loading. Each pipeline keeps its Job in a field so
 * it can be cancelled before it is relaunched; ScreenStarted rebuilds the subscriptions and
 * ScreenStopped cancels them through cancelAllJobs. Search filters the repository's games for the
 * current section and keeps the pre-search list in gamesBeforeSearch so it can be restored.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import app.core.ContextGuardCollector as FlowTransform
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Command
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.games_list.features.common.OneXGamesScreens.OneXGamesAllGamesFilterScreen
import org.galtalin.games_section.api.models.GamesActionsFragmentResultModel
import app.core.ErrorHandler15 as ErrorHandler

/**
 * The base class gets an initial-state factory and a state saver, both bound to stateHandle, plus
 * a context built from the main and io dispatchers. gamesFilterRepository and
 * filterStateRepository share a type but are separate parameters: the first supplies the section
 * id for filterGames and the second is the one resetState writes to.
 */
class AllGamesViewModel(
    val bundle: Bundle?,
    val menuAnalytics: MenuAnalytics,
    val searchAnalytics: SearchAnalytics,
    val menuLogger: MenuLogger,
    val searchLogger: SearchLogger,
    val gamesAnalytics: GamesAnalytics,
    val categoryLogger: CategoryLogger,
    val balanceFeature: BalanceFeature,
    val gamesNavigator: GamesNavigator,
    val rootRouterHolder: RootRouterHolder,
    val router: AppRouter,
    val navBarRouter: NavBarRouter,
    val stateHandle: SavedStateHandle,
    val errorHandler: ErrorHandler,
    val dispatchers: CoroutineDispatchers,
    val accountInteractor: AccountInteractor,
    val connectionObserver: ConnectionObserver,
    val gamesFilterRepository: GamesFilterRepository,
    stateFactory: StateFactory,
    val filterStateProvider: FilterStateProvider,
    val filterStateRepository: GamesFilterRepository,
    val categoryStateProvider: CategoryStateProvider,
    val gamesFeature: GamesFeature,
    val gamesSettings: GamesSettings,
    val gamesRepository: GamesRepository,
    autoRefreshProvider: AutoRefreshProvider,
    val screensFactory: ScreensFactory,
    val screenJobHolder: ScreenJobHolder,
    val featureToggles: FeatureToggles,
    val balanceNotifier: BalanceNotifier,
    val lottieConfigurator: LottieConfigurator,
) : BaseViewModel(
    null,
    InitialStateFactory(stateFactory, stateHandle, bundle, 18),
    StateSaver(1, stateHandle),
    CoroutineContexts.combine(dispatchers.main, dispatchers.io),
    null,
) {
    /**
     * Launched only in init and never cancelled by cancelAllJobs or ConnectionLost, so it outlives
     * ScreenStopped; searchJob likewise lives outside cancelAllJobs.
     */
    var refreshJobGamesPage: Job? = null
    /**
     * Connection-observer subscription from ScreenStarted; cancelled in cancelAllJobs but kept on
     * ConnectionLost, so later network events still reach onIntent.
     */
    var accessSubscriptionJob: Job? = null
    /**
     * Authorised-content pipeline rebuilt by restartAutoRefresh, which cancels the previous one
     * first.
     */
    var authContentJob: Job? = null
    /**
     * Category-games load from loadCategoryGames; each call cancels the previous job so only the
     * newest category is loaded.
     */
    var countGamesJob: Job? = null
    /**
     * Combined load-state observer from observeLoadingState, which cancels and replaces it on
     * every call.
     */
    var loadStateJob: Job? = null
    /**
     * Job from restartFromErrorState, cancelled and replaced on each run that passes its guard.
     */
    var gameStatusJob: Job? = null
    /**
     * Command observer on gamesNavigator, replaced on every ScreenStarted.
     */
    var navigationJob: Job? = null
    var screenLoadJob: Job? = null
    var searchJob: Job? = null
    /**
     * Disposed before each replacement so at most one tech-works result listener is registered on
     * the router.
     */
    var techWorksResultListener: ResultListener? = null

    /**
     * Starts in LoadingState and changes only through GamesLoadStateChanged; while both flows are
     * still LoadingState, the observers dispatch LoadingAction.
     */
    val gamesLoadState = MutableStateFlow<LoadState>(LoadingState)

    /**
     * Mirrors gamesLoadState for categories and is written only by CategoriesLoadStateChanged.
     */
    val categoriesLoadState = MutableStateFlow<LoadState>(LoadingState)

    init {
        // isLoading is set before the observers start, so the first state seen is already the
        // loading one.
        stateHolder.mutableState.update { it.copy(isLoading = true) }
        observeLoadingState()
        // The field initialiser has just set the job to null, so at construction this guard always
        // passes and refresh ticks start at once.
        if (refreshJobGamesPage?.isActive != true) {
            refreshJobGamesPage = BaseViewModel.launchFlow(
                this,
                FlowTransform(autoRefreshProvider.ticks(), RefreshStep(this, null, 0), 5),
                null,
                null,
                3
            )
        }
    }

    /**
     * GamesNotFoundException becomes the empty placeholder; other errors that are not a timeout or
     * unknown host go to errorHandler unless they are HandledException, which is dropped without a
     * message.
     */
    fun handleLoadError(e: Throwable) {
        if (e is GamesNotFoundException) {
            showEmptyState()
            return
        }
        if (e !is SocketTimeoutException && e !is UnknownHostException) {
            if (e !is HandledException) {
                errorHandler.handleError(e, GamesLambda(16))
            }
            return
        }
        // network failures only show the error screen once
        if (!currentState().hasError) {
            showErrorState()
        }
    }

    /**
     * Shows games only when the filtered list is non-empty and neither load state failed; for
     * example, three matches while categoriesLoadState is FailedState still gives hasGames false,
     * so updateEmptyState picks a placeholder, yet the three games are still written to state.
     */
    suspend fun searchGames(query: String) {
        val games = filterGames(query)
        val hasGames = games.isNotEmpty() &&
            gamesLoadState.value !is FailedState &&
            categoriesLoadState.value !is FailedState
        updateEmptyState(hasGames)
        stateHolder.mutableState.update { it.copy(games = it.games.copy(games = games)) }
        // An emptied query with a stashed pre-search list means the search was cleared, so the
        // search state is reset.
        if (query.length == 0 && currentState().games.gamesBeforeSearch != null) {
            dispatch(SearchResetAction)
        }
    }

    /**
     * The query is read once here and handed to the loader, so typing after the call does not
     * change this load.
     */
    fun loadCategoryGames(categoryId: Int) {
        val query = currentState().search.query
        JobUtils.cancelIfPresent(countGamesJob)
        if (gamesLoadState.value is LoadingState && categoriesLoadState.value is LoadingState) {
            dispatch(LoadingAction)
        }
        // Category games load from the combined games and categories load states, with failures
        // routed through LoadErrorHandler on the io dispatcher.
        val combined = CombinedFlow(gamesLoadState, categoriesLoadState, CategoryLoadCombiner, 1)
        val flow = FlowTransform(
            FlowTransform(MappedFlow(combined, 5), FlowStepLambda(2, 10, null), 5),
            CategoryGamesLoader(this, categoryId, query, null, 25),
            5
        )
        countGamesJob = CatchingFlow(flow, LoadErrorHandler(this, null, 0), 1)
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    override fun resetState() {
        // The cast throws ClassCastException if the storage holds anything but GamesFilterState;
        // on success the sort, position and category are reset in place on that shared object.
        val filterState = filterStateRepository.storage.state as GamesFilterState
        filterState.sortType = GamesSortType.DEFAULT
        filterState.position = 0
        filterState.categoryId = 0
    }

    override fun onIntent(event: AllGamesEvent) {
        // The base handling runs first, so anything it does to state comes before the
        // screen-specific branch.
        super.onIntent(event)
        when (event) {
            is ScreenStarted -> {
                // Opening the OneXAll games screen comes before the navigation observer is
                // restarted.
                BaseViewModel.navigate(this, gamesNavigator, arrayOf<GamesCommand>(OpenGamesScreen(GamesScreenType.OneXAll)))
                navigationJob?.cancel()
                navigationJob = BaseViewModel.observeCommands(this, gamesNavigator, null, null, GamesLambda(15), 119)
                accessSubscriptionJob?.cancel()
                // Connection updates are observed on the io dispatcher; errors in the flow are
                // caught, and the launcher swallows the rest through SilentErrorHandler.
                val connectionFlow = CatchingFlow(
                    FlowTransform(connectionObserver.observe(), RefreshStep(this, null, 1), 5),
                    FlowErrorLambda(3, 25, null),
                    1
                )
                accessSubscriptionJob = CoroutineLaunchers.launchSafely(
                    connectionFlow,
                    viewModelScope + dispatchers.io,
                    SilentErrorHandler
                )
                // Auto refresh, the error-state restart and the load-state observer are all
                // rebuilt because ScreenStopped cancelled their jobs.
                restartAutoRefresh()
                restartFromErrorState()
                observeLoadingState()
                // When the screen comes back in the error state, authorised content is requested
                // again and auto refresh is rebuilt, because ScreenStopped cancelled it.
                if (currentState().hasError) {
                    CoroutineLaunchers.launchCatching(
                        viewModelScope,
                        ResumeErrorHandler,
                        null,
                        dispatchers.io,
                        AuthStep(this, null, 2),
                        10
                    )
                    restartAutoRefresh()
                }
                val combined = CombinedFlow(gamesLoadState, categoriesLoadState, ScreenLoadCombiner, 1)
                // Unlike the other jobs, screenLoadJob is assigned here without cancelling the
                // previous value first.
                screenLoadJob = FlowTransform(MappedFlow(combined, 7), CollectStep(this, null, 1), 5)
                    .flowOn(dispatchers.io)
                    .launchIn(viewModelScope)
            }

            is ScreenStopped -> {
                // Stopping the screen cancels every job listed in cancelAllJobs.
                cancelAllJobs()
            }

            is BackClicked -> {
                // A single back command is queued on the root router, and each command the
                // iterator yields is executed in order.
                val rootRouter = rootRouterHolder.rootRouter()
                val queue = RouterQueues.newQueue(rootRouter)
                val wrapped = RouterCommands.wrap(queue, QueuedCommand(CommandPriority.NORMAL, BackCommand))
                val iterator = RouterCommands.iterate(TransitionType.NONE, wrapped, rootRouter, queue, 0)
                while (iterator.hasNext()) {
                    rootRouter.execute(iterator.next() as Command)
                }
            }

            is ReloadClicked -> {
                // Reload launches the authorised step with ReloadErrorHandler; no dispatcher is
                // passed, unlike the other launches here.
                CoroutineLaunchers.launchCatching(
                    viewModelScope,
                    ReloadErrorHandler,
                    null,
                    null,
                    AuthStep(this, null, 1),
                    14
                )
            }

            is RetryClicked -> {
                // RetryAction is dispatched before the observers are rebuilt, so they start from
                // the reset state.
                dispatch(RetryAction)
                observeLoadingState()
                restartAutoRefresh()
            }

            is GameClicked -> {
                // With no game list, or no game with that id, the click changes nothing; otherwise
                // the menu closes and the game opens.
                val games = currentState().games.games
                if (games != null) {
                    val game = games.firstOrNull { it.id == event.gameId } ?: return
                    stateHolder.mutableState.update { it.copy(search = it.search.copy(isMenuOpened = false)) }
                    BaseViewModel.navigate(this, gamesNavigator, arrayOf<GamesCommand>(OpenGame(game)))
                }
            }

            is BalanceSelected -> {
                // The balance id is pushed to balanceNotifier, the setter and the screen balance
                // repository, in that order, before restartFromErrorState runs; that call does
                // nothing unless updateTime is 0 and the user is authorised.
                val balance = event.balance
                val balanceId = balance.id
                stateHolder.mutableState.update { it.copy(search = it.search.copy(isMenuOpened = false)) }
                balanceNotifier.onBalanceChanged(balanceId)
                balanceFeature.balanceSetter().set(BalanceScreenType.GAMES, balance)
                balanceFeature.screenBalanceProvider().repository.setBalanceId(BalanceScreenType.GAMES, balanceId)
                restartFromErrorState()
            }

            is ActionButtonClicked -> {
                // The menu is closed and the click logged to both analytics and the logger before
                // the balance step launches on io.
                stateHolder.mutableState.update { it.copy(search = it.search.copy(isMenuOpened = false)) }
                menuAnalytics.logClick(MenuItemType.OneXAll)
                menuLogger.logClick("games_all")
                CoroutineLaunchers.launchCatching(
                    viewModelScope,
                    ActionErrorHandler,
                    null,
                    dispatchers.io,
                    BalanceStep(this, null, 0),
                    10
                )
            }

            is MaintenanceActionClicked -> {
                // The games tab is told to scroll to top and then selected, before the maintenance
                // result is sent and the screen exits.
                val tab = GamesTab(false)
                navBarRouter.getResultHandler(tab).sendResult(Unit, "SWITCH_TAB_TO_TOP_BY_UM_BUTTON_REQUEST_KEY")
                (navBarRouter.navigator as TabNavigator).navigateTo(tab, false)
                // With no bundle, or no key in it, the result goes out under an empty key.
                var resultKey = ""
                if (bundle != null) {
                    val string = bundle.getString("TECH_WORKS_RESULT_KEY_BUNDLE_KEY")
                    if (string != null) {
                        resultKey = string
                    }
                }
                RouterResults.sendResult(
                    router,
                    resultKey,
                    GamesActionsFragmentResultModel.PreviewActionGamesUnderMaintenance
                )
                // The exit command is queued on a new queue that is handed to the iterator, and
                // each yielded command is executed on router.
                val queue = CopyOnWriteArrayList<QueuedCommand>()
                val iterator = CommandIterators.withCommand(
                    queue,
                    QueuedCommand(CommandPriority.NORMAL, ExitCommand),
                    router,
                    queue,
                    0
                )
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            }

            is CloseClicked -> {
                // Same exit sequence as the maintenance branch, without sending any result first.
                val queue = RouterQueues.newQueue(router)
                val iterator = CommandIterators.withCommand(
                    queue,
                    QueuedCommand(CommandPriority.NORMAL, ExitCommand),
                    router,
                    queue,
                    0
                )
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            }

            is SearchQueryChanged -> {
                startSearch(event.query)
            }

            is SearchClicked -> {
                // isSearchActive is read before updateState, so every branch below acts on the
                // value from before that update.
                val isSearchActive = currentState().search.isSearchActive
                searchAnalytics.logSearchClick(SearchScreenType.ONE_X_ALL)
                searchLogger.logSearch("games_all")
                updateState(FlagLambda(isSearchActive, 22))
                if (!isSearchActive) {
                    // keep the full list so it can be restored when the search is closed
                    stateHolder.mutableState.update {
                        it.copy(games = it.games.copy(gamesBeforeSearch = it.games.games))
                    }
                } else {
                    // Closing with an empty query and a stashed list restores that list and clears
                    // the stash; otherwise an empty-filter search reloads the available games.
                    val isQueryEmpty = currentState().search.query.length == 0
                    val hasSavedGames = currentState().games.gamesBeforeSearch != null
                    if (isQueryEmpty && hasSavedGames) {
                        stateHolder.mutableState.update {
                            it.copy(games = it.games.copy(games = it.games.gamesBeforeSearch, gamesBeforeSearch = null))
                        }
                    } else {
                        startSearch("")
                    }
                }
                // Tracing close with an empty query and a stash: the list is restored and
                // gamesBeforeSearch becomes null, so this check also passes and SearchResetAction
                // is dispatched.
                if (isSearchActive &&
                    currentState().search.query.length == 0 &&
                    currentState().games.gamesBeforeSearch == null
                ) {
                    dispatch(SearchResetAction)
                }
            }

            is MaintenanceGameClicked -> {
                // If the game is found, the result listener is registered before navigating, so
                // the tech-works screen's result can be received; a null selected category is
                // passed as -1.
                val games = currentState().games.games
                if (games != null) {
                    val game = games.firstOrNull { it.id == event.gameId }
                    if (game != null) {
                        stateHolder.mutableState.update { it.copy(search = it.search.copy(isMenuOpened = false)) }
                        val resultKey = bundle?.getString("TECH_WORKS_RESULT_KEY_BUNDLE_KEY") ?: ""
                        techWorksResultListener?.dispose()
                        techWorksResultListener = RouterResults.setResultListener(
                            router,
                            "GamesActionsFragmentResultModel.TECH_WORKS_GAME_SCREEN_RESULT_KEY",
                            TechWorksResultListener(18, this, resultKey)
                        )
                        val selectedCategoryId = currentState().categories.selectedId
                        BaseViewModel.navigate(
                            this,
                            gamesNavigator,
                            arrayOf<GamesCommand>(OpenTechWorksGame(game, selectedCategoryId ?: -1))
                        )
                    }
                }
            }

            is FilterClicked -> {
                // The filter screen opens as a dialog command if it is a DialogScreen, otherwise
                // as a forward command, and the queue is then executed on router.
                stateHolder.mutableState.update { it.copy(search = it.search.copy(isMenuOpened = false)) }
                val queue = RouterQueues.newQueue(router)
                val screen = OneXGamesAllGamesFilterScreen()
                if ((screen as Any) is DialogScreen) {
                    queue.add(QueuedCommand(CommandPriority.NORMAL, DialogCommand((screen as Any) as DialogScreen)))
                } else {
                    queue.add(QueuedCommand(CommandPriority.NORMAL, ForwardCommand(screen)))
                }
                val iterator = CommandIterators.iterate(router, queue, 0)
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
            }

            is UpdateRequested -> {
                restartFromErrorState()
            }

            is LottieButtonClicked -> {
                dispatch(LottieButtonAction)
            }

            is NetworkStateChanged -> {
                // Only ConnectionLost is handled. It cancels the content jobs but keeps
                // accessSubscriptionJob and navigationJob alive, so reconnection and navigation
                // events are still received, and then shows the error placeholder.
                when (event.state) {
                    ConnectionLost -> {
                        JobHelper.cancel(screenJobHolder.job as Job?)
                        authContentJob?.cancel()
                        countGamesJob?.cancel()
                        loadStateJob?.cancel()
                        gameStatusJob?.cancel()
                        screenLoadJob?.cancel()
                        showErrorState()
                    }
                }
            }

            is NavigationRequested -> {
                val command = event.command
                // A tech-works navigation gets the same result listener as MaintenanceGameClicked
                // before the command is forwarded.
                if (command is OpenTechWorksGame) {
                    val resultKey = bundle?.getString("TECH_WORKS_RESULT_KEY_BUNDLE_KEY") ?: ""
                    techWorksResultListener?.dispose()
                    techWorksResultListener = RouterResults.setResultListener(
                        router,
                        "GamesActionsFragmentResultModel.TECH_WORKS_GAME_SCREEN_RESULT_KEY",
                        TechWorksResultListener(18, this, resultKey)
                    )
                }
                BaseViewModel.navigate(this, gamesNavigator, arrayOf<GamesCommand>(command))
            }

            is HeaderVisibilityChanged -> {
                val isVisible = event.isVisible
                // Header visibility is stored in state only; no job is started.
                stateHolder.mutableState.update { it.copy(header = it.header.copy(isVisible = isVisible)) }
            }

            is ScrollChanged -> {
                // Scroll position and offset are saved together in one update so the list can be
                // restored to the same spot.
                val position = event.position
                val offset = event.offset
                stateHolder.mutableState.update {
                    it.copy(games = it.games.copy(scrollPosition = position, scrollOffset = offset))
                }
            }

            is GamesLoadStateChanged -> {
                // Writing the flow re-emits into every combined pipeline that is still active.
                gamesLoadState.value = event.state
            }

            is CategoriesLoadStateChanged -> {
                categoriesLoadState.value = event.state
            }

            is CategoryClicked -> {
                // Categories are re-marked by comparing id.toInt() with the click; with items [1,
                // 3, 7] and a click on 3, only 3 becomes ACTIVE. Null items give an empty list.
                val categoryId = event.categoryId
                categoryLogger.logCategoryClick(categoryId, ScreenSource.XGAMES)
                gamesAnalytics.logCategoryClick(categoryId, GamesScreenType.OneXGames)
                val categories = currentState().categories.items ?: emptyList()
                val updatedCategories = categories.map { category ->
                    GameCategory.copyWithState(
                        category,
                        if (category.id.toInt() == categoryId) CategoryState.ACTIVE else CategoryState.INACTIVE
                    )
                }
                ((categoryStateProvider.storage as StateStorage).state as GamesFilterState).categoryId = categoryId
                updateState(GamesLambda(14))
                selectCategory(categoryId, ListConverters.toImmutable(updatedCategories))
            }

            is CloseScreenClicked -> {
                close()
            }
        }
    }

    /**
     * The screen job holder's job is cancelled along with the field jobs; refreshJobGamesPage,
     * searchJob and the tech-works listener are left as they are.
     */
    fun cancelAllJobs() {
        JobHelper.cancel(screenJobHolder.job as Job?)
        accessSubscriptionJob?.cancel()
        authContentJob?.cancel()
        countGamesJob?.cancel()
        loadStateJob?.cancel()
        gameStatusJob?.cancel()
        navigationJob?.cancel()
        screenLoadJob?.cancel()
    }

    /**
     * Fetches the current section's games on each call. A non-empty filter keeps names that
     * contain it, compared case-insensitively in the default locale, so "dice" matches "Lucky
     * Dice". Unavailable games are dropped even when the filter is empty.
     */
    suspend fun filterGames(filter: String): ArrayList<Game> {
        val games = gamesRepository.getGames(gamesFilterRepository.getSectionId())
        val result = ArrayList<Game>()
        for (game in games) {
            if (filter.length != 0) {
                val name = game.name.lowercase(Locale.getDefault())
                if (!name.contains(filter.lowercase(Locale.getDefault()), false)) {
                    continue
                }
            }
            if (game.isAvailable) {
                result.add(game)
            }
        }
        return result
    }

    /**
     * The previous search is cancelled so that only the latest query's result reaches state.
     */
    fun startSearch(filter: String) {
        JobUtils.cancelIfPresent(searchJob)
        searchJob = CoroutineLaunchers.launchCatching(
            viewModelScope,
            SearchErrorHandler(this, 0),
            null,
            dispatchers.io,
            GamesLoadStep(this, filter, null, 5),
            10
        )
    }

    /**
     * The old observer is cancelled, and LoadingAction is dispatched only while both flows still
     * report LoadingState; errors in the new observer go to ViewModelErrorStep.
     */
    fun observeLoadingState() {
        JobUtils.cancelIfPresent(loadStateJob)
        if (gamesLoadState.value is LoadingState && categoriesLoadState.value is LoadingState) {
            dispatch(LoadingAction)
        }
        val combined = CombinedFlow(gamesLoadState, categoriesLoadState, LoadStatesCombiner, 1)
        val flow = FlowTransform(MappedFlow(combined, 4), GamesLoadStep(this, null, 6), 5)
        loadStateJob = CatchingFlow(flow, ViewModelErrorStep(this, null, 16), 1)
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun restartAutoRefresh() {
        // When unauthorised, the method returns before cancelling, so an existing authContentJob
        // keeps running.
        if (!currentState().isAuthorized) return
        authContentJob?.cancel()
        val combined = CombinedFlow(gamesLoadState, categoriesLoadState, AuthLoadCombiner, 1)
        val loadFlow = FlowTransform(MappedFlow(combined, 6), FlowStepLambda(2, 11, null), 5)
        // The combined load states feed the authorised step and then the collect step; failures go
        // to LoadErrorHandler and anything left goes to SilentErrorHandler.
        val authFlow = WrappedFlow(FlowTransform(loadFlow, AuthStep(this, null, 0), 3), 18)
        val collectFlow = FlowTransform(authFlow, CollectStep(this, null, 0), 5)
        authContentJob = CoroutineLaunchers.launchSafely(
            CatchingFlow(collectFlow, LoadErrorHandler(this, null, 1), 1),
            viewModelScope + dispatchers.io,
            SilentErrorHandler
        )
    }

    fun selectCategory(categoryId: Int, categories: List<GameCategory>) {
        // The filter counts as set if the sort type id is non-zero or the category is neither 0
        // nor -1; with sort id 0 and category -1 it is false, and with category 5 it is true.
        val hasFilter = ((filterStateProvider.storage as StateStorage).state as GamesFilterState).sortType.id != 0 ||
            categoryId != 0 && categoryId != -1
        updateState(CategoriesReducer(categories, hasFilter, categoryId, 2))
        // State is updated before loading, so the chip selection shows before the games arrive.
        loadCategoryGames(categoryId)
    }

    /**
     * Clears the placeholder when there are games, otherwise shows the error, nothing-found or empty state.
     */
    fun updateEmptyState(hasGames: Boolean) {
        val isDataLoaded = currentState().isDataLoaded
        if (hasGames) {
            stateHolder.mutableState.update { it.copy(lottieConfig = null, techWorksLottieConfig = null) }
            return
        }
        // With no games and no loaded data, the error placeholder wins over the empty and
        // nothing-found ones.
        if (!isDataLoaded) {
            showErrorState()
            return
        }
        // A non-empty query with no results shows the nothing-found animation instead of the
        // generic empty state.
        if (currentState().search.query.length > 0) {
            val config = lottieConfigurator.getConfig(
                LottieSet.SEARCH,
                LottieIconType.LOTTIE,
                LottieTheme.THEME,
                0,
                R.string.empty_str,
                R.string.nothing_found,
                R.string.empty_str,
                R.string.empty_str,
                0L
            )
            stateHolder.mutableState.update { it.copy(lottieConfig = config, techWorksLottieConfig = null) }
            return
        }
        showEmptyState()
    }

    /**
     * Like every placeholder setter here, it sets one config and clears the other, so the error
     * and tech-works views never show together.
     */
    fun showErrorState() {
        val config = lottieConfigurator.getConfig(
            LottieSet.ERROR,
            LottieIconType.LOTTIE,
            LottieTheme.THEME,
            0,
            R.string.empty_str,
            R.string.data_retrieval_error,
            R.string.try_again_text,
            R.string.update_again_after,
            10000L
        )
        stateHolder.mutableState.update { it.copy(lottieConfig = config, techWorksLottieConfig = null) }
    }

    /**
     * Reached from handleLoadError on GamesNotFoundException and from updateEmptyState when data
     * is loaded and the query is empty.
     */
    fun showEmptyState() {
        val config = lottieConfigurator.getConfig(
            LottieSet.ERROR,
            LottieIconType.LOTTIE,
            LottieTheme.THEME,
            0,
            R.string.empty_str,
            R.string.data_empty_games_error,
            R.string.empty_str,
            R.string.empty_str,
            0L
        )
        stateHolder.mutableState.update { it.copy(lottieConfig = config, techWorksLottieConfig = null) }
    }

    fun showTechWorksScreen() {
        val config = LottieConfigurator.createConfig(
            lottieConfigurator,
            LottieSet.NOTHING,
            LottieIconType.ICON,
            null,
            R.drawable.ic_glyph_circle_technical_works,
            0,
            R.string.games_section_technical_works_descr,
            R.string.continue_action,
            0L,
            852
        )
        // The tech-works view also resets categories to a fresh CategoriesState, which hides the
        // category list.
        stateHolder.mutableState.update {
            it.copy(lottieConfig = null, techWorksLottieConfig = config, categories = CategoriesState())
        }
    }

    fun restartFromErrorState() {
        // Runs only when updateTime is 0 and the user is authorised; in every other case the
        // previous gameStatusJob is left untouched.
        if (currentState().updateTime != 0L || !currentState().isAuthorized) return
        gameStatusJob?.cancel()
        // Failures of the balance step are passed straight to errorHandler.handleError.
        gameStatusJob = CoroutineLaunchers.launchCatching(
            viewModelScope,
            errorHandler::handleError,
            null,
            dispatchers.io,
            BalanceStep(this, null, 1),
            10
        )
    }
}
