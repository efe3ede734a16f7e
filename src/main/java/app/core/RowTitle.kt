/*
 * Title row that passes 1 and its background colors to RowBase and returns those same colors,
 * which default to empty.
 */
package app.core

data class RowTitle(
    private val backgroundColors: List<Any> = emptyList<Any>(),
    val title: String,
    val image: String = "",
    val is24HourFormat: Boolean
) : RowBase(
    1,
    backgroundColors
) {
    override fun getBackgroundColors(): List<Any> {
        return this.backgroundColors
    }
}
