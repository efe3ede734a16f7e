/*
 * Wraps one of several click behaviours of a navigation-bar fragment as a no-argument function,
 * chosen by an integer code fixed at construction. Each invoke reads the owner's view model and
 * dialog provider at call time, so for codes 0 and 2 the owner must be attached, because
 * requireContext and requireActivity throw otherwise.
 */
package app.core

import androidx.lifecycle.viewModelScope
import org.galtalin.uikit.components.account_selection.DsAccountSelection

class AccountSelectionAction(
    private val owner: BaseNavigationBarFragment,
    private val type: Int
) : kotlin.jvm.functions.Function0<kotlin.Unit> {

    // Used as the account selection click action; always runs the default branch.
    constructor(owner: BaseNavigationBarFragment, selection: DsAccountSelection) : this(owner, 4)

    override fun invoke() {
        // Codes 0 and 2 open the same balance dialog under different result keys, so a listener
        // must match the key; code 2 also calls onStart first.
        when (type) {
            1 -> {
                openAccountSelectionResult(owner)
            }

            2 -> {
                owner.viewModel.onStart()

                owner.changeBalanceDialogProvider.showChangeBalanceDialog(
                    screenType = BalanceScreenType.AGGREGATOR,
                    actionDescription = owner.requireContext()
                        .getString(org.starz888.vac.R.string.gift_balance_dialog_description),
                    activity = owner.requireActivity(),
                    showBonusAccounts = false,
                    resultKey = "REQUEST_CHANGE_BALANCE_DIALOG_KEY",
                )
            }

            3 -> {
                val viewModel = owner.viewModel
                // The transfer is launched in viewModelScope on its io dispatcher, so it is
                // cancelled with the view model; onError passes failures to onTransferError.
                viewModel.viewModelScope.launchCatching(
                    onError = { viewModel.onTransferError(it) },
                    context = viewModel.coroutineDispatchers.io,
                    block = { viewModel.transferBalance() },
                )
            }

            0 -> {
                owner.changeBalanceDialogProvider.showChangeBalanceDialog(
                    screenType = BalanceScreenType.AGGREGATOR,
                    actionDescription = owner.requireContext()
                        .getString(org.starz888.vac.R.string.gift_balance_dialog_description),
                    activity = owner.requireActivity(),
                    showBonusAccounts = false,
                    resultKey = "REQUEST_CHANGE_BALANCE_KEY",
                )
            }

            else -> {
                // Any code other than 0 to 3, such as the secondary constructor's 4, reloads games
                // for the owner's current screen type.
                owner.viewModel.loadGames(
                    tag = "DsAccountSelection",
                    screenType = owner.getScreenType()
                )
            }
        }
    }
}
