/*
 * Holds two win rates, a count and a name. equals, hashCode and toString all take name first and
 * then ctWinrate, tWinrate and count, unlike the constructor order.
 */
package app.core

public class TournamentCsFeedStatisticMapModel(val ctWinrate: Int, val tWinrate: Int, val count: Int, val name: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TournamentCsFeedStatisticMapModel) return false

        if (name != other.name) return false
        if (ctWinrate != other.ctWinrate) return false
        if (tWinrate != other.tWinrate) return false
        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        // Starting from name matches the order in equals. Reordering the steps changes the hash
        // values but not which objects are equal.
        var result = name.hashCode()
        result = 31 * result + ctWinrate.hashCode()
        result = 31 * result + tWinrate.hashCode()
        result = 31 * result + count.hashCode()
        return result
    }

    override fun toString(): String {
        return "TournamentCsFeedStatisticMapModel(name=$name, ctWinrate=$ctWinrate" +
            ", tWinrate=$tWinrate, count=$count)"
    }
}
