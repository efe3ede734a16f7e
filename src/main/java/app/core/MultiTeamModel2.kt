/*
 * Header model for a match between two teams. It holds their names, the styled match info and the
 * separator text, and compares them field by field.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString

class MultiTeamModel2(
    val teamOne: TeamNameValue,
    val teamTwo: TeamNameValue,
    val matchInfo: AnnotatedString,
    val vs: String
) : TeamHeaderModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MultiTeamModel2) return false
        if (teamOne != other.teamOne) return false
        if (teamTwo != other.teamTwo) return false
        if (matchInfo != other.matchInfo) return false
        if (vs != other.vs) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash uses each team name's inner value while equality compares the wrappers, so
        // equal wrappers must hold equal values for the two to agree.
        var result = teamOne.value.hashCode()
        result = 31 * result + teamTwo.value.hashCode()
        result = 31 * result + matchInfo.hashCode()
        result = 31 * result + vs.hashCode()
        return result
    }

    override fun toString() =
        "MultiTeam(teamOne=$teamOne, teamTwo=$teamTwo, matchInfo=$matchInfo, vs=$vs)"
}
