/*
 * Nine prize kinds, with ordinals running from 0 for ALL to 8 for SPECIAL_BONUS.
 */
package app.core

enum class PrizeType {
    ALL,
    BONUS,
    BONUSES,
    FREE_SPIN,
    FREE_SPINS,
    MONEY,
    MONEY_MIN_STAGE,
    PLACES_COUNT,
    SPECIAL_BONUS
}
