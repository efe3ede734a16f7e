/*
 * Describes a table-header row for one team: header type, team name, image, tag text and a team
 * color held as a Long. Color comparison and printing go through ColorValue helpers. The text
 * fields use their own equals and hash, and toString labels the object HeaderParams.
 */
package app.core

class HeaderParams2(val tableHeaderType: TableHeaderType, val teamName: String, val teamImage: String, val tagText: String, val tableTeamColor: Long) : TableHeaderItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HeaderParams2) {
            return false
        }
        // The color is compared with ColorValue.equalValues rather than as a plain Long.
        return this.tableHeaderType == other.tableHeaderType && this.teamName == other.teamName && this.teamImage == other.teamImage && this.tagText == other.tagText && ColorValue.equalValues(this.tableTeamColor, other.tableTeamColor)
    }

    override fun hashCode(): Int {
        // Starts from the header type times 31, then folds in name, image and tag text in that
        // order through StringHashHelper.mixString with the factor 31.
        val b = StringHashHelper.mixString(StringHashHelper.mixString(StringHashHelper.mixString(this.tableHeaderType.hashCode() * 31, 31, this.teamName), 31, this.teamImage), 31, this.tagText)
        val defaultCode = ColorValue.DEFAULT_CODE
        val companion = PackedValue.Companion
        // The color's Long hash is added last with no multiply.
        return this.tableTeamColor.hashCode() + b
    }

    override fun toString(): String {
        // The color is printed in ColorValue's format rather than as the raw Long.
        val colorValueString = ColorValue.format(this.tableTeamColor)
        return "HeaderParams(tableHeaderType=" + this.tableHeaderType + ", teamName=" + this.teamName + ", teamImage=" + this.teamImage + ", tagText=" + this.tagText + ", tableTeamColor=" + colorValueString + ")"
    }
}
