/*
 * Bet sale state that marks a successful sale of the bet with betId; equality and hashing use that
 * id only.
 */
package app.core

class SuccessSale(
    val betId: String
) : BetSaleState {
    override fun toString(): String {
        return "SuccessSale(betId=" + this.betId + ")"
    }

    override fun hashCode(): Int {
        // Hash is the betId string hash, so equal ids give equal hashes.
        return betId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SuccessSale) {
            return false
        }
        return this.betId == other.betId
    }
}
