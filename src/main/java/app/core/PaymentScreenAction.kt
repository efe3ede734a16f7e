/*
 * A single Function0 whose index picks what it does with the owning fragment: 0 returns the
 * fragment's view model factory, 1 posts a payment-opened result under its request key, and any
 * other index posts an add-account-opened result.
 */
package app.core

internal class PaymentScreenAction(
    val owner: PaymentOptionsFragment,
    val index: Int
) : Function0<Any?> {
    
    override fun invoke(): Any? {
        when(index) {
            0 -> {
                return owner.viewModelFactory
            }
            1 -> {
                owner.parentFragmentManager.setFragmentResult(owner.requestKey, BundleUtils.bundleOf("RESULT_ON_PAYMENT_OPENED_KEY" to true))
                return Unit
            }
            else -> {
                owner.parentFragmentManager.setFragmentResult(owner.requestKey, BundleUtils.bundleOf("RESULT_ON_ADD_ACCOUNT_OPENED_KEY" to true))
                return Unit
            }
        }
    }
}
