/*
 * Holds a stepped numeric input's current value, step, bounds, currency symbol and loading flag.
 */
package app.core

data class StepInputState(
    val currentValue: Double,
    val stepValue: Double,
    val minValue: Double,
    val maxValue: Double,
    val currencySymbol: String,
    val isLoading: Boolean,
)
