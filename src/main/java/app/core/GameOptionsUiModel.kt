package app.core

/** The option buttons shown on a game card. */
interface GameOptionsUiModel
