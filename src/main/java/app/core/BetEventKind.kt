/*
 * Enum of bet event kinds with UNKNOWN last; ordinals follow declaration order.
 */
package app.core

enum class BetEventKind {
    LINE,
    LIVE,
    UNKNOWN,
}
