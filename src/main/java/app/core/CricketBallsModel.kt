/*
 * Pairs a players string with a list of balls; equality and hashing use both fields, and lists
 * compare element by element in order.
 */
package app.core

class CricketBallsModel(
    val players: String,
    val balls: List<Any?>,
) {

    override fun equals(other: Any?) = this === other || other is CricketBallsModel && players == other.players && balls == other.balls

    override fun hashCode(): Int {
        var result = players.hashCode()
        result = 31 * result + balls.hashCode()
        return result
    }

    override fun toString() = "CricketBallsModel(players=$players, balls=$balls)"
}
