/*
 * Carries an opponent's name, info label and options as one opponent UI model, printed as Default.
 */
package app.core

public data class DefaultOpponentUiModel(
    val opponentName: String,
    val infoLabel: String,
    val options: OpponentOptions,
) : OpponentUiModel {

    override fun toString(): String =
        "Default(opponentName=$opponentName, infoLabel=$infoLabel, options=$options)"
}
