/*
 * Holds a player's personal statistic screen state with loading, error and empty flags.
 */
package app.core

data class WinterGamesPersonalStatisticState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isEmpty: Boolean,

    val personalStatistic: WinterGamesPersonalStatisticModel?,
    val playerId: String,
)
