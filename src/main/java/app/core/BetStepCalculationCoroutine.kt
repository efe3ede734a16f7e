/*
 * Recomputes the bet step for a chosen coefficient input and step length on MakeBetViewModel2. It
 * first replaces the coefficient-check job with a new one bounded by a timeout. It then reads the
 * last balance and asks paramsMapper for a coefficient with min and max limits. Either StepLoaded
 * is emitted with styled coefficient text and a subtitle, or StepEnabled or StepDisabled is
 * emitted, depending on the smart bet setting. In both cases the step ends by calling
 * loadCoefficient.
 */
package app.core

import java.util.concurrent.TimeUnit
import org.starz888.vac.R
import org.galtalin.make_bet.impl.presentation.model.CoefStepInputUiModel
import org.galtalin.make_bet.impl.presentation.model.StepInputUiModel

internal suspend fun MakeBetViewModel2.calculateBetStep(
    item: CoefStepInputUiModel,
    selectedLength: StepInputUiModel,
    enteredSum: Double,
) {
    // Cancels the earlier check before the field is overwritten, so the old job is not left
    // running untracked.
    checkingCoefJob?.cancelIfActive()
    // The job runs on the default dispatcher with a 500 ms limit. Errors go to
    // CoefStepErrorHandler.handler.
    checkingCoefJob = scopeOf().launchWithTimeoutUnitDefaults(
        timeout = 500,
        unit = TimeUnit.MILLISECONDS,
        dispatcher = dispatchers.defaultDispatcher,
        exceptionHandler = CoefStepErrorHandler.handler,
        onTimeout = SuspendActions(this)
    )
    val lastBalance = stepInteractor.collectMedium(GamesProduct.MAKE_BET).lastBalance
    val coefficient = paramsMapper.calculate(
        tablevel = selectedLength.value,
        currentBalance = item.value.toDouble(),
        coef = coefFormatter.getStepCount(),
        classified = coefCalculator.callWithRetry(false).count,
        balanceType = lastBalance,
        betMode = BetMode.DEFAULT
    )
    // Either positive limit is enough. For example, max 0 with min 5 still shows the loaded state.
    if (coefficient.max.value > 0 || coefficient.min.value > 0) {
        val resultList: MutableList<Any> = mutableListOf()

        // Coefficient text, green when positive
        val coefValue = CoefTextBuilder()
        // The when has no else branch, so a coefficient of exactly 0 appends no text. Positive
        // values are green and negative values use the default colour.
        when {
            coefficient.coefficient > 0 -> coefValue.appendStyledText(
                text = formatCoefText(coinMult.format1(selectedLength.label, coefficient.coefficient)),
                color = R.color.static_green
            )

            coefficient.coefficient < 0 -> coefValue.appendStyledText(
                text = formatCoefText(coinMult.format1(selectedLength.label, coefficient.coefficient)),
            )
        }

        val formattedCoefFlow = buildCoefLimits(resultList, coefValue.text, resultList)
        val maxLengthSubtitle = buildSubtitle(coefficient, selectedLength.label)

        emitState(
            StepLoaded(
                message = formattedCoefFlow,
                subtitle = maxLengthSubtitle
            )
        )
    } else emitState(
        if (sessionSettings.isSmartBetEnabled) StepEnabled else StepDisabled
    )
    // Runs after whichever state was emitted above.
    loadCoefficient(selectedLength, item, coefficient, enteredSum)
}
