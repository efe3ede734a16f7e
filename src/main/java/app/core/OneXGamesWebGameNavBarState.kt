/*
 * Immutable flags for the web game nav bar: button availability, active bonus, connection and game
 * progress.
 */
package app.core

data class OneXGamesWebGameNavBarState(
    val bonusButtonAvailable: Boolean,
    val demoButtonAvailable: Boolean,
    val activeBonus: StatusModel,
    val connected: Boolean,
    val gameStarted: Boolean,
    val gameLoaded: Boolean,
    val demoEnabled: Boolean,
)
