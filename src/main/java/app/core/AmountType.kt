package app.core

/** How an amount is entered and shown: money, a limit, a coefficient, a whole number. */
enum class AmountType {
    AMOUNT,
    LIMIT,
    LIMIT_WITH_ZEROS,
    COEFFICIENT,
    COUPON_COEFFICIENT,
    INTEGER,
    GAMES,
    PRIZE,
}

typealias ValueType = AmountType

typealias BetLimitType = AmountType

typealias MoneyFormat = AmountType

typealias ValueFormat = AmountType
