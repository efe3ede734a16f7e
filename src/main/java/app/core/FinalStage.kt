/*
 * Wraps two lists, exposed as items and games through OpponentGamesStage, with equality and
 * hashing over both.
 */
package app.core

class FinalStage(
    private val opponents: List<Any?>,
    private val games: List<Any?>
) : OpponentGamesStage {

    override fun getGames() = games

    override fun getItems() = opponents

    override fun equals(other: Any?): Boolean =
        this === other ||
                other is FinalStage &&
                opponents == other.opponents &&
                games == other.games

    /**
     * The hash is the opponents hash times 31 plus the games hash, matching equals.
     */
    override fun hashCode(): Int =
        opponents.hashCode() * 31 + games.hashCode()

    override fun toString(): String =
        "Final(opponents=$opponents, games=$games)"
}
