package app.core

/** The data a tournament card is drawn from. */
interface TournamentCardModel
