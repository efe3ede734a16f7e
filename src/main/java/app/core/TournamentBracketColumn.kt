package app.core

/** One column of a tournament bracket. */
interface TournamentBracketColumn
