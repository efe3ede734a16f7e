/*
 * A serializable response with an optional championship title and player statistics list. Both
 * fields default to null, so either may be absent when decoding. Equality and hashing are
 * value-based over these two fields, and toString prints a different class name.
 */
package app.core

@kotlinx.serialization.Serializable
public class TeamStatisticResponse(
    public val champTitle: String? = null,
    public val playerStatisticList: List<PlayerStatisticResponse>? = null,
) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamStatisticResponse) return false
        if (champTitle != other.champTitle) return false
        if (playerStatisticList != other.playerStatisticList) return false

        return true
    }

    public override fun hashCode(): Int {
        // A null field contributes 0, and the 31 multiplier folds in the second field in the same
        // order that equals compares them.
        var result = champTitle?.hashCode() ?: 0
        result = (31 * result) + (playerStatisticList?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "TeamStatisticByChampionshipResponse(champTitle=$champTitle, playerStatisticList=$playerStatisticList)"
    }

}
