/*
 * Holds the outcome of a play: coefficient, jackpot, win and bet sums, the result list, new
 * balance and account id.
 */
package app.core

data class GamesManiaPlayModel(
    val coef: Double,
    val jackPot: JackPotModel,
    val winSum: Double,
    val betSum: Double,
    val result: List<Int>,
    val balanceNew: Double,
    val accountId: Long,
) {
    companion object {
        /**
         * A zeroed default with an empty result list and JackPotModel.EMPTY.
         */
        val EMPTY = GamesManiaPlayModel(
            coef = 0.0,
            jackPot = JackPotModel.EMPTY,
            winSum = 0.0,
            betSum = 0.0,
            result = emptyList(),
            balanceNew = 0.0,
            accountId = 0L,
        )
    }
}
