/*
 * Computes the payout for the stake and step, turns it into amount text using the view model's
 * resources and opti-bet settings, then passes that text to the view model as a button state.
 */
package app.core

import org.galtalin.make_bet.impl.presentation.model.StepInputUiModel

class BetStepUpdateContinuation(
    val viewModel: StepInputViewModel,
    val betMode: BetStepMode,
    val stepInputModel: StepInputUiModel,
    val step: Double,
    val table: TaxWithHyperBonusModel,
    val stepValue: Double,
) {
    fun invokeSuspend() {
        val currentStepValue = stepValue
        val calculatePayout = viewModel.calculatePayout(stepInputModel.value, step, currentStepValue)
        val currencySymbol = stepInputModel.currencySymbol
        val res = viewModel.resources
        val betSettings = viewModel.isOptiBetEnabled
        // The last argument is true when opti-bet is always enabled, or when it is enabled and the
        // mode isn't UNSUPPORTED.
        val amountText = createAmountText(
            calculatePayout, currencySymbol, betMode, table, res,
            betSettings.alwaysEnabled || (betSettings.enabled && betMode != BetStepMode.UNSUPPORTED)
        )
        viewModel.setButtonState(AmountTextChanged(amountText))
    }
}
