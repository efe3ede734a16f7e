/*
 * Runs one of several fragment actions chosen by order and returns the value as Any. Side-effect
 * branches return Unit.
 */
package app.core

import org.starz888.vac.R

class DialogFactory(
    val owner: AvailableGamesPublisherFragment,
    val order: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (order) {
            // Shows the change-balance dialog for the aggregator product with the gift-balance
            // description. The answer comes back under the request key
            // "REQUEST_CHANGE_BALANCE_KEY".
            0 -> {
                val provider = owner.changeBalanceDialogProvider
                val description = owner.resources.getString(R.string.gift_balance_dialog_description)
                provider.showChangeBalanceDialog(
                    GamesProduct.AGGREGATOR,
                    description,
                    owner.requireActivity(),
                    false,
                    "REQUEST_CHANGE_BALANCE_KEY",
                )
                Unit
            }
            1 -> owner.viewModelFactory
            else -> {
                // Any order other than 0 and 1 lands here.
                getBottomSheetResult(owner)
                Unit
            }
        }
    }
}
