/*
 * Looks up the bet channel at the given list position and stops early if the position is out of
 * range or the channel is already current. Otherwise it logs an analytics event and a report with
 * the channel's bet type. It resets the selection and refreshes the loader where needed, then
 * selects the channel and updates the coupon state.
 */
package app.core

import kotlin.collections.getOrNull

/**
 * Switches the coupon to the bet channel at [position], reports the choice and refreshes the coupon.
 */
class BetSlipSelectAction(private val viewModel2: CouponViewModel5, private val position: Int, private val forceUpdate: Boolean) {

    suspend operator fun invoke() {
        val couponTypeProvider = viewModel2.couponTypeProvider
        // An out-of-range position makes getOrNull return null, so the call ends before any
        // logging or state change.
        val item: BetChannel = viewModel2.couponTypes.items().getOrNull(position) ?: return

        if (item == couponTypeProvider.current()) {
            return // Do nothing if the item is already selected
        }

        viewModel2.analyticsTracker.logger.logEvent(
            "coupon_type_bet",
            MapUtils.mapOf("bet_type" to BetChannelUtils.betTypeValue(item))
        )
        viewModel2.timeoutTracker.reporter.report(
            3209L,
            DataUtils.wrap(BetTypeValue(BetChannelUtils.betTypeValue(item)))
        )
        // The selection is reset only when the tapped position differs from the selected index,
        // for example position 2 while index 0 is selected.
        if (position != viewModel2.couponSelection.selectedIndex()) {
            viewModel2.clearSelection.reset()
        }
        val isSelectedFlag = forceUpdate
        // The cast requires couponBlocksState to hold a CouponBlocksState, and a disabled blocks
        // state alone is enough to trigger the refresh.
        if (item != couponTypeProvider.current() || !(viewModel2.couponBlocksState.value as CouponBlocksState).isEnabled) {
            viewModel2.networkRequests.loader.refresh()
        }
        viewModel2.eventsStore.select(item)
        viewModel2.checkAndRefresh(item, false)
        viewModel2.updateState(false, false, CouponTypeCallback(viewModel2, isSelectedFlag, 8))
    }
}
