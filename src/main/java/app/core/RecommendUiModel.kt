/*
 * Grid list item wrapping a Keyed5 that always spans one column; equality depends only on the
 * wrapped item.
 */
package app.core

class RecommendUiModel(val item: Keyed5) : SpanSizeItem {
    override fun spanSize(): Int {
        return 1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RecommendUiModel) {
            return false
        }
        return item == other.item
    }

    override fun hashCode(): Int {
        // The fixed span size 1 adds a constant, so the hash varies only with item.
        return item.hashCode() * 31 + 1.hashCode()
    }

    override fun toString(): String {
        return "Recommend(item=" + item + ", spanSize=1)"
    }
}
