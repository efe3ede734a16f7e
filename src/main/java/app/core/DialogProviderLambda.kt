/*
 * Provider whose result depends on caseId. Case 0 returns the presenter's view model factory. Any
 * other value shows the change-balance dialog for the aggregator product with the gift-balance
 * description, then returns Unit.
 */
package app.core

import org.starz888.vac.R

class DialogProviderLambda(
    private val presenter: ActionsPresenter,
    private val caseId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (caseId) {
            0 -> presenter.viewModelFactory
            else -> {
                val changeBalanceDialogProvider = presenter.changeBalanceDialogProvider
                val aggregator = GamesProduct.AGGREGATOR
                val message = presenter.resources.getString(R.string.gift_balance_dialog_description)
                val requireActivity = presenter.requireActivity()
                ChangeBalanceDialogProvider.showChangeBalanceDialog(
                    changeBalanceDialogProvider,
                    aggregator,
                    message,
                    requireActivity,
                    false,
                    "REQUEST_CHANGE_BALANCE_KEY",
                    486
                )
                // Unit is returned so that this branch also satisfies the Any result type.
                Unit
            }
        }
    }
}
