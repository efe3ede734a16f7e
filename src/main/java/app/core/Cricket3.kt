/*
 * Sports-card model for a match between two opponents, with an optional timer and broadcast
 * indicator and an info label. Equality is generated over all five properties.
 */
package app.core

data class Cricket3(
    val broadcastIndicatorModel: BroadcastIndicatorModel?,
    val timer: TimerModel?,
    val firstOpponentModel: OpponentInfo3,
    val secondOpponentModel: OpponentInfo3,
    val infoLabel: String
) : SportsCardModel {

    // Hashing and the text form follow display order, not constructor order.
    override fun hashCode(): Int {
        // An absent timer or indicator contributes 0. Every property is folded in, so the hash
        // stays consistent with the generated equals even though its order differs from the
        // constructor.
        var result = firstOpponentModel.hashCode()
        result = result * 31 + secondOpponentModel.hashCode()
        result = result * 31 + (timer?.hashCode() ?: 0)
        result = result * 31 + infoLabel.hashCode()
        result = result * 31 + (broadcastIndicatorModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Cricket(firstOpponentModel=$firstOpponentModel, secondOpponentModel=$secondOpponentModel, timer=$timer, infoLabel=$infoLabel, broadcastIndicatorModel=$broadcastIndicatorModel)"
}
