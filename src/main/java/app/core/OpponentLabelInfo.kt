/*
 * Value holding an opponent label and its LogoPlaceholder icon; two instances are equal only when
 * both fields match.
 */
package app.core

public class OpponentLabelInfo(
    public val opponentLabel: String,
    public val opponentIcon: LogoPlaceholder,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is OpponentLabelInfo) {
            if (opponentLabel == other.opponentLabel && opponentIcon == other.opponentIcon) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the usual 31-based scheme, with a constant 0 as the last term: (label*31 + icon)*31
        // + 0.
        val i = opponentLabel.hashCode() * 31
        val e = (opponentIcon.hashCode() + i) * 31
        // The red card counter is always 0
        return 0.hashCode() + e
    }

    override fun toString(): String {
        return "V3(opponentLabel=$opponentLabel, opponentIcon=$opponentIcon, redCardCounter=0)"
    }
}
