/*
 * Suspend lambda, run in a coroutine scope, that does one of three jobs on a shared
 * TournamentScreenModel. Variant 0 keeps suspending for as long as the stages flow emits, passing
 * each value to StageStateCollector.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

// The variant selects the work: 0 - collect stages, 1 - reset stage states and request reload, 2 - refresh balance.
class ExpressStageCollector(
    private val variant: Int,
    private val screenModel: TournamentScreenModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                screenModel.getStagesScenario(screenModel.tournamentId)
                    .collect(StageStateCollector(screenModel, 18))
            }
            1 -> {
                screenModel.contentLoaded = false
                // Sets every stage that has a state entry to StageLoading. Stages without an entry
                // are skipped by the safe call, and the list that map builds is discarded.
                TournamentStage.entries.map { stage ->
                    screenModel.stageStates[stage]?.value = StageLoading
                }
                // Emitted only after contentLoaded is cleared and the stages are reset, so the
                // reload request comes once every stage already shows loading.
                screenModel.reloadEvents.emit(Unit)
            }
            else -> {
                val balance = screenModel.screenBalanceInteractor.getBalance(BalanceScreenType.AGGREGATOR)
                screenModel.balanceStateHolder.putBalance(BalanceScreenType.AGGREGATOR, balance)
            }
        }
    }
}
