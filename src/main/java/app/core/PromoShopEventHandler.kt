/*
 * Handles quick bet actions and bet callbacks for a quick bet host fragment, chosen by type. Type
 * 0 shows a quick bet dialog, a snackbar message, a tips dialog or a bet result, then reports
 * ActionHandled to the view model. It passes new handlers of type 1 and 2 as callbacks, so quick
 * bet results and bet errors come back as QuickBetCompleted and BetFailed events.
 */
package app.core

import androidx.compose.ui.platform.ComposeView

class PromoShopEventHandler(
    @JvmField val fragment: QuickBetHostFragment,
    @JvmField val type: Int,
) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                // Throws ClassCastException if the argument is not a QuickBetAction.
                val action = p1 as QuickBetAction
                if (action is ShowQuickBet) {
                    QuickBetDialogHelper.showQuickBet(
                        fragment,
                        action.betInfo,
                        fragment.quickBetDialogNavigator,
                        fragment.snackbarManager,
                        PromoShopEventHandler(fragment, 1)
                    )
                } else if (action is ShowMessage) {
                    val message = action.message
                    val manager = fragment.snackbarManager
                    val snackbarMessage = SnackbarMessage(SnackbarStyle.MESSAGE, message, null, null, null, null, 60)
                    val composeView: ComposeView = fragment.binding.composeView
                    SnackbarManager.show(manager, snackbarMessage, fragment.requireActivity(), composeView, null, 120)
                } else if (action is ShowTips) {
                    val dialog = fragment.tipsDialogFeature.dialog()
                    val fragmentManager = fragment.getChildFragmentManager()
                    // Shown in the child fragment manager with an empty tag.
                    dialog.show(21, fragmentManager, "")
                } else {
                    // Any other action type throws, so ActionHandled is only sent after one of the
                    // four cases ran.
                    if (action !is ShowBetResult) {
                        throw NoWhenBranchMatchedException()
                    }
                    BetResultHelper.showResult(
                        fragment,
                        action.result,
                        fragment.snackbarManager,
                        PromoShopEventHandler(fragment, 2)
                    )
                }
                // Sent right after the action is dispatched; results of the dialogs arrive later
                // through the handlers passed above.
                fragment.viewModel.handleEvent(ActionHandled)
                return Unit
            }
            1 -> {
                fragment.viewModel.handleEvent(QuickBetCompleted(p1 as QuickBetResult))
                return Unit
            }
            else -> {
                fragment.viewModel.handleEvent(BetFailed(p1 as BetError))
                return Unit
            }
        }
    }
}
