/*
 * Holds one opponent's score line; game and set scores default to empty, and every changed flag
 * defaults to false.
 */
package app.core

internal data class V1(
    val opponentLabel: String,
    val gameScore: String = "",
    val setScore: String = "",
    val resultScore: String,
    val resultScoreChanged: Boolean = false,
    val gameScoreChanged: Boolean = false,
    val setScoreChanged: Boolean = false,
)
