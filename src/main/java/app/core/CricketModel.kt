/*
 * Cricket scoreboard data: each team's score and overs as text, each paired with a changed flag,
 * plus the period name and per-period scores.
 */
package app.core

data class CricketModel(
    val periodName: String,
    override val teamOneScore: String,
    override val teamOneScoreChanged: Boolean,
    override val teamTwoScore: String,
    override val teamTwoScoreChanged: Boolean,
    override val periodScores: List<Any>,
    val teamOneOvers: String?,
    val teamOneOversChanged: Boolean,
    val teamTwoOvers: String?,
    val teamTwoOversChanged: Boolean,
    ) : CricketScoreData
