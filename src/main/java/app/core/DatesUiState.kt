package app.core

/** UI state of a dates picker. */
interface DatesUiState
