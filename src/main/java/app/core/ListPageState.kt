/*
 * Read-only state for a list screen: top padding, bottom-bar state, items, list style, subtitle
 * and the refreshing and scroll-to-top flags. equals, hashCode and toString are hand-written over
 * all seven fields.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList
import unnamed.CanvasStateRestorer

class ListPageState(
        val paddingTop: Float,
        val bottomBarState: BottomBarState,
        val items: ImmutableList<Any?>,
        val listStyle: ItemSpec2,
        val subtitleText: String,
        val refreshing: Boolean,
        val scrollToTop: Boolean
) : ListDataScreenState {

    /**
     * listStyle is compared by reference. paddingTop goes through DimensionValue.isEqual instead
     * of ==. The other fields use ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ListPageState) {
                if (this.listStyle === other.listStyle && this.items == other.items
                        && this.subtitleText == other.subtitleText && this.refreshing == other.refreshing
                        && DimensionValue.isEqual(this.paddingTop, other.paddingTop)
                        && this.bottomBarState == other.bottomBarState && this.scrollToTop == other.scrollToTop) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val listStyleHash = this.listStyle.hashCode() * 31
        // Folds the fields in this order: items, subtitleText, refreshing, paddingTop. The order
        // must match between edits to keep hashes stable.
        val hash = CanvasStateRestorer.hashFloat(HashHelper.hashBoolean(hashString(ListHashUtils.accumulateHash(this.items, listStyleHash, 31), 31, this.subtitleText), 31, this.refreshing), this.paddingTop, 31)
        val bottomBarHash = (this.bottomBarState.hashCode() + hash) * 31
        return this.scrollToTop.hashCode() + bottomBarHash
    }

    /**
     * The text starts with "Data(" rather than the class name. paddingTop is formatted by
     * DimensionValue.asString before the builder is created.
     */
    override fun toString(): String {
        val paddingTop = DimensionValue.asString(this.paddingTop)
        val sb = StringBuilder("Data(listStyle=")
        sb.append(this.listStyle)
        sb.append(", items=")
        sb.append(this.items)
        sb.append(", subtitleText=")
        HashHelper.appendStringAndBoolean(this.subtitleText, ", refreshing=", ", paddingTop=", sb, this.refreshing)
        return BuilderAppendUtils.appendBooleanAndFinish(sb.append(paddingTop).append(", bottomBarState=").append(this.bottomBarState).append(", scrollToTop="), this.scrollToTop, ")")
    }
}
