package app.core

/** UI state of the bet sum block. */
interface BetSumUiState
