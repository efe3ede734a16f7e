package app.core

/** One round of a Mortal Kombat game. */
interface MortalKombatRound
