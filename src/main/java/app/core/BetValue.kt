/*
 * Holds one bet record as a serializable data class. Every field is nullable and defaults to null,
 * so any of them may be missing from decoded input.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class BetValue(
    val betDate: Long? = null,
    val winDate: Long? = null,
    val betId: Long? = null,
    val betSum: Double? = null,
    val betSumProvider: Double? = null,
    val winSum: Double? = null,
    val winSumProvider: Double? = null,
    val currencyCode: String? = null,
    val currencyCodeProvider: String? = null,
    val gameId: Long? = null,
    val gameName: String? = null,
    val typeGame: Long? = null,
    val productId: Long? = null,
    val productName: String? = null
) {
    /**
     * The printed name is Value rather than BetValue, and all fourteen fields are listed in
     * declaration order.
     */
    override fun toString(): String =
        "Value(betDate=$betDate, winDate=$winDate, betId=$betId, betSum=$betSum, " +
            "betSumProvider=$betSumProvider, winSum=$winSum, winSumProvider=$winSumProvider, " +
            "currencyCode=$currencyCode, currencyCodeProvider=$currencyCodeProvider, gameId=$gameId, " +
            "gameName=$gameName, typeGame=$typeGame, productId=$productId, productName=$productName)"
}
