/*
 * Groups the left, middle and right styles of a menu cell with a background colour and gradient,
 * and every part except the middle style has a default. enabled and cellPosition are fixed at true
 * and Single for every instance. A separator flag appears only as a constant false in hashCode and
 * toString. Equality covers every stored value, so two instances built from equal arguments
 * compare equal.
 */
package app.core

/**
 * The constructor is internal, so code outside this module cannot create instances.
 */
class MenuCellStyles internal constructor(
    val cellMiddleStyle: CellMiddleStyle,
    val cellLeftStyle: CellLeftStyle? = DefaultCellLeftStyle,
    val cellRightSideStyle: CellRightSideStyle = DefaultCellRightSideStyle,
    val backgroundColor: ThemeColor = ThemeColor.BACKGROUND_CONTENT,
    val backgroundGradient: List<String> = emptyList(),
) {
    val enabled: Boolean = true
    val cellPosition: CellPosition = CellPosition.Single

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MenuCellStyles &&
            cellMiddleStyle == other.cellMiddleStyle &&
            cellLeftStyle == other.cellLeftStyle &&
            cellRightSideStyle == other.cellRightSideStyle &&
            backgroundColor == other.backgroundColor &&
            enabled == other.enabled &&
            backgroundGradient == other.backgroundGradient &&
            cellPosition == other.cellPosition
    }
    override fun hashCode(): Int {
        var result = cellMiddleStyle.hashCode()
        // A null left style adds 0 to the hash, so it still hashes consistently with equals.
        result = 31 * result + (cellLeftStyle?.hashCode() ?: 0)
        result = 31 * result + cellRightSideStyle.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + backgroundGradient.hashCode()
        result = 31 * result + cellPosition.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }
    override fun toString(): String {
        return "MenuCellStyles(cellMiddleStyle=$cellMiddleStyle, cellLeftStyle=$cellLeftStyle, " +
            "cellRightSideStyle=$cellRightSideStyle, backgroundColor=$backgroundColor, " +
            "enabled=$enabled, backgroundGradient=$backgroundGradient, cellPosition=$cellPosition, " +
            "hasSeparator=false)"
    }
}
