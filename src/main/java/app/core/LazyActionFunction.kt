/*
 * callbackId picks the action: 0 returns the view model factory, 1 sends SettingsAction, and any
 * other value sends DismissAction, returning Unit.
 */
package app.core

private class LazyActionFunction(
    private val viewModel: ViewModelOwner,
    private val callbackId: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (callbackId) {
        0 -> viewModel.viewModelFactory
        1 -> {
            viewModel.eventHost().send(SettingsAction)
            Unit
        }
        else -> {
            viewModel.eventHost().send(DismissAction)
            Unit
        }
    }
}
