package app.core

/**
 * Encapsulates different state properties about the current step input.
 *
 * @property currentValue The current input value.
 * @property stepValue The step size for the input increment.
 * @property minValue The minimum allowed value.
 * @property maxValue The maximum allowed value.
 * @property currencySymbol Currency symbol.
 * @property isLoading Whether the field is in a loading state.
 */
data class StepInputState(
    val currentValue: Double,
    val stepValue: Double,
    val minValue: Double,
    val maxValue: Double,
    val currencySymbol: String,
    val isLoading: Boolean
)
