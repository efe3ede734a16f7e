/*
 * Holds one cricket score snapshot: the TeamSide2 score fields plus a serve value and each team's
 * overs, with a changed flag for each score and overs value.
 */
package app.core

data class CricketState2(
    override val periodName: String,
    override val teamOneScore: String,
    override val teamOneScoreChanged: Boolean,
    override val teamTwoScore: String,
    override val teamTwoScoreChanged: Boolean,
    override val periodScores: ArrayList<String>,
    val serve: Int,
    val teamOneOvers:String?,
    val teamOneOversChanged: Boolean,
    val teamTwoOvers:String?,
    val teamTwoOversChanged: Boolean,
) : TeamSide2 {

    /**
     * Prints every field in declaration order under the name "Cricket"; periodScores is a mutable
     * ArrayList, so the printed text, equality and hash follow its current contents.
     */
    override fun toString(): String {
        return "Cricket(periodName=$periodName, teamOneScore=$teamOneScore, teamOneScoreChanged=$teamOneScoreChanged, " +
            "teamTwoScore=$teamTwoScore, teamTwoScoreChanged=$teamTwoScoreChanged, periodScores=$periodScores, " +
            "serve=$serve, teamOneOvers=$teamOneOvers, teamOneOversChanged=$teamOneOversChanged, " +
            "teamTwoOvers=$teamTwoOvers, teamTwoOversChanged=$teamTwoOversChanged)"
    }
}
