/*
 * Table model with a header, column and row header lists, the row cells and optional selectors.
 * Equality compares all five fields in order. The hash combines them with the usual multiply-by-31
 * chain, where null selectors count as 0. copyWithRowHeaders builds a new model that keeps the
 * header, column headers and selectors and swaps in new row headers and rows.
 */
package app.core

class RatingTableModel(
    val headerModel: TableTitle,
    val columnHeaderModelList: List<List<String?>>,
    val rowHeaderModelList: List<List<ICellModel?>>,
    val rowsModel: List<List<ICellModel>>,
    val selectorsModel: SelectorsModel?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingTableModel) return false

        if (headerModel != other.headerModel) return false
        if (columnHeaderModelList != other.columnHeaderModelList) return false
        if (rowHeaderModelList != other.rowHeaderModelList) return false
        if (rowsModel != other.rowsModel) return false
        if (selectorsModel != other.selectorsModel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = headerModel.hashCode()
        result = 31 * result + columnHeaderModelList.hashCode()
        result = 31 * result + rowHeaderModelList.hashCode()
        result = 31 * result + rowsModel.hashCode()
        result = 31 * result + (selectorsModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "RatingTableModel(" +
                "headerModel=$headerModel, " +
                "columnHeaderModelList=$columnHeaderModelList, " +
                "rowHeaderModelList=$rowHeaderModelList, " +
                "rowsModel=$rowsModel, " +
                "selectorsModel=$selectorsModel)"
}

/**
 * Row headers and rows are replaced together, so callers should pass lists of matching length to
 * keep headers aligned with their rows.
 */
fun RatingTableModel.copyWithRowHeaders(
    newRowHeaderList: List<List<ICellModel?>>,
    newRowsList: ArrayList<List<ICellModel>>,
) = RatingTableModel(
    headerModel = headerModel,
    columnHeaderModelList = columnHeaderModelList,
    rowHeaderModelList = newRowHeaderList,
    rowsModel = newRowsList,
    selectorsModel = selectorsModel
)
