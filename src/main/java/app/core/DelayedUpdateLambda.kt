/*
 * Runs one of four small coroutine bodies for the game view model, chosen by `variant`, each
 * making one suspending call on `owner` and then finishing with Unit. `create` builds a fresh
 * instance and `invoke` runs it from Unit. `invokeSuspend` is a two-state machine driven by
 * `label`: state 0 starts the call, and state 1 takes the resumed result. Variant 0 loads text for
 * the current sport and emits a `TextEvent`. Variants 1 and 2 collect live updates or bet counts
 * into a `GameLiteCollector` tagged 1 or 2. Any other variant updates analytics and then
 * dispatches `GameLiteSignal.DEFAULT`.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedUpdateLambda(
    private val owner: SportGameLiteViewModel,
    completion: Continuation<*>,
    private val variant: Int,
) : BaseSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Holds 0 before the first step and 1 after the suspending call has started; any other value
     * falls into the illegal-state branch.
     */
    private var label: Int = 0

    /**
     * `value` is ignored, and each call returns a new instance with a fresh `label` of 0; any
     * variant other than 0–2 becomes 3, so variant 7 yields an instance with variant 3 that still
     * runs the else body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (variant) {
            0 -> DelayedUpdateLambda(owner, completion, 0)
            1 -> DelayedUpdateLambda(owner, completion, 1)
            2 -> DelayedUpdateLambda(owner, completion, 2)
            else -> DelayedUpdateLambda(owner, completion, 3)
        }
    }

    /**
     * Running a fresh instance from `create` means no call ever reuses an instance whose `label`
     * has already advanced.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? = when (variant) {
        0 -> (create(p1, p2) as DelayedUpdateLambda).invokeSuspend(Unit)
        1 -> (create(p1, p2) as DelayedUpdateLambda).invokeSuspend(Unit)
        2 -> (create(p1, p2) as DelayedUpdateLambda).invokeSuspend(Unit)
        else -> (create(p1, p2) as DelayedUpdateLambda).invokeSuspend(Unit)
    }
    /**
     * First entered with Unit from `invoke`, then re-entered on resumption with the suspended
     * call's outcome; each step passes `input` to `throwIfFailure` before using it.
     */
    override fun invokeSuspend(input: Any?): Any? {

        when (variant) {
            0 -> {
                COROUTINE_SUSPENDED.let { coroutineSuspended ->
                    when (label) {
                        0 -> {
                            throwIfFailure(input)
                            // Throws a ClassCastException if the current state is not a
                            // `GameLiteStateModel`.
                            val sportId = (owner.currentState() as GameLiteStateModel).sportId
                            // Set before the call, so a resumption lands in branch 1.
                            label = 1
                            // If `loadText` suspends, the marker is returned at once and the text
                            // arrives later as `input`; otherwise the text flows straight into the
                            // `let` below.
                            owner.shareHelper
                                .loadText(sportId, this)
                                .let { if (it === coroutineSuspended) return coroutineSuspended else it }

                        }

                        1 -> {
                            throwIfFailure(input)
                            input

                        }
                        else -> {
                            // Only reached if `label` is neither 0 nor 1.
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                }.let {
                    // An empty text is passed on as null
                    val text = it as CharSequence
                    val inputText = (if (text.length != 0) text else null) as String?
                    owner.emitEvent(TextEvent(inputText, 3))
                }
                // The body's own result is always Unit.
                return Unit.let { return it }
            }

            1 -> {
                COROUTINE_SUSPENDED.let { coroutineSuspended ->
                    when (label) {
                        0 -> {
                            throwIfFailure(input)
                            // The flow is fetched before `label` changes, so a failure here leaves
                            // the state at 0.
                            val updates = owner.liveUpdates.updates()
                            label = 1
                            // Whatever the collection produces is discarded; only its completion
                            // matters.
                            updates
                                .collectInto(GameLiteCollector(owner, 1), this)
                                .let { if (it === coroutineSuspended) return coroutineSuspended else it }

                        }

                        1 -> {
                            throwIfFailure(input)
                            input

                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                }
                return Unit.let { return it }
            }

            2 -> {
                COROUTINE_SUSPENDED.let { coroutineSuspended ->

                    when (label) {
                        0 -> {
                            throwIfFailure(input)
                            // Same pattern as variant 1, but for bet counts with collector tag 2.
                            val counts = owner.betCounter.counts()
                            label = 1
                            counts
                                .collectInto(GameLiteCollector(owner, 2), this)
                                .let { if (it === coroutineSuspended) return coroutineSuspended else it }

                        }

                        1 -> {
                            throwIfFailure(input)
                            input

                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                }
                return Unit.let { return it }
            }
            else -> {
                COROUTINE_SUSPENDED.let { coroutineSuspended ->
                    when (label) {
                        0 -> {
                            throwIfFailure(input)
                            val logger = owner.analyticsLogger
                            label = 1
                            // The `false` argument is passed as given; the suspension is handled
                            // as in the other variants.
                            logger.update(false, this)
                                .let { if (it === coroutineSuspended) return coroutineSuspended else it }

                        }

                        1 -> {
                            throwIfFailure(input)
                            input

                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                }.let {
                    // Runs only after the update has completed, whether directly or on resumption,
                    // and its result is dropped.
                    owner.dispatch(GameLiteSignal.DEFAULT)
                }
                return Unit.let { return it }
            }
        }
    }
}
