/*
 * Toggles and saves coupon edit mode on the view model. Enabling restarts the error collector
 * before choosing a load, clear or refresh by coupon state, and saving sets loading, persists,
 * logs, reloads, then replays filtered pending router commands.
 */
package app.core

import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.plus

/**
 * Switches the coupon edit mode. When enabled, restarts the coupon error
 * collector, then loads or clears the coupon depending on the current state.
 */
internal suspend fun BetCouponViewModel.setEditMode(isEnabled: Boolean) {
    isEditMode = isEnabled
    if (isEnabled) {
        // The previous collector is cancelled first, so only one error job runs at a time;
        // errorJob is replaced just below.
        errorJob?.let { JobUtils.cancel(it) }
        val couponFlow = couponSource.observeCoupon()
        val errorFlow = FlowAdapter(editErrors, 19)
        val handler = CouponErrorHandler(this, null, 19)
        errorJob = FlowLauncher.launchIn(
            CombinedFlow(couponFlow, errorFlow, handler, 1),
            ViewModelScopes.scopeOf(this).plus(dispatchers.io),
            CouponFlowCallbacks.onError
        )
    }
    // Loading and content states load the coupon when enabling and clear it when disabling; empty
    // or error states refresh only if stored bets exist, whatever the flag.
    when (couponState.value) {
        is CouponStateLoading -> if (isEnabled) loadCoupon() else clearCoupon()
        is CouponStateContent -> if (isEnabled) loadCoupon() else clearCoupon()
        is CouponStateEmpty, is CouponStateError -> {
            if (!betStorage.bets().isEmpty()) {
                updateCoupon(false)
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Saves the edited coupon, reports the save, reloads the coupon and
 * replays the pending router commands.
 */
internal suspend fun BetCouponViewModel.saveCoupon(isEnabled: Boolean) {
    // Loading is set before saving so observers see progress during the save and reload.
    couponState.value = CouponStateLoading
    couponEditor.saveEditMode(couponId, isEnabled)
    val couponIdStr = couponProvider.current().id
    CouponHelpers.logParam("coupon_id", couponIdStr, analytics.tracker, "coupon_edit_save")
    CouponHelpers.logMetric(couponIdStr, metrics.sink, 3221L)
    couponEditState.setEditing(false)
    editRequests.sendEditRequest()
    reloadCoupon()
    events.post(CouponSavedEvent)
    val loaderImpl = router
    val commands = CouponHelpers.pendingCommands(loaderImpl)
    val iterator = RouterCommands.iterator(
        commands,
        CommandFilter(CommandScope.all, RootDestination),
        loaderImpl,
        commands,
        0
    ) as FilteredCommandIterator
    // Commands run one by one in iterator order through the same router they were read from.
    while (iterator.hasNext()) {
        loaderImpl.execute(iterator.next() as Command)
    }
}
