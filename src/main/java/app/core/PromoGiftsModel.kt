/*
 * Groups bonus and free-spin counts with the active bonus sum.
 */
package app.core

data class PromoGiftsModel(
    val bonuses: PromoCount,
    val freeSpins: PromoCount,
    val activeBonus: ActiveBonusSum,
)
