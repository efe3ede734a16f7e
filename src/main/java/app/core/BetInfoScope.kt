package app.core

/** How the coupon treats a coefficient change: confirm any change, accept any change, or accept only an increase. */
enum class BetInfoScope {
    CONFIRM_ANY_CHANGE,
    ACCEPT_ANY_CHANGE,
    ACCEPT_INCREASE,
}
