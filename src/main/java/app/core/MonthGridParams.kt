/*
 * Pairs the week grid parameters with a list of month parameters.
 */
package app.core

data class MonthGridParams(
    val weekParams: WeekGridParams,
    val monthParams: List<Any?>,
)
