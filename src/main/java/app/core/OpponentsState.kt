package app.core

/** The state of a two-opponent header: one of its variants (roulette, teams, default). */
interface OpponentsState
