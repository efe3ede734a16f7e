package app.core

/**
 * Ячейка рейтинга и способ её отображения
 *
 * @property [cellTypeModel] Тип ячейки
 * @property [isSection] Признак заголовка-раздела
 * @property [cellContent] Список частей для отображения
 * @property [widthMin] Минимальная ширина ячейки
 * @property [widthMax] Максимальная ширина ячейки
 */
class RatingCellUiModel(
    override val cellTypeModel: CellTypeModel,
    override val isSection: Boolean,
    override val cellContent: ArrayList<Any>,
    override val widthMin: Int,
    override val widthMax: Int?,
) : SectionCell(6, widthMax, widthMin, cellContent) {

    /**
     * Equality covers all five constructor properties, so two cells with equal content lists and
     * the same widths and type compare equal even when they are different instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatingCellUiModel) return false

        if (cellTypeModel != other.cellTypeModel) return false
        if (isSection != other.isSection) return false
        if (cellContent != other.cellContent) return false
        if (widthMin != other.widthMin) return false
        if (widthMax != other.widthMax) return false

        return true
    }

    /**
     * Mixes in a constant false hash so the value lines up with toString, which always reports
     * isExpanded=false; equals never compares that flag.
     */
    override fun hashCode(): Int {
        var result = cellTypeModel.hashCode()
        // isExpanded is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + isSection.hashCode()
        result = 31 * result + cellContent.hashCode()
        // widthMin is an Int, so it is added directly; a null widthMax contributes 0.
        result = 31 * result + widthMin
        result = 31 * result + (widthMax?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RatingCellUiModel(cellTypeModel=$cellTypeModel" +
                ", isExpanded=false" +
                ", isSection=$isSection" +
                ", cellContent=$cellContent" +
                ", widthMin=$widthMin" +
                ", widthMax=$widthMax" +
                ")"
    }
}
