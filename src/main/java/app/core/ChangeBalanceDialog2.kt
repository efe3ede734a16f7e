/*
 * Confirmation dialog for a balance change that returns the user's answer to the parent fragment
 * manager under the request key from its arguments. The negative button posts only a flag. The
 * positive button posts the checkbox mode and the balance. Each button dismisses the dialog after
 * posting.
 */
package app.core

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import org.starz888.vac.R

class ChangeBalanceDialog2 : BaseAlertDialogFragment() {

    private val requestKeyDelegate = BundleString("REQUEST_KEY", 9)
    private val balanceRequestKeyDelegate = BundleString("BALANCE_REQUEST_KEY", 9)

    private val balanceDelegate = ArgumentDelegate<BalanceModel>("DIALOG_BALANCE")

    private val requestKey: String by requestKeyDelegate

    private val balanceRequestKey: String by balanceRequestKeyDelegate

    private val balance: BalanceModel by balanceDelegate

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Adds the balance change warning text to the dialog that the base class builds.
            extractDropResult(getString(R.string.change_balance_warning))
        }
    }

    override fun onNegativeClick() {
        parentFragmentManager.setFragmentResult(requestKey, bundleOf("NEGATIVE_CLICK_REQUEST_KEY" to true))
        dismiss()
    }

    override fun onPositiveClick() {
        val checkbox = getCheckBox()
        // A missing checkbox counts as unchecked
        val changeBalanceResultMode = checkbox?.isChecked != true

        // The mode is stored under requestKey itself, so a checked box sends false and an
        // unchecked or absent one sends true.
        parentFragmentManager.setFragmentResult(
            requestKey,
            bundleOf(
                requestKey to changeBalanceResultMode,
                balanceRequestKey to balance
            )
        )
        dismiss()
    }

    companion object
}
