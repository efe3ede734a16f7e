/*
 * Holds one map of a match: its name and number, the two teams, and untyped lists of rounds and
 * overtime rounds. The data class supplies value equality.
 */
package app.core

data class CyberCsMatchModel(
    val mapName: String,
    val mapNumber: Int,
    val team1: CyberCSMatchesStatisticMatchTeamModel,
    val team2: CyberCSMatchesStatisticMatchTeamModel,
    val rounds: List<*>,
    val overtime: List<*>,
) {
    override fun toString(): String =
        "CyberCSMatchesStatisticMatchModel(mapName=$mapName, mapNumber=$mapNumber, team1=$team1, team2=$team2, rounds=$rounds, overtime=$overtime)"
}
