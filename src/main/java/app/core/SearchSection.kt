package app.core

/** The section a global search was opened from. */
enum class SearchSection {
    SPORT_GAME_SEARCH,
    CASINO_SEARCH,
    AGGREGATOR_CASINO_GAME_SEARCH,
    COUPON_SEARCH,
    AGGREGATOR_BRANDS,
}
