/*
 * Immutable scoreboard state for a two-team cricket card. Each team has a name, score text with
 * its color, a logo and a red indicator flag. The card also has an info label, live-tag text,
 * display options and an optional broadcast indicator that may be null.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class CricketModel3(
    val infoLabel: String,
    val teamOneName: String,
    val teamOneRedIndicator: Boolean,
    val teamOneScore: String,
    val teamOneScoreColor: Color,
    val teamOneLogo: OpponentIcon,
    val teamTwoLogo: OpponentIcon,
    val teamTwoName: String,
    val teamTwoRedIndicator: Boolean,
    val teamTwoScore: String,
    val teamTwoScoreColor: Color,
    val broadcastIndicatorModel: BroadcastIndicator?,
    val tagLiveText: String,
    val options: ScoreOptions,
) : ScoreboardModel {
    /**
     * Replaces the generated data-class string so the label starts with "Cricket". Equality,
     * hashing and copy stay as the data class generates them.
     */
    override fun toString(): String =
        "Cricket(infoLabel=$infoLabel, teamOneName=$teamOneName, teamOneRedIndicator=$teamOneRedIndicator" +
            ", teamOneScore=$teamOneScore, teamOneScoreColor=$teamOneScoreColor, teamOneLogo=$teamOneLogo" +
            ", teamTwoLogo=$teamTwoLogo, teamTwoName=$teamTwoName, teamTwoRedIndicator=$teamTwoRedIndicator" +
            ", teamTwoScore=$teamTwoScore, teamTwoScoreColor=$teamTwoScoreColor" +
            ", broadcastIndicatorModel=$broadcastIndicatorModel, tagLiveText=$tagLiveText, options=$options)"
}
