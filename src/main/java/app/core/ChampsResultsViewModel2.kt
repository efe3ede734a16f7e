/*
 * Drives two screens from one view model, and the mode field set by each constructor picks the
 * behaviour: 0 for champs results and 1 for the XGames search. Both constructors put their
 * dependencies into the same untyped fields, so code casts each field back to the type its mode
 * stored there. UI events come in through onEvent, which branches on mode and then on the action.
 * Each action either rewrites the state in stateStore, sends a one-shot effect, navigates, or
 * starts or cancels background jobs. Jobs live in resultsJob, loadJob, router and pollingJob, and
 * the loaders check whether a stored job is still active before they launch another, so repeated
 * events do not stack duplicate work.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import java.util.Date

import org.galtalin.results.impl.presentation.champs.ChampsResultsParams
import org.galtalin.search.impl.presentation.xgames.models.XGamesSearchFragmentSettings
import app.core.ErrorHandler15 as ErrorHandler

/**
 * Serves two screens: the champs results screen (mode 0) and the XGames search screen (mode 1).
 */
class ChampsResultsViewModel2 : BaseViewModel {
    /**
     * Set once by the constructor. 0 selects the results branch of onEvent, and any other value
     * selects the search branch.
     */
    val mode: Int
    /**
     * Holds ChampsResultsParams in mode 0 and the XGamesSearchUseCase in mode 1.
     */
    val params: Any
    /**
     * Holds a ResultsRepository in mode 0 and a SearchHistoryUseCase in mode 1.
     */
    val repository: Any
    /**
     * Holds the DateCallback that receives a picked date in mode 0, and a FavoritesUseCase in mode
     * 1.
     */
    val dateSetter: Any
    /**
     * Holds a DateCallback in mode 0, whose holder gives the DateFilterStore that is reset when
     * the screen closes. Holds a GameLauncher in mode 1.
     */
    val dateSource: Any
    /**
     * Holds a ResultsFilter in mode 0 and an AnalyticsTracker in mode 1, and only the search
     * branch casts it.
     */
    val tracker: Any
    val errorHandler: ErrorHandler
    val dispatchers: CoroutineDispatchers
    /**
     * In mode 0, the refresh job started by ActionRefresh. In mode 1, the job that reloadAll
     * restarts and SearchCancel stops.
     */
    var resultsJob: LaunchedJob? = null
    /**
     * Job of loadData in mode 0 and of loadGames in mode 1. While it is active, new launches are
     * skipped unless loadData is asked to reload.
     */
    var loadJob: LaunchedJob? = null

    // Router on the results screen, sections job on the search screen.
    var router: Any? = null

    // Champs interactor on the results screen, polling job on the search screen.
    var pollingJob: Any? = null

    /**
     * Results-screen constructor. The initial ChampsResultsTask is launched but not stored in
     * resultsJob, so the first ActionRefresh is not blocked by it.
     */
    constructor(
        savedStateHandle: SavedStateHandle,
        params: ChampsResultsParams,
        repository: ResultsRepository,
        dateSetter: DateCallback,
        dateSource: DateCallback,
        tracker: ResultsFilter,
        errorHandler: ErrorHandler,
        resources: StringResources,
        dispatchers: CoroutineDispatchers,
        router: AppRouter,
        interactor: ChampsInteractor,
        mapper: ChampsMapper,
        logger: ErrorLogger,
    ) : super(
        savedStateHandle,
        InitialStateProvider(mapper, logger, repository, params, dateSetter, 2),
        DispatcherPairs.of(dispatchers.background, dispatchers.background),
        ErrorMessageFactory(15, resources),
    ) {
        mode = 0
        this.params = params
        this.repository = repository
        this.dateSetter = dateSetter
        this.dateSource = dateSource
        this.tracker = tracker
        this.errorHandler = errorHandler
        this.dispatchers = dispatchers
        this.router = router
        this.pollingJob = interactor
        BaseViewModel.launch(this, null, null, ChampsResultsTask(this, null, 0), 3)
    }

