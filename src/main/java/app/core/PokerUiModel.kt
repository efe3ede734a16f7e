package app.core

/** A poker UI model. */
interface PokerUiModel
