package app.core

/** A table cell of a given cell type that may mark a section. */
abstract class SectionCell(
    viewType: Int,
    widthMax: Int?,
    widthMin: Int?,
    cellContent: List<Any?>,
) : BaseCell(viewType, widthMax, widthMin, cellContent) {
    abstract val cellTypeModel: CellTypeModel
    abstract val isSection: Boolean
}
