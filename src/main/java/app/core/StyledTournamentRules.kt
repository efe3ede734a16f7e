package app.core

/** Tournament rules content drawn in a tournament style. */
interface StyledTournamentRules : TournamentRules3 {
    val styleType: TournamentStyleType
}
