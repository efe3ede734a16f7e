/*
 * Carries the bet zip and game involved when an event is added to a coupon, as a CyberChampEvent
 * value whose equality, hash and text form use both fields.
 */
package app.core

class OnAddEventToCouponClicked(
    val simpleBetZip: SimpleBetZip,
    val singleBetGame: SingleBetGame
) : CyberChampEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnAddEventToCouponClicked) {
            return false
        }
        if (singleBetGame != other.singleBetGame) {
            return false
        }
        if (simpleBetZip != other.simpleBetZip) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Computes 31 times the game's hash plus the bet zip's hash, which stays consistent with
        // equals comparing both fields.
        val result = singleBetGame.hashCode() * 31
        return simpleBetZip.hashCode() + result
    }

    override fun toString(): String =
        "OnAddEventToCouponClicked(singleBetGame=" + singleBetGame + ", simpleBetZip=" + simpleBetZip + ")"
}
