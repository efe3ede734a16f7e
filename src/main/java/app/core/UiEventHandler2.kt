/*
 * Turns UI events into on-screen feedback, with kind, fixed at construction, choosing the
 * behaviour. Kind 0 posts a daily-task update error snackbar through the view model for any
 * non-null event. Every other kind matches the event's type and shows an error dialog, snackbar,
 * tips dialog, action dialog or change-balance dialog through the owner's managers. Events of any
 * other type do nothing.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class UiEventHandler2(
    private val kind: Int,
    private val owner: ActionsPresenter,
) {
    suspend operator fun invoke(event: Any?) {
        when (kind) {
            // The event's contents are never read; only its being non-null matters, and the text
            // comes from a string resource.
            0 -> if (event != null) {
                        val vm = owner.viewModel
                        vm.eventChannel.post(
                            ShowSnackbar(
                                description = vm.resources.resourceManager.getString(
                                    R.string.daily_task_update_error,
                                ),
                            ),
                        )
                    }
            else -> when (event) {
                is ShowErrorDialog -> {
                    // The event's description becomes the subtitle, under a fixed error title and
                    // OK button with WARNING severity.
                    owner.actionDialogManager.showDialog(
                        dialogFields = DialogFields(
                            title = owner.getString(R.string.error),
                            subtitle = event.description,
                            positiveButtonText = owner.getString(R.string.ok_new),
                            severity = Severity.WARNING,
                        ),
                        activity = owner.requireActivity(),
                    )
                }

                is ShowSnackbar -> {
                    owner.snackbarManager.show(
                        SnackbarMessage(
                            style = SnackbarStyle.Error,
                            description = event.description,
                        ),
                        owner,
                    )
                }

                is ShowTipsDialog -> {
                    // The tips dialog is keyed by the presenter's simple class name.
                    owner.tipsDialogScreenFactory.showTipsDialog(
                        tabId = 29,
                        activity = owner.requireActivity(),
                        key = ActionsPresenter::class.java.simpleName,
                    )
                }

                is ShowActionDialog -> {
                    owner.actionDialogManager.showDialog(
                        dialogFields = event.dialogFields,
                        activity = owner.requireActivity(),
                    )
                }

                // This branch matches by equality with ShowChangeBalanceDialog rather than by a
                // type check, and it opens the aggregator balance dialog without an error-balance
                // id.
                ShowChangeBalanceDialog -> {
                    owner.changeBalanceDialogProvider.showChangeBalanceDialog(gameType = GamesProduct.AGGREGATOR, title = owner.requireContext().getString(R.string.gift_balance_dialog_description), activity = owner.requireActivity(), showErrorBalanceId = false, requestChangeBalanceDialogKey = "REQUEST_CHANGE_BALANCE_DIALOG_KEY")
                }
            }
        }
    }
}
