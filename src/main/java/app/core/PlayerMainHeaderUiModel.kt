package app.core

/** The header shown at the top of a player's main screen. */
interface PlayerMainHeaderUiModel