    /**
     * Search-screen constructor. reloadAll reads this.dispatchers, so every field must be assigned
     * before it is called.
     */
    constructor(
        savedStateHandle: SavedStateHandle,
        settings: XGamesSearchFragmentSettings,
        searchUseCase: XGamesSearchUseCase,
        historyUseCase: SearchHistoryUseCase,
        favoritesUseCase: FavoritesUseCase,
        resources: StringResources,
        dispatchers: CoroutineDispatchers,
        gameLauncher: GameLauncher,
        tracker: AnalyticsTracker,
        errorHandler: ErrorHandler,
        logger: ErrorLogger,
    ) : super(
        SearchStateFactory(17),
        DispatcherPairs.of(dispatchers.main, dispatchers.background),
        SearchErrorFactory(resources, logger, 2),
        null,
    ) {
        mode = 1
        this.params = searchUseCase
        this.repository = historyUseCase
        this.dateSetter = favoritesUseCase
        this.dispatchers = dispatchers
        this.dateSource = gameLauncher
        this.tracker = tracker
        this.errorHandler = errorHandler
        // A screen-open event is tracked before any loading starts.
        BaseViewModel.track(this, tracker, arrayOf<AnalyticsEvent>(ScreenOpenEvent(AnalyticsScreen.OneXSearch)))
        // Starts polling, the results task, sections and games in one call.
        reloadAll()
        BaseViewModel.trackScreen(this, tracker, null, null, SearchScreenTracking(1), 119)
    }

