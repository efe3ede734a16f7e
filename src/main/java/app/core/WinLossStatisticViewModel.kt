/*
 * Drives a wins-and-losses statistics screen, and onAction sends each user action on to filter
 * application, navigation, reload, or starting and stopping a tracker subscription. Applying a
 * filter reads the selected value from stateProvider, passes it to repository and updates the
 * WinLossUiState in stateHolder. It sets forceUpdate by comparing the interactor's selected and
 * applied filters. Navigation builds router commands and runs them one by one. The tracker
 * subscription is kept in loadJob, so only one runs at a time.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.statistic.tennis.impl.wins_and_losses.presentation.actual.filter.FilterWinLossScreen

/**
 * Initial value of the counter shared with the load coroutine.
 */
private const val INITIAL = 0

/**
 * `WinLossStatisticViewModel`
 *
 * View model for wins and losses.
 */
class WinLossStatisticViewModel(
    private val gameId: String,
    private val sportId: String,
    private val configHolder: ConfigHolder14,
    private val navigationInteractor: NavigationInteractor,
    private val stateProvider: ConfigHolder14,
    private val repository: FlowRequest,
    private val presentationInteractor: PresentationInteractor,
    private val interactor: StatisticInteractor,
    resourceProvider: ResourceProvider,
    mapper: GameInfo,
    private val dispatchers: CoroutineDispatchers,
    private val router: Router3,
    private val analytics: Analytics2,
    private val tracker: AnalyticsTracker
) : BaseViewModel(
    polymorphicSerializers = null,
    initialViewState = LoadingViewState(0),
    stateMapper = ScreenStateMapper3(resourceProvider, mapper, 21),
    errorHandler = Appearance.create(dispatchers.dispatcher, dispatchers.dispatcher),
    savedStateHandle = null
) {

    /**
     * Set only by launchLoadJob. StopUpdates cancels it, and a later StartUpdates starts a new one
     * once it is no longer active.
     */
    private var loadJob: Job? = null

    override fun onCleared() {
        // The cache is keyed by sportId, not gameId, so screens for different games of the same
        // sport share one entry.
        WinLossStateCache.entries.remove(sportId)
    }

    /** Handles user actions */
    override fun onAction(action: Handler2) {
        // Matches action objects by equality, and any action not listed goes to
        // Unreachable.fail().
        when (action) {
            ApplyFilter -> checkDisplayEmpty()
            OpenFilter -> openFilter()
            Back -> returnClickEventWithEmpty()
            // Reload is the only shown caller of loadData and always passes update = true.
            Reload -> loadData(update = true)
            StartUpdates -> launchLoadJob()
            StopUpdates -> {
                // The safe call makes this a no-op before the first start. The cancelled job stays
                // stored, and launchLoadJob sees it as inactive.
                loadJob?.cancel()
            }
            else -> Unreachable.fail()
        }
    }

    /** Loads data */
    private fun loadData(update: Boolean) {
        // Each call makes a new counter starting at INITIAL (0), shared by the exception handler
        // and the coroutine block.
        val instantCounter = MutableRef(INITIAL)

        val scope = this.viewModelScope
        val exceptionHandler = ActionHandler(3, instantCounter, this)
        val job = null
        val dispatcher = dispatchers.workDispatcher

        // Runs on the view model scope with the work dispatcher and no parent job, handing the
        // update flag to the block.
        scope.launchWithDefaults(
            coroutineName = exceptionHandler,
            parentJob = job,
            dispatcher = dispatcher,
            block = CoroutineBlock4(instantCounter, this, update, null)
        )
    }

    /** Applies the selected filter unless the screen is loading or failed */
    private fun checkDisplayEmpty() {
        // Does nothing while the screen is loading or failed. A state that is not a WinLossUiState
        // throws ClassCastException here.
        if ((currentState() as WinLossUiState).isLoading || (currentState() as WinLossUiState).hasError) return
        updateState()
    }

    private fun updateState() {
        val currentGameInfo = stateProvider.filterState.filter.selected as StatisticsResponse
        // An empty selection clears loading and shows the empty view, without touching the
        // repository.
        if(currentGameInfo == StatisticsResponse.EMPTY) {
            stateHolder.state.update {
                (it as WinLossUiState).copy(
                    isLoading = false,
                    isEmpty = true
                )
            }
            // Returning here also skips repository.update, so the repository keeps its last value.
            return
        }

        // These keys come from interactor, not stateProvider: the selected value is a
        // StatisticsResponse and the applied value is a WinLossFilter.
        val newKeys = interactor.filterState.filter.selected as StatisticsResponse
        val currentKeys = interactor.filterState.filter.applied as WinLossFilter

        // The filter is built as (second, first). For example, a selection with first = a and
        // second = b becomes WinLossFilter(b, a), and forceUpdate is true unless that equals the
        // applied filter.
        val isNeedUpdate = !WinLossFilter(
            newKeys.second,
            newKeys.first
        )
            .equals(currentKeys)

        // The repository gets the same value that becomes eventInfo, before the state changes.
        repository.update(currentGameInfo)
        stateHolder.state.update {
            (it as WinLossUiState).copy(
                isLoading = false,
                hasError = false,
                isEmpty = currentGameInfo == StatisticsResponse.EMPTY,
                forceUpdate = isNeedUpdate,
                eventInfo = currentGameInfo
            )
        }

    }

    /** Opens the filter screen, as a dialog when the screen is one */
    private fun openFilter() {
        val commands = RouterCommands.commandsOf(router)
        val screen = FilterWinLossScreen(gameId)
        // Picks a dialog command when the screen is a DialogScreen, otherwise a screen command.
        // Both use CommandMode.DEFAULT.
        if ((screen as Any) is DialogScreen) {
            commands.add(RouterCommand(CommandMode.DEFAULT, DialogCommand(screen as DialogScreen)))
        } else {
            commands.add(RouterCommand(CommandMode.DEFAULT, ScreenCommand(screen)))
        }
        // Runs each command from index 0, in the order the iterator returns them.
        val iterator = CommandQueue.iterate(router, commands, 0)
        while (iterator.hasNext()) {
            router.execute(iterator.next() as NavigationCommand)
        }
    }

    /** Navigates back */
    private fun returnClickEventWithEmpty() {
        val commands = RouterCommands.commandsOf(router)
        // Adds a BackCommand to the router's commands and runs what the iterator yields, in order.
        val iterator = CommandQueue.appendAndIterate(
            commands,
            RouterCommand(CommandMode.DEFAULT, BackCommand),
            router,
            commands,
            0
        )
        while (iterator.hasNext()) {
            router.execute(iterator.next() as NavigationCommand)
        }
    }

    /** Starts listening to the tracker events unless a listener is already active */
    private fun launchLoadJob() {
        val job = loadJob
        // Starts only when there is no job or the previous one has finished or been cancelled, so
        // repeated StartUpdates do not stack subscriptions.
        if (job == null || !job.isActive) {
            val events = tracker.events()
            val handler = TrackerEventHandler(this, null, 11)
            // Tracker events go through TrackerEventHandler on the view model scope with the work
            // dispatcher, and failures are passed to handleError.
            loadJob = OnEachFlow(events, handler, 5).launchCatching(
                Scopes.combine(this.viewModelScope, dispatchers.workDispatcher),
                ::handleError
            )
        }
    }

    @Suppress("RedundantSuspendModifier", "UNUSED_PARAMETER")
    private suspend fun handleError(throwable: Throwable) {
    }
}
