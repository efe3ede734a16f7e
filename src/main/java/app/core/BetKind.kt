/*
 * Thirteen constants in alphabetical order, so each ordinal follows this order and moving a
 * constant changes the ordinals of the others.
 */
package app.core

enum class BetKind {
    AGGREGATOR,
    AUTO,
    DEFAULT,
    EVENTS,
    FINANCE_365,
    JACKPOT,
    LINE,
    PROMO,
    SALE,
    SIMPLE,
    SINGLE,
    TOTO,
    UNSETTLED
}
