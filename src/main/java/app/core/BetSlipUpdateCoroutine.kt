/*
 * Refreshes the quick-bet part of a bet slip for one game. It fetches that game's calculation by
 * id, maps it, can replace its coefficient, and reads the current promo setting. It builds a new
 * quick bet from these values and the slip's current quick bet, writes it into the shared state
 * flow, and then asks the interactor to recalculate and report the new sum. The scope argument is
 * not used.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class BetSlipUpdateCoroutine(
    private val interactor: BetSlipInteractor,
    private val request: GameModel,
    private val rawValue: Double,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val calculation = interactor.calculationSource.api.getCalculation(request.id)

        var eventCalc = interactor.mapper.map(calculation)

        // The loaded coefficient replaces the mapped one only while the toggle is on; otherwise
        // the mapped coefficient is kept.
        if (interactor.featureToggles.isCoefficientsEnabled()) {
            val coeffs = interactor.coefficientLoader
                .service
                .load(request)

            eventCalc = eventCalc.withCoefficient(coeffs.value)
        }

        val coeffV = eventCalc.coef
        val rawVal = eventCalc.sum
        // a zero sum falls back to the value passed in
        val rawPosVal = if (rawVal == 0.0) rawValue else rawVal

        val betErrorMsg = eventCalc.hasError

        val isInstantBetEnabled = eventCalc.instantBetAvailable
        // An available instant bet still stays off unless the coefficient is positive. For
        // example, an available instant bet with coefficient 0.0 gives false.
        val instantEnabled = isInstantBetEnabled && coeffV > 0.0

        val instantEnabledInt = if (instantEnabled) 1 else 0

        // first() suspends until the promo flow emits, then uses only that first value.
        val promoCode = interactor.promoSettings
            .observe()
            .first()

        val config = interactor.currentState() as BetSlipState

        // The raw mapped sum and the fallback are stored separately. For example, a mapped sum of
        // 0.0 with rawValue 50.0 gives sum 50.0, rawValue 0.0 and defaultSum 50.0.
        val tmpUpdatedBet = config.gameCalc.calculation.quickBet.copy(
            sum = rawPosVal,
            rawValue = rawVal,
            coef = coeffV,
            defaultSum = rawValue,
            title = request.name,
            error = betErrorMsg,
            isPromo = promoCode,
            instantBet = instantEnabledInt != 0,
            instantReload = false,
            paused = false
        )

        val state = interactor.stateHolder.state
        // The loop retries until compareAndSet succeeds. Each pass swaps only quickBet into the
        // latest state, so other changes made to the state in the meantime are kept.
        do {
            val oldState = state.value as BetSlipState
            val oldGameCalc = oldState.gameCalc
            val baseCalc = oldGameCalc.calculation

            val updatedOuterCalc = oldGameCalc.copy(
                calculation = baseCalc.copy(quickBet = tmpUpdatedBet),
            )

            val updatedLocalResultState = oldState.copy(
                gameCalc = updatedOuterCalc,
            )
        } while (!state.compareAndSet(oldState, updatedLocalResultState))

        // Both calls run only after the new quick bet has been written.
        interactor.recalculate()

        interactor.onSumChanged(rawPosVal)
    }
}
