package app.core

/** State the cycling screen shows. */
interface CyclingUiState
