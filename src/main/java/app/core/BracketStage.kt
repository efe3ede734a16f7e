package app.core

/** A tournament stage laid out as bracket columns. */
abstract class BracketStage {
    abstract val columns: List<TournamentBracketColumn>
}
