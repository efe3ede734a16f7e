package app.core

/** An opponents UI model. */
interface OpponentsUiModel
