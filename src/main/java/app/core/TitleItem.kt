package app.core

/**
 * Заголовок для дочерних ячеек вышестоящего типа
 *
 * @property cellType Тип ячейки
 * @property gravityType Выравнивание ячейки
 */
data class TitleItem(
    override val cellType: CellType,
    val title: String,
    val gravityType: GravityType
) : TitleCell {
    /**
     * Labels the output as Title, without the Item suffix of the class name.
     */
    override fun toString(): String = "Title(cellType=$cellType, title=$title, gravityType=$gravityType)"
}
