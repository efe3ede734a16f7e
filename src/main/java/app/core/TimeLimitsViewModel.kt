/*
 * Drives the time limits screen. Limit loads run on the io dispatcher, the selected tab is kept in
 * a TimeLimitsState on the ui state flow, and commands are executed through the listener registry
 * on back. On creation it collects analyticsTracker.observe() on the main dispatcher within
 * viewModelScope. onAction dispatches each TimeLimitsAction; reloads and limit clicks share
 * pendingJob, so neither starts while the other is still active. isSelfExclusionActive reads the
 * current state's flags to query the use case.
 */
package app.core

import androidx.lifecycle.viewModelScope
import app.core.NullableStoreViewModel as BaseViewModel
import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import org.galtalin.limits_ee.api.domain.LimitGroupEnum

class TimeLimitsViewModel(
    scheduler: Scheduler,
    fileStorage: FileStorage,
    val limitsUseCase: LoadLimitsUseCase,
    val listenerRegistry: EventHost,
    analyticsTracker: AnalyticsTracker,
    resourceProvider: ResourceProvider,
    val dispatchers: CoroutineDispatchers2,
    val navigator: ErrorHandler15
) : BaseViewModel(
    null,
    SchedulerProvider(scheduler, 10),
    StateFactory(resourceProvider, fileStorage, 2),
    Appearance.combineContexts(dispatchers.background, dispatchers.main),
    null
) {
    /**
     * Holds the last reload or limit-click job. A new job of either kind starts only when this is
     * null or no longer active, so repeated taps while one runs are ignored.
     */
    var pendingJob: Job? = null
    /**
     * Job of the flow collection started in init.
     */
    var timeLimitsJob: Job? = null

    init {
        val s = timeLimitsJob
        // Both job fields are declared above init and are still null here, so the collection
        // always starts at construction.
        if (s == null || !s.isActive) {
            timeLimitsJob = ButtonRow.launchCollect(
                FlowOnEach(analyticsTracker.observe(), TimeLimitsFlowBlock(this, null, 1), 5),
                this.viewModelScope.plus(
                    dispatchers.main
                ),
                ContextGuardCollector.INSTANCE
            )
        }
    }

    override fun onAction(o: Any?) {
        val action = o as TimeLimitsAction
        // The base class sees every action before the branches below.
        super.onAction(action)
        if (action == BackClicked) {
            // Back builds a command sequence from the registry's commands plus a ClearCommand
            // entry, executes each command in turn, then returns. No other branch runs for
            // BackClicked.
            val commands = ComposeErrors.copyCommands(listenerRegistry)
            val iterator = ErrorLogger2.iterateCommands(
                commands,
                CommandEntry(CommandKind.INSTANCE, ClearCommand.INSTANCE),
                listenerRegistry,
                commands,
                0
            )
            while (true) {
                val cursor = iterator as CommandIterator
                if (!cursor.hasNext()) {
                    return
                }
                listenerRegistry.execute(cursor.next() as Command)
            }
        }
        // Refresh and retry both go through reload and so obey its pendingJob guard.
        if (action == RefreshClicked || action == RetryClicked) {
            reload()
        } else if (action == CloseClicked) {
            exit()
        } else if (action == ActionClicked) {
            // ActionClicked starts a load outside the pendingJob guard: it neither checks nor
            // stores that job.
            ButtonRow.launchWithDefaults(
                this.viewModelScope, TimeLimitsErrorCallback(this, 1), TimeLimitsLoadingCallback(this, 1), this.dispatchers.io,
                TimeLimitsLoadBlock(
                    this,
                    null,
                    1
                ), 8
            )
        } else if ((action is TabSelected)) {
            val tab = action.tab
            val stateFlow = uiState.flow
            var value: Any?
            var newState: TimeLimitsState
            // Compare-and-set loop. If another writer changes the state between the read and the
            // set, the copy is rebuilt from the newer value, so only selectedTab changes.
            do {
                value = stateFlow.value
                newState = (value as TimeLimitsState).copy(selectedTab = tab)
            } while (!stateFlow.compareAndSet(value, newState))
        } else if (!(action is LimitClicked)) {
            // Any action not matched by the branches above ends here.
            Unreachable.fail()
        } else {
            val limit = action.limit
            val t = pendingJob
            // A limit click made while a reload or limit job is active is dropped.
            if (t != null && t.isActive) {
                return
            }
            pendingJob = ButtonRow.launchWithDefaults(
                this.viewModelScope, TimeLimitsErrorCallback(this, 2), TimeLimitsLoadingCallback(this, 2),
                this.dispatchers.io, SharedSuspendBlock(
                    this,
                    limit,
                    null,
                    17
                ), 8
            )
        }
    }

    fun reload() {
        val t = pendingJob
        if (t != null && t.isActive) {
            return
        }
        // Starts the load on the io dispatcher with error and loading callbacks, and stores the
        // job so later reloads and limit clicks wait for it to finish.
        pendingJob = ButtonRow.launchWithDefaults(
            this.viewModelScope, TimeLimitsErrorCallback(this, 0), TimeLimitsLoadingCallback(this, 0),
            this.dispatchers.io, TimeLimitsLoadBlock(
                this,
                null,
                0
            ), 8
        )
    }

    companion object {
        /**
         * Loads limits with the current state's primary and secondary flags and takes the first
         * SELF_EXCLUSION item in the TIME_LIMITS group. It returns true only when such an item
         * exists and its status is not ACTIVE. A missing group counts as an empty list and gives
         * false.
         */
        suspend fun isSelfExclusionActive(viewModel: TimeLimitsViewModel): Boolean {
            val limitsUseCase = viewModel.limitsUseCase
            val primaryFlag = (viewModel.currentState() as TimeLimitsState).primaryFlag
            val secondaryFlag = (viewModel.currentState() as TimeLimitsState).secondaryFlag
            val result = limitsUseCase.load(primaryFlag, secondaryFlag)
            var list: List<Any?>? =
                result.groups.get(LimitGroupEnum.TIME_LIMITS) as List<*>?
            if (list == null) {
                list = emptyList()
            }
            var selfExclusion: LimitItem? = null
            val it = list.iterator()
            while (true) {
                if (!it.hasNext()) {
                    break
                }
                val item = it.next()
                if (((item as LimitItem)).type == LimitType.SELF_EXCLUSION) {
                    selfExclusion = item
                    break
                }
            }
            if (selfExclusion == null) {
                return false
            }
            return selfExclusion.status != LimitStatus.ACTIVE
        }
    }
}
