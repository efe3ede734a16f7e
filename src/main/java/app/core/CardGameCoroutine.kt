/*
 * Runs one of ten coupon-screen actions against a CouponViewModel5 owner, chosen by caseIndex when
 * the object is invoked as a suspend function. The actions cover disconnect handling, clearing
 * coupon state, generating and redeeming coupons, option selection, background work, syncing and
 * side-effect reporting. Each branch reads and writes the owner's stores, DAOs and flags directly,
 * and most end by pushing a side effect or an updateState call. Branch 9 schedules further
 * instances of this class for branches 8 and 7 as periodic jobs stored on the owner, so those two
 * also run as pollers.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.firstOrNull

/**
 * caseIndex picks the branch; optionIndex is read only by branch 4 and defaults to 0.
 */
class CardGameCoroutine(val caseIndex: kotlin.Int, val owner: CouponViewModel5, val optionIndex: kotlin.Int = 0) : suspend (ked) -> Unit {

    /**
     * Fixes caseIndex to 4, so an option selection needs only the owner and the option's index.
     */
    constructor(owner: CouponViewModel5, optionIndex: kotlin.Int) : this(4, owner, optionIndex)

    override suspend fun invoke(scope: ked) {
        when (caseIndex) {
            0 -> {
                // firstOrNull yields null if the flow completes without emitting, and null does
                // not count as disconnected here; only an explicit false or a DISCONNECTED state
                // leads to teardown.
                val connected = owner.connectionMonitor.isConnectedFlow().firstOrNull()
                if (owner.connectionState == ConnectionState.DISCONNECTED || connected == false) {
                    CouponViewModel5.disconnect(owner)
                    // The flag is cleared before publishState so the published state already
                    // reflects it.
                    owner.isReconnecting = false
                    CouponViewModel5.publishState(owner)
                }
                return
            }
            1 -> {
                // Every piece of coupon state is emptied first (input, cache, timestamp 0, active
                // coupon, status UNKNOWN, timer session), and only then is the refresh invalidated
                // and updateState called.
                CouponViewModel5.resetCouponInput(owner)
                owner.couponAnalytics.tracker.logEvent("coupon_clear_call")
                owner.usageTracker.timer.record(3210L, DefaultTraceOptions)
                owner.couponCache.clear()
                CouponViewModel5.updateTimestamp(owner, 0L)
                owner.couponStateStore.store.state.activeCoupon = null
                owner.couponStatusStore.set(CouponStatus.UNKNOWN)
                owner.couponTimer.session.cancel()
                owner.refreshTrigger.invalidate()
                owner.updateState(false, false, StateUpdateLambda(26))
                return
            }
            2 -> {
                val usageTracker = owner.usageTracker
                val analytics = owner.couponAnalytics
                // Analytics and usage are recorded before the pending check, so they are logged
                // even when generation is blocked.
                AnalyticsEvents.logParam("action", "generate", analytics.tracker, "coupon_action_call")
                usageTracker.setSource(UsageSource.GENERATE_COUPON)
                usageTracker.setAction(UsageAction.GENERATE_COUPON)
                analytics.trackAction(CouponAction.GENERATE_COUPON)
                val pending = owner.pendingCoupons.dao.count()
                // Generation needs an empty pending queue; any pending count above zero sends
                // GenerateBlockedEffect instead.
                if (pending == 0L) {
                    owner.generateCoupon()
                } else {
                    owner.sideEffects.send(GenerateBlockedEffect)
                }
                return
            }
            3 -> {
                val code = owner.couponCode
                // An empty code returns before any DAO query, so no blocked effect is sent for it.
                if (code.length <= 0) {
                    return
                }
                val pending = owner.pendingCoupons.dao.count()
                if (pending == 0L) {
                    owner.redeemCoupon(code)
                } else {
                    owner.sideEffects.send(RedeemBlockedEffect)
                }
                return
            }
            4 -> {
                // An optionIndex outside the option list throws here.
                val option = owner.couponOptions.getOptions()[optionIndex]
                // Choosing the option already stored as selected changes nothing and skips the
                // update.
                if (option != owner.selectionStore.store.state.selectedOption) {
                    val selected = CouponOption.withSelected(option, true, 15)
                    val updater = owner.selectionUpdater
                    val state = updater.store.state
                    state.selectedOption = selected
                    owner.refreshTrigger.invalidate()
                    val recorder = owner.selectionRecorder
                    recorder.sink.onOptionSelected(selected)
                    owner.updateState(false, false, StateUpdateLambda(29))
                }
                return
            }
            5 -> {
                val io = owner.dispatchers.io
                // Suspends until CouponTask finishes on the io dispatcher.
                kotlinx.coroutines.withContext(io, CouponTask(owner, null, 3))
                return
            }
            6 -> {
                val entries = owner.couponRepository.dao.getAll()
                // Only CompletedStatus entries get a task; each is launched separately on the
                // computation dispatcher with its own error handler, and the loop does not wait
                // for them.
                val matching = entries.filter { it.status is CompletedStatus }
                for (entry in matching) {
                    val id = entry.id
                    val viewModelScope = owner.viewModelScope
                    val dispatcher = owner.dispatchers.computation
                    CoroutineLaunchers.launchSafely(viewModelScope, DefaultLaunchPolicy, CouponErrorHandler(owner, 0), dispatcher, ScopedTask(owner, id, null, 14), 8)
                }
                return
            }
            7 -> {
                // Branches 7 and 8 differ only in the two flags passed to syncCoupons; both skip
                // when no session has started or the owner is disconnected.
                if (owner.isSessionStarted && owner.connectionState != ConnectionState.DISCONNECTED) {
                    CouponViewModel5.syncCoupons(owner, false, true)
                }
                return
            }
            8 -> {
                if (owner.isSessionStarted && owner.connectionState != ConnectionState.DISCONNECTED) {
                    CouponViewModel5.syncCoupons(owner, true, false)
                }
                return
            }
            9 -> {
                val pending = owner.pendingCoupons.dao.count()
                // More than one pending coupon aborts the restart; a count of 0 or 1 continues, so
                // 2 returns here but 1 proceeds.
                if (pending > 1L) {
                    return
                }
                val session = owner.currentSession()
                val mode = session?.mode
                val preset = PresetMode.DEFAULT
                // With no current session the mode is null, which also differs from DEFAULT, so
                // setMode runs.
                if (mode != preset) {
                    owner.setMode(false, preset)
                }
                CouponViewModel5.syncCoupons(owner, true, true)
                // Start the periodic jobs again unless they are still running.
                val dispatchers = owner.dispatchers
                val shortJob = owner.shortPollJob
                // A poller is relaunched only when it is missing or no longer active, so repeated
                // calls do not stack duplicate jobs.
                if (shortJob == null || !shortJob.isActive) {
                    val viewModelScope = owner.viewModelScope
                    // The short job repeats branch 8 and the long job branch 7, each gated by its
                    // own CouponCondition.
                    owner.shortPollJob = CoroutineLaunchers.launchPeriodic(viewModelScope, wng.g0(8, fpl.SECONDS), dispatchers.computation, CouponCondition(owner, 4), CardGameCoroutine(8, owner))
                }
                val longJob = owner.longPollJob
                if (longJob == null || !longJob.isActive) {
                    val viewModelScope = owner.viewModelScope
                    owner.longPollJob = CoroutineLaunchers.launchPeriodic(viewModelScope, wng.g0(30, fpl.SECONDS), dispatchers.computation, CouponCondition(owner, 5), CardGameCoroutine(7, owner))
                }
                return
            }
            else -> {
                // Any caseIndex outside 0–9, negative values included, reports whether the pending
                // queue is empty.
                val pending = owner.pendingCoupons.dao.count()
                val effects = owner.sideEffects
                if (pending == 0L) {
                    effects.send(NoPendingCouponsEffect)
                } else {
                    effects.send(PendingCouponsEffect)
                }
                return
            }
        }
    }
}
