/*
 * Keeps one bet item in a state flow and keeps it current from several sources. init subscribes to
 * item updates, which replace the item, and to status changes, which trigger a fresh display-state
 * load on the io dispatcher. After each new item, applyPendingList checks whether any line is open
 * and live; if so it starts a polling job that refetches the bet state, and if not it cancels that
 * job. scheduleRefresh and setLoading run placeBet, which submits through betUseCase only when the
 * mode's readiness rule holds. init must run first, since every launch takes its scope from the
 * stored viewModel.
 */
package app.core

import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.starz888.vac.R

class BettingViewModel(
    private val timeoutMillis: Long,
    isLoading: Boolean,
    private val initialState: BetItem,
    private val dataSource: StatisticRepository,
    private val apiClient: FragmentLifecycleHub,
    private val betUseCase: SportsRepository2,
    private val eventTracker: SyncStep,
    private val stateFlowSource: Analytics,
    private val balanceSource: RemoteSource,
    private val messageStore: DataProviderWrapper,
    private val betMode: BetMode,
    private val errorHandler: ErrorHandler15,
    private val stringProvider: ResourceProvider,
    private val networkMonitor: ReviewFieldFour,
    private val walletSource: BetInfoRepository,
    private val promoSource: FavoritesCache,
    private val sessionSource: DataSourceWrapper,
    private val dispatchers: CoroutineDispatchers2,
    private val clockSource: RetryWithBackoff,
    private val configSource: Haptics,
    private val resultSource: BetRepository,
    private val featureFlags: FeatureHolder
) : ViewModelHolder3() {
    /**
     * Starts as a default job so it can be cancelled without a null check; applyPendingList
     * replaces it with each new poll.
     */
    private var pendingJob: Job = FeedRenderer.createDefaultState()
    private var errorRetryJob: Job? = null
    /**
     * Kept so scheduleRefresh can skip while an earlier refresh is still running.
     */
    private var refreshJob: Job? = null
    /**
     * True only when the RTL feature flag is on and the current context is right-to-left.
     */
    val isRtlSupported =
        featureFlags.settings.features.isEnabled(StatisticTab.RTL_SUPPORT) && RtlUtils.isRtlContext2()
    /**
     * Every write goes through update, so the main and io coroutines change it atomically and none
     * overwrites another's change.
     */
    val uiStateFlow =
        MutableStateFlow(
            BettingState(
                initialState,
                isLoading,
                DisplayMode.DEFAULT,
                false,
                true,
                false,
                0L,
                false,
            ),
        )
    val screenState = StateDerivations.create(StateProjection(this, 6))
    val loadingFlow =
        MutableStateFlow(
            false,
        )

    /**
     * Stops the session tracker when the view model is cleared.
     */
    override fun onCleared() {
        this.sessionSource.store.owner.tracker.stop()
    }

    /**
     * Stores viewModel and savedStateHandle before anything else, because every later
     * ViewModelScopes.of(this.viewModel) call reads the stored field.
     */
    override fun init(
        viewModel: BaseListenerHolder,
        savedStateHandle: ScreenArguments,
    ) {
        this.viewModel = viewModel
        this.savedStateHandle = savedStateHandle
        // Collected on the main dispatcher; once catch forwards an error to handleError, this
        // collection ends and stops receiving updates.
        stateFlowSource
            .updates()
            .onEach { this.updateState(it) }
            .catch { this.handleError(it) }
            .launchIn(ViewModelScopes.of(viewModel) + this.dispatchers.main)
        // Each status emission reloads the game state on the io dispatcher.
        messageStore.statusStore
            .let { BetStatusFlows.observe(it) }
            .onEach { this.loadGameState() }
            .catch { this.handleError(it) }
            .launchIn(ViewModelScopes.of(viewModel) + this.dispatchers.io)
    }

    /**
     * Fetches the display state for the current id and reference, then saves it under the
     * localized jackpot name.
     */
    private suspend fun loadGameState() {
        val state = this.currentState()
        val item = apiClient.updateDisplayState(state.id, state.reference)
        this.savePendingItem(
            item.copy(
                displayName = this.stringProvider.getString(R.string.jackpot_word),
            ),
        )
        // Uses the fetched item's lines, which copy leaves unchanged.
        this.applyPendingList(item.lines)
    }

    /**
     * While isLoading is true, the current item is reused with no network call; otherwise the
     * state is fetched for the current account.
     */
    private suspend fun requestBetState() {
        val item =
            if (this.uiStateFlow.value.isLoading) {
                this.currentState()
            } else {
                val state = this.currentState()
                this.dataSource.remote.api.fetchBetState(
                    this.dataSource.accounts.currentId(),
                    state.id,
                    state.reference,
                )
            }
        this.savePendingItem(item)
        this.applyPendingList(item.lines)
    }

    /**
     * Every failure from the collections and launched jobs here is routed to errorHandler.
     */
    private fun handleError(throwable: Throwable) {
        this.errorHandler.handleErrorWith(throwable) { isRetry, status ->
        }
    }

    /**
     * Jackpot items are stored in the UI state under the localized jackpot name, but the unrenamed
     * item is what gets saved.
     */
    private fun updateState(item: BetItem) {
        uiStateFlow.update { current ->
            current.copy(
                item =
                    if (item.kind == BetKind.JACKPOT) {
                        item.copy(displayName = this.stringProvider.getString(R.string.jackpot_word))
                    } else {
                        item
                    },
            )
        }
        this.savePendingItem(item)
        // AUTO items skip the pending check, so any running poll job is left as it is.
        if (item.kind != BetKind.AUTO) this.applyPendingList(item.lines)
    }

    private suspend fun placeBet() {
        val d = this.currentState()
        val l = d.status
        // An empty id marks the state as loaded and returns without a network call.
        if (this.currentState().id.length == 0) {
            this.clearLoading()
            return
        }
        // INSTALL and UPDATE share one rule; BACKUP also counts refreshRequested. For example,
        // with status not ACCEPTED, no pending line and refreshRequested true, only BACKUP is
        // ready.
        val ready =
            when (betMode) {
                BetMode.INSTALL -> l == BetStatus.ACCEPTED || this.uiStateFlow.value.hasPending
                BetMode.UPDATE -> l == BetStatus.ACCEPTED || this.uiStateFlow.value.hasPending
                BetMode.BACKUP ->
                    l == BetStatus.ACCEPTED || this.uiStateFlow.value.hasPending ||
                        this.uiStateFlow.value.refreshRequested
            }
        val placeable = !this.uiStateFlow.value.isLoading && ready
        val item =
            if (placeable || !this.networkMonitor.isConnected()) {
                betUseCase.submit(
                    this.currentState().id,
                    this.currentState().kind,
                    this.currentState().reference,
                    placeable,
                    this.timeoutMillis,
                )
            } else {
                d
            }
        // isLoading is cleared on every path that reaches this point.
        this.uiStateFlow.update { current -> current.copy(isLoading = false) }
        this.savePendingItem(item)
        this.applyPendingList(item.lines)
    }

    /**
     * hasPending is true only when a line is open and live and the current status is none of the
     * four listed.
     */
    fun applyPendingList(list: List<BetLine>) {
        uiStateFlow.update { current ->
            current.copy(
                hasPending =
                    this.hasActiveItem(list) &&
                        this.currentState().status !in
                        listOf(
                            BetStatus.AUTOBET_DROPPED,
                            BetStatus.AUTOBET_ACTIVATED,
                            BetStatus.REMOVED,
                            BetStatus.PURCHASING,
                        ),
            )
        }
        if (this.uiStateFlow.value.hasPending) {
            // An item with lines but an empty id or inactive state is saved and the method returns
            // early; an existing poll job is neither cancelled nor replaced.
            if ((this.currentState().id.length == 0 || !this.currentState().isActive) &&
                this.currentState().lines.isNotEmpty()
            ) {
                this.savePendingItem(this.currentState())
                return
            }
            // The previous job is cancelled before a new one starts, so only one poll runs at a
            // time.
            this.pendingJob.cancel(null)
            this.pendingJob =
                Launchers.launchWithTimeoutUnit(
                    ViewModelScopes.of(this.viewModel),
                    Durations.of(30000L, DurationUnit.MILLISECONDS),
                    this.dispatchers.io,
                    this::handleError,
                ) {
                    // requestBetState ends by calling applyPendingList again, so polling repeats
                    // for as long as hasPending stays true.
                    this.requestBetState()
                }
        } else {
            this.pendingJob.cancel(null)
        }
    }

    fun currentState(): BetItem = this.uiStateFlow.value.item

    /**
     * expired is measured when the call is made, and force bypasses it. For example, a last
     * request 10000 ms ago with force false launches a job that does not call placeBet.
     */
    fun scheduleRefresh(force: Boolean) {
        if (this.refreshJob?.isActive == true) return
        val expired = System.currentTimeMillis() - this.uiStateFlow.value.lastRequest >= 30000L
        this.refreshJob =
            Launchers.launchCatching(
                ViewModelScopes.of(this.viewModel),
                this.dispatchers.io,
                this::handleError,
            ) {
                if (expired || force) this.placeBet()
            }
    }

    /**
     * refreshRequested is read only by the BACKUP readiness rule in placeBet.
     */
    fun setLoading(force: Boolean) {
        this.uiStateFlow.update { current -> current.copy(refreshRequested = true) }
        this.scheduleRefresh(force)
    }

    fun clearLoading() {
        this.uiStateFlow.update { current -> current.copy(loaded = true) }
    }

    /**
     * Launches on the main dispatcher and routes errors to handleError.
     */
    private fun savePendingItem(item: BetItem) {
        Launchers.launchCatching(
            ViewModelScopes.of(this.viewModel),
            this.dispatchers.main,
            this::handleError,
        ) {
        }
    }

    /**
     * Returns true at the first line that is both not closed and live; an empty list returns
     * false.
     */
    private fun hasActiveItem(list: List<BetLine>): Boolean {
        if (list.isNotEmpty()) {
            list.forEach { event ->
                if (!event.isClosed && event.isLive) {
                    return true
                }
            }
        }
        return false
    }
}
