/*
 * Holds two team names and a styled score string, with a hand-written toString in place of the
 * generated one.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString

internal data class TwoTeamsUiModel(
    val teamOneName: String,
    val teamTwoName: String,
    val score: AnnotatedString,
) : TeamsUiModel {

    override fun toString(): String =
        "TwoOpponents(teamOneName=$teamOneName, teamTwoName=$teamTwoName, score=$score)"
}
