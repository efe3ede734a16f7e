/*
 * Value type for a bonus entry with an icon, its tints, three texts, a cancel flag and a position.
 * Equals, hashCode and toString are written by hand so the two Long tint fields go through
 * sameColor, colorHashCode and toColorString instead of plain Long comparison, hashing and
 * printing. All nine properties take part in equality.
 */
package app.core

class Extended(
    val itemId: Long,
    val iconRes: Int,
    val iconTint: Long,
    val iconBackgroundTint: Long,
    val title: String,
    val subtitle: String,
    val caption: String,
    val isCancelVisible: Boolean,
    val position: BonusPosition
) : Marker18 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Extended) return false

        if (itemId != other.itemId) return false
        if (iconRes != other.iconRes) return false
        // Tints are compared with sameColor rather than !=, so whether two values match follows
        // that function's rule.
        if (!iconTint.sameColor(other.iconTint)) return false
        if (!iconBackgroundTint.sameColor(other.iconBackgroundTint)) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (caption != other.caption) return false
        if (isCancelVisible != other.isCancelVisible) return false
        if (position != other.position) return false

        return true
    }

    override fun hashCode(): Int {
        var result = itemId.hashCode()
        result = 31 * result + iconRes
        // Must stay consistent with sameColor above. Objects that equals treats as equal need
        // equal hashes, so any tints sameColor accepts must give the same colorHashCode.
        result = 31 * result + iconTint.colorHashCode()
        result = 31 * result + iconBackgroundTint.colorHashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + isCancelVisible.hashCode()
        result = 31 * result + position.hashCode()
        return result
    }

    override fun toString(): String {
        return "Extended(" +
                "itemId=$itemId, " +
                "iconRes=$iconRes, " +
                "iconTint=${iconTint.toColorString()}, " +
                "iconBackgroundTint=${iconBackgroundTint.toColorString()}, " +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "caption=$caption, " +
                "isCancelVisible=$isCancelVisible, " +
                "position=$position" +
                ")"
    }
}
