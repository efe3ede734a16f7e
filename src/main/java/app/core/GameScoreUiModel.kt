package app.core

/** Score model of a game card; MultiGames implements it (no member is called). */
interface GameScoreUiModel
