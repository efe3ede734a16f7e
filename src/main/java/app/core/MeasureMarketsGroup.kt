/*
 * Groups measure views of any type under an optional header, together with column, group size and
 * row type data.
 */
package app.core

data class MeasureMarketsGroup<T>(
    val header: MeasureHeader?,
    val measureViews: List<T>,
    val maxColumn: Int,
    val marketsSizeInGroup: Int,
    val rowViewType: RowViewType
)
