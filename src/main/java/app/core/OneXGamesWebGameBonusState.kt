/*
 * Groups bonus availability, the active bonus and bonus screen state.
 */
package app.core

data class OneXGamesWebGameBonusState(
    val bonusAvailable: Boolean,
    val activeBonus: GameBonus,
    val bonusScreenState: OneXGamesWebBonusesState
)
