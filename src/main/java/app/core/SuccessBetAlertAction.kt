/*
 * Suspend callback that turns a coupon result into a success-bet alert and then closes the dialog
 * holding the fragment. The info rows are built in this order: coefficient, optional coefficient,
 * bet sum and possible win. The alert is shown on the activity's support fragment manager. A null
 * result skips all of this and calls Checks.failOnNull.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.uikit.components.successbetalert.model.SuccessBetAlertModel
import org.galtalin.uikit.components.successbetalert.model.SuccessBetInfoItem
import org.galtalin.uikit.components.successbetalert.model.SuccessBetStringModel

class SuccessBetAlertAction(private val fragment: MakeBetSimpleFragment) :
    suspend (CouponResultModel?) -> Unit {

    override suspend fun invoke(couponResult: CouponResultModel?) {
        if (couponResult != null) {
            val optionalCoef: String? = couponResult.optionalCoef
            val successBetAlertManager = fragment.successBetAlertManager
            // Only the header text is set here; the other three values are null.
            val directions =
                SuccessBetStringModel(fragment.getString(R.string.bet_processed_successfully), null, null, null)
            // The value named eventName holds the localized "single" label, while the coupon's own
            // event name is passed as message.
            val eventName: String = fragment.getString(R.string.single)
            val message: String = couponResult.eventName
            val itemIds = buildList<SuccessBetInfoItem> {
                // With optionalCoef "2.5", the first row is titled maximum coefficient and a
                // second row shows 2.5. With null or "", there is just one row titled coefficient.
                val hasOptionalCoef = !optionalCoef.isNullOrEmpty()
                add(
                    SuccessBetInfoItem.Simple(
                        fragment.getString(if (hasOptionalCoef) R.string.maximum_coef else R.string.coefficient),
                        couponResult.coefficient
                    )
                )
                if (hasOptionalCoef) {
                    add(SuccessBetInfoItem.Simple(fragment.getString(R.string.optional_coef), optionalCoef))
                }
                val betSumTitle = fragment.getString(R.string.bet_sum)
                val context = fragment.requireContext()
                // The bet sum row always appears, shown in the currency and colored with the
                // theme's uikitTextPrimary attribute.
                add(
                    SuccessBetInfoItem.WithCurrency(
                        ThemeUtils.getThemeColor(context, context, R.attr.uikitTextPrimary),
                        betSumTitle,
                        couponResult.sum,
                        couponResult.currency,
                        true
                    )
                )
                // The possible-win row is added only when the coupon does not hide the win, and it
                // uses the uikitCommerce color.
                if (!couponResult.isWinHidden) {
                    val possibleWinTitle = fragment.getString(R.string.bet_possible_win)
                    val winContext = fragment.requireContext()
                    add(
                        SuccessBetInfoItem.WithCurrency(
                            ThemeUtils.getThemeColor(winContext, winContext, R.attr.uikitCommerce),
                            possibleWinTitle,
                            couponResult.possibleWin,
                            couponResult.currency,
                            false
                        )
                    )
                }
            }
            val alertModel = SuccessBetAlertModel(
                64,
                couponResult.betId,
                eventName,
                message,
                "SIMPLE",
                itemIds
            )
            val fragmentManager = fragment.requireActivity().supportFragmentManager
            successBetAlertManager.show(directions, alertModel, fragmentManager)
            // The host dialog is closed only after the alert has been handed to the manager.
            MakeBetSimpleFragment.findDialogParent(fragment).close()
            return
        }
        // A null coupon result reaches this point without showing an alert or closing the dialog.
        Checks.failOnNull()
    }

}
