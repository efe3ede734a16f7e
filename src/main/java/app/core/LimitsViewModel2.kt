/*
 * Drives the limits screen: events from handleEvent and handleOther either update a LimitsState
 * kept in the base class's state holder or launch background tasks. State writes go through a
 * compare-and-set loop, so writers that race do not overwrite each other's changes. Three job
 * fields guard most launches so that each kind of long task has at most one running copy, and
 * reload and confirm share one guard. A collection of tracker events starts in init and lives as
 * long as viewModelScope.
 */
package app.core

import androidx.lifecycle.viewModelScope
import app.core.AnyStoreViewModel as BaseViewModel
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import org.galtalin.limits_kenya.api.domain.LimitKenyaGroupEnum
import unnamed.StartupTask

class LimitsViewModel2(
    betRepository: BetRepository,
    fileStorage: FileStorage,
    limitsSource: GroupLimitsFilter,
    gameKeyProvider: GameKeyProvider,
    host: EventHost,
    tracker: AnalyticsTracker,
    stringResolver: StringResolver,
    coroutineDispatchers: CoroutineDispatchers,
    analyticsService: Analytics2
) : BaseViewModel(
    null,
    StateSupplier(betRepository, 11),
    ResourceLoader(stringResolver, fileStorage, 3),
    Appearance.of(coroutineDispatchers.main, coroutineDispatchers.background),
    null
) {
    private val gameKey = gameKeyProvider
    private val eventHost = host
    private val dispatchers = coroutineDispatchers
    private val analytics = analyticsService
    private val groupFilter = limitsSource
    /**
     * Each job field holds the latest launch of its kind; handlers check isActive on it before
     * starting another.
     */
    private var refreshJob: Job? = null
    private var selfExclusionJob: Job? = null
    private var warmupJob: Job? = null

    companion object {

        const val initialIndex = 0

        // True when a self-exclusion time limit exists and its status is not active.
        @JvmStatic
        suspend fun isSelfExcluded(viewModel: LimitsViewModel2): Boolean {
            // Reads the three flags from the current state, asks the filter for limits and keeps
            // only the TIME_LIMITS group, which may be absent from the map.
            val info = viewModel.groupFilter.loadLimits(
                true,
                (viewModel.currentState() as LimitsState).includeUnused,
                (viewModel.currentState() as LimitsState).forceRefresh,
                (viewModel.currentState() as LimitsState).enableCurrency
            ).limitsByGroup[LimitKenyaGroupEnum.TIME_LIMITS]

            // Only the first SELF_EXCLUSION entry counts, so later ones are ignored; a missing
            // group or a missing entry gives false.
            return (info.orEmpty()
                .firstOrNull { it.type == LimitType.SELF_EXCLUSION }
                ?.let { it.status != LimitStatus.ACTIVE }
                ?: false)
        }
    }

    init {
        // Collects tracker events into LimitsUpdateTask on the background dispatcher inside
        // viewModelScope, so the collection ends with the view model; errors are ignored.
        if (refreshJob?.isActive != true) {
            refreshJob = Concurrency.launchIn(
                FlowOperator(tracker.events(), LimitsUpdateTask(this, null, 2), 5),
                this.viewModelScope + coroutineDispatchers.background,
                LaunchCallbacks.ignoreErrors
            )
        }
    }

    override fun handleEvent(event: Any) {
        // The base class sees every event first; this when adds screen handling, and events not
        // listed here go to handleOther.
        super.handleEvent(event)
        when (event) {

            FlushEvents -> {
                // Drains the host's pending queue, dispatching each pending event back to the host
                // in order; the return ends handleEvent once the iterator is empty.
                val pending: CopyOnWriteArrayList<*> = EventQueues.pending(eventHost)
                val iterator = QueueIterators.iterate(
                    pending,
                    EventFilter(EventFilterMode.DEFAULT, EventHostKeys.DEFAULT),
                    eventHost,
                    pending,
                    0
                )
                while (true) {
                    val queueIterator = iterator as QueueIterator
                    if (!queueIterator.hasNext()) return
                    eventHost.dispatch(queueIterator.next() as PendingEvent)
                }
            }

            // Retry and refresh share reloadLimits, so both are skipped while a load or a confirm
            // is running.
            RetryClicked,
            RefreshClicked -> reloadLimits()

            BackClicked -> refresh()

            // Submit runs LimitsLoadTask on dispatchers.io without storing its job, so
            // selfExclusionJob does not cover it.
            SubmitClicked -> Concurrency.launchSafely(
                scope = this.viewModelScope,
                onStart = LimitsLoadingHandler(this, 3),
                onError = LimitsErrorHandler(this, 2),
                context = dispatchers.io,
                block = LimitsLoadTask(this, null, 1)
            )

            LoadRequested -> {
                // A LoadRequested that arrives while warmupJob is active is dropped, so startup
                // runs once at a time.
                if (warmupJob?.isActive != true) {
                    warmupJob = Concurrency.launchSafely(
                        scope = this.viewModelScope,
                        onStart = LimitsLoadingHandler(this, 0),
                        block = StartupTask(this, null, 20)
                    )
                }
            }

            else -> handleOther(event)
        }
    }

    private fun handleOther(event: Any) {
        when (event) {

            is ValueSelected -> {
                // Nothing happens without a selected item; the new value is stored before the
                // check, so the state already holds it when the effect is sent.
                val current = (currentState() as LimitsState).selectedItem ?: return
                updateState { copy(selectedValue = event.value) }
                // The effect depends on whether any limit in the selected item's group is ACTIVE;
                // a missing group counts as empty and gives NoActiveLimit.
                val status =
                    (currentState() as LimitsState).groups[current.groupKey]
                        .orEmpty()
                        .any { it.status == LimitStatus.ACTIVE }

                sendEffect(
                    if (status) ActiveLimitFound
                    else NoActiveLimit
                )
            }

            is TabSelected -> {
                // Tab changes are ignored while isLoading is true.
                if (!(currentState() as LimitsState).isLoading) {
                    updateState {
                        copy(selectedTab = event.index)
                    }
                }
            }

            is LimitConfirmed -> {
                val limit = event.limit
                if (selfExclusionJob?.isActive != true) {
                    // Setting isLoading before the launch also makes TabSelected ignore tab
                    // changes for as long as it stays true.
                    updateState { copy(isLoading = true) }
                    selfExclusionJob = Concurrency.launchSafely(
                        scope = this.viewModelScope,
                        onStart = LimitsLoadingHandler(this, 2),
                        onError = LimitsErrorHandler(this, 1),
                        block = ConfirmLimitTask(this, limit, null, 18)
                    )
                }
            }

            else -> Unreachable.fail()
        }
    }

    fun reloadLimits() {
        // Shares selfExclusionJob with LimitConfirmed, so a reload is skipped while a confirm
        // runs, and a confirm while a reload runs.
        if (selfExclusionJob?.isActive == true) return

        selfExclusionJob =
            Concurrency.launchSafely(
                scope = this.viewModelScope,
                onStart = LimitsLoadingHandler(this, 1),
                onError = LimitsErrorHandler(this, 0),
                context = IoDispatcher.shared,
                block = LimitsLoadTask(this, null, 0)
            )
    }

    private fun updateState(
        transform: LimitsState.() -> LimitsState
    ) {
        // Applies transform to the latest value and retries if another writer changed the state in
        // between, so transform may run more than once and should not have side effects.
        val state = stateHolder.state
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, (value as LimitsState).transform())) return
        }
    }
}
