/*
 * Event collector for BalanceTabsFragment. classId picks which event stream it handles. 0 turns
 * navigation events into a deep link or a change-balance dialog, and any other value shows
 * snackbar messages.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class EventCollectorLambda(private val fragment: BalanceTabsFragment, private val classId: Int) : suspend (Any?) -> Unit {

    override suspend fun invoke(event: Any?) {
        // The cast below throws if an event of another type reaches this branch, so each instance
        // must be attached to the matching stream.
        when (this.classId) {
            0 -> {
                // Only two navigation subtypes are handled; any other subtype is ignored. The
                // dialog uses "CHANGE_BALANCE_REQUEST_KEY" and is attached to the child fragment
                // manager.
                when (val navigationEvent = event as BalanceNavigationEvent) {
                    is OpenPaymentConsultantEvent -> UiUtils.openDeepLink(this.fragment.requireContext(), "open/paymentconsultant")
                    is ShowChangeBalanceDialogEvent -> this.fragment.actionDialogManager.show(ChangeBalanceDialog.newInstance(DialogFields(this.fragment.getString(R.string.attention), navigationEvent.message, this.fragment.getString(R.string.ok_new), this.fragment.getString(R.string.cancel), null, "CHANGE_BALANCE_REQUEST_KEY", null, null, Severity.INFO, false), navigationEvent.payload), this.fragment.getChildFragmentManager())
                }
            }
            else -> {
                val messageEvent = event as BalanceMessageEvent
                // Message events other than ShowSnackbarEvent are dropped without notifying the
                // view model.
                if (messageEvent is ShowSnackbarEvent) {
                    this.fragment.snackbarManager.show(SnackbarMessage(SnackbarStyle.INFO, messageEvent.message), this.fragment)
                    // onMessageShown is called only after the snackbar was shown.
                    this.fragment.viewModel.onMessageShown()
                }
            }
        }
    }
}
