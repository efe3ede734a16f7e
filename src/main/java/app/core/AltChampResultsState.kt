/*
 * Holds one immutable snapshot of the championship results screen: the search text and chosen
 * date, connectivity, the loadable champs content, three style models, flags for search, refresh
 * and scroll-to-top, an animation type number, and the selection and expansion id sets. As a data
 * class it gets equals and copy from the compiler. Its hashCode and toString are written by hand,
 * and both include a loading flag that is a fixed false value rather than a property.
 */
package app.core

import java.util.Date

/**
 * selectedIds and expandedIds are compared by Set equality, so two states holding the same ids in
 * a different insertion order are equal and hash alike.
 */
internal data class AltChampResultsState(
    val searchQuery: String,
    val choosenDate: Date,
    val connected: Boolean,
    val champsState: LoadableState<*>,
    val sportFeedListStyle: ItemSpec2,
    val segmentControlStyleModel: SegmentControlStyle,
    val sportEventCardStyle: CardVariant,
    val isSearchActive: Boolean,
    val refresh: Boolean,
    val scrollTop: Boolean,
    val lottieType: Int,
    val selectionEnable: Boolean,
    val selectedIds: Set<Any>,
    val expandedIds: Set<Any>,
) {
    /**
     * Folds each field into a running value as result * 31 + fieldHash, in declaration order, with
     * the constant false placed after connected. Reordering these steps changes every hash but not
     * equality. For example, two fields hashing to 3 and 5 give 3 * 31 + 5 = 98.
     */
    override fun hashCode(): Int {
        var result = this.searchQuery.hashCode()
        result = result * 31 + this.choosenDate.hashCode()
        result = result * 31 + this.connected.hashCode()
        // isLoading is always false
        result = result * 31 + false.hashCode()
        result = result * 31 + this.champsState.hashCode()
        result = result * 31 + this.sportFeedListStyle.hashCode()
        result = result * 31 + this.segmentControlStyleModel.hashCode()
        result = result * 31 + this.sportEventCardStyle.hashCode()
        result = result * 31 + this.isSearchActive.hashCode()
        result = result * 31 + this.refresh.hashCode()
        result = result * 31 + this.scrollTop.hashCode()
        // lottieType is an Int, so its value is added directly as its hash; a running result of 10
        // with lottieType 2 gives 10 * 31 + 2 = 312.
        result = result * 31 + this.lottieType
        result = result * 31 + this.selectionEnable.hashCode()
        result = result * 31 + this.selectedIds.hashCode()
        result = result * 31 + this.expandedIds.hashCode()
        return result
    }

    /**
     * Prints every field in declaration order, with isLoading=false inserted after connected even
     * though the class has no such property.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("AltChampResultsState(")
        sb.append("searchQuery=")
        sb.append(this.searchQuery)
        sb.append(", ")
        sb.append("choosenDate=")
        sb.append(this.choosenDate)
        sb.append(", ")
        sb.append("connected=")
        sb.append(this.connected)
        sb.append(", ")
        sb.append("isLoading=")
        sb.append(false)
        sb.append(", ")
        sb.append("champsState=")
        sb.append(this.champsState)
        sb.append(", ")
        sb.append("sportFeedListStyle=")
        sb.append(this.sportFeedListStyle)
        sb.append(", ")
        sb.append("segmentControlStyleModel=")
        sb.append(this.segmentControlStyleModel)
        sb.append(", ")
        sb.append("sportEventCardStyle=")
        sb.append(this.sportEventCardStyle)
        sb.append(", ")
        sb.append("isSearchActive=")
        sb.append(this.isSearchActive)
        sb.append(", ")
        sb.append("refresh=")
        sb.append(this.refresh)
        sb.append(", ")
        sb.append("scrollTop=")
        sb.append(this.scrollTop)
        sb.append(", ")
        sb.append("lottieType=")
        sb.append(this.lottieType)
        sb.append(", ")
        sb.append("selectionEnable=")
        sb.append(this.selectionEnable)
        sb.append(", ")
        sb.append("selectedIds=")
        sb.append(this.selectedIds)
        sb.append(", ")
        sb.append("expandedIds=")
        sb.append(this.expandedIds)
        sb.append(")")
        return sb.toString()
    }
}
