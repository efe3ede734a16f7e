package app.core

/** The kind of a game statistic row; stored by name in GameStatistic. */
enum class GameStatisticType {
    UNKNOWN,
    RED_CARDS,
}
