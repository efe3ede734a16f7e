package app.core

/** A model that supplies a list of games. */
abstract class GamesSource {
    abstract val games: List<*>
}
