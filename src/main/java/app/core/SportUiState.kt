package app.core

/** A sport card's state. */
interface SportUiState
