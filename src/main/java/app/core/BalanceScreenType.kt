package app.core

/** The screen a balance is chosen or shown for; each may keep its own selected balance. */
enum class BalanceScreenType {
    MAIN_MENU,
    GAMES,
    AGGREGATOR,
    MAKE_BET,
    COUPON,
    MULTI,
    HISTORY,
    TOTO,
    BET_CONSTRUCTOR,
    SWIPEX,
    TEMPORARY,
}

typealias GamesProduct = BalanceScreenType
