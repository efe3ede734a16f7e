/*
 * Bundles finance events, price bounds, values, date labels and display flags for one chart
 * update.
 */
package app.core

data class ChartUpdateUIModel( val financeEvents: List<FinanceEvent>,
    val dataSize: Int,
    val maxPrice: Int,
    val minPrice: Int,
    val fullValues: List<Float>,
    val needReset: Boolean,
    val noBetsPeriod: Int,
    val is24HourFormat: Boolean,
    val dates: List<String>)
