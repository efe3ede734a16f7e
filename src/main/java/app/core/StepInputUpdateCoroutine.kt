/*
 * Recalculates the bet step input for a balance and writes it into the view model's step state.
 */
package app.core

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private suspend fun updateStepInput(
    this_: MakeBetViewModel,
    balance: BalanceInfo,
    previousBet: Double
) {
    // Builds size-range settings from the currency of the balance. When stepConfig is enabled, the
    // initial bet from the first part of the loaded bet settings is applied; otherwise the
    // settings are kept as they are.
    this_.stepSettingsMapper.toSizeRange(this_.betLimitsUseCase.repository.currency(balance.id)).let { stepSettings: MakeBetStepSettings ->
        stepSettings.takeIf { this_.stepConfig.isEnabled }?.let { settings ->
            val betSettings = this_.betSettingsUseCase.repository.loadBetSettings(balance).first
            stepSettings.withInitialBet(betSettings)
        } ?: stepSettings
    }.let { stepSettings ->
        val betStep = stepSettings.betStep
        // A zero initial bet falls back to the previous bet, e.g. 0.0 and 5.0 give 5.0.
        val betInitial = stepSettings.initialBet.takeIf { it != 0.0 } ?: previousBet
        val hasInitialBet = stepSettings.hasInitialBet
        // Negative bet values are allowed only when the step is positive and step betting is
        // enabled.
        val hasNegativePart = betStep > 0 && stepSettings.makeBetStepEnabled
        // update may run its lambda again if the state changes at the same time, and
        // createFlow().first() is then awaited again.
        this_.stepState.update { prev ->
            if (prev.isLoading) {
                prev.copy(isLoading = false)
            } else {
                prev
            }.copy(
                    bet = betInitial,
                    minBet = stepSettings.initialBet,
                    betStep = betStep,
                    maxBet = previousBet,
                    currencySymbol = balance.symbol,
                    isCurrencySymbolLeft = this_.stepFlowProvider.createFlow().first(),
                    needByPressAnimation = hasInitialBet,
                    needCalculateBets = false,
                    hasNegativePartBet = hasNegativePart,
                )
        }
    }
}
