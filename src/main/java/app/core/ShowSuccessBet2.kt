/*
 * Bet event holding the details shown after a bet succeeds, with hand-written value equality:
 * equals, hashCode and toString all cover the same nine fields in declaration order.
 */
package app.core

public class ShowSuccessBet2(
  public val isPromo: Boolean,
  public val betNumber: String,
  public val balanceId: Long,
  public val symbol: String,
  public val betSum: Double,
  public val betCoefficient: String,
  public val possibleWinSum: String,
  public val possibleWinTitle: String,
  public val isAvailablePossibleWinTax: Boolean
) : BetEvent3 {

    override fun equals(other: Any?): Boolean {
        // The identity shortcut skips the field comparisons when both references are the same
        // object.
        if (this === other) return true
        if (other !is ShowSuccessBet2) return false
        if (isPromo != other.isPromo) return false
        if (betNumber != other.betNumber) return false
        if (balanceId != other.balanceId) return false
        if (symbol != other.symbol) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode, so equal objects always hash alike.
        if (betSum.compareTo(other.betSum) != 0) return false
        if (betCoefficient != other.betCoefficient) return false
        if (possibleWinSum != other.possibleWinSum) return false
        if (possibleWinTitle != other.possibleWinTitle) return false
        if (isAvailablePossibleWinTax != other.isAvailablePossibleWinTax) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next field's hash, so
        // swapping two field values usually changes the result.
        var result = isPromo.hashCode()
        result = 31 * result + betNumber.hashCode()
        result = 31 * result + balanceId.hashCode()
        result = 31 * result + symbol.hashCode()
        result = 31 * result + betSum.hashCode()
        result = 31 * result + betCoefficient.hashCode()
        result = 31 * result + possibleWinSum.hashCode()
        result = 31 * result + possibleWinTitle.hashCode()
        result = 31 * result + isAvailablePossibleWinTax.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShowSuccessBet(isPromo=$isPromo," +
                " betNumber=$betNumber," +
                " balanceId=$balanceId," +
                " symbol=$symbol," +
                " betSum=$betSum," +
                " betCoefficient=$betCoefficient," +
                " possibleWinSum=$possibleWinSum," +
                " possibleWinTitle=$possibleWinTitle," +
                " isAvailablePossibleWinTax=$isAvailablePossibleWinTax)"
    }
}
