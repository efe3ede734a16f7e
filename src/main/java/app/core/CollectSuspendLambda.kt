/*
 * Runs one of two coroutine bodies for GamesHostViewModel, chosen by kind, as a suspend state
 * machine. invoke creates a fresh instance through create and starts it with invokeSuspend. Label
 * 0 builds a flow and starts collecting it, and label 1 is the resume point after collection has
 * suspended. Kind 0 combines a settings flow built from the current screen state with the profile
 * and balance flows and feeds the result to StateCollectors. Kind 1 maps the time callback flow
 * twice and feeds it to FlowCollectors.
 */
package app.core

import kotlin.coroutines.Continuation

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectSuspendLambda(
    val host: GamesHostViewModel,
    continuation: Continuation<*>?,
    val kind: Int,
) : BaseSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * State machine position: 0 before the first run and 1 after collect has been started. Any
     * other value is rejected with an illegal-state error.
     */
    var label: Int = 0

    /**
     * Each call returns a new instance with the same host and kind, so every invocation keeps its
     * own label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        when (kind) {
            0 -> CollectSuspendLambda(host, completion, 0)
            else -> CollectSuspendLambda(host, completion, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return when (kind) {
            0 -> (create(scope, completion) as CollectSuspendLambda).invokeSuspend(Unit)
            else -> (create(scope, completion) as CollectSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val state = host.state
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Flattens the ids of all local game groups into one list for the combine
                        // block.
                        val groups = host.gamesRepository.localSource.groups()
                        val ids = ArrayList<Any?>(CollectionSizes.sizeOrDefault(groups, 10))
                        for (group in groups) {
                            ListAppends.appendTo(group.ids, ids)
                        }
                        // The settings flow is built from the state values read at this moment, so
                        // later changes to balance, table id or the table-game flag do not rebuild
                        // it here.
                        val flow = FlowCombine.combine(
                            host.settingsInteractor.getSettingsModel(
                                host.currentTypeGameProvider.kind,
                                (state.value as GameScreenState).userActiveBalance,
                                (state.value as GameScreenState).selectedMinorUniqueTableId,
                                (state.value as GameScreenState).isTableGame
                            ),
                            host.profileFlow,
                            host.balanceFlow,
                            CombineBlocks(host, ids, null, 0)
                        )
                        val collector = StateCollectors(host, 7)
                        // label is set to 1 before collect, so a suspended collection resumes in
                        // branch 1, which only rethrows a failed result.
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        ResumeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = host.timeCallback.flow()
                        val mapped = MappedFlows(source, 29)
                        val filtered = MappedFlows(mapped, 17)
                        val collector = FlowCollectors(host, 15)
                        label = 1
                        if (filtered.collect(collector, this) == suspended) {
                            return suspended
                        }
                    }

                    1 -> ResultChecks.throwOnFailure(result)

                    else -> {
                        ResumeErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
