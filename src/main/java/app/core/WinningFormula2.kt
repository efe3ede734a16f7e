/*
 * Holds a winning-formula row made of two opponent results and two labels. equals and hashCode
 * cover these four fields, and toString prints them together with a fixed
 * enableEventStatusIndicator flag.
 */
package app.core

internal class WinningFormula2(
    val firstOpponent: OpponentResultModel,
    val secondOpponent: OpponentResultModel,
    val infoLabel: String,
    val gameLabel: String
) : WinningFormulaModel {
    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is WinningFormula2 && firstOpponent == other.firstOpponent && secondOpponent == other.secondOpponent && infoLabel == other.infoLabel && gameLabel == other.gameLabel
    }

    /**
     * The fixed true term shifts every hash by the same amount, so objects that are equal still
     * produce the same hash.
     */
    override fun hashCode(): Int {
        var result = firstOpponent.hashCode()
        result = result * 31 + secondOpponent.hashCode()
        result = result * 31 + infoLabel.hashCode()
        result = result * 31 + gameLabel.hashCode()
        // The event status indicator is always enabled.
        return result * 31 + true.hashCode()
    }

    override fun toString() = "WinningFormula(firstOpponent=$firstOpponent, secondOpponent=$secondOpponent, infoLabel=$infoLabel, gameLabel=$gameLabel, enableEventStatusIndicator=true)"
}
