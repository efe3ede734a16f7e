/*
 * A request pairing an optional game id with an optional outcome list. The constructor accepts an
 * ArrayList but exposes it as a read-only List, and equality compares the list contents.
 */
package app.core

@SerializedWith
public class TotoBetOutcomeRequest(
    public val gameId: Int?,
    outcome: ArrayList<OutcomeRequest>?,
) {

    /**
     * Keeps the same list reference that was passed in, so later changes the caller makes to that
     * ArrayList show through here.
     */
    public val outcome: List<OutcomeRequest>? = outcome

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TotoBetOutcomeRequest) return false
        if (gameId != other.gameId) return false
        if (outcome != other.outcome) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = gameId?.hashCode() ?: 0
        result = (31 * result) + (outcome?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String {
        return "TotoBetGameOutcomeRequest(gameId=$gameId, outcome=$outcome)"
    }

}
