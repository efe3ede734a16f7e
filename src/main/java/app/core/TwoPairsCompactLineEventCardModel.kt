/*
 * Card model holding two teams and an info label, printed in declaration order by toString.
 */
package app.core

data class TwoPairsCompactLineEventCardModel(
    val teamOne: TeamInfo,
    val teamTwo: TeamInfo,
    val infoLabel: String
) {


    override fun toString(): String {
        val sb = StringBuilder("TwoPairsCompactLineEventCardModel(teamOne=")
        sb.append(teamOne)
        sb.append(", teamTwo=")
        sb.append(teamTwo)
        sb.append(", infoLabel=")
        // The helper appends infoLabel, closes with ")" and returns the built string.
        return HashHelper.appendAndBuild(sb, infoLabel, ")")
    }
}
