package app.core

/**
 * Represents the state of tennis-specific statistics for players.
 */
data class PlayersStatisticState(
        val playerTennisMenuModel: PlayerTennisMenuModel?,
        val isPair: Boolean,
        val currentTab: Int,
        val isSinglePlayer: Boolean,
        val isLoading: Boolean,
        val isError: Boolean,
        val isEmpty: Boolean,
        val singleIdPlayer: String,
        val isNightTheme: Boolean
)
