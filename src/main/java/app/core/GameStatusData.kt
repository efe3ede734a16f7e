/*
 * Table cell holding a color int and text values; cellContent is forwarded unchanged to BaseCell.
 */
package app.core

data class GameStatusData(
    val color: Int,
    val value: List<String?>,
    override val cellContent: List<INamedValue?>
) : BaseCell(cellContent = cellContent), TextDataContract
