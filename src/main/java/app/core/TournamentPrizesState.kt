package app.core

/** A state of a tournament's prizes screen; TournamentContent is the one that implements it. */
interface TournamentPrizesState
