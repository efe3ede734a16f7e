/*
 * Eight promo types; UNKNOWN comes first, at ordinal 0, ahead of the seven named kinds.
 */
package app.core

enum class PromoType {
    UNKNOWN,
    BONUS,
    DAILY_TOURNAMENT,
    JACKPOT,
    WEEKLY_REWARD,
    LUCKY_WHEEL,
    LIST_WITH_GAMES,
    LIST_WITH_GAMES_AND_STORE,
}
