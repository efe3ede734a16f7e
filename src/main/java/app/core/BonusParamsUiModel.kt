/*
 * Data class bundling partition type, bonus state, game id, game name and gift id into one
 * immutable value.
 */
package app.core

data class BonusParamsUiModel(
    val partitionType: CacheTypeFlag,
    val stateBonus: StateBonus,
    val gameId: Int,
    val gameName: String,
    val giftId: Long
)
