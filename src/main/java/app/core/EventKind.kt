/*
 * Enumerates six event kinds, UNKNOWN among them; ordinals follow declaration order, GAME_EVENT
 * being 0 and UNKNOWN 5.
 */
package app.core

enum class EventKind {
    GAME_EVENT,
    FORECAST,
    LINEUP,
    LAST_GAME,
    FAVORITE,
    UNKNOWN,
}
