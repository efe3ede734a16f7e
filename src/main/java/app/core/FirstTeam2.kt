/*
 * Team state with a name, a list of cards and a combination string; toString prints it as
 * FirstTeam.
 */
package app.core

data class FirstTeam2(
    val teamName: String,
    val teamCards: List<Any?>,
    val teamCombination: String
) : TeamState {

    override fun toString(): String {
        return "FirstTeam(teamName=$teamName, teamCards=$teamCards, teamCombination=$teamCombination)"
    }
}
