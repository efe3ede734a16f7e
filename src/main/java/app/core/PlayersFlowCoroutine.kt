/*
 * Builds a bet list flow from one team's source and collects it through PlayersTransformLambda
 * into the collector. teamType picks the source, and the two flags and the config's listOption,
 * read anew on each call, shape the list.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class PlayersFlowCoroutine(
    private val teamType: Int,
    private val owner: SportsRefreshController,
    private val firstFlag: Boolean,
    private val secondFlag: Boolean,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        result: Any?,
    ) {
        // Fails when result is null or not a List; elements pass on unchecked.
        val list = result as List<*>
        // Only 0 selects the first team; any other value takes the second branch, which differs
        // just in source and the lambda's int argument.
        if (teamType == 0) {
            val flow =
                owner.firstTeamSource.createBetList(
                    list,
                    firstFlag,
                    secondFlag,
                    owner.configProvider.config().listOption,
                )
            val transformLambda = PlayersTransformLambda(owner, null, 2)
            FlowCollectorChecks.throwIfFailure(collector)
            flow.collect(SuspendChain(collector, transformLambda, 3))
        } else {
            val flow =
                owner.secondTeamSource.createBetList(
                    list,
                    firstFlag,
                    secondFlag,
                    owner.configProvider.config().listOption,
                )
            val transformLambda = PlayersTransformLambda(owner, null, 4)
            FlowCollectorChecks.throwIfFailure(collector)
            flow.collect(SuspendChain(collector, transformLambda, 3))
        }
    }
}
