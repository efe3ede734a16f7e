/*
 * Lazily returns a HostFragment's view model factory for index 0. For any other index it sends
 * DefaultAction to the fragment's view model and returns Unit.
 */
package app.core

internal class ViewModelFactoryGetter(
    private val fragment: HostFragment,
    private val index: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        return when (index) {
            0 -> {
                fragment.viewModelFactory
            }

            else -> {
                fragment.viewModel().onAction(DefaultAction)
                Unit
            }
        }
    }
}
