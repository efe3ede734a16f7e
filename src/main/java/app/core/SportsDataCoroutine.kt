/*
 * Three-argument suspend function whose caseIndex picks one of two steps, each emitting into a
 * FlowCollector. Step 0 takes a Flow and wraps it with buildChannelFlow, using a new step-1
 * instance as the transform, then emits the resulting flow. Step 1 takes a list of CoefViewPrefs,
 * builds a bet list from it with the source's settings, and emits that list. invokeWithArgs makes
 * a new instance for each call, stores the collector and argument in it, and runs invokeSuspend.
 */
package app.core

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SportsDataCoroutine(
    private val caseIndex: Int,
    private val source: GamesRepository3,
    completion: Continuation<Any?>?
) : BaseSuspendLambda(3, completion), SuspendFunction3 {
    private var collector: FlowCollector<Any?>? = null
    private var value: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            1 -> {
                // The settings come from source.database, read as a lazy BetSettings, and supply
                // the three flags passed to createBetList.
                val settings = source.database as Lazy<BetSettings>
                val collector = collector
                val items = value as List<CoefViewPrefs>
                val betList = BetZipViewModel.createBetList(
                    source.storage as BetZipViewModel,
                    items, settings.value.flagAfterHasZone, settings.value.hasGameScreenSimulation,
                    settings.value.unlabelledFinalFlag
                )
                // The collector was copied to a local first, so clearing the fields here still
                // leaves it for the emit below.
                this.collector = null
                value = null
                collector.emitAndCollect(betList)
                return Unit
            }

            else -> {
                val collector = this.collector
                val flow = value as Flow<Any?>
                val latestFlow = flow.buildChannelFlow(
                    SportsDataCoroutine(1, source, null)
                )
                this.collector = null
                value = null
                collector.emitAndCollect(latestFlow)
                return Unit
            }
        }
    }

    override fun invokeWithArgs(receiver: Any?, argument: Any?, continuation: Any?): Any? {
        val collector = receiver as FlowCollector<Any?>
        val completion = continuation as Continuation<Any?>?
        when (caseIndex) {
            1 -> {
                val q = SportsDataCoroutine(1, source, completion)
                q.collector = collector
                q.value = argument
                return q.invokeSuspend(Unit)
            }

            else -> {
                val q = SportsDataCoroutine(0, source, completion)
                q.collector = collector
                q.value = argument
                return q.invokeSuspend(Unit)
            }
        }
    }
}
