/*
 * Thirteen bet channel kinds ending with UNKNOWN; ordinals follow declaration order.
 */
package app.core

enum class BetChannel {
    AUTO_BETS,
    CEPOCHKA,
    CONDITION_BET,
    EXPRESS,
    LIVE,
    LUCKY,
    MULTI_BET,
    MULTI_SINGLE,
    ORDINAR,
    PATENT,
    SINGLE,
    SYSTEM,
    UNKNOWN
}
