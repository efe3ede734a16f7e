/*
 * Data holder pairing the current currency with the pending-load state of the game screen.
 */
package app.core

data class EasternNightsStateModel(
    val currentCurrency: String,
    val gameStateModel: PendingLoad
) {
    override fun toString(): String =
        "EasternNightsGameScreenStateModel(currentCurrency=$currentCurrency, gameStateModel=$gameStateModel)"
}
