/*
 * Keeps screen state for switching between live and line events. liveOrLineState holds the toggle
 * mode, the two option buttons and whether the switcher shows, while boolean flags per Long id
 * live in one map per mode. Each flag method reads toggleMode at call time to pick its map, so
 * changing the mode changes which map is read, written or cleared. restartPolling swaps reloadJob
 * for a new IO job, buildErrorState and showError publish error states, and loadEventCount feeds a
 * count-driven round flow into the holder.
 */
package app.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.collections.immutable.toImmutableList

class LiveLineViewModel(
    private val strings: EventHost,
    private val gameRepository: EventCardController,
    private val scheduler: Scheduler,
    private val holder: SportEventCardHolder,
    private val betInfoFeatures: BetInfoFeatures,
    private val retryWithBackoff: RetryWithBackoff,
    private val reducer: Reducer,
    private val betServiceFactory: BetServiceFactory,
    private val fileStorage: FileStorage,
    private val resourceStore: ResourceStore,
    live: Boolean,
    private val stringResolver: StringResolver,
    private val analytics: Analytics,
    private val dispatchers: CoroutineDispatchers,
    private val errorHandler: Analytics2,
    private val source: CollectionSource,
    private val proxy: ProxyHandler,
    private val liveProvider: AnalyticsEvents3,
    private val lineProvider: AnalyticsEvents3,
    private val api: ApiClient,
): BaseViewModel2() {

    private var updateJob: Job? = null
    private var retryJob: Job? = null

    private var reloadJob: Job? = null
    private var isLoading = false

    /**
     * Read while liveOrLineState is initialized, so it must stay declared above that field; in
     * practice it is created during construction, not on demand.
     */
    private val resourceProvider: Lazy<ResourceProvider> = lazy(ErrorRetry(this, 1))
    private val loadState = MutableStateFlow<Any>(LoadingMarker)
    /**
     * Buttons are ordered live then line, and toggleMode starts from the live argument.
     */
    private val liveOrLineState: MutableStateFlow<ScreenState4> = MutableStateFlow(
            ScreenState4(
                toggleMode = (if (live) LoadState5.LIVE else LoadState5.LINE).id,
                buttons = listOf(
                    EventsOption(
                        title = stringResolver.get(org.starz888.vac.R.string.live_new),
                        icon = EmptyItem
                    ), EventsOption(
                        title = stringResolver.get(org.starz888.vac.R.string.line), icon = EmptyItem
                    )
                ).toImmutableList(),
                showSwitcher = switcherStateOf(resourceProvider.value.settings.userDemoAllowed)
            )
        )
    private val eventsState = MutableStateFlow<EventsRequestState>(EventsRequestState.Initial)
    private val errorState = MutableStateFlow(false)

    private val liveFlags = MutableStateFlow<Map<Long, Boolean>>(emptyMap())
    private val lineFlags = MutableStateFlow<Map<Long, Boolean>>(emptyMap())
    private val pendingRequests = mutableListOf<Long>()
    private var reloadIds: List<Long> = emptyList()

    init {
        proxy.playTransition(true)
        proxy.playTransition(false)
    }

    private suspend fun loadEventCount(live: Boolean) {
        val defaultCount = (if (live) liveProvider else lineProvider).getEventsCount()
        // Falls back to the provider's count when the request fails
        val count = runCatching {
            // A non-numeric countText gives 0, not the default; only a thrown failure falls back.
            // For example, "12" gives 12, "abc" gives 0, and an exception gives defaultCount.
            retryWithBackoff.fetch(false).countText.toIntOrNull() ?: 0
        }.getOrDefault(defaultCount)

        val debouncedRoundCollector = holder.debouncedRoundCollector(
            live = live,
            skeletonThreshold = count,
            showSkeletonSupport = resourceProvider.value.otherNewSkeletonsEnabled,
            hideSkeletonSupport = betInfoFeatures.settings.useSkeleton() || resourceProvider.value.skeletonHideEnabled,
        )

        // Null rounds are skipped, and collect suspends until the flow ends.
        debouncedRoundCollector.onEach { round ->
                if (round != null) {
                    holder.handleEventsLoad(round)
                }
            }.collect(EventsStateCollector(this, live, 1))
    }

    private fun setAllValues(s: MutableStateFlow<Map<Long, Boolean>>, z: Boolean) {
        // Keeps every key and sets all values to z. For example, {1=true, 2=false} with false
        // becomes {1=false, 2=false}, and an empty map stays empty.
        s.update { current -> current.mapValues { z } }
    }

    fun clearCurrentFlag() { if (LoadState5.fromId(liveOrLineState.value.toggleMode) == LoadState5.LIVE) liveFlags.value = emptyMap() else lineFlags.value = emptyMap() }

    fun restartPolling(z: Boolean) {
        // Cancels the previous job first, so only the newest reload started here keeps running.
        reloadJob?.let { it.cancelIfActive() }
        if (z) proxy.playTransition(LoadState5.fromId(liveOrLineState.value.toggleMode) == LoadState5.LIVE)
        reloadJob = launchWithDefaults(
            scope = ScopeProvider.get(this),
            catchBlock = OnTimeout(
                this,
                0
            ),
            suspendAction = ConnectionStateCollector(this, null),
            context = dispatchers.io,
            timeout = 10
        )
    }

    fun getCurrentStates(): Map<Long, Boolean> {
        // Returns a copy, so later flag updates don't change the map the caller holds.
        return if (LoadState5.fromId(liveOrLineState.value.toggleMode) == LoadState5.LIVE) liveFlags.value.toMap() else lineFlags.value.toMap()
    }

    fun buildErrorState(type: UiEventType): ErrorStateValue {
        // NO_EVENTS gets the no-events text, while LOAD_FAILED and any other type get the data
        // retrieval error text.
        return fileStorage.create(
            mode = ErrorMode.ERROR,
            text = if (type == EventsError.NO_EVENTS) org.starz888.vac.R.string.express_events_no_events else if (type == EventsError.LOAD_FAILED) org.starz888.vac.R.string.data_retrieval_error else org.starz888.vac.R.string.data_retrieval_error,
            buttonText = org.starz888.vac.R.string.try_again_text,
            retryAction = ErrorRetry(this, 0),
            timeoutMs = 10000L
        )
    }

    fun putStateFor(z: Boolean, l: Long) {
        if (LoadState5.fromId(liveOrLineState.value.toggleMode) == LoadState5.LIVE) {
            // update stores a new map each time, adding the id or overwriting its previous flag.
            liveFlags.update { it.toMutableMap().apply { this[l] = z } }
        } else {
            lineFlags.update { it.toMutableMap().apply { this[l] = z } }
        }
    }

    /**
     * Stops any retry in flight before showing the load-failed error.
     */
    fun showError() { retryJob.cancelIfActive(); eventsState.value = EventsRequestState.Error(buildErrorState(EventsError.LOAD_FAILED)) }
}
