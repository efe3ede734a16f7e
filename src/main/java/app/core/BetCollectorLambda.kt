/*
 * Builds one value from an input array and emits it once to a flow collector, working as a
 * three-argument suspend transform whose branch is fixed by caseIndex. invoke makes a fresh
 * instance for each call, stores the collector and the array on it, and runs invokeSuspend from
 * label 0. Cases 0 and 2 build a GameEventExtrasModel from six entries, and case 1 builds a
 * BetSlipDetails from nine ValueBox entries. Case 3 emits a Boolean, and any other index emits a
 * StateValue.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

/**
 * caseIndex is fixed per instance and is copied into every instance that invoke creates. The arity
 * of 3 covers the collector, the array and the continuation.
 */
class BetCollectorLambda(arity: Int, val caseIndex: Int, continuation: Continuation<Any?>?) : BaseSuspendLambda(arity, continuation), Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Any?>, Any?> {
    /**
     * Each branch casts these entries without a check, so a wrong type or a short array fails with
     * a cast or index exception.
     */
    var args: Array<Any?>? = null
    var flow: FlowCollector<Any?>? = null
    /**
     * Stays 0 until emit is first called and is 1 afterwards; any other value is treated as a
     * resume before invoke.
     */
    var label = 0

    override fun invokeSuspend(resumed: Any?): Any? {
        // Each branch passes this to ResultUtils.throwIfFailure before doing any work, so a
        // failure delivered on resume is rethrown there.
        val result = resultOf(resumed)
        when (caseIndex) {
            0 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Entries 0 to 2 and 5 must be lists and entries 3 and 4 maps, in this
                        // exact order.
                        val value: GameEventExtrasModel = GameEventExtrasModel(args!![0] as List<*>, args!![1] as List<*>, args!![2] as List<*>, args!![3] as Map<*, *>, args!![4] as Map<*, *>, args!![5] as List<*>)
                        val flow = flow
                        // The collector and the inputs are cleared before emit, so this instance
                        // holds no reference to them while suspended.
                        this.flow = null
                        args = null
                        // Set before emit so that, if emit suspends, the resume goes to branch 1
                        // and only checks for failure instead of building the value again.
                        this.label = 1
                        if (flow!!.emit(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        Unit
                    }
                    else -> {
                        // Reached only when label is neither 0 nor 1; the error is reported and
                        // null is returned instead of Unit.
                        Errors.report("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            1 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Each of the nine entries is unwrapped from its ValueBox, and the order
                        // of the array decides which BetSlipDetails parameter gets which value.
                        val value: BetSlipDetails = BetSlipDetails((args!![0] as ValueBox).value, (args!![1] as ValueBox).value, (args!![2] as ValueBox).value, (args!![3] as ValueBox).value, (args!![4] as ValueBox).value, (args!![5] as ValueBox).value, (args!![6] as ValueBox).value, (args!![7] as ValueBox).value, (args!![8] as ValueBox).value)
                        val flow = flow
                        this.flow = null
                        args = null
                        this.label = 1
                        if (flow!!.emit(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        Unit
                    }
                    else -> {
                        Errors.report("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            2 -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        // Same construction as case 0, so indices 0 and 2 both yield a
                        // GameEventExtrasModel from six entries.
                        val value: GameEventExtrasModel = GameEventExtrasModel(args!![0] as List<*>, args!![1] as List<*>, args!![2] as List<*>, args!![3] as Map<*, *>, args!![4] as Map<*, *>, args!![5] as List<*>)
                        val flow = flow
                        this.flow = null
                        args = null
                        this.label = 1
                        if (flow!!.emit(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        Unit
                    }
                    else -> {
                        Errors.report("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            3 -> {
                var hasMarkets: Boolean = false
                return when (label) {
                    0 -> {
                        var market: MarketsModel
                        ResultUtils.throwIfFailure(result)
                        var flow: FlowCollector<Any?> = flow!!
                        // Here the whole array is read as markets, so it can have any length, and
                        // an empty array emits false.
                        val markets: Array<MarketsModel> = args as Array<MarketsModel>
                        var found: Boolean = false
                        var length: Int = markets.size
                        var i: Int = 0
                        // True when any non-default entry has markets
                        while (true) {
                            if (i >= length) {
                                break
                            }
                            market = markets[i]
                            // Example: entries (default, 2 markets) and (not default, 0 markets)
                            // give false, while a third entry (not default, 1 market) gives true
                            // and stops the scan.
                            if (!(market.defaultValue) && !(market.markets.isEmpty())) {
                                found = true
                                break
                            }
                            i++
                        }
                        hasMarkets = found
                        this.flow = null
                        args = null
                        this.label = 1
                        if (flow.emit(hasMarkets, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        Unit
                    }
                    else -> {
                        Errors.report("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                return when (label) {
                    0 -> {
                        ResultUtils.throwIfFailure(result)
                        val states: Array<StateValue> = args as Array<StateValue>
                        var found: StateValue? = null
                        val length: Int = states.size
                        var i: Int = 0
                        // Emits the first state that differs from the default one
                        while (true) {
                            if (i >= length) {
                                break
                            }
                            val state = states[i]
                            if (state != ObjectHolder.value) {
                                found = state
                                break
                            }
                            i++
                        }
                        val flow = flow
                        label = 1
                        // When no entry differs from ObjectHolder.value, that default is emitted,
                        // so an empty array also yields it.
                        if (flow!!.emit(found ?: ObjectHolder.value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                    1 -> {
                        ResultUtils.throwIfFailure(result)
                        Unit
                    }
                    else -> {
                        Errors.report("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }

    override fun invoke(flow: FlowCollector<Any?>, args: Array<Any?>, continuation: Continuation<Any?>): Any? {
        // A new instance per call keeps flow, args and label separate between runs; the receiver
        // only supplies caseIndex.
        val lambda = BetCollectorLambda(3, caseIndex, continuation)
        lambda.flow = flow
        lambda.args = args
        // Starts at label 0 with Unit as the resumed value, so the building branch runs at once.
        return lambda.invokeSuspend(Unit)
    }
}
