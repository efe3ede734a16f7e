package app.core

/** Game a large tournament banner points at. */
interface TournamentBet
