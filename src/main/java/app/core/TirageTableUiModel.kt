/*
 * Table model made of column titles, row header cells and data cells.
 */
package app.core

data class TirageTableUiModel(
    val columnTitleList: ArrayList<String>,
    val rowHeaderCellList: ItemList5,
    val dataCellList: ItemList5
)
