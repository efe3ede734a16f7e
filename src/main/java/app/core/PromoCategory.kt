/*
 * Five promo categories; NOT_SET comes last, with ordinal 4.
 */
package app.core

enum class PromoCategory {
    AGGREGATOR,
    BONUS_GAMES,
    GAME,
    LUCKY_WHEEL,
    NOT_SET
}
