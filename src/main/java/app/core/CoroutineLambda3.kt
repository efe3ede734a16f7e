/*
 * Turns a single target object into a cold Flow. The behavior is chosen by caseIndex: most cases
 * cast target to a flow-like type and collect it through a wrapper built from the downstream
 * collector and a fixed number, cases 10 to 12 emit straight from target, and case 9 starts a
 * block in a scope tied to the caller's continuation. collect only delegates to invoke. target is
 * mutable, so with the index-only constructor it must be assigned before the first collection.
 */
package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CoroutineLambda3(
    var target: Any?,
    val caseIndex: Int,
) : Flow<Any?> {
    // Creates the lambda without a target.
    constructor(caseIndex: Int) : this(null, caseIndex)

    /**
     * Collecting this flow and calling invoke directly do the same work, because collect forwards
     * here and drops the result.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        invoke(collector)
    }

    /**
     * Always returns Unit once the chosen branch completes, so callers get no value from the
     * target.
     */
    suspend fun invoke(collector: FlowCollector<Any?>): Any? {
        // Each branch casts target to the type it needs. A target of another type throws
        // ClassCastException, and a null target throws NullPointerException (case 12 excepted),
        // before anything is emitted.
        when (caseIndex) {
            0 -> {
                // The generic argument is erased, so this cast only checks that target is a Flow,
                // not its element type.
                val flow = target as Flow<Any?>
                flow.collect(FlowMapper(collector, 9))
            }
            1 -> {
                val flow = target as CommonFlow
                flow.collect(FlowMapper(collector, 22))
            }
            2 -> {
                val flow = target as CommonFlow
                flow.collect(ChannelSender2(collector, 12))
            }
            3 -> {
                val flow = target as CommonFlow
                flow.collect(ChannelSender2(collector, 14))
            }
            4 -> {
                val flow = target as CommonFlow
                flow.collect(ChannelSender2(collector, 29))
            }
            5 -> {
                (target as Binding).collect(ResultLoader2(collector, 11))
            }
            6 -> {
                val flow = target as FlowLambda
                flow.collect(ResultLoader2(collector, 18))
            }
            7 -> {
                val flow = target as FlowLambda
                flow.collect(ResultLoader2(collector, 20))
            }
            8 -> {
                val flow = target as Mapper
                flow.collect(ResultLoader2(collector, 24))
            }
            9 -> {
                val block = FavoritesTaskLambda(target as SuspendFunction3, collector, null, 28)
                // Starts the block in a scope bound to this call's continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = CatchingScope(continuation, continuation.context)
                    Preconditions.runUndispatched(scope, true, scope, block)
                }
            }
            10 -> {
                // Emits items in iteration order. An empty iterable emits nothing and completes
                // normally.
                for (item in target as Iterable<*>) {
                    collector.emit(item)
                }
            }
            11 -> {
                val arr = target as Array<*>
                for (element in arr) {
                    collector.emit(element)
                }
            }
            12 -> {
                // Emits target unchanged exactly once, even when it is null. This is the only
                // branch with no cast.
                collector.emit(target)
            }
            13 -> {
                val flow = target as Callback
                flow.collect(ActionBinder(collector, 18))
            }
            14 -> {
                val flow = target as MappingFlow
                flow.collect(ActionBinder(collector, 19))
            }
            15 -> {
                val flow = target as CommonFlow
                flow.collect(ActionBinder(collector, 26))
            }
            16 -> {
                val flow = target as RelayFlow
                flow.collect(CollectLambdaC(collector, 7))
            }
            17 -> {
                val flow = target as OutputFlow
                // This wrapper comes from the index-only constructor, so downstream is assigned in
                // apply, before collect can call into it.
                val wrapper = CollectLambdaC(16).apply { downstream = collector }
                flow.collect(wrapper)
            }
            18 -> {
                val flow = target as ListenerFlow
                flow.collect(CollectLambdaD(collector, 1))
            }
            19 -> {
                val flow = target as ListenerFlow
                flow.collect(CollectLambdaD(collector, 2))
            }
            20 -> {
                val flow = target as QueryFlow
                flow.collect(CollectLambdaD(collector, 6))
            }
            21 -> {
                // The nested CoroutineLambda3 is driven through invoke rather than collect. The
                // effect is the same, since its collect only delegates to invoke.
                val flow = target as CoroutineLambda3
                flow.invoke(CollectLambdaD(collector, 9))
            }
            22 -> {
                val flow = target as CoroutineLambda3
                flow.invoke(CollectLambdaD(collector, 10))
            }
            23 -> {
                val flow = target as Flow<Any?>
                flow.collect(CollectLambdaD(collector, 25))
            }
            24 -> {
                val flow = target as Flow<Any?>
                flow.collect(SuspendFunction2(collector, 8))
            }
            25 -> {
                val flow = target as QueryFlow
                flow.collect(SuspendFunction2(collector, 15))
            }
            26 -> {
                val flow = target as ElementFlow
                // sink is set before collection begins, so the wrapper already has its downstream
                // when the first value arrives.
                flow.collect(ProgressBar2(0).apply { this.sink = collector })
            }
            27 -> {
                // A new Flag3 is created on every invoke, so no flag state carries over between
                // separate collections of this flow.
                val flag = Flag3(0)
                val flow = target as HotFlow
                flow.collect(FlaggedCollector(flag, collector))
            }
            28 -> {
                val flow = target as ModelFlow
                flow.collect(ProgressBar2(collector, 1))
            }
            else -> {
                // Any index not matched above ends up here, negatives included. For example,
                // caseIndex 40 behaves exactly like 29.
                val flow = target as ModelFlow
                flow.collect(ProgressBar2(collector, 3))
            }
        }
        return Unit
    }
}
