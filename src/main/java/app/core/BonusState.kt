package app.core

/** A game bonus type; the server's codes are mapped in WebGameViewModel.toBonusType. */
enum class BonusState {
    NOTHING,
    DOUBLE_BONUS,
    RETURN_HALF,
    FREE_BET,
    FREE_SPIN,
    SPECIAL_BONUS,
}
