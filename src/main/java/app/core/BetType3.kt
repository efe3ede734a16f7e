package app.core

/** Which payout a coupon's coefficient is counted for. */
enum class BetType3 {
    MIN_PAYOUT,
    MAX_PAYOUT,
}
