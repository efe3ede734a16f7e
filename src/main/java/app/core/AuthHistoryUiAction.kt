package app.core

/** An auth history UI action. */
interface AuthHistoryUiAction
