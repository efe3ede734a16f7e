/*
 * Read-only scores of one period: two score strings, their change flags and the period scores.
 */
package app.core

interface TeamSide2 {
    val periodName: String
    val teamOneScore: String
    val teamOneScoreChanged: Boolean
    val teamTwoScore: String
    val teamTwoScoreChanged: Boolean
    val periodScores: List<String>
}
