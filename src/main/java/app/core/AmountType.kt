package app.core

/** How an amount is entered and shown: money, a limit, a coefficient, a whole number. */
enum class AmountType {
    AMOUNT,
    LIMIT,
    COEFFICIENT,
    COUPON_COEFFICIENT,
    INTEGER,
    GAMES,
    PRIZE,
}

typealias ValueType = AmountType
