/*
 * Provides a state machine that a flow can run with a collector and a Throwable. It emits one
 * value, chosen by caseIndex, to that collector and then finishes with Unit. invoke makes a fresh
 * instance bound to the caller's continuation, stores the collector in a field and drives
 * invokeSuspend. The label field records whether the emit has begun, so that a later resume
 * continues after it.
 */
package app.core

import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each instance that invoke creates gets this caseIndex, so every run emits the value chosen for
 * it.
 */
class SuspendAction8(
    arity: Int,
    @JvmField val caseIndex: Int,
    completion: Continuation<Any?>?
) : BaseSuspendLambda(arity, completion), TriFunction<FlowCollector<Any?>, Throwable, Continuation<Any?>, Any?> {

    /**
     * label is 0 before the first step and becomes 1 before emit is called, so a resume after
     * suspension takes the second branch.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var collector: FlowCollector<Any?>? = null

    // Label 0 emits the value for this case; label 1 resumes after a suspended emit.
    override fun invokeSuspend(result: Any?): Any? {
        val collector = this.collector
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultFailures.throwOnFailure(result)
                val out = valueFor(caseIndex)
                // The collector is held in a local and the field is cleared before emitting, so
                // the instance does not keep it while suspended.
                this.collector = null
                label = 1
                // If emit suspends, the marker is passed up to the caller, and the continuation
                // later re-enters with label 1 and then returns Unit.
                if (collector!!.emit(out, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultFailures.throwOnFailure(result)
            else -> {
                Logger4.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    override fun invoke(collector: FlowCollector<Any?>, e: Throwable, continuation: Continuation<Any?>): Any? {
        val action = SuspendAction8(3, caseIndex, continuation)
        action.collector = collector
        return action.invokeSuspend(Unit)
    }

    /**
     * For example, caseIndex 9 falls in the 6 to 18 group and yields EmptyList2, 19 yields null,
     * and 21 or any negative index yields a Pair of two EmptyList2.
     */
    private fun valueFor(caseIndex: Int): Any? {
        return when (caseIndex) {
            0 -> EmptyList2
            1 -> EmptyList2
            2 -> CyberLolPlayerCompositionModel(
                "",
                "",
                EmptyList2,
                LolPlayerCompositionStatisticModel(
                    -1,
                    -1,
                    -1.0F,
                    -1.0F,
                    -1.0F,
                    -1,
                    -1.0F,
                    -1.0F,
                    -1.0F
                ),
                "",
                "",
                EmptyList2,
                LolPlayerCompositionStatisticModel(
                    -1,
                    -1,
                    -1.0F,
                    -1.0F,
                    -1.0F,
                    -1,
                    -1.0F,
                    -1.0F,
                    -1.0F
                )
            )
            3 -> TeamPlayersModel("", "", EmptyList2, "", "", EmptyList2)
            4 -> PlayerPairModel(
                PlayerInfoModel(
                    EmptyList2,
                    EmptyList2,
                    "",
                    ""
                ),
                PlayerInfoModel(
                    EmptyList2,
                    EmptyList2,
                    "",
                    ""
                )
            )
            5 -> TaskAvailability(false)
            6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18 -> EmptyList2
            19 -> null
            20 -> EmptyList2
            else -> Pair(EmptyList2, EmptyList2)
        }
    }
}
