package app.core

/** The taxes block of a bet screen. */
interface TaxesUiState
