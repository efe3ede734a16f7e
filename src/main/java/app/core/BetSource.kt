package app.core

/** Where a bet or a screen opening comes from (the constants its callers name). */
enum class BetSource {
    OPEN_SCREEN, BET_EVENT, ADD_TO_COUPON, BET_CONSTRUCTOR
}
