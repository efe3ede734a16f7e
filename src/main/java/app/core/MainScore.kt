/*
 * Score source with a full score string and per-period strings; toString labels it Main.
 */
package app.core

data class MainScore(
    override val fullScoreStr: String,
    override val periodScoreList: List<String>,
) : ScoreSource {

    override fun toString(): String = "Main(fullScoreStr=$fullScoreStr, periodScoreList=$periodScoreList)"
}
