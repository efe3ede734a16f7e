/*
 * Drives a game statistics screen: startup launches connection observation on the io dispatcher
 * and a statistic launch block, and loadStatistic runs at most one load job at a time.
 * collectStatistic reads the stored statistic. It shows an error for empty content, or else merges
 * the game id, filter, expanded-block and update flows into the screen through a transform.
 * showError publishes an error state carrying the current errorType code and then resets
 * errorType. Clearing the ViewModel drops this screen's entry from a shared cache keyed by
 * savedScreenKey.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams
import app.core.ErrorHandler15 as ErrorHandler

class CyberGameStatisticViewModel(
    savedStateHandle: SavedStateHandle,
    val screenParams: CyberGameStatisticScreenParams,
    val statisticRepository: StatisticRepository,
    val router: ScreenRouter,
    val connectionObserver: ConnectionObserver,
    val savedScreenKey: String,
    val dispatchers: CoroutineDispatchers,
    val appSettingsManager: AppSettingsManager,
    val cyberGameFilterDataSource: CyberGameFilterDataSource,
    val dateFormatter: DateFormatter,
    val pageSize: Int,
    val analyticsTrackerProvider: AnalyticsTrackerProvider,
    val lottieConfigurator: LottieConfigurator,
    val sportRepository: SportRepository,
    val unauthorizedUseCase: UnauthorizedUseCase,
    val sportsFilterUseCase: SportsFilterUseCase,
    val sportsFromEntityMapper: SportsFromEntityMapper,
    val cyberGameFilterMapper: CyberGameFilterMapper,
    val cyberGameUiMapper: CyberGameUiMapper,
    val userFavoritesRepository: UserFavoritesRepository,
    val errorHandler: ErrorHandler,
    val remoteConfigUseCase: RemoteConfigUseCase,
    val analyticsLogger: AnalyticsLogger,
    val imageUrlProvider: ImageUrlProvider
) : BaseViewModel() {

    /**
     * Set outside this class's shown methods; while null, collectStatistic returns at once and
     * renders nothing.
     */
    var statistic: CyberStatistic? = null
    /**
     * Kept so loadStatistic can tell whether a load is still running.
     */
    var loadJob: Job? = null
    var connectionJob: Job? = null

    val actions = ScreenActionFlow()

    val gameIdState = MutableStateFlow(screenParams.gameId)
    val screenState = MutableStateFlow<StatisticScreenState>(StatisticScreenState.Loading)
    /**
     * Starting filter with a blank period title and empty selections; every later change re-runs
     * the combine in collectStatistic.
     */
    val filterState = MutableStateFlow(
        StatisticFilter(
            15L,
            0L,
            5L,
            24L,
            21L,
            30L,
            PeriodTitle("", ""),
            SelectedPeriod(1L, emptyList()),
            1L,
            emptyList()
        )
    )
    /**
     * Both blocks start expanded; each change to this state re-runs the combine as well.
     */
    val expandedState = MutableStateFlow(ExpandedBlocks(true, true))

    /**
     * Read once by showError for the error code, then put back to DEFAULT_ERROR, so a specific
     * type affects only the next error shown.
     */
    var errorType = ErrorType.DEFAULT_ERROR

    // Tab ids depend on the sport of the screen; other sports have none
    val statisticTabIds: List<Any?> = when (screenParams.sportId) {
        46L -> CyberStatisticTab.entries.map { it.tabId }
        1L -> FootballStatisticTab.entries.map { it.tabId }
        else -> emptyList()
    }

    /**
     * Built on first access, which in this class is the combine inside collectStatistic.
     */
    val updatesFlow: Flow<*> by lazy(ViewModelFlowProvider(this, 5))

    var items: List<Any?> = emptyList()

    init {
        if (connectionJob?.isActive != true) {
            // Runs in viewModelScope on the io dispatcher, so the observation is cancelled
            // together with the ViewModel.
            connectionJob = connectionObserver.connectionStateFlow()
                .onEach(ConnectionStateAction(this, null, 25))
                .launchIn(viewModelScope + dispatchers.io)
        }
        viewModelScope.launch(block = StatisticLaunchBlock(this, null, 0))
    }

    suspend fun collectStatistic() {
        val current = statistic ?: return
        // Content equal to this all-blank value (empty lists, empty strings, zero ids and times)
        // counts as no data and is shown as an error.
        if (current.content == StatisticContent(
                emptyList(),
                StatisticTeam("", 0L, "", ""),
                StatisticTeam("", 0L, "", ""),
                StatisticLineups(0, 0, 0, emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
                emptyList(),
                GameTime(0L),
                "",
                "",
                0L
            )
        ) {
            showError()
            return
        }
        val sport = sportRepository.getSport(40L, screenParams.sportId)
        // combine emits only after every source has emitted once, then again on each change of any
        // source; collect suspends until the calling coroutine is cancelled.
        combine(
            gameIdState,
            filterState,
            expandedState,
            updatesFlow,
            StatisticContentTransform(this, current, sport, null)
        ).collect()
    }

    override fun onCleared() {
        CyberStatisticScreenCache.screens.remove(savedScreenKey)
    }

    fun loadStatistic() {
        val job = loadJob
        // A running load makes this call a no-op; a finished or cancelled job allows a new load.
        if (job != null && job.isActive) {
            return
        }
        // Failures thrown by the load block go to ViewModelErrorAction rather than the coroutine
        // scope.
        loadJob = viewModelScope.launchCatching(
            catchBlock = ViewModelErrorAction(this, 27),
            context = DispatcherHolder.io,
            block = StatisticLoadBlock(this, null, 13)
        )
    }

    fun showError() {
        val lottieConfig = lottieConfigurator.getLottieConfig(
            ErrorScreenType.fromSportId(screenParams.sportId),
            null,
            LottieColor.STATIC_WHITE,
            R.string.data_retrieval_error,
            R.string.try_again_text,
            null
        )
        screenState.value = StatisticScreenState.Error(lottieConfig, errorType.code)
        errorType = ErrorType.DEFAULT_ERROR
    }
}