    /**
     * Branches on mode, then compares the action with singleton INSTANCE objects or checks its
     * type. An action that no branch recognises ends in Exhaustive.fail().
     */
    override fun onEvent(event: Any) {
        val mode = this.mode
        val savedState = this.savedState
        val stateStore = this.stateStore
        var found: Any? = null
        when (mode) {
            0 -> {
                val action = event as ChampsAction
                val params = this.params as ChampsResultsParams
                val router = this.router as AppRouter
                // A refresh starts only when no earlier one is running, so repeated refresh events
                // never run in parallel.
                if (action == ActionRefresh.INSTANCE) {
                    val job = this.resultsJob
                    if (job == null || !job.isActive) {
                        this.resultsJob = BaseViewModel.launch(this, null, null, ChampsResultsTask(this, null, 1), 3)
                    }
                } else if (action == ActionStopUpdates.INSTANCE) {
                    // The fields keep the cancelled jobs. Later launches check only isActive, so
                    // they can start again.
                    CancelJob.cancelJob(this.resultsJob)
                    CancelJob.cancelJob(this.loadJob)
                } else if (action == ActionSelectionToggle.INSTANCE) {
                    // Back press: leaves the search, closes the screen or clears the selection.
                    if ((currentState() as ChampsResultsState).searchActive) {
                        // Writes by compare-and-set in a retry loop. The copy is written only
                        // against the value it was made from, so an update made at the same time
                        // is read again, not overwritten.
                        val flow = stateStore.flow
                        do {
                            val value = flow.value
                            val current = value as ChampsResultsState
                        } while (!flow.compareAndSet(
                                value,
                                ChampsResultsState.copyWith(current, "", null, false, null, false, false, false, false, null, null, 32510)))
                    } else {
                        // With selection off, back leaves the screen. When the screen uses the
                        // global date, that date is first marked as not custom and set to now.
                        if (!(currentState() as ChampsResultsState).selectionEnabled) {
                            if (params.useGlobalDate) {
                                val store = (dateSource as DateCallback).holder.value as DateFilterStore
                                store.customDate = false
                                val dateState = store.dateState
                                val date = Date()
                                dateState.update(null, date)
                            }
                            // Adds a command that goes back to RootScreen.DEFAULT with an exit
                            // transition to the router's pending commands. It then runs the queued
                            // commands in order and returns when none are left.
                            val commands = RouterCommands.pending(router)
                            val iterator = CommandQueue.appendAndIterate(
                                commands, RouterCommand(RootScreen.DEFAULT, ExitTransition.INSTANCE), router, commands, 0)
                            while (true) {
                                val pending = iterator as CommandIterator
                                if (!pending.hasNext()) {
                                    return
                                }
                                router.execute(pending.next() as NavigationCommand)
                            }
                        }
                        // With selection on, back only clears the selected ids and the selection
                        // flag. It writes both to saved state, so the cleared selection is kept
                        // after the process is recreated.
                        val flow = stateStore.flow
                        do {
                            val value = flow.value
                            val current = value as ChampsResultsState
                            val emptyIds = emptySet<Long>()
                            // This runs inside the retry loop, so each retry writes the same empty
                            // values again.
                            SavedStates.put(savedState, emptyIds, "KEY_SELECTED_IDS")
                            SavedStates.put(savedState, false, "KEY_SELECTION_ENABLE")
                        } while (!flow.compareAndSet(
                                value,
                                ChampsResultsState.copyWith(current, null, null, false, null, false, false, false, false, emptyIds, null, 20479)))
                    }
                } else if (action == ActionClearSelection.INSTANCE) {
                    val flow = stateStore.flow
                    do {
                        val value = flow.value
                        val current = value as ChampsResultsState
                    } while (!flow.compareAndSet(
                            value,
                            ChampsResultsState.copyWith(current, null, null, false, null, true, false, false, false, null, null, 32511)))
                } else if (action is QueryChangedEvent) {
                    val query = action.query
                    reduceState(QueryReducer(query, 2))
                } else if (action == ActionLoad.INSTANCE) {
                    // ActionLoad leaves a running load alone, while ActionReload cancels it and
                    // starts over.
                    loadData(false)
                } else if (action == ActionReload.INSTANCE) {
                    loadData(true)
                } else if (action == ActionNavigateHome.INSTANCE) {
                    navigateBack()
                } else if (action == ActionResetFilters.INSTANCE) {
                    val flow = stateStore.flow
                    do {
                        val value = flow.value
                        val current = value as ChampsResultsState
                    } while (!flow.compareAndSet(
                            value,
                            ChampsResultsState.copyWith(current, null, null, false, null, false, false, false, false, null, null, 31743)))
                } else if (action == ActionCalendarClick.INSTANCE) {
                    // The calendar opens on the date currently held in state.
                    sendEffect(OpenCalendarEffect((currentState() as ChampsResultsState).date))
                } else if (action is ActionDatePicked) {
                    val year = action.year
                    val month = action.month
                    val dayOfMonth = action.dayOfMonth
                    // The picked moment is the chosen day plus the current time of day. For
                    // example, picking 5 March at 14:30:10 gives 5 March 14:30:10.
                    val current = Calendar.getInstance()
                    current.timeInMillis = (currentState() as ChampsResultsState).date.time
                    val now = Calendar.getInstance()
                    val hour = now.get(Calendar.HOUR_OF_DAY)
                    val minute = now.get(Calendar.MINUTE)
                    val second = now.get(Calendar.SECOND)
                    val picked = Calendar.getInstance()
                    picked.set(year, month, dayOfMonth, hour, minute, second)
                    // Only year, month and day are compared, so picking the day already shown does
                    // nothing.
                    if (picked.get(Calendar.YEAR) != current.get(Calendar.YEAR) || picked.get(Calendar.MONTH) != current.get(Calendar.MONTH)
                        || picked.get(Calendar.DAY_OF_MONTH) != current.get(Calendar.DAY_OF_MONTH)) {
                        val dateSetter = this.dateSetter as DateCallback
                        val useGlobalDate = params.useGlobalDate
                        val time = picked.time
                        // The setter gets useGlobalDate. Then state takes the new date, and
                        // loadData(true) cancels any running load so the results match the new
                        // day.
                        dateSetter.update(time, useGlobalDate)
                        reduceState(SelectedDateReducer(picked, 0))
                        loadData(true)
                    }
                } else if (action is OnClickChampEvent) {
                    val id = action.id
                    // A champ missing from the loaded content still navigates, with an empty
                    // title.
                    val champItemName = getChampItemName(id)
                    val title = champItemName ?: ""
                    router.navigate(ChampRouterAction(this, title, id, 2))
                } else if (action is ActionFavorite) {
                    val id = action.id
                    reduceState(ChampIdReducer(id, 1))
                } else if (action is ActionItemClick) {
                    val item = action.item
                    // The champ name becomes the title only when exactly one id is selected and
                    // found. With none, several or an unknown id, the title stays empty.
                    if (item is SelectionOpen) {
                        val selectedIds = (currentState() as ChampsResultsState).selectedIds
                        var title: Any = ""
                        if (selectedIds.size == 1) {
                            val selectedId = (selectedIds.first() as Number).toLong()
                            val champItemName = getChampItemName(selectedId)
                            if (champItemName != null) {
                                title = champItemName
                            }
                        }
                        router.navigate(RouterAction(19, this, title))
                    } else if (item is SelectionClear) {
                        val flow = stateStore.flow
                        do {
                            val value = flow.value
                            val current = value as ChampsResultsState
                            val emptyIds = emptySet<Long>()
                            SavedStates.put(savedState, emptyIds, "KEY_SELECTED_IDS")
                            SavedStates.put(savedState, false, "KEY_SELECTION_ENABLE")
                        } while (!flow.compareAndSet(
                                value,
                                ChampsResultsState.copyWith(current, null, null, false, null, false, false, false, false, emptyIds, null, 20479)))
                    }
                } else if (action is ActionRemove) {
                    val id = action.id
                    reduceState(ChampIdReducer(id, 2))
                } else {
                    // ActionNavigateBack and ActionBack both send the same NavigateBackEffect.
                    val effect = NavigateBackEffect.INSTANCE
                    if (action == ActionNavigateBack.INSTANCE) {
                        sendEffect(effect)
                    } else if (action == ActionBack.INSTANCE) {
                        sendEffect(effect)
                    } else {
                        Exhaustive.fail()
                    }
                }
                return
            }
            else -> {
                // The search branch relies on the second constructor having stored an
                // AnalyticsTracker here.
                val tracker = this.tracker as AnalyticsTracker
                val action = event as XGamesSearchAction
                if (action == SearchBack.INSTANCE) {
                    navigateBack()
                } else if (action == SearchRetry.INSTANCE) {
                    // Retry loads games, then sections. Each call returns early while its own job
                    // runs, and loadGames also returns when games are already loaded.
                    loadGames()
                    loadSections()
                } else if (action is SearchGameClick) {
                    // Finds the clicked game by id in the loaded list and tracks a click for it.
                    // If the games are not GamesLoaded or no item has that id, nothing is tracked.
                    val id = action.id
                    val games = (currentState() as XGamesSearchState).games
                    val loaded = if (games is GamesLoaded) games else null
                    if (loaded != null) {
                        val items: Iterable<*>? = loaded.items
                        if (items != null) {
                            for (candidate in items) {
                                if ((candidate as XGameItem).id == id) {
                                    found = candidate
                                    break
                                }
                            }
                            val game = found as XGameItem? ?: return
                            BaseViewModel.track(this, tracker, arrayOf<AnalyticsEvent>(GameClickEvent(game)))
                            return
                        }
                    }
                } else if (action is SearchGameFavorite) {
                    // Same lookup as a game click, but it tracks a favourite event instead.
                    val id = action.id
                    val games = (currentState() as XGamesSearchState).games
                    if (games is GamesLoaded) {
                        val iterator = games.items.iterator()
                        while (iterator.hasNext()) {
                            val candidate = iterator.next()
                            if ((candidate as XGameItem).id == id) {
                                found = candidate
                                break
                            }
                        }
                        val game = found as XGameItem? ?: return
                        BaseViewModel.track(this, tracker, arrayOf<AnalyticsEvent>(GameFavoriteEvent(game)))
                        return
                    }
                } else if (action is SearchTrackEvent) {
                    BaseViewModel.track(this, tracker, arrayOf<AnalyticsEvent>(action.event))
                } else if (action is SearchDialogResult) {
                    // A confirmed dialog cancels the sections job kept in router and sets games to
                    // EmptyGames. Any other result fails as unexpected.
                    if (action.result == DialogConfirmed.INSTANCE) {
                        Jobs.cancelQuietly(this.router as LaunchedJob?)
                        val flow = stateStore.flow
                        do {
                            val value = flow.value
                            val current = value as XGamesSearchState
                        } while (!flow.compareAndSet(
                                value,
                                XGamesSearchState.copyWith(current, null, EmptyGames.INSTANCE, null, 5)))
                    } else {
                        Exhaustive.fail()
                    }
                } else if (action == SearchShowAll.INSTANCE) {
                    sendEffect(OpenAllGamesEffect.INSTANCE)
                } else if (action == SearchReload.INSTANCE) {
                    reloadAll()
                } else if (action == SearchCancel.INSTANCE) {
                    // Stops all four search jobs. loadSections, loadGames and reloadAll look only
                    // at isActive, so they can relaunch afterwards.
                    Jobs.cancelQuietly(this.resultsJob)
                    Jobs.cancelQuietly(this.router as LaunchedJob?)
                    Jobs.cancelQuietly(this.loadJob)
                    Jobs.cancelQuietly(this.pollingJob as LaunchedJob?)
                } else {
                    Exhaustive.fail()
                }
                return
            }
        }
    }

