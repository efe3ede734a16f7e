/*
 * Confirmation dialog that shows a balance-change warning and reports the user's choice to the
 * parent fragment manager as a fragment result under the request key from its arguments. The
 * positive button sends a flag and the balance model. The negative button sends only a marker
 * under the same request key, so the listener can tell the two paths apart by which bundle keys
 * are present.
 */
package app.core

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import org.starz888.vac.R

class BalanceChangeDialog : BaseAlertDialogFragment() {

    /**
     * Both the result key and the bundle keys are read from arguments, so the listener must look
     * them up with the strings it passed in, not with the REQUEST_KEY constant.
     */
    private val requestKey: String by StringArgument(REQUEST_KEY, 9)
    private val balanceRequestKey: String by StringArgument(BALANCE_REQUEST_KEY, 9)
    private val balance: BalanceModel by ParcelableArgument(DIALOG_BALANCE)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setMessageText(getString(R.string.change_balance_warning))
        return dialog
    }

    override fun onPositiveClick() {
        // A missing checkbox counts as true; otherwise the value is the inverse of its state, e.g.
        // a ticked checkbox gives isChecked true, so balanceIsSame is false.
        val balanceIsSame = checker()?.isChecked?.not() ?: true

        parentManager().setResult(
            bundleOf(
                requestKey to balanceIsSame,
                balanceRequestKey to balance
            ), requestKey
        )

        dismissDialog(false, false, false)
    }

    override fun onNegativeClick() {
        // The bundle key here is the fixed constant, while the result key is still the argument
        // value, so the same listener receives both outcomes.
        parentManager().setResult(bundleOf(NEGATIVE_CLICK_REQUEST_KEY to true), requestKey)

        dismissDialog(false, false, false)
    }

    companion object {
        private const val DIALOG_BALANCE = "DIALOG_BALANCE"
        const val REQUEST_KEY = "REQUEST_KEY"
        const val BALANCE_REQUEST_KEY = "BALANCE_REQUEST_KEY"
        const val NEGATIVE_CLICK_REQUEST_KEY = "NEGATIVE_CLICK_REQUEST_KEY"
    }
}
