package app.core

/** The rules block of a tournament, as shown on its info screens. */
interface TournamentRules3
