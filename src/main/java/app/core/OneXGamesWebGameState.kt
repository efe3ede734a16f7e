/*
 * Immutable snapshot of a web game screen: session, web view holder, keyboard, foreground,
 * connection and auth flags, and the game, demo, bonus and balance sub-states.
 */
package app.core

data class OneXGamesWebGameState(
    val sessionId: String,
    val webViewHolder: WebViewHolder?,
    val animationsEnabled: Boolean,
    val keyboardVisible: Boolean,
    val appInForeground: Boolean,
    val connected: Boolean,
    val authorized: Boolean,
    val authPoint: AuthPoint,
    val webClientPageReady: Boolean,
    val federalTaxLegislationInfoEnabled: Boolean,
    val gameState: WebGameState,
    val demoState: DemoState,
    val bonusState: OneXGamesWebGameBonusState,
    val balanceState: BalanceState
)
