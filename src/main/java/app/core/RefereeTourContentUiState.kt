package app.core

/** The content part of the referee tour screen state. */
interface RefereeTourContentUiState
