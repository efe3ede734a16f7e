/*
 * Immutable state wrapper that holds one GameAnalyticsParams value.
 */
package app.core

data class GameAnalyticsState(
    val gameAnalyticsParams: GameAnalyticsParams
)
