package app.core

/** The swap-players action: a single value, held by SwapPlayersTeamUiModel and passed as is. */
object SwapAction
