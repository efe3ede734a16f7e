/*
 * Roulette-card model for two opponents, with an optional timer and broadcast indicator and an
 * info label. Equality is generated over all five properties.
 */
package app.core

data class Roulette3(
    val broadcastIndicatorModel: BroadcastIndicatorModel?,
    val timer: TimerModel?,
    val firstOpponentModel: OpponentInfo3,
    val secondOpponentModel: OpponentInfo3,
    val infoLabel: String
) : RouletteCardModel {

    // Hashing and the text form follow display order, not constructor order.
    override fun hashCode(): Int {
        // An absent timer or indicator contributes 0. Here the label is folded in before the
        // timer, the reverse of the cricket card. That changes the hash values but not their
        // consistency with equals.
        var result = firstOpponentModel.hashCode()
        result = result * 31 + secondOpponentModel.hashCode()
        result = result * 31 + infoLabel.hashCode()
        result = result * 31 + (timer?.hashCode() ?: 0)
        result = result * 31 + (broadcastIndicatorModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Roulette(firstOpponentModel=$firstOpponentModel, secondOpponentModel=$secondOpponentModel, infoLabel=$infoLabel, timer=$timer, broadcastIndicatorModel=$broadcastIndicatorModel)"
}
