/*
 * Point-by-point score state for two teams: scores, sub-scores, advantage values, the server and
 * the point and tie-break lists.
 */
package app.core

data class PointByPointsModel(
    val teamOne: String,
    val teamTwo: String,
    val scoreOne: Int,
    val scoreTwo: Int,
    val subScoreOne: String,
    val subScoreTwo: String,
    val server: Int,
    val isLostServer: Boolean,
    val advScoreOne: String,
    val advScoreTwo: String,
    val points: List<Any?>,
    val tieBreak: List<Any?>,
)
