/*
 * Holds the data for the top label of a sport event card: the label text, whether the popular icon
 * shows, and an optional sport icon with its placeholder and tints. Equality, hashing and the text
 * form all cover the same six properties, so two models match only when every value matches.
 */
package app.core

class DSSportEventCardTopLabelModel(
    val label: String = "",
    val popularIconAvailable: Boolean = false,
    val sportIcon: DecorationPicture? = null,
    val sportIconPlaceholder: ImageRes? = null,
    val sportIconTint: TintColorFilter? = null,
    val sportIconPlaceholderTint: TintColorFilter? = null
) {
    /**
     * Returns true at once for the same instance, then compares each property in order and stops
     * at the first that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DSSportEventCardTopLabelModel) return false
        if (label != other.label) return false
        if (popularIconAvailable != other.popularIconAvailable) return false
        if (sportIcon != other.sportIcon) return false
        if (sportIconPlaceholder != other.sportIconPlaceholder) return false
        if (sportIconTint != other.sportIconTint) return false
        if (sportIconPlaceholderTint != other.sportIconPlaceholderTint) return false
        return true
    }

    /**
     * Folds the six properties with the usual 31 multiplier. A null property adds 0, so equal
     * models always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + popularIconAvailable.hashCode()
        result = 31 * result + (sportIcon?.hashCode() ?: 0)
        result = 31 * result + (sportIconPlaceholder?.hashCode() ?: 0)
        result = 31 * result + (sportIconTint?.hashCode() ?: 0)
        result = 31 * result + sportIconPlaceholderTint.hashCode()
        return result
    }

    override fun toString(): String =
        "DSSportEventCardTopLabelModel(label=$label, popularIconAvailable=$popularIconAvailable, sportIcon=$sportIcon, sportIconPlaceholder=$sportIconPlaceholder, sportIconTint=$sportIconTint, sportIconPlaceholderTint=$sportIconPlaceholderTint)"
}
