/*
 * Bonuses result that carries a list of LuckyWheelBonus values.
 */
package app.core

public data class PromotionsList(val value: List<LuckyWheelBonus>) : BonusesResult
