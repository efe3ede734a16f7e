/*
 * Carries the values of a successful bet placement as one of the MakeBetOutcome results.
 */
package app.core

data class BetSuccessData(
    val data: String,
    val balanceId: Long,
    val betSum: Double,
    val betCoefficient: String,
    val possibleWin: Double,
    val symbol: String,
    val isAvailablePossibleWinTax: Boolean,
) : MakeBetOutcome {
    /**
     * Prints as Success(...) instead of the class name, listing every property in declaration
     * order.
     */
    override fun toString(): String =
        "Success(data=$data, balanceId=$balanceId, betSum=$betSum, betCoefficient=$betCoefficient, " +
            "possibleWin=$possibleWin, symbol=$symbol, isAvailablePossibleWinTax=$isAvailablePossibleWinTax)"
}
