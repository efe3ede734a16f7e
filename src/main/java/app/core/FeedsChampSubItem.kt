/*
 * Describes one championship row in a list and tells a diff routine how two rows compare. Rows
 * count as the same item when their ids match and as unchanged when every field, lastInGroup
 * included, is equal. When they differ, a payload names which of five fields changed so the row
 * can be updated partially. equals, hashCode and toString are written by hand so the mutable
 * lastInGroup takes part and fixed live and champImageResId values appear.
 */
package app.core

data class FeedsChampSubItem(
    val id: Long,
    val title: String,
    val sportId: Long,
    val subSportId: Int,
    val image: String,
    val gamesCount: Int,
    val top: Boolean,
    val new: Boolean,
    val games: List<GameZip>,
    val favorite: BadgeModel,
    val bettingDisabled: Boolean,
    val expressType: ExpressTypeModel,
    val multiSelectEnabled: Boolean,
    val selected: Boolean,
    val expanded: Boolean,
    val expandedEnabled: Boolean,
    val selectionEnabled: Boolean,
) : ChampListItem {

    /**
     * Declared outside the constructor, so data-class generated members would skip it; the
     * hand-written equals, hashCode and toString include it, and changing it changes the item's
     * hash.
     */
    var lastInGroup: Boolean = false

    /**
     * Only ids are compared: two rows with the same id but different titles are the same item and
     * go on to the contents check.
     */
    override fun areItemsTheSame(first: DiffItem, second: DiffItem): Boolean {
        return first is FeedsChampSubItem &&
            second is FeedsChampSubItem &&
            first.id == second.id
    }

    override fun areContentsTheSame(first: DiffItem, second: DiffItem): Boolean {
        // Uses the hand-written equals, so a change in lastInGroup alone also makes the contents
        // differ.
        return first == second
    }

    override fun getChangePayload(first: DiffItem, second: DiffItem): Collection<Any>? {
        if (first is FeedsChampSubItem && second is FeedsChampSubItem) {
            // LinkedHashSet keeps the order favorite, games count, multi-select, selected,
            // selection enabled, and drops duplicate entries.
            val payloads = LinkedHashSet<Any>()
            addIfChanged(payloads, first.favorite, second.favorite)
            addIfChanged(payloads, GamesCountChange(first.gamesCount), GamesCountChange(second.gamesCount))
            // Each Boolean is wrapped in its own change type, so a payload entry shows which field
            // it came from even when both fields are true.
            addIfChanged(payloads, MultiSelectChange(first.multiSelectEnabled), MultiSelectChange(second.multiSelectEnabled))
            addIfChanged(payloads, SelectedChange(first.selected), SelectedChange(second.selected))
            addIfChanged(payloads, SelectionChange(first.selectionEnabled), SelectionChange(second.selectionEnabled))
            // When none of the five fields changed, for example only the title did, or when either
            // item is another type, null is returned.
            if (payloads.isNotEmpty()) return payloads
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedsChampSubItem) return false
        return id == other.id &&
            title == other.title &&
            sportId == other.sportId &&
            subSportId == other.subSportId &&
            image == other.image &&
            gamesCount == other.gamesCount &&
            top == other.top &&
            new == other.new &&
            games == other.games &&
            favorite == other.favorite &&
            lastInGroup == other.lastInGroup &&
            bettingDisabled == other.bettingDisabled &&
            expressType == other.expressType &&
            multiSelectEnabled == other.multiSelectEnabled &&
            selected == other.selected &&
            expanded == other.expanded &&
            expandedEnabled == other.expandedEnabled &&
            selectionEnabled == other.selectionEnabled
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + sportId.hashCode()
        // live is always false
        result = 31 * result + false.hashCode()
        // subSportId and gamesCount are Ints and are added as they are, without hashCode.
        result = 31 * result + subSportId
        result = 31 * result + image.hashCode()
        result = 31 * result + gamesCount
        result = 31 * result + top.hashCode()
        result = 31 * result + new.hashCode()
        result = 31 * result + games.hashCode()
        result = 31 * result + favorite.hashCode()
        result = 31 * result + lastInGroup.hashCode()
        result = 31 * result + bettingDisabled.hashCode()
        result = 31 * result + expressType.hashCode()
        // champImageResId is always 0
        result = 31 * result + 0
        result = 31 * result + multiSelectEnabled.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + expanded.hashCode()
        result = 31 * result + expandedEnabled.hashCode()
        result = 31 * result + selectionEnabled.hashCode()
        return result
    }

    /**
     * Plain fields are printed in wrapper form, so gamesCount 7 appears as "GamesCount(value=7)".
     */
    override fun toString() = buildString {
        append("FeedsChampSubItem(")
        append("id=$id")
        append(", title=$title")
        append(", sportId=$sportId")
        append(", live=false")
        append(", subSportId=$subSportId")
        append(", image=$image")
        append(", gamesCount=GamesCount(value=$gamesCount)")
        append(", top=$top")
        append(", new=$new")
        append(", games=$games")
        append(", favorite=$favorite")
        append(", lastInGroup=$lastInGroup")
        append(", bettingDisabled=$bettingDisabled")
        append(", expressType=$expressType")
        append(", champImageResId=0")
        append(", multiSelectEnabled=MultiSelectEnabled(value=$multiSelectEnabled)")
        append(", selected=Selected(value=$selected)")
        append(", expanded=$expanded")
        append(", expandedEnabled=$expandedEnabled")
        append(", selectionEnabled=SelectionEnabled(value=$selectionEnabled)")
        append(")")
    }
}
