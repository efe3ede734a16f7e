/*
 * Holds an opponent's label, optional icon and red card count for display, compared by value.
 */
package app.core

data class OpponentV4Info(
    val redCardCounter: Int,
    val opponentIcon: LogoPlaceholder?,
    val opponentLabel: String
) {
    /**
     * Hashes the label first, then the count, then the icon, with a missing icon adding 0.
     */
    override fun hashCode(): Int {
        var result = opponentLabel.hashCode()
        result = result * 31 + redCardCounter.hashCode()
        result = result * 31 + (opponentIcon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "V4(opponentLabel=" + opponentLabel + ", redCardCounter=" + redCardCounter +
            ", opponentIcon=" + opponentIcon + ")"
}
