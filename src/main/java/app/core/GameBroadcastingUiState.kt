package app.core

/** The state of a game broadcast screen; Content11 implements it. */
interface GameBroadcastingUiState
