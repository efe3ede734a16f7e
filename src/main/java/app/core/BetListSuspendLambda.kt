package app.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits the bet list built from the received items using the current general config.
class BetListSuspendLambda(
    private val owner: BetListOwner,
) : suspend (FlowCollector<Any?>, List<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, it: List<Any?>) {
        val betZipViewModel = owner.betZipViewModel
        // The config is read once per received list, so a config change takes effect only with the
        // next emission.
        val generalConfig = owner.generalConfig.value
        collector.emitAll(
            betZipViewModel.createBetList(
                it,
                generalConfig.flagAfterHasZone,
                generalConfig.hasGameScreenSimulation,
                generalConfig.unlabelledFinalFlag
            )
        )
    }
}
