package app.core

/** An opponent's block state. */
interface OpponentUiState
