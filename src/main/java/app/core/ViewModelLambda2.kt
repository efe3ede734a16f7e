/*
 * A no-argument callback whose selector picks what invoke returns, using its AddWalletFragment
 * owner.
 */
package app.core

internal class ViewModelLambda2(
    private val owner: AddWalletFragment,
    private val selector: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (selector) {
            0 -> owner.viewModelFactory
            1 -> PricingViewModel(owner)
            // Selector 2 and any unknown value both call onCloseClick.
            2 -> owner.viewModel.onCloseClick()
            else -> owner.viewModel.onCloseClick()
        }
    }
}
