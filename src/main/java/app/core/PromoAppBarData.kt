/*
 * Pairs an expanded flag with a subtitle. Equals, hashCode and toString are written by hand, and
 * each covers both fields.
 */
package app.core

internal class PromoAppBarData(
    val expanded: Boolean,
    val subtitle: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoAppBarData) return false

        if (expanded != other.expanded) return false
        if (subtitle != other.subtitle) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean hashes are 1231 for true and 1237 for false. That seed is multiplied by 31
        // before the subtitle hash is added.
        var result = expanded.hashCode()
        result = 31 * result + subtitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromoAppBarData(" +
                "expanded=$expanded, " +
                "subtitle=$subtitle" +
                ")"
    }
}
