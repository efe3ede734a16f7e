/*
 * Event marker that carries a bet selection and the game it belongs to. Two events are equal when
 * both the SimpleBetZip and the SingleBetGame are equal, and hashCode folds the same two values.
 */
package app.core

class OnAlreadyAddedEventToCoupon(val simpleBetZip: SimpleBetZip, val singleBetGame: SingleBetGame) : ScopedEventMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnAlreadyAddedEventToCoupon) return false

        if (singleBetGame != other.singleBetGame) return false
        return if (simpleBetZip != other.simpleBetZip) false else true
    }

    override fun hashCode(): Int {
        var result: Int = singleBetGame.hashCode()
        result = result * 31 + simpleBetZip.hashCode()
        return result
    }

    override fun toString(): String {
        return "OnAlreadyAddedEventToCoupon(singleBetGame=$singleBetGame, simpleBetZip=$simpleBetZip)"
    }
}
