/*
 * Builds a cell row of an icon, a spacer and the stage title for BaseCell, and gives it value
 * equality over its four constructor values.
 */
package app.core

class StageCell(
    val iconWidth: Int,
    val stageTitle: String,
    val spaceWidth: Int,
    val countryImage: String
) : BaseCell(
    30,
    null,
    null,
    listOf(
        IconCellData(iconWidth),
        SpaceCellData(spaceWidth),
        TextValue(stageTitle)
    )
) {
    /**
     * countryImage is part of equality even though it is not passed to BaseCell, so cells that
     * render the same parts but have different images are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StageCell) return false

        if (stageTitle != other.stageTitle) return false
        if (countryImage != other.countryImage) return false
        if (iconWidth != other.iconWidth) return false
        if (spaceWidth != other.spaceWidth) return false

        return true
    }

    override fun hashCode(): Int {
        var result = stageTitle.hashCode()
        result = 31 * result + countryImage.hashCode()
        // Int fields add their own value directly to the hash.
        result = 31 * result + iconWidth
        result = 31 * result + spaceWidth
        return result
    }

    override fun toString(): String {
        return "StageCell(stageTitle=$stageTitle, countryImage=$countryImage, iconWidth=$iconWidth, spaceWidth=$spaceWidth)"
    }

}