    // Looks the champ name up among the loaded champs and their sub-champs.
    private fun getChampItemName(id: Long): String? {
        // Returns the first match in list order: either a top-level champ with the id, or a
        // sub-champ of a ChampGroup with the id. Returns null when the content is not
        // ChampsContent or nothing matches.
        val content = (currentState() as ChampsResultsState).content
        val loaded = if (content is ChampsContent) content else null
        if (loaded != null) {
            val items: Iterable<*>? = loaded.items
            if (items != null) {
                for (entry in items) {
                    val item = entry as ChampItem
                    var name: String? = null
                    // A group's own id is checked before its sub-champs.
                    if (item.champId() == id) {
                        name = item.champName()
                    } else if (item is ChampGroup) {
                        var match: Any? = null
                        for (candidate in item.subChamps) {
                            if ((candidate as SubChamp).id == id) {
                                match = candidate
                                break
                            }
                        }
                        val subChamp = match as SubChamp?
                        if (subChamp != null) {
                            name = subChamp.name
                        }
                    }
                    if (name != null) {
                        return name
                    }
                }
            }
        }
        return null
    }

    /**
     * Only a reload cancels a running load, and otherwise a live loadJob makes this call do
     * nothing. State is updated before the launch in one of two ways, chosen by whether the
     * content is already LoadingState.
     */
    fun loadData(reload: Boolean) {
        if (reload) {
            CancelJob.cancelJob(this.loadJob)
        }
        val job = this.loadJob
        if (job != null && job.isActive) {
            return
        }
        val loading = (currentState() as ChampsResultsState).content is LoadingState
        val flow = this.stateStore.flow
        if (!loading) {
            do {
                val value = flow.value
                val current = value as ChampsResultsState
            } while (!flow.compareAndSet(
                    value,
                    ChampsResultsState.copyWith(current, null, null, false, null, false, true, false, false, null, null, 32255)))
        } else {
            do {
                val value = flow.value
                val current = value as ChampsResultsState
            } while (!flow.compareAndSet(
                    value,
                    ChampsResultsState.copyWith(current, null, null, false, LoadingState.INSTANCE, false, false, false, false, null, null, 32239)))
        }
        // The new job replaces loadJob, so later calls and ActionStopUpdates act on this load.
        this.loadJob = ButtonRow.launchWithLabel(
            this.viewModelScope,
            true,
            "AltChampResultsViewModel.loadData",
            dispatchers.background,
            StackFrameReader(this, 17),
            SuspendCaseLambda(this, null, 13),
        )
    }

