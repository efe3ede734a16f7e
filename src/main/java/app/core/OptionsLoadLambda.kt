/*
 * Dispatches on switchCase. Case 0 builds one settings model per BetInfoScope entry and sends the
 * list through scopeChannel. Case 1 shows a loading state and refreshes the coupon types. Any
 * other value checks the bet count against the current coupon type and then either refreshes the
 * types or applies EXPRESS.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import org.starz888.vac.R

// Coroutine body for the coupon settings actions; switchCase selects the action.
internal class OptionsLoadLambda(
    private val switchCase: Int,
    private val viewModel: BetCouponViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (switchCase) {
            0 -> {
                // The entries are mapped in declaration order, so the list sent keeps that order.
                val models = BetInfoScope.entries.map { scope ->
                    val labelRes = when (scope) {
                        BetInfoScope.CONFIRM -> R.string.to_confirm
                        BetInfoScope.ANY_EVENT -> R.string.to_any_accept
                        BetInfoScope.BLOCK -> R.string.to_up_accept
                    }
                    CouponCoefSettingsModel(
                        variant = scope,
                        labelRes = labelRes,
                        isSelected = scope == viewModel.scopeProvider.current(),
                    )
                }
                viewModel.scopeChannel.send(models)
            }
            1 -> {
                // The loading state is set before refreshCouponTypes is called, so it is already
                // in stateFlow when the refresh begins.
                viewModel.stateFlow.value = CouponTypesLoading
                viewModel.refreshCouponTypes()
            }
            else -> {
                // Switch to express when the coupon holds more bets than its current type allows.
                val coupon = viewModel.store.get()
                // Only EXPRESS and CEPOCHKA are tested against BetChannel.limit; other types
                // always pass. For example, with a limit of 3 and betCount 4, the test fails and
                // EXPRESS is applied.
                if (BetChannel.EXPRESS != coupon.couponType && BetChannel.CEPOCHKA != coupon.couponType || viewModel.couponInteractor.repository.betCount() <= BetChannel.limit(coupon.couponType)) {
                    val m = viewModel.store.get()
                    // The store is read and tested again, so refreshCouponTypes runs only when
                    // both reads pass.
                    if (BetChannel.EXPRESS != m.couponType && BetChannel.CEPOCHKA != m.couponType || viewModel.couponInteractor.repository.betCount() <= BetChannel.limit(m.couponType)) {
                        viewModel.refreshCouponTypes()
                    } else {
                        viewModel.applyCouponType(BetChannel.EXPRESS)
                    }
                } else {
                    viewModel.applyCouponType(BetChannel.EXPRESS)
                }
            }
        }
    }
}
