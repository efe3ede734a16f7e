/*
 * Function object for BetSaleConfirmFragment. Case 0 returns the fragment's view-model factory.
 * Any other case sends the bet id under BET_SALE_CONFIRM_REQUEST as a fragment result, then calls
 * dispatchPendingEvents.
 */
package app.core

import android.os.Bundle

class FragmentSetupLambda(
    private val fragment: BetSaleConfirmFragment,
    private val caseIndex: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> return fragment.viewModelFactory
            else -> {
                val requestKey = fragment.requestKey
                val betId = fragment.betId
                val bundle: Bundle = BundleUtils.fromPairs(arrayOf(Pair("BET_SALE_CONFIRM_REQUEST", betId)))
                fragment.resultHost().sendResult(bundle, requestKey)
                dispatchPendingEvents(fragment)
                return Unit
            }
        }
    }
}
