/*
 * Runs one screen action chosen by variant: return the view model factory, or send the primary or
 * secondary event and return Unit.
 */
package app.core

class ScreenActionLambda(val screen: ScreenFragment, val variant: Int) : () -> Any {
    override fun invoke(): Any {
        return when (variant) {
            0 -> screen.viewModelFactory
            1 -> {
                screen.viewModel().onEvent(PrimaryActionEvent)
                Unit
            }
            else -> {
                screen.viewModel().onEvent(SecondaryActionEvent)
                Unit
            }
        }
    }
}
