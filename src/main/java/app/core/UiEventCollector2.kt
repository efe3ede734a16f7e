/*
 * Delivers one event to a ChangeBalanceFragment: mode 0 treats it as a ChangeBalanceEvent and
 * either opens the payment consultant deep link or shows a change-balance dialog, and any other
 * mode treats it as a BalanceMessageEvent and may show a snackbar. An event whose type does not
 * match the mode fails the cast with ClassCastException.
 */
package app.core

import org.starz888.vac.R

class UiEventCollector2(private val mode: Int, private val event: Any, private val owner: ChangeBalanceFragment) {
    fun execute() {
        when(mode) {
            0 -> handleBalanceEvent(event as ChangeBalanceEvent)
            else -> handleSnackbarEvent(event as BalanceMessageEvent)
        }
    }

    /**
     * Any other ChangeBalanceEvent subtype throws NoWhenBranchMatchedException.
     */
    private fun handleBalanceEvent(balanceEvent: ChangeBalanceEvent) {
        when {
            balanceEvent is OpenPaymentConsultantEvent -> UiUtils.openDeepLink(owner.requireContext(), "open/paymentconsultant")
            balanceEvent is ShowChangeBalanceDialogEvent -> {
                // The dialog answers under CHANGE_BALANCE_REQUEST_KEY; activity!! throws if the
                // fragment is no longer attached.
                owner.actionDialogManager.show(
                    ChangeBalanceDialog.Companion.newInstance(
                        DialogFields(
                            title = owner.getString(R.string.attention),
                            message = balanceEvent.message,
                            positiveText = owner.getString(R.string.ok_new),
                            negativeText = owner.getString(R.string.cancel),
                            requestKey = "CHANGE_BALANCE_REQUEST_KEY",
                            type = DialogType.INFO
                        ),
                        balanceEvent.balanceInfo
                    ),
                    owner.activity!!
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun handleSnackbarEvent(messageEvent: BalanceMessageEvent) {
        // Other message event types are ignored, and onMessageShown runs only after a snackbar was
        // shown.
        if (messageEvent is ShowSnackbarEvent) {
            owner.snackbarManager.show(
                message = SnackbarMessage(
                    style = SnackbarStyle.DEFAULT,
                    text = messageEvent.text
                ),
                context = owner
            )
            owner.viewModel.onMessageShown()
        }
    }
}
