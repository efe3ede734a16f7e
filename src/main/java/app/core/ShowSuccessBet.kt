/*
 * Event data for a successful bet, implementing SerializerMarker. It carries the bet id, the
 * balance id, the coefficient as text, a SuccessBetStringModel and a bet type label. equals
 * compares all five properties, and hashCode is built from the same five in the same order.
 */
package app.core

import org.galtalin.uikit.components.successbetalert.model.SuccessBetStringModel

class ShowSuccessBet(
    val betId: String,
    val balanceId: Long,
    val coefficient: String,
    val successBetStringModel: SuccessBetStringModel,
    val betTypeText: String
) : SerializerMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Anything that is not a ShowSuccessBet, including null, falls through to false.
        if (other is ShowSuccessBet) {
            return betId == other.betId &&
                    balanceId == other.balanceId &&
                    coefficient == other.coefficient &&
                    successBetStringModel == other.successBetStringModel &&
                    betTypeText == other.betTypeText
        }
        return false
    }

    override fun hashCode(): Int {
        var result = betId.hashCode()
        result = 31 * result + balanceId.hashCode()
        // coefficient is a String, so "1.50" and "1.5" count as different values in both equals
        // and hashCode.
        result = 31 * result + coefficient.hashCode()
        result = 31 * result + successBetStringModel.hashCode()
        result = 31 * result + betTypeText.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShowSuccessBet(" +
                "betId=$betId, " +
                "balanceId=$balanceId, " +
                "coefficient=$coefficient, " +
                "successBetStringModel=$successBetStringModel, " +
                "betTypeText=$betTypeText" +
                ")"
    }
}
