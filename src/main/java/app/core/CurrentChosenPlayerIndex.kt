package app.core

/** The chosen player index of the players tab (TabPlayersUiModel), a payload part. */
interface CurrentChosenPlayerIndex
