/*
 * Card-view model for the second team: its name, its cards and a combination string. toString
 * prints "SecondTeam(".
 */
package app.core

data class SecondTeam2(
    val teamName: String,
    val teamCards: List<Card2>,
    val teamCombination: String
) : ViewMarker3 {

    override fun toString(): String {
        return "SecondTeam(teamName=${teamName}, teamCards=${teamCards}, teamCombination=${teamCombination})"
    }
}
