/*
 * Drives a tournament bracket screen, where actions start or stop background work, update a
 * BracketState and emit dialog effects. On start, two flows are collected on the main dispatcher:
 * one of updates and one from observe(40L, 46L). Each emission reloads the bracket, and the second
 * flow also records a view. On stop, all three jobs are cancelled. Match actions toggle the stored
 * selection and open a dialog only for a new selection.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.galtalin.cyber.section.api.tournament_bracket.CyberTournamentBracketParams

class CyberTournamentBracketViewModel(
    val params: CyberTournamentBracketParams,
    val coroutineDispatchers: CoroutineDispatchers,
    val tournamentBracketAnalytics: ConfirmStore,
    val getTournamentBracketUseCase : DefaultFilterProvider,
    val router: CyberSectionRepository,
    val resourceManager: StringResolver,
    errorHandler: ErrorFactory,
    val userInteractor: AnalyticsTracker
) : BaseViewModel(
    emptyState = { BracketState() },
    logicActor = Appearance.create(
        coroutineDispatchers.defaultDispatcher,
        coroutineDispatchers.mainDispatcher
    ),
    processor = { state: BracketState -> state.toUiState(resourceManager, errorHandler) },
    errorHandler = null,
) {
    var loadJob: Job? = null
    var timerJob: Job? = null
    var updateJob: Job? = null
    var isRefreshPending = false

    override fun handleAction(action: Any) {
        // The base class handles the action first, and any action type not listed below then
        // throws NoWhenBranchMatchedException.
        super.handleAction(action)
        when (action) {
            is ScreenStarted -> {
                // Earlier collectors are cancelled before new ones are launched, so a repeated
                // start does not leave duplicate flows reloading the bracket.
                updateJob.cancelSafely()
                updateJob = userInteractor.observeUpdates()
                    .asUpdates()
                    .onEach { _ ->
                        loadBracket()
                    }
                    .launchInSafely(viewModelScope + coroutineDispatchers.mainDispatcher) { it.printStackTrace() }
                timerJob?.cancelSafely()
                // Each emission of this flow records a bracket view and then reloads. Errors
                // passed to the handler are only printed.
                timerJob = getTournamentBracketUseCase.observe(40L, 46L)
                    .onEach {
                        trackBracketView()
                        loadBracket()
                    }
                    .launchInSafely(viewModelScope + coroutineDispatchers.mainDispatcher) { it.printStackTrace() }
            }

            is ScreenStopped -> {
                // Stopping cancels the fetch and both collectors, so neither flow triggers a
                // reload until the next start.
                loadJob?.cancelSafely()
                timerJob?.cancelSafely()
                updateJob.cancelSafely()
            }

            BackClicked -> {
                (tournamentBracketAnalytics as ConfirmStoreImpl).exit()
            }

            RetryClicked -> {
                loadBracket()
            }

            RefreshClicked -> {
                refresh()
            }

            is StageSelected -> {
                // Only the index is stored, and it is not checked against the bracket's stages
                // here.
                updateState { copy(selectedStageIndex = action.position) }
            }

            is MatchSelected -> {
                val newStage = action.matchId
                // An empty match id is ignored, which leaves the selection and effects unchanged.
                if (newStage.isNotEmpty()) {
                    val currentSelectedStage = (currentState() as BracketState).selectedMatch.matchId
                    // Selecting the already selected match clears it, and any selection also
                    // clears stageId. For example, with "a" selected, tapping "a" gives null and
                    // tapping "b" gives "b".
                    val isDeselecting = currentSelectedStage == newStage
                    updateState {
                        copy(
                            selectedMatch = selectedMatch.copy(
                                stageId = null,
                                matchId = if (isDeselecting) null else newStage
                            )
                        )
                    }

                    // The params are built from the bracket's first entry, or from null when the
                    // bracket is missing or failed.
                    val matches = (currentState() as BracketState).bracket?.getOrNull().orEmpty()
                    val matchId = matches.firstOrNull()
                    val matchParams = createMatchParams(matchId, newStage, resourceManager)
                    // The dialog opens only for a fresh selection with non-null params.
                    if (matchParams != null && !isDeselecting) {
                        sendEffect(OpenMatchDialog(matchParams))
                    }
                }
            }

            is MatchClicked -> {
                val newStage = action.matchId
                // Here action.stageId supplies the new match id and action.matchId the new stage,
                // and both must be non-empty.
                val newMatchId = action.stageId
                if (newMatchId.isNotEmpty() && newStage.isNotEmpty()) {
                    val currentSelectedStage = (currentState() as BracketState).selectedMatch.stageId
                    val currentSelectedMatch = (currentState() as BracketState).selectedMatch.matchId
                    // Deselection requires both stored ids to equal the clicked pair, in which
                    // case both are cleared; otherwise both are replaced.
                    val isDeselecting = currentSelectedStage == newMatchId && currentSelectedMatch == newStage
                    updateState {
                        copy(
                            selectedMatch = selectedMatch.copy(
                                stageId = if (isDeselecting) null else newMatchId,
                                matchId = if (isDeselecting) null else newStage
                            )
                        )
                    }
                    val matches = (currentState() as BracketState).bracket?.getOrNull().orEmpty()
                    val matchId = matches.firstOrNull()
                    val params =
                        createMatchParams(matchId, newStage, resourceManager)
                    if (params != null && !isDeselecting) {
                        sendEffect(OpenMatchDialog(params))
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Each call cancels the previous fetch and launches a new one on the IO dispatcher. Either
    // Result.success or Result.failure then replaces the earlier bracket in state.
    fun loadBracket() {
        loadJob?.cancelSafely()
        loadJob = viewModelScope.launchSafely(
            onError = { throwable ->
                updateState { copy(bracket = Result.failure(throwable)) }
            },
            context = coroutineDispatchers.ioDispatcher,
            block = {
                val bracket = router.getTournamentBracket(params)
                updateState { copy(bracket = Result.success(bracket)) }
            }
        )
    }

    fun trackBracketView() {
        // The view is tracked by handing a TrackBracketViewTask, built from the stat, sub-sport
        // and global champ ids, to the store's executor.
        val store = tournamentBracketAnalytics as ConfirmStoreImpl
        store.executorProvider.executor().execute(
            TrackBracketViewTask(store, params.statId, params.subSportId, params.globalChampId)
        )
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
