/*
 * Runs one suspend action for one of five view models, picked by a case index and an optional item
 * index. Each branch reads the owner's current state and then stores data, sends events, navigates
 * or changes visibility. The bet history branch starts a delayed progress job before loading a
 * balance id, then cancels that job and clears loading in a compare-and-set loop. The feature
 * toggle branch writes the flipped value to preferences, then to the in-memory map, then
 * republishes the full list.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import org.galtalin.bet_history.history.domain.model.HistoryTypeModel

/**
 * Suspend action shared by several view models; [caseIndex] selects which view model [owner] is
 * and which work is run for it.
 */
class SuspendTask14 private constructor(
    private val caseIndex: Int,
    private val owner: StateHolder,
    private val index: Int
) : suspend () -> Unit {

    /**
     * The typed constructors fix case 2 and case 3; cases 0, 1 and the profile case come through
     * the third constructor with index 0.
     */
    constructor(index: Int, owner: CouponEditViewModel) : this(2, owner, index)

    constructor(index: Int, owner: FeatureTogglesViewModel) : this(3, owner, index)

    constructor(owner: StateHolder, caseIndex: Int) : this(caseIndex, owner, 0)

    override suspend fun invoke() {
        when (caseIndex) {
            // Each branch casts owner, so a case index paired with the wrong view model type fails
            // with ClassCastException.
            0 -> runHistory(owner as ItemSyncViewModel)
            1 -> runBetSlip(owner as BetHistoryViewModel)
            2 -> runEditCoupon(owner as CouponEditViewModel)
            3 -> runFeatureToggle(owner as FeatureTogglesViewModel)
            else -> runProfile(owner as ProfileViewModel)
        }
    }

    private suspend fun runHistory(owner: ItemSyncViewModel) {
        val loaded = owner.settingsLoader.load(false)
        val index = IntConversions.toIntValue(loaded.value)
        val entries = owner.itemSource.repository.getItems()
        val updated = entries.map { ItemModel(it.title, it.id, it.description) }
        owner.itemStore.save(updated, index)
        owner.sendEvent(SelectItemEvent(owner.currentState().selection.id.toInt()))
    }

    private suspend fun runBetSlip(owner: BetHistoryViewModel) {
        // Any earlier progress job is cancelled first, so at most one delayed job is pending.
        owner.progressJob?.let { CommonHelpers.cancelJob(it) }
        val scope = owner.viewModelScope
        // The job fires after 600 ms; if the balance id loads sooner, the cancel below stops it
        // before its action runs.
        owner.progressJob = DelayedTasks.launchAfterDelay(
            scope,
            600L,
            TimeUnit.MILLISECONDS,
            null,
            BetHistoryAction(owner, 3),
            BetHistorySuspendAction(owner, null, 0),
            36
        )
        val tabs = owner.currentState().tabs
        // A selected index outside the tab list gives null, which counts as an events bet, not
        // toto.
        val isTotoBet = tabs.getOrNull(owner.currentState().selectedTabIndex) is TotoTab
        val balanceId = if (isTotoBet) owner.loadTotoBalanceId() else owner.loadEventsBalanceId()
        owner.progressJob?.let { CommonHelpers.cancelJob(it) }
        val state = owner.stateStore.state
        // Retries until the new state is stored without a concurrent change in between.
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, value.copy(isLoading = false, progress = 0))) {
                // Navigation runs only after the loading flag has been stored.
                val historyType = if (isTotoBet) HistoryTypeModel.TOTO else HistoryTypeModel.EVENTS
                owner.navigator.execute(NavigationCommand(owner, historyType, balanceId, 8))
                break
            }
        }
    }

    private suspend fun runEditCoupon(owner: CouponEditViewModel) {
        val blocks = owner.currentState().items
        // An out-of-range index returns with no effect; for example, index 3 with three items.
        index.takeIf { it in blocks.indices }?.let { blocks[it] }?.also {
            owner.selectionStore.select(it)
        } ?: return
        if (FlowHelpers.awaitFirst(owner.authChecker.observeAuthorized())) {
            owner.updateCoupon()
            owner.dismiss()
        } else {
            owner.onNotAuthorized()
        }
    }

    private suspend fun runFeatureToggle(owner: FeatureTogglesViewModel) {
        // An index outside the toggle entries, or a toggle missing from the state, ends the action
        // silently.
        val toggle = FeatureToggle.entries.getOrNull(index) ?: return
        val model = owner.currentState().toggles.find { it.toggle == toggle } ?: return
        val enabled = !model.enabled
        val dataSource = owner.updateFeatureToggleUseCase.repository.dataSource
        // The flipped value is persisted before the in-memory map changes.
        dataSource.preferences.saveBoolean(toggle.name + "FEATURE_TOGGLE_POSTFIX", enabled)
        val toggles = dataSource.toggles
        toggles[toggle] = enabled
        dataSource.togglesState.value = toggles.entries.map { FeatureToggleModel(it.key, it.value) }
    }

    private suspend fun runProfile(owner: ProfileViewModel) {
        owner.currentState()
        // A restricted profile stops here, before any reload or section changes.
        if (owner.restrictionChecker.isRestricted()) {
            owner.showRestriction()
            return
        }
        val loadStatus = owner.loadStatus
        val balanceState = loadStatus.balance.status.current()
        val balanceInitialized = balanceState == LoadState.SUCCESS
        val balanceFailed = balanceState == LoadState.SERVER_ERROR
        val promoLoadable = loadStatus.promo.isAvailable()
        // Reload when the balance has not succeeded and either promo is unavailable or the balance
        // failed; for example, a SERVER_ERROR balance reloads whatever the promo state.
        if (!balanceInitialized && (!promoLoadable || balanceFailed)) {
            owner.reloader.reload()
        }
        owner.showContent()
        val betHistoryEnabled = owner.betHistory.status.current() == LoadState.SUCCESS
        val depositEnabled = owner.deposit.source.load()
        // Sections load when either bet history succeeded or deposit loads true; otherwise they
        // are hidden.
        if (betHistoryEnabled || depositEnabled) {
            owner.loadSections()
        } else {
            owner.hideSections()
        }
    }
}
