/*
 * Snapshot of the simple bet screen: the bet field, possible win, tax and quick bet sub-models, an
 * optional info line and whether the make-bet button is enabled. toString labels it
 * SimpleBetStateModel.
 */
package app.core

internal data class SimpleBetState(
    val betFieldState: BetFieldState,
    val possibleWinStateModel: PossibleWinStateModel,
    val taxStateModel: TaxStateModel,
    val quickBetStateModel: QuickBetStateModel,
    val infoLine: String?,
    val makeBetBtnEnabled: Boolean
) {
    override fun toString(): String =
        "SimpleBetStateModel(betFieldState=$betFieldState, possibleWinStateModel=$possibleWinStateModel, " +
            "taxStateModel=$taxStateModel, quickBetStateModel=$quickBetStateModel, infoLine=$infoLine, " +
            "makeBetBtnEnabled=$makeBetBtnEnabled)"
}
