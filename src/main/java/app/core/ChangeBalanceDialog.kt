/*
 * Confirmation alert that shows a fixed warning text and reports the user's choice through the
 * fragment result API. newInstance sets both keys and the balance through the delegated
 * properties. A positive click returns the checkbox state and the balance, a negative click
 * returns only a flag, and both close the dialog.
 */
package app.core

import android.app.Dialog
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import org.starz888.vac.R

class ChangeBalanceDialog : BaseAlertDialogFragment() {

    internal var requestKey by BundleString(key = "REQUEST_KEY")

    internal var balanceRequestKey by BundleString(key = "BALANCE_REQUEST_KEY")

    internal var balance: BalanceInfo by BundleArgument(key = "DIALOG_BALANCE")

    companion object {
        @JvmStatic
        fun newInstance(
            requestKey: String,
            balanceRequestKey: String,
            balance: BalanceInfo
        ) = ChangeBalanceDialog().apply {
            this.requestKey = requestKey
            this.balanceRequestKey = balanceRequestKey
            this.balance = balance
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        updateStyle(getString(R.string.change_balance_warning))
        return dialog
    }

    override fun onPositiveClick() {
        // The checkbox value goes under the request key itself: it is true when the box is
        // unchecked or absent, so a ticked box yields false.
        setFragmentResult(
            requestKey = requestKey,
            result = bundleOf(
                requestKey to (checker?.isChecked == true).not(),
                balanceRequestKey to balance
            )
        )
        dismiss()
    }

    override fun onNegativeClick() {
        // This is sent under the same request key as the positive result, so the listener tells
        // the two apart by which keys the bundle holds.
        setFragmentResult(
            requestKey = requestKey,
            result = bundleOf(
                "NEGATIVE_CLICK_REQUEST_KEY" to true
            )
        )
        dismiss()
    }
}
