package app.core

/** Which team the current inning belongs to. */
enum class InningOwner {
    INNING_NO_ONE,
    INNING_TEAM_ONE,
    INNING_TEAM_TWO,
}
