package app.core

import org.galtalin.results.impl.presentation.champs.ChampsResultsParams

/**
 * Emits champs list UI state to the view. The state flow never completes.
 */
internal fun ChampsResultsViewModel.subscribeUiBlock(): suspend () -> Nothing = {
    val stateFlow = (navigator as BetLimitsProvider)
        .buildLimitsFlow((params as ChampsResultsParams).requestKey)
    stateFlow.flow.collect { value -> emitUiState(value) }
}

/**
 * Collects error flow from the error handler
 */
internal fun ChampsResultsViewModel.subscribeErrorsBlock(): suspend () -> Unit = {
    val errorFlow = errorHandler.flow()
    errorFlow.collect { value -> emitErrorState(value) }
}
