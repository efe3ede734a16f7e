package app.core

/**
 * Immutable table snapshot; totals are untyped, so readers must cast each element.
 */
data class CareerTableUiModel(
    val columnHeaderList: ItemList,
    val rowHeaderList: List<Nothing>,
    val dataList: ItemList,
    val totalList: List<*>,
)
