/*
 * Two team scores as text, each with a changed flag, plus periods.
 */
package app.core

interface CricketScoreData {
    val teamOneScore: String
    val teamOneScoreChanged: Boolean
    val teamTwoScore: String
    val teamTwoScoreChanged: Boolean
    val periodScores: List<Any>
}
