/*
 * Holds match tournament stage, format and both seed numbers as text.
 */
package app.core

data class MatchInfoModel(
    val tournamentStage: String,
    val matchFormat: String,
    val seedNum1: String,
    val seedNum2: String
)
