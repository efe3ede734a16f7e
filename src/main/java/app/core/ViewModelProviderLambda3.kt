/*
 * Acts as a no-argument provider: kind 0 returns the fragment's view model factory, and any other
 * kind sends FragmentAction to the view model and returns Unit.
 */
package app.core

internal class ViewModelProviderLambda3(
    private val kind: Int,
    private val owner: LoyaltyProgramAlternativeFragment
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> owner.viewModelFactory
            else -> {
                val fragmentVM = owner.viewModel.value as EventChannel2
                fragmentVM.handle(FragmentAction)
                Unit
            }
        }
    }
}
