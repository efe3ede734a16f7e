/*
 * Click event for a quick bet that wraps a ScoreStateHolder; equality, hashing and text form
 * depend only on quickBetValue.
 */
package app.core

class QuickBetClick(val quickBetValue: ScoreStateHolder) : ListItemBase {
    override fun equals(obj: Any?): Boolean {
        return obj is QuickBetClick && this.quickBetValue == obj.quickBetValue
    }

    override fun hashCode(): Int {
        return this.quickBetValue.hashCode()
    }

    override fun toString(): String {
        return "QuickBetClick(quickBetValue=" + this.quickBetValue + ")"
    }
}
