package app.core

/** Content of the tournament rules block shown in a short condition. */
interface TournamentRulesContentModel
