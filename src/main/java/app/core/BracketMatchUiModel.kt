package app.core

/** A match cell of a tournament bracket. */
interface BracketMatchUiModel
