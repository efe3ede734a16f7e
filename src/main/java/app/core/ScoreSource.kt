/*
 * Supplies a full score as one string plus a list of per-period score strings.
 */
package app.core

interface ScoreSource {
    val fullScoreStr: String
    val periodScoreList: List<String>
}