    /**
     * The sections job is kept in router, and while it runs this call does nothing.
     */
    fun loadSections() {
        val job = this.router as LaunchedJob?
        if (job != null && job.isActive) {
            return
        }
        val scope = this.viewModelScope
        val background = dispatchers.background
        // Errors from the sections task go to SearchErrorHandler, built with a different case
        // number than the one in loadGames.
        this.router = ButtonRow.launchSafe(scope, SearchErrorHandler(this, 1), null, background, XGamesSearchTask(this, null, 0), 10)
    }

    fun loadGames() {
        val job = this.loadJob
        // Skipped while a load runs or once games are GamesLoaded, so retry and reload never fetch
        // loaded games again.
        if (job != null && job.isActive || (currentState() as XGamesSearchState).games is GamesLoaded) {
            return
        }
        val scope = this.viewModelScope
        val background = dispatchers.background
        this.loadJob = ButtonRow.launchSafe(scope, SearchErrorHandler(this, 0), null, background, XGamesSearchTask(this, null, 1), 10)
    }

    fun reloadAll() {
        // Polling starts only when no polling job is active. The task in resultsJob is restarted
        // on every call.
        val polling = this.pollingJob as LaunchedJob?
        val dispatchers = this.dispatchers
        if (polling == null || !polling.isActive) {
            val scope = this.viewModelScope
            val background = dispatchers.background
            this.pollingJob = ButtonRow.launchSafe(scope, PollingErrorHandler.INSTANCE, null, background, XGamesSearchTask(this, null, 3), 10)
        }
        // The previous task is cancelled before it is replaced, so calling this again does not
        // leave two copies running.
        Jobs.cancelQuietly(this.resultsJob)
        val scope = this.viewModelScope
        val background = dispatchers.background
        // Errors from this task go to SilentErrorHandler.
        this.resultsJob = ButtonRow.launchSafe(scope, SilentErrorHandler.INSTANCE, null, background, XGamesSearchTask(this, null, 2), 10)
        loadSections()
        loadGames()
    }

    companion object {
        @JvmField
        val STATE_INITIAL: Int = 0

        const val STATE_DEFAULT: Int = 0
    }
}
