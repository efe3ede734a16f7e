/*
 * Holds screen state for a championship list in live or line mode, wiring data and analytics
 * sources into flows and jobs tied to viewModelScope. Construction sets up the state flows and
 * event channel and starts collecting tracker events on the io dispatcher. Companion helpers run
 * span actions, restart a background collector and toggle selected championship ids. Clearing the
 * model resets the stored live and line selections and releases the data source.
 */
package app.core

import app.core.ContextGuardCollector as FlowTransform
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import org.galtalin.cyber.section.impl.championships.list.presentation.content.CyberChampsParams
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.Channel

class CyberChampsViewModel(
    savedStateHandle: SavedStateHandle,
    val params: CyberChampsParams,
    val retryingLoader: RetryingLoader,
    val champsScenario: ChampsScenario,
    val dataProviderWrapper: DataProviderWrapper,
    val wrappedSource: WrappedSource,
    val filterUseCase: FilterUseCase,
    val defaultFilterProvider: DefaultFilterProvider,
    val bridgeAdapter: BridgeAdapter,
    val statisticRepository: StatisticRepository,
    val dispatchers: CoroutineDispatchers,
    analyticsTracker: AnalyticsTracker,
    val ui: ErrorFactory,
    val champsDataSource: ChampsDataSource,
    val imageLoader: AnalyticsTracker3,
    val multiRoleHolder3: MultiRoleHolder3,
    val viewDelegate: ViewDelegate,
    val gateway: Gateway2,
    val eventHost: EventHost,
    val stringResolver: StringResolver,
    val scheduler: Scheduler,
    streamState: StreamState,
    val confirmStore: ConfirmStore,
    val champsFetcher: ChampsFetcher,
    val multiRoleHolder: MultiRoleHolder,
    stateServiceHolder: ServiceHolder5,
    val serviceHolder: ServiceHolder5,
    val analyticsTracker4: AnalyticsTracker4,
    val listProvider: ListProvider
) : CompositeLifecycle(savedStateHandle, listOf(champsDataSource)) {
    /**
     * Read once at construction, so later changes in streamState are not reflected here.
     */
    val streamEnabled: Boolean = streamState.isEnabled()
    /**
     * Handle of the collector started by relaunchCollector, kept so that the next relaunch can
     * cancel it first.
     */
    var launchedJob: Job? = null
    val flagState: StateFlow<Boolean>
    val refreshTrigger: MutableStateFlow<Unit>
    val screenState: MutableStateFlow<ChampsScreenState>
    val eventsChannel: Channel<Unit>
    var secondaryJob: Job? = null

    init {
        // Mirrors the store's flow as a StateFlow that reports false until the first value
        // arrives.
        this.flagState = produceValueState(stateServiceHolder.provider.store.flow, this.viewModelScope, SubscriptionSharing(Long.MAX_VALUE), false)
        this.refreshTrigger = MutableStateFlow(Unit)
        this.screenState = MutableStateFlow(ChampsScreenState)
        this.eventsChannel = ChannelFactory.createDefault(0, null, null, 7)
        // Starts collecting the tracker events only once
        if (secondaryJob?.isActive != true) {
            // The collector lambda is bound to this view model, and collection runs in
            // viewModelScope combined with the io dispatcher.
            val events = analyticsTracker.observe()
            val collector = CoroutineLambda2(this, null, 24)
            this.secondaryJob = launchFlowIn(
                FlowTransform(events, collector, 5),
                CoroutineScopes.plus(this.viewModelScope, dispatchers.io)
            )
        }
    }

    override fun onCleared() {
        // Casts the holder to CyberChampsLocalStore, so any other holder type throws
        // ClassCastException. The stored map is then reset to null entries for both LIVE and LINE
        // before the data source is released.
        val state = (multiRoleHolder.holder as CyberChampsLocalStore).dataSource.state
        val map = MapBuilders.of(Pair(LineMode.LIVE, null), Pair(LineMode.LINE, null))
        state.value = map
        champsDataSource.release()
        super.onCleared()
    }

    companion object {
        @JvmStatic
        suspend fun executeAction(viewModel: CyberChampsViewModel, span: Span, add: Boolean) {
            try {
                if (add) {
                    viewModel.multiRoleHolder3.add(span)
                } else {
                    viewModel.viewDelegate.remove(span)
                }
            } catch (e: Throwable) {
                viewModel.gateway.handle(e, CyberGamesClickHandler(viewModel, 3))
            }
        }

        @JvmStatic
        fun relaunchCollector(viewModel: CyberChampsViewModel) {
            // Cancelling first keeps at most one job from this method alive at a time.
            viewModel.launchedJob?.cancel(null)
            viewModel.launchedJob = ButtonRow.launchWithDefaults(
                viewModel.viewModelScope,
                CyberGamesClickHandler(viewModel, 2),
                null,
                viewModel.dispatchers.io,
                CyberSuspendLambda(viewModel, null, 7),
                10
            )
        }

        @JvmStatic
        fun toggleMatchSelection(viewModel: CyberChampsViewModel, matchId: Long, selected: Boolean) {
            val mode = if (viewModel.params.isLive) LineMode.LIVE else LineMode.LINE
            val repository = viewModel.defaultFilterProvider.repository as SelectedChampsRepositoryImpl
            // Refuses only one case: when exactly 10 ids are already stored and selected is false,
            // nothing changes.
            if (repository.localDataSource.getSelectedIds(mode).size == 10 && !selected) {
                return
            }
            val mode2 = if (viewModel.params.isLive) LineMode.LIVE else LineMode.LINE
            val localDataSource = (viewModel.bridgeAdapter.repository as SelectedChampsRepositoryImpl).localDataSource
            val list = localDataSource.getSelectedIds(mode2)
            // Reads through defaultFilterProvider's repository but writes through bridgeAdapter's.
            // The new list drops matchId if it is present or appends it otherwise, so with [3, 5],
            // id 5 gives [3] and id 7 gives [3, 5, 7].
            localDataSource.setSelectedIds(
                if (BuilderFormatter.containsId(matchId, list)) {
                    list.filter { (it as Number).toLong() != matchId }.toList()
                } else {
                    list + matchId
                },
                mode2
            )
        }
    }
}
