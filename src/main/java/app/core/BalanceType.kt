package app.core

/** The kind of a balance (account) of the user. */
enum class BalanceType {
    PRIMARY,
    SECONDARY,
    MULTI,
    MULTI_CURRENCY,
    AGGREGATOR,
    AGGREGATOR_BONUS,
    SPORT_BONUS,
    GAME_BONUS,
    TOTO,
    CRYSTAL,
    DEPOSIT,
    PAYOUT,
    TEMPORARY,
    UNKNOWN,
}
