/*
 * Returns, by kind, a ComponentWrapper around the fragment's viewModelFactory (0), or sends
 * OpenEvent (1) or CloseEvent (otherwise) to its view model.
 */
package app.core

class ScreenEventLambda(private val owner: ScreenFragment, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> ComponentWrapper(owner.viewModelFactory)
        1 -> {
            owner.viewModel().onEvent(OpenEvent)
            Unit
        }
        else -> {
            owner.viewModel().onEvent(CloseEvent)
            Unit
        }
    }
}
