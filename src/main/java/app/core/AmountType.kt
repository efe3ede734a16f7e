package app.core

/**
 * How an amount is entered and shown: money, a limit, a coefficient, a whole number. [decimals] is
 * how many fraction digits are kept; [pattern] is the DecimalFormat pattern it is printed with.
 */
enum class AmountType(@JvmField val decimals: Int, @JvmField val pattern: String) {
    AMOUNT(2, "0.00"),
    LIMIT(2, "0.##"),
    LIMIT_WITH_ZEROS(2, "0.00"),
    COEFFICIENT(3, "0.00#"),
    COUPON_COEFFICIENT(3, "0.###"),
    INTEGER(0, "0"),
    GAMES(2, "0.00"),
    PRIZE(2, "0.##"),
}

typealias ValueType = AmountType

typealias BetLimitType = AmountType

typealias MoneyFormat = AmountType

typealias ValueFormat = AmountType
