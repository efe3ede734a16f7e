/*
 * Wraps an upstream flow and, by an integer kind, adapts how it is collected. Each branch casts
 * the flow and the holder to the types that kind expects and forwards to a wrapper collector,
 * SuspendableStateMachine or RoundSuspendLambda, tagged with a mode number. The secondary
 * constructor fixes kind 1 for a tournament model. A kind that does not match the objects passed
 * in fails with ClassCastException once collection starts.
 */
package app.core

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ScreenHolder(private val flow: Flow<Any?>, private val stateHolder: StateHolder, private val kind: Int) : Flow<Any?> {

    constructor(flow: StateFlow<*>, screenModel: TournamentScreenModel) : this(
        flow,
        screenModel,
        1
    ) {
        TournamentState.MAIN
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0 to 4 choose a branch. Any other value falls to else, which expects a
        // TransformingFlow and a GameViewModel9.
        when (kind) {
            0 -> {
                (flow as ConfigOwner).collect(SuspendableStateMachine(2, collector, stateHolder as ScreenStateSource))
            }

            1 -> {
                TournamentState.MAIN.also {
                    flow.collect(RoundSuspendLambda(collector, stateHolder as TournamentScreenModel))
                }
            }

            2 -> {
                (flow as Flow4).collect(RoundSuspendLambda(collector, stateHolder as TournamentScreenModel, 1))
            }

            3 -> {
                (flow as Flow<Any?>).collect(
                    RoundSuspendLambda(
                        collector,
                        stateHolder as TournamentScreenModel,
                        2
                    )
                )
            }

            4 -> {
                // Only the holder is cast here. The flow is collected as given.
                flow.collect(SuspendableStateMachine(4, collector, stateHolder as ResumableHost))
            }

            else -> {
                (flow as TransformingFlow).collect(SuspendableStateMachine(5, collector, stateHolder as GameViewModel9))
            }
        }
    }
}
