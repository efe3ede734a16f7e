package app.core

/** The cashback a user has chosen: promo cashback, percent cashback, or none. */
enum class CashbackType {
    PROMO,
    PERCENT,
    NO_CASHBACK,
}
