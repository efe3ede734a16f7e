/*
 * A no-argument function chosen by actionId: 0 returns the fragment's viewModelFactory, 1 sends
 * ConfirmAction to its view model, and any other id sends CancelAction; both action cases return
 * Unit.
 */
package app.core

import kotlin.Unit

class ViewModelFactoryProvider8(
    val fragment: MainViewModelFactoryProvider,
    val actionId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (actionId) {
            0 -> {
                return fragment.viewModelFactory
            }
            1 -> {
                fragment.getViewModel().onAction(ConfirmAction)
                return Unit
            }
            else -> {
                fragment.getViewModel().onAction(CancelAction)
                return Unit
            }
        }
    }
}
