/*
 * Wraps a single team name as a OneOpponentModel.
 */
package app.core

data class OneOpponentUiModel(
    val teamName: String
) : OneOpponentModel
