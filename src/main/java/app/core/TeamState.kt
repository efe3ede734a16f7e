package app.core

/** The cards state of one team of a card game. */
interface TeamState
