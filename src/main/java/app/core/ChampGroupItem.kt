/*
 * Holds a champ group list row: id, title, sub-sport, image, games count, its sub-items and
 * whether it is expanded.
 */
package app.core

class ChampGroupItem(
    override val id: Long, override val title: String, val subSportId: Long,
    val image: String,
    val gamesCount: String,
    val champSubItems: List<Any?>,
    val expanded: Boolean,
) : ChampItem2() {

    /**
     * Equality compares only image, title, gamesCount and expanded. Two groups with different id,
     * subSportId or champSubItems still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        val other1 = other as? ChampGroupItem
        return other1 != null &&
                image == other1.image &&
                title == other1.title && gamesCount == other1.gamesCount
                && expanded == other1.expanded
    }

    /**
     * Hashes the same four fields that equals compares, so equal items always share a hash code.
     */
    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + gamesCount.hashCode()
        result = 31 * result + expanded.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChampGroupItem(id=$id, title=$title, subSportId=$subSportId, image=$image, gamesCount=$gamesCount, champSubItems=$champSubItems, expanded=$expanded)"
    }
}
