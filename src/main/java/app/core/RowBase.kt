package app.core

/**
 * Base of a table row: the row type and the background colours of its cells.
 */
abstract class RowBase(
    val rowType: Int,
    backgroundColors: List<Any>
) {
    abstract fun getBackgroundColors(): List<Any>
}
