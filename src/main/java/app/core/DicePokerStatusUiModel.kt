/*
 * Holds what a dice poker status line needs: a starting and an ending status text, whether the
 * status is final, and whether the timer is visible at first. Instances are compared, hashed and
 * printed by all four fields in declaration order.
 */
package app.core

class DicePokerStatusUiModel(
    val startStatusText: String,
    val endStatusText: String,
    val finalStatus: Boolean,
    val timerInitialVisibility: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DicePokerStatusUiModel) return false
        if (startStatusText != other.startStatusText) return false
        if (endStatusText != other.endStatusText) return false
        if (finalStatus != other.finalStatus) return false
        if (timerInitialVisibility != other.timerInitialVisibility) return false
        return true
    }

    /**
     * Combines the fields as ((h1 * 31 + h2) * 31 + h3) * 31 + h4, so swapping the two texts
     * usually changes the hash.
     */
    override fun hashCode(): Int {
        var result = startStatusText.hashCode()
        result = 31 * result + endStatusText.hashCode()
        result = 31 * result + finalStatus.hashCode()
        result = 31 * result + timerInitialVisibility.hashCode()
        return result
    }

    override fun toString(): String = "DicePokerStatusUiModel(" +
        "startStatusText=" + startStatusText + ", " +
        "endStatusText=" + endStatusText + ", " +
        "finalStatus=" + finalStatus + ", " +
        "timerInitialVisibility=" + timerInitialVisibility + ")"
}
