/*
 * Swiss-tournament action that carries the id of the clicked match.
 */
package app.core

data class SwissMatchClick(val matchId: String) : SwissTournamentAction {
    override fun toString(): String =
        "OnSwissMatchClick(matchId=$matchId)"
}
