/*
 * Holds one game category row for a diffing list. Equality and hash use only the title and the
 * games list, so two items that differ only in id, style, recommended flag or click handler count
 * as equal.
 */
package app.core

class AggregatorGameCategoryAdapterItem(
    val id: Long,
    val style: Int,
    val title: String,
    val recommended: Boolean,
    val games: List<AggregatorGameItem>,
    val onAllClick:OnAllClick
) : DiffItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AggregatorGameCategoryAdapterItem

        // Only title and games decide equality. A change to any other field alone is not seen as a
        // different item.
        if (this.title != other.title) return false
        if (this.games != other.games) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Uses the same two fields as equals, so items that compare equal also hash equal.
        result = 31 * result + games.hashCode()
        return result
    }

    override fun toString(): String {
        return "AggregatorGameCategoryAdapterItem(" +
                "id=$id, " +
                "style=$style, " +
                "title=$title, " +
                "recommended=$recommended, " +
                "games=$games, " +
                "onAllClick=$onAllClick, " +
                "allClickAlwaysEnable=true, shimmer=false, subCategoryId=0" +
                ")"
    }
}
