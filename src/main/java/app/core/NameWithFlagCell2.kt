/*
 * Statistic table cell that lays out index, space, icon, space and name as the five parts of a
 * BaseCell capped at maxCellWidth.
 */
package app.core

data class NameWithFlagCell2(
    val index: String,
    val name: String,
    val countryImage: String,
    val playerId: String,
    val iconWidth: Int,
    val spaceWidth: Int,
    val maxCellWidth: Int,
) : BaseCell(
    22,
    maxCellWidth,
    null,
    ListFactory.listOf(
        CellValueSpace(index),
        SpaceCellData(spaceWidth),
        IconCellData(iconWidth),
        SpaceCellData(spaceWidth),
        CellValueSpace(name),
    ),
),
    StatisticTableCell {
    /**
     * Reports the name NameWithFlagCell and lists all seven properties in place of the data
     * class's own output.
     */
    override fun toString(): String =
        "NameWithFlagCell(index=$index, name=$name, countryImage=$countryImage, playerId=$playerId, " +
            "iconWidth=$iconWidth, spaceWidth=$spaceWidth, maxCellWidth=$maxCellWidth)"
}
