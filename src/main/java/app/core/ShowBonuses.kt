/*
 * Bonuses effect that carries bonus items and a nested scroll Y position.
 */
package app.core

public data class ShowBonuses(
    val list: List<BonusUiModel>,
    val nestedScrollYPosition: Int,
) : BonusesEffect
