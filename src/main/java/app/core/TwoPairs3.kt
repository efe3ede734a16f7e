/*
 * Immutable item holding two tennis teams plus info and seeding strings, with field-by-field
 * equality, hashing and toString.
 */
package app.core

data class TwoPairs3 constructor(
    val teamOne: TennisTeam,
    val teamTwo: TennisTeam,
    val info: String,
    val seedingLeft: String,
    val seedingRight: String,
):ItemModel{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is TwoPairs3) {
            teamOne == other.teamOne && teamTwo == other.teamTwo && info == other.info && seedingLeft == other.seedingLeft && seedingRight == other.seedingRight
        } else false
    }

    /**
     * Computes 31 * hash(teamOne) + hash(teamTwo) and then folds in each string as 31 * result +
     * hash, so swapping the two teams usually changes the result.
     */
    override fun hashCode(): Int {
        var result = teamOne.hashCode()
        result = teamTwo.hashCode() + (31 * result)
        result = (31 * result) + info.hashCode()
        result = (31 * result) + seedingLeft.hashCode()
        return (31 * result) + seedingRight.hashCode()
    }

    override fun toString(): String {
        return "TwoPairs(teamOne=$teamOne, teamTwo=$teamTwo, info=$info, seedingLeft=$seedingLeft, seedingRight=$seedingRight)"
    }
}
