/*
 * Holds two teams' names and images plus their rounds.
 */
package app.core

data class TekkenModel(
    val teamOneName: String,
    val teamTwoName: String,
    val teamOneImage: String,
    val teamTwoImage: String,
    val rounds: List<TekkenRoundModel>,
) : GoldRushState
