/*
 * A zero caseIndex wraps the fragment's view model factory in an adapter; any other index sends
 * CloseAction to the view model and returns Unit.
 */
package app.core

class ViewModelInitializer5(
    val fragment: HostFragment,
    val caseIndex: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val factory = fragment.viewModelFactory
                return ViewModelFactoryAdapter(factory)
            }
            else -> {
                fragment.requireViewModel().onAction(CloseAction)
                return Unit
            }
        }
    }
}
