/*
 * Holds one market coefficient with its parameter, bet name and the ids that tie it to a game,
 * market group and type.
 */
package app.core

data class SportMarketCoefParams(
    val typeId: Long,
    val param: Double,
    val coef: Double,
    val betName: String,
    val id: Int,
    val marketGroupId: Long,
    val kindId: Int,
    val gameId: Long
)
