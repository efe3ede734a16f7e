package app.core

/** A header cell of a scrollable table: the shown value and its optional fixed size. */
open class TableHeaderUiModel(
    title: Any,
    @JvmField val width: Int? = null,
    @JvmField val height: Int? = null,
    @JvmField val flags: Int = 0,
) {
    @JvmField
    val cellValue: Any = title
}
