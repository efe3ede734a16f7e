package app.core

/** What a button, notification or snackbar does when it is used. */
enum class ActionType {
    UNKNOWN,
    UNDEFINED,
    PLAY_GAME,
    OPEN_GAMES_BY_BONUS,
    ALL_GAMES_SLOTS,
    OPEN_PRODUCTS_BY_BONUS,
    BONUS_PAUSE,
    BONUS_ACTIVATE,
    BONUS_RESUME,
    CONFIRM_OPERATION,
    OPEN_PAYMENTS,
    ACTION_DO_BET,
    ACTION_OPEN_APP,
}
