/*
 * Function0 whose type picks the result. A type of 0 returns the view model factory. Any other
 * value sends ScreenAction to the view model and returns Unit.
 */
package app.core

class StatisticsInitializer(
    private val fragment: KenyaLimitsViewModel,
    private val type: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (this.type) {
        0 -> this.fragment.viewModelFactory
        else -> {
            this.fragment.getViewModel().onAction(ScreenAction)
            Unit
        }
    }
}
