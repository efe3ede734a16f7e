package app.core

/** State of a menu screen. */
interface MenuUiState
