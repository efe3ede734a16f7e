package app.core

/** The bonus a game bet carries: none or a free bet. */
enum class BetType5 {
    NOTHING,
    FREE_BET,
}
