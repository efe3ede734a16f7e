/*
 * Game click event with partition type, bonus state, id and name.
 */
package app.core

data class OnGamesClick(
val partitionType: CacheTypeFlag,
    val stateBonus: StateBonusFlag,
    val gameId: Int,
    val gameName: String
): OnGamesClickBase
