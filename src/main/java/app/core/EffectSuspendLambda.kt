/*
 * Runs one of nine effect bodies as a resumable coroutine state machine. Variants 0 to 7 each
 * build a snapshot flow over the list state and hand it to a collector or handler tied to the
 * expand state, and any other variant value scrolls the list. invoke makes a fresh copy through
 * create and runs invokeSuspend on that copy. The private label records whether the single
 * suspending step has begun, so a resume re-enters the same variant at the step that checks the
 * outcome.
 */
package app.core

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several effects; [variant] selects which snapshot flow
 * of [controller] is collected, or (for the last variant) scrolls back to the start
 * while [expandedState] is expanded.
 */
class EffectSuspendLambda(
    val controller: ListScrollState,
    val expandedState: StateHolder<ExpandState>,
    completion: Continuation<Any?>?,
    val variant : Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds 0 before the suspending call starts and 1 after it; invokeSuspend branches on it, so a
     * resumed call skips the setup and only checks the result.
     */
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // The new instance copies the constructor values and starts with label 0, so each run
        // begins at the first step instead of reusing a finished machine; value is ignored.
        return EffectSuspendLambda(controller,expandedState,completion as Continuation<Any?>,variant)
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException;
     * the scope reaches create, which does not use it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Any?>
        // Running the copy rather than this leaves this instance's label untouched, so the same
        // lambda can be invoked again.
        return (create(scope, completion) as EffectSuspendLambda).invokeSuspend(Unit)
    }
    /**
     * Returns COROUTINE_SUSPENDED when the inner call suspends; otherwise returns Unit once that
     * call ends, or at once when there is nothing to run.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        // Variants 0 and 1 wrap the flow in TransformedFlow over shareIfNeeded, 2 collects the
        // plain flow, 3 and 4 pass it to awaitCompletionWith, and 5 to 7 read through
        // ListStateProbe into a ListStateCollector; any other value, such as 8 or -1, takes the
        // scroll branch.
        when (variant) {
            0 -> {
                when (this.label) {
                    0 -> {
                        throwIfFailure(`$result`)
                        val transformed = TransformedFlow(
                            shareIfNeeded(snapshotFlow(ListStateReader(controller, 1))),
                            10
                        )
                        val collector = ExpandStateCollector(expandedState, 0)
                        // The label is set before the call starts, so if it suspends, the later
                        // resume with the same variant lands in branch 1 rather than collecting a
                        // second time.
                        this.label = 1
                        // Flow.collect is a suspend function, so it is started with this lambda as its continuation
                        if (suspend { transformed.collect(collector) }
                                .startCoroutineUninterceptedOrReturn(this) === coroutine_suspended
                        ) return coroutine_suspended
                    }

                    // Reached on resume after the collect has ended; nothing follows it, so the
                    // body returns Unit.
                    1 -> throwIfFailure(`$result`)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit

            }
            // Same steps as variant 0; only the ListStateReader argument, the TransformedFlow
            // argument and the collector index differ.
            1 -> {

                when (this.label) {
                    0 -> {
                        throwIfFailure(`$result`)
                        val transformed = TransformedFlow(
                            shareIfNeeded(snapshotFlow(ListStateReader(controller, 2))),
                            13
                        )
                        val collector = ExpandStateCollector(expandedState, 1)
                        this.label = 1
                        if (suspend { transformed.collect(collector) }
                                .startCoroutineUninterceptedOrReturn(this) === coroutine_suspended
                        ) return coroutine_suspended
                    }

                    1 -> throwIfFailure(`$result`)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit

            }
            2 -> {

                when (this.label) {
                    0 -> {
                        throwIfFailure(`$result`)
                        // Unlike variants 0 and 1, this flow is collected without TransformedFlow
                        // or shareIfNeeded.
                        val flow = snapshotFlow(ListStateReader(controller, 5))
                        val collector = ExpandStateCollector(expandedState, 2)
                        this.label = 1
                        if (suspend { flow.collect(collector) }
                                .startCoroutineUninterceptedOrReturn(this) === coroutine_suspended
                        ) return coroutine_suspended
                    }

                    1 -> throwIfFailure(`$result`)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit

            }
            3 -> {

            when (this.label) {
                0 -> {
                    throwIfFailure(`$result`)
                    val flow = snapshotFlow(ListStateReader(controller, 14))
                    val handler = FlowHandler(expandedState, null, 0)
                    this.label = 1
                    // awaitCompletionWith takes this as its completion directly, so no wrapping
                    // suspend block is needed, and a COROUTINE_SUSPENDED result is passed up
                    // unchanged.
                    if (flow.awaitCompletionWith(handler, completion = this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }

                1 -> throwIfFailure(`$result`)
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            return Unit

        }
            // Same as variant 3, with a different reader argument and a handler index of 1.
            4 -> {

            when (this.label) {
                0 -> {
                    throwIfFailure(`$result`)
                    val flow = snapshotFlow(ListStateReader(controller, 15))
                    val handler = FlowHandler(expandedState, null, 1)
                    this.label = 1
                    if (flow.awaitCompletionWith(handler, completion = this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }

                    1 -> throwIfFailure(`$result`)
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            return Unit

            }
 5 -> {

            when (this.label) {
                0 -> {
                    throwIfFailure(`$result`)
                    // ListStateProbe replaces ListStateReader here, and the collector receives the
                    // controller as well as the expand state.
                    val flow = snapshotFlow(ListStateProbe(controller, 10))
                    val collector = ListStateCollector(controller, expandedState, 0)
                    this.label = 1
                    if (suspend { flow.collect(collector) }
                            .startCoroutineUninterceptedOrReturn(this) === coroutine_suspended
                    ) return coroutine_suspended
                }

                1 -> throwIfFailure(`$result`)
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            return Unit

            }
            // Variants 6 and 7 repeat variant 5, differing only in the probe argument and the
            // collector index.
            6 -> {

                when (this.label) {
                    0 -> {
                        throwIfFailure(`$result`)
                        val flow = snapshotFlow(ListStateProbe(controller, 11))
                        val collector = ListStateCollector(controller, expandedState, 1)
                        this.label = 1
                        if (suspend { flow.collect(collector) }
                                .startCoroutineUninterceptedOrReturn(this) === coroutine_suspended
                        ) return coroutine_suspended
                    }

                    1 -> throwIfFailure(`$result`)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit

            }
            7 -> {

                when (this.label) {
                    0 -> {
                        throwIfFailure(`$result`)
                        val flow = snapshotFlow(ListStateProbe(controller, 12))
                        val collector = ListStateCollector(controller, expandedState, 2)
                        this.label = 1
                        if (suspend { flow.collect(collector) }
                                .startCoroutineUninterceptedOrReturn(this) === coroutine_suspended
                        ) return coroutine_suspended
                    }

                    1 -> throwIfFailure(`$result`)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit

            }

            else -> {
                when (this.label) {
                    0 -> {
                        throwIfFailure(`$result`)
                        // Only an expanded state scrolls; otherwise the label stays 0 and Unit is
                        // returned at once without suspending.
                        if (expandedState.value == ExpandState.Expanded) {
                            this.label = 1
                            // scrollTo gets 0 and 0 with this as its continuation. If it finishes
                            // without suspending, control falls through to return Unit; if it
                            // suspends, the resume arrives in branch 1.
                            if (controller.scrollTo(
                                    0,
                                    0,
                                    this
                                ) === coroutine_suspended
                            ) return coroutine_suspended
                        }
                    }

                    1 -> throwIfFailure(`$result`)
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
        }
    }
}
