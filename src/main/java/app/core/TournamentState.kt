package app.core

/** The pages of a tournament's full info screen, in their pager order. */
enum class TournamentState {
    MAIN,
    RESULTS,
    GAMES
}
