package app.core

/** A playing card of a Sette e mezzo combination. */
interface SettoeMezzoPlayingCardUiModel
