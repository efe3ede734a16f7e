/*
 * Groups two ParserContext values with a list of further ones, compared field by field, so
 * swapping first and second makes a different value.
 */
package app.core

public class TeamPairWithItems(
    public val first: ParserContext,
    public val second: ParserContext,
    public val items: List<ParserContext>,
) {
    override fun equals(other: Any?): Boolean {
        val pair: TeamPairWithItems? = other as? TeamPairWithItems
        if (pair == null) {
            return false
        }
        return first == pair.first && second == pair.second && items == pair.items
    }

    override fun hashCode(): Int {
        // Uses 37 as the multiplier: (first*37 + second)*37 + items.
        val i: Int = first.hashCode() * 37
        val i2: Int = i + second.hashCode()
        return i2 * 37 + items.hashCode()
    }
}
