/*
 * Drives the results screen. On construction it restores the selected sport, sets the first end
 * date and starts three long-lived flow subscriptions plus an initial load task. User actions
 * reach onEvent, which updates the base class's state, persists the selected sport and expanded
 * ids, navigates through messageBus, and starts or cancels the load, sync and poll jobs.
 * loadResults and startAutoRefresh skip starting a job while their earlier one is still active, so
 * repeated calls do not stack collectors.
 */
package app.core

import app.core.StoreViewModel2 as BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.galtalin.special_event.impl.results.presentation.model.ResultsScreenParams

/**
 * Parameters without val are used only in init or in the base-class arguments and are not kept as
 * fields.
 */
public class ResultsViewModel2(
    private val savedStateHandle: StateBundleStore,
    private val screenParams: ResultsScreenParams,
    private val messageBus: Router3,
    private val arguments: CoroutineDispatchers2,
    resourceProvider: ResourceProvider,
    private val resultsSource: AnalyticsTracker,
    private val stateReducer: CachedDataSource,
    private val navigator: Navigator,
    private val apiMapper: ApiMapper,
    dateFormatter: DateFormatter2,
    private val resultsNavigator: Navigator,
    private val analytics: Holder,
    private val resourceManager: RetryWithBackoff,
    medalRepository: MedalRepository,
    championshipsMapper: ChampionshipsMapper,
    private val messages: SessionState,
    private val selectedSportStore: StateHolder23,
    private val betsRepository: TaskCallbackWrapper,
    private val dateSelector: TypedHolder,
    filterInteractor: ResultsFilterInteractor,
    private val dateStore: ResultsDateStore,
    private val filterStore: ResultsFilterStore,
    private val expandedStore: GameCategoryUtils,
    private val couponsStore: ScreenHelper,
    requestHandler: RequestHandler,
    apiDelegate: ApiDelegate,
    bannerRepository: BannerRepository,
    private val screenStateRepository: ScreenStateRepository,
    localeProvider: LocaleProvider,
    appConfigHolder: AppConfigHolder,
    screenConfig: ScreenConfigProvider
) : BaseViewModel<BetState2, ResultsAction>(
    InitialStateProvider(localeProvider, screenParams, bannerRepository, savedStateHandle, screenConfig, 12),
    createDispatchers(arguments.main, arguments.io),
    ErrorMessageProvider(resourceProvider, appConfigHolder, apiDelegate, 7),
    null
) {
    // Set by loadResults, and cancelled by the StopUpdates and RefreshResults actions.
    private var loadJob: Job? = null
    // Set by startAutoRefresh. It is checked so that a second call while polling is active returns
    // early.
    private var pollJob: Job? = null

    // Cancelled together with the other two jobs on StopUpdates and RefreshResults.
    private var syncJob: Job? = null

    init {
        // A saved id wins, so the selection survives recreation. On a first launch, the id from
        // screenParams is written back under the same key so later restores find it.
        val savedSportId = savedStateHandle.get("RESULTS_FRAGMENT_SELECTED_SPORT_ID_BUNDLE_KEY") as Long?
        val sportId: Long
        if (savedSportId != null) {
            sportId = savedSportId
        } else {
            sportId = screenParams.sportId
            savedStateHandle.put(sportId, "RESULTS_FRAGMENT_SELECTED_SPORT_ID_BUNDLE_KEY")
        }
        selectedSportStore.updateDates(sportId)
        // Read after updateDates so the end date comes from the calendar state that follows the
        // chosen sport.
        val date = currentState().calendar.selectedDate
        (dateStore.repository as ResultsRepositoryImpl).setEndDate(date)

        // Combines the formatted period with the selected date. Each pair goes to
        // ResultsUpdateHandler, collected on the io dispatcher.
        val periodFlow = dateFormatter.observe(DateFormatStyle.FULL)
        val sportPeriodFlow = PeriodFlow(11, periodFlow, this)
        val selectedDate =
            ((requestHandler.repository as ResultsRepositoryImpl).dataSource as ResultsDataSourceImpl).selectedDate
        val selectedDateFlow = DerivedFlow(selectedDate, 19)
        val resultsHandler = ResultsUpdateHandler(this, null, 3)
        launchInScope(
            CombinedFlow(sportPeriodFlow, selectedDateFlow, resultsHandler, 1),
            viewModelScope + arguments.io
        )

        // Medal items are combined with the medal filter, then with championships. This collection
        // runs on viewModelScope's own dispatcher, because unlike the other two it does not add
        // arguments.io.
        val medalsStore = medalRepository.dataSource.store as MedalsStore
        val medalItems = medalsStore.items
        val medalItemsFlow = ProjectedFlow(medalItems, 20)
        val medalFilter = medalsStore.filter
        val medalsCombiner = MedalsCombiner(medalRepository, null, 14)
        val medalsFlow = CombinedFlow(medalItemsFlow, medalFilter, medalsCombiner, 1)
        val champsFlow = championshipsMapper.observe()
        val champsHandler = ChampsUpdateHandler(this, null, 10)
        launchInScope(CombinedFlow(medalsFlow, champsFlow, champsHandler, 1), viewModelScope)

        // Filter state is combined with the selected date, and OnEachFlow hands each result to
        // FilterUpdateHandler on io.
        val filterState =
            ((filterInteractor.filterRepository as FilterRepositoryImpl).dataSource as FilterDataSourceImpl).filterState
        val filterDate =
            ((filterInteractor.resultsRepository as ResultsRepositoryImpl).dataSource as ResultsDataSourceImpl).selectedDate
        val filterDateFlow = FilteredFlow(DerivedFlow(filterDate, 19), 29)
        val filterCombiner = FilterCombiner(filterInteractor, null)
        val filterFlow = CombinedFlow(filterState, filterDateFlow, filterCombiner, 1)
        val filterHandler = FilterUpdateHandler(this, null, 23)
        launchInScope(OnEachFlow(filterFlow, filterHandler, 5), viewModelScope + arguments.io)

        // Runs once per view model instance, after all subscriptions are in place.
        launchSafe(block = InitialLoadTask(this, null, 12))
    }

    // Polls results periodically unless polling already runs or results are already present.
    public suspend fun startAutoRefresh() {
        val job = pollJob
        // Polling starts only while the results list is empty; any loaded result blocks it.
        if (job != null && job.isActive || currentState().results.isNotEmpty()) {
            return
        }
        // The interval comes from an async task that is awaited, so the caller suspends until it
        // is known. Errors from the polling task go to ResultsCallback.
        val interval = viewModelScope.async(block = RefreshIntervalTask(this, null, 16)).await()
        pollJob = launchSafe(onError = ResultsCallback(this, 2), block = AutoRefreshTask(this, interval, null))
    }

    override fun onClear() {
        // Clears the holder in the results navigator's router buffer when the view model is
        // cleared.
        resultsNavigator.router.buffer.holder.set(null)
    }

    override fun onEvent(action: ResultsAction) {
        // The base class handles every action before the screen-specific branches below.
        super.onEvent(action)
        when (action) {
            LoadResults -> {
                loadResults()
            }
            StopUpdates -> {
                // Job references are kept after cancel, but the isActive checks treat a cancelled
                // job as finished, so later calls can start new work.
                cancelSafely(loadJob)
                cancelSafely(syncJob)
                cancelSafely(pollJob)
            }
            BackClicked -> {
                onBackClicked()
            }
            CloseDialogs -> {
                // Collects every open screen accepted by the dialog matcher across all scopes,
                // then closes each one.
                val screens = screensOf(messageBus)
                val iterator = filteredIterator(
                    screens,
                    ScreenFilter(ScreenScope.ALL, DialogScreenMatcher),
                    messageBus,
                    screens,
                    0
                )
                while (iterator.hasNext()) {
                    messageBus.close(iterator.next() as DialogScreen)
                }
            }
            OpenSportFilter -> {
                messageBus.navigate(ResultsCallback(this, 0))
            }
            is ItemClicked -> {
                // The item and a wrapper around the current results go to stateReducer first. Only
                // a ChangeFavoriteTarget then toggles expansion.
                val trackedResults = CacheUseCase(currentState().results)
                val item = action.item
                setTokenPrivavte(stateReducer, trackedResults, item)
                if (item is ChangeFavoriteTarget) {
                    val id = item.id
                    val expandedIds = currentState().expandedIds
                    // The id is toggled: with expandedIds {1, 2}, id 2 gives {1} and id 3 gives
                    // {1, 2, 3}.
                    val updatedIds = if (expandedIds.contains(id)) {
                        expandedIds.toSet() - id
                    } else {
                        expandedIds.toSet() + id
                    }
                    // update applies the copy atomically against the latest state. The new set is
                    // then saved so expansion survives recreation.
                    stateHolder.state.update { it.copy(expandedIds = updatedIds) }
                    savedStateHandle.put(updatedIds, "EXPANDED_IDS_KEY")
                }
            }
            RefreshResults -> {
                cancelSafely(loadJob)
                cancelSafely(syncJob)
                cancelSafely(pollJob)
                // This starts a new collection only because the cancel above leaves loadJob
                // inactive.
                loadResults()
            }
            is SportSelected -> {
                val sportId = action.sportId
                // Selecting the sport that is already selected does nothing.
                if (currentState().selectedSportId != sportId) {
                    // This reserved id is routed to a separate screen instead of being selected.
                    if (sportId == -4321L) {
                        messageBus.navigate(ResultsCallback(this, 1))
                        return
                    }
                    // A new sport is persisted and its dates are refreshed, the same steps init
                    // takes.
                    savedStateHandle.put(sportId, "RESULTS_FRAGMENT_SELECTED_SPORT_ID_BUNDLE_KEY")
                    selectedSportStore.updateDates(sportId)
                }
            }
            is DateSelected -> {
                val index = action.index
                // An index outside the calendar gives null: with 3 dates, index 5 passes null to
                // setEndDate.
                val date = currentState().calendar.dates.elementAtOrNull(index)
                (dateStore.repository as ResultsRepositoryImpl).setEndDate(date)
            }
        }
    }

    public fun loadResults() {
        val job = loadJob
        // Returns early while an earlier load is still collecting.
        if (job != null && job.isActive) {
            return
        }
        val resultsFlow = resultsSource.observe()
        val resultsHandler = ResultsLoadHandler(this, null, 11)
        // Each emission from the results source goes to ResultsLoadHandler on io, launched with
        // the RESTART policy.
        loadJob = launchWithPolicy(
            OnEachFlow(resultsFlow, resultsHandler, 5),
            viewModelScope + arguments.io,
            LaunchPolicy.RESTART
        )
    }
}
