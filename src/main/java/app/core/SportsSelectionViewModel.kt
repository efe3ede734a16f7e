/*
 * Handles user actions for a sport selection screen and keeps the selected sport ids both in state
 * and in savedStateHandle under SAVED_SELECTED_SPORTS_IDS_KEY. Screen actions start or stop work:
 * ObserveAction subscribes to repository.flow(), CancelAction cancels both jobs, and DismissAction
 * delegates to handleDismiss. Bottom bar actions toggle ids, apply a filter, clear the selection,
 * retry loading, or send a SportsSelectionResult through eventChannel. loadJob and observeJob are
 * each cancelled before being replaced, so each of loading and observing has at most one running
 * job started here.
 */
package app.core

import com.github.terrakok.cicerone.Router
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus

public class SportsSelectionViewModel @Inject public constructor(
    private val dependencies: CoroutineDispatchers,
    private val savedStateHandle: SavedStateStore,
    private val resources: ResourceManager,
    errorFactory: ErrorFactory,
    private val eventChannel: Router,
    private val analytics: ScreenEffects,
    bonusHandler: BonusHandler,
    private val interactor: AnalyticsTracker,
    private val repository: Analytics
) : BaseViewModel<SportsSelectionAction, SportsSelectionState, FeatureConfig<SportsSelectionState, SportsSelectionAction>>(
    parameters = null, config = InitialStateProvider(
        savedStateHandle,
        errorFactory,
        1
    ), featureConfig = UiStateMapper(19, bonusHandler), compatibleActions = Appearance.of(
        dependencies.dispatcher,
        dependencies.dispatcher
    ), extras = null
) {
    /**
     * Holds the current load job; it is null until loadSports first runs.
     */
    private var loadJob: Job? = null
    /**
     * Holds the current observation job; it is null until observeSports first runs.
     */
    private var observeJob: Job? = null
    /**
     * super.onAction runs first, so base handling always happens before the branches below.
     */
    override fun onAction(action: SportsSelectionAction) {
        super.onAction(action)
        when {
            action is ScreenAction -> {
                when (action) {
                    ObserveAction -> {
                        observeSports()
                    }

                    CancelAction -> {
                        observeJob.cancel()
                        loadJob.cancel()
                    }

                    DismissAction -> {
                        handleDismiss()
                    }
                }
            }
            action is BottomBarAction -> {
                when {
                    // Sends a set holding only action.value and ignores the ids already in the
                    // current selection.
                    action is SportsSelectedAction -> {
                        val result = IdListUtils.singletonSet(action.value)
                        eventChannel.send(SportsSelectionResult(25, this, result))
                    }

                    // isActionEnabled is set to true on every toggle, including one that leaves
                    // the selection empty.
                    action is ToggleSportAction -> {
                        _state.updateInteractable {
                            copy(isActionEnabled = true)
                        }
                        val sportId = action.sportId
                        // Removes the id if present and adds it otherwise; for example, {1, 2}
                        // with sportId 2 becomes {1}, and with sportId 3 becomes {1, 2, 3}.
                        val selected =
                            if (currentState().selectedIds.contains(sportId)) currentState().selectedIds - sportId else currentState().selectedIds + sportId
                        _state.updateInteractable {
                            copy(selectedIds = selected)
                        }
                        // The new set is written to the saved state after every toggle, so the
                        // stored value matches the state.
                        savedStateHandle.saveValue(
                            selected,
                            "SAVED_SELECTED_SPORTS_IDS_KEY"
                        )
                    }

                    action == LoadAction -> {
                        loadSports()
                    }

                    action is ButtonAction -> {
                        when (action.key) {
                            // Sends the ids currently selected in state, not a list of every
                            // sport.
                            BottomBarKeys.SELECT_ALL -> eventChannel.send(
                                SportsSelectionResult(
                                    25,
                                    this,
                                    currentState().selectedIds
                                )
                            )

                            // Empties the selection, disables the action, and writes null under
                            // the saved key so the stored selection is cleared as well.
                            BottomBarKeys.CLEAR -> {
                                _state.updateInteractable {
                                    copy(selectedIds = emptySet(), isActionEnabled = false)
                                }
                                savedStateHandle.saveValue(
                                    null as? Set<Long>?,
                                    "SAVED_SELECTED_SPORTS_IDS_KEY"
                                )
                            }
                        }
                    }

                    // Only stores the filter value in state; no reload is started here.
                    action is FilterAction -> {
                        _state.updateInteractable {
                            copy(filter = action.value)
                        }
                    }

                    // isLoaded is reset to false before loadSports runs, so the state reads as not
                    // loaded while the new load is in progress.
                    action == RetryAction -> {
                        _state.updateInteractable {
                            copy(isLoaded = false)
                        }
                        loadSports()
                    }
                }
            }
        }
    }

    /**
     * Cancels any earlier load before starting a new one, so repeated LoadAction or RetryAction
     * calls leave a single load job running.
     */
    private fun loadSports() {
        loadJob.cancel()
        loadJob = launchJob(
            onError = UiEventHandler(
                this,
                20
            ), block = LoadSportsTask(
                this, null, 1
            )
        )
    }

    /**
     * Cancels any earlier subscription so that repeated ObserveAction calls do not stack
     * collectors on repository.flow().
     */
    private fun observeSports() {
        observeJob.cancel()
        val sportsFlow = Binding(
            repository.flow(), SportsUpdateTask(
                this,
                null,
                17
            ), 5
        )
        // Combines viewModelScope with the main dispatcher, so collection runs on main and stops
        // when the view model is cleared.
        val NonCancellable = viewModelScope + dependencies.main
        // Starts the flow in that scope with SportsErrorHandler handling its errors and keeps the
        // returned job so CancelAction or a later observe can stop it.
        val Job = wrapExceptionHandler(
            sportsFlow, NonCancellable, SportsErrorHandler(
                this, null, 1
            )
        )
        observeJob = Job
    }

    public companion object {
        public const val VERSION: Int = 0
    }
}
