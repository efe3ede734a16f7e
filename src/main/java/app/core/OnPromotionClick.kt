/*
 * Carries a clicked promotion item as a PromotionEvent. Two events are equal whenever their items
 * are equal, so repeated clicks on the same item compare equal.
 */
package app.core

class OnPromotionClick(@JvmField val item: PromotionItem) : PromotionEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnPromotionClick) {
            return false
        }
        return item == other.item
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        val strb = StringBuilder("OnPromotionClick(item=")
        strb.append(item)
        strb.append(")")
        return strb.toString()
    }
}
