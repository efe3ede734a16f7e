/*
 * Runs a suspend block that picks a collector from `index` and passes it to the owner's flow for
 * collection, acting as its own resumable state machine. `invoke` makes a fresh copy through
 * `create` and starts it with Unit. `invokeSuspend` then builds the collector and advances through
 * `label`.
 */
package app.core

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.core.ked
import app.core.pq50
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class CollectLambda(
    val owner: EventChannel2,
    val block: Function1<*, *>,
    completion: Continuation<*>?,
    val index: Int
) : BaseSuspendLambda(2, completion),
    Function2<ked, Continuation<*>, Any?> {

    /**
     * Resume state: 0 before collection starts, 1 after `collect` has suspended, and any other
     * value is reported.
     */
    var label: Int = 0

    /**
     * Copies `owner`, `block` and `index` into a new instance with `label` 0, so each invocation
     * keeps its own state.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        CollectLambda(owner, block, completion, index)

    override fun invoke(value: ked, completion: Continuation<*>): Any? =
        (create(value, completion) as CollectLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = COROUTINE_SUSPENDED
        // Each index selects the collector variant that forwards values to the block
        val collector = when (index) {
            // Indices 0 to 25 map to codes that skip 1, 11, 12 and 19; for example, index 10 gives
            // code 13 and index 16 gives 20.
            0 -> CallbackCollector(
                block,
                0
            )
            1 -> CallbackCollector(block, 2)
            2 -> CallbackCollector(block, 3)
            3 -> CallbackCollector(block, 4)
            4 -> CallbackCollector(block, 5)
            5 -> CallbackCollector(block, 6)
            6 -> CallbackCollector(
                block,
                7
            )
            7 -> CallbackCollector(block, 8)
            8 -> CallbackCollector(block, 9)
            9 -> CallbackCollector(block, 10)
            10 -> CallbackCollector(
                block,
                13
            )
            11 -> CallbackCollector(block, 14)
            12 -> CallbackCollector(block, 15)
            13 -> CallbackCollector(block, 16)
            14 -> CallbackCollector(block, 17)
            15 -> CallbackCollector(block, 18)
            16 -> CallbackCollector(
                block,
                20
            )
            17 -> CallbackCollector(
                block,
                21
            )
            18 -> CallbackCollector(
                block,
                22
            )
            19 -> CallbackCollector(
                block,
                23
            )
            20 -> CallbackCollector(block, 24)
            21 -> CallbackCollector(
                block,
                25
            )
            22 -> CallbackCollector(block, 26)
            23 -> CallbackCollector(
                block,
                27
            )
            24 -> CallbackCollector(block, 28)
            25 -> CallbackCollector(
                block,
                29
            )
            // Indices 26 to 28 use EmitLambda with codes 0, 3 and 6, and any other index, such as
            // 30, falls back to code 7.
            26 -> EmitLambda(
                block,
                0
            )
            27 -> EmitLambda(block, 3)
            28 -> EmitLambda(
                block,
                6
            )

            else -> EmitLambda(
                block,
                7
            )
        }
        // label 0 starts collecting, label 1 is the resume after suspension
        when (label) {
            0 -> {
                pq50.L(result)
                val flow = (owner as BaseViewModel).flow()
                // The label is set before `collect` so that a resume after suspension lands in
                // branch 1 rather than starting collection again.
                label = 1
                // Throws ClassCastException if `owner` is not a BaseViewModel or its flow is not a
                // ConfigOwner.
                if ((flow as ConfigOwner).collect(collector, this) == COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }
            1 -> pq50.L(result)
            else -> {
                IllegalStateReporter.report("call to 'resume' before 'invoke' with coroutine")
                // Returns null instead of throwing, after reporting the invalid label.
                return null
            }
        }
        // Reached when `collect` finishes without suspending or after the resume in branch 1.
        return Unit
    }
}
