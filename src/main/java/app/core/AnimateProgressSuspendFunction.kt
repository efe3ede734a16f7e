/*
 * Runs one of five suspend blocks, chosen by variant, as a resumable two-argument lambda. invoke
 * casts its arguments, create builds a fresh instance for that variant carrying the state it
 * needs, and invokeSuspend runs that instance. Variant 0 launches an animation step on an
 * AnimatedProgressState, 1 collects a snapshotFlow into a ProgressCollector, 2 animates a
 * FloatAnimator to the progress value, 3 waits for frames while its scope is active, and any other
 * variant sends a result summary from a ResultScreenViewModel and then publishes follow-up events.
 * Each block passes this same instance as the continuation of its suspending call, so a resume
 * re-enters invokeSuspend with resumeLabel already set to 1.
 */
package app.core

import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * subject and target hold different objects per variant: for 0 the AnimatedProgressState and
 * AnimationListener, for 1 a ProgressSource and a Function1, for 2 an AnimatableHolder and a
 * MotionSpec, for 3 the CoroutineScope (once create sets it) and a FrameAnimationState, and for
 * the last variant the saved ResultSummary and the ResultScreenViewModel. The arity 2 given to
 * BaseSuspendLambda matches the two parameters of invoke.
 */
class AnimateProgressSuspendFunction(
    @JvmField var progress: Float,
    @JvmField val variant: Int,
    completion: Continuation<*>?,
    @JvmField var subject: Any?,
    @JvmField val target: Any?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means the block has not yet run and 1 means it is parked at its suspending call; any other
     * value is reported as an illegal state and invokeSuspend returns null.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Starts with progress 0; create overwrites progress with the value it receives before the
     * instance runs.
     */
    constructor(state: AnimatedProgressState, listener: AnimationListener, completion: Continuation<*>?) :
        this(0f, 0, completion, state, listener)

    /**
     * Starts with no scope; create stores the scope in subject before the instance runs.
     */
    constructor(frameState: FrameAnimationState, completion: Continuation<*>?) :
        this(0f, 3, completion, null, frameState)

    /**
     * invokeSuspend sends any variant outside 0 to 3 to the view-model branch; this constructor
     * uses 4.
     */
    constructor(viewModel: ResultScreenViewModel, progress: Float, completion: Continuation<*>?) :
        this(progress, 4, completion, null, viewModel)

    /**
     * Returns a new instance bound to the given completion, so every invoke runs with its own
     * fields and a resumeLabel of 0. Only variants 0 and 3 use value: 0 reads it as a Number for
     * progress and 3 keeps it as the scope; the others reuse this instance's progress.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val variant = this.variant
        val target = this.target
        when (variant) {
            0 -> {
                val lambda = AnimateProgressSuspendFunction(
                    this.subject as AnimatedProgressState,
                    target as AnimationListener,
                    completion
                )
                // For example, an Int value of 1 becomes progress 1.0f.
                lambda.progress = (value as Number).toFloat()
                return lambda
            }
            1 -> {
                val source = this.subject as ProgressSource
                return AnimateProgressSuspendFunction(progress, 1, completion, source, target as Function1<*, *>)
            }
            2 -> {
                val holder = this.subject as AnimatableHolder
                return AnimateProgressSuspendFunction(progress, 2, completion, holder, target as MotionSpec)
            }
            3 -> {
                val lambda = AnimateProgressSuspendFunction(target as FrameAnimationState, completion)
                lambda.subject = value
                return lambda
            }
            else -> return AnimateProgressSuspendFunction(target as ResultScreenViewModel, progress, completion)
        }
    }

    /**
     * p1 must be a Number for variant 0 and a CoroutineScope for the others, and p2 the
     * completion; any other type makes the cast throw ClassCastException before the block starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val floatValue = (p1 as Number).toFloat()
                val completion = p2 as Continuation<*>
                return (create(floatValue, completion) as AnimateProgressSuspendFunction).invokeSuspend(Unit)
            }
            1 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as AnimateProgressSuspendFunction)
                .invokeSuspend(Unit)
            2 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as AnimateProgressSuspendFunction)
                .invokeSuspend(Unit)
            3 -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as AnimateProgressSuspendFunction)
                .invokeSuspend(Unit)
            else -> return (create(p1 as CoroutineScope, p2 as Continuation<*>) as AnimateProgressSuspendFunction)
                .invokeSuspend(Unit)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the current step parks and Unit when the block finishes. In
     * every variant, result goes to ResultChecks.throwOnFailure before the block uses its state.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val target = this.target
        var outcome: Any? = null
        when (variant) {
            0 -> {
                val progress = this.progress
                val suspended = COROUTINE_SUSPENDED
                val resumeLabel = this.resumeLabel
                // A non-zero label means this call resumes after launchAnimation suspended, so the
                // launch is not repeated and the block only finishes.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = this.subject as AnimatedProgressState
                    val step = AnimateStepLambda(progress, 1, null, target as AnimationListener, state)
                    this.progress = progress
                    // The label is set before the call so that a resume through this continuation
                    // lands in the resume branch.
                    this.resumeLabel = 1
                    // If launchAnimation returns anything but COROUTINE_SUSPENDED, execution falls
                    // through and the block returns Unit at once.
                    if (AnimatedProgressState.launchAnimation(state, step, this) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumeLabel = this.resumeLabel
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = this.subject as ProgressSource
                    // snapshotFlow runs the ControllerFlowFactory block over Compose snapshot
                    // state and emits whenever the value it reads changes; the collector receives
                    // this.progress and the Function1 target.
                    val flow: Flow<Any?> = androidx.compose.runtime.snapshotFlow(ControllerFlowFactory(source, 6))
                    val collector = ProgressCollector(this.progress, target as Function1<*, *>)
                    this.resumeLabel = 1
                    // The collect call starts with this instance as its continuation, so when
                    // collection ends after a suspension, invokeSuspend is re-entered with label 1
                    // and returns Unit.
                    @Suppress("UNCHECKED_CAST")
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumeLabel = this.resumeLabel
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (this.subject as AnimatableHolder).animatable as FloatAnimator
                    val progress = this.progress
                    val targetValue: Float = progress
                    val spec = target as MotionSpec
                    this.resumeLabel = 1
                    // Animates the FloatAnimator from the holder toward this.progress with the
                    // MotionSpec, returning COROUTINE_SUSPENDED only when animateTo suspends.
                    if (FloatAnimator.animateTo(animatable, targetValue, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                outcome = Unit
                return outcome
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumeLabel = this.resumeLabel
                // Here the float field holds the duration scale of the scope's context.
                val progress: Float
                val scope: CoroutineScope
                // Unlike the other variants, a resume here goes back into the loop, so frames keep
                // being awaited until the scope stops being active.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resume, the scale and the scope come back from the fields saved before
                    // awaitFrame.
                    progress = this.progress
                    scope = this.subject as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.subject as CoroutineScope
                    // The scale is read once on first entry and reused for every later frame.
                    progress = MotionScaleUtils.durationScale(scope.coroutineContext)
                }
                // Waits for frames while the scope is active.
                while (true) {
                    // An inactive scope ends the loop with Unit; the only other exit is a
                    // suspended awaitFrame.
                    if (!ScopeUtils.isActive(scope)) {
                        outcome = Unit
                        break
                    }
                    val frameState = target as FrameAnimationState
                    val tick = FrameTickLambda(frameState, progress, 8)
                    // Scope, scale and label are stored before each wait so the resume branch can
                    // rebuild the loop state.
                    this.subject = scope
                    this.progress = progress
                    this.resumeLabel = 1
                    // The frame clock comes from this continuation's context. If awaitFrame
                    // returns without suspending, the loop checks the scope again and waits for
                    // another frame.
                    if (FrameClockProvider.from(context).awaitFrame(tick, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            else -> {
                val viewModel = target as ResultScreenViewModel
                val suspended = COROUTINE_SUSPENDED
                val resumeLabel = this.resumeLabel
                val summary: ResultSummary
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // On resume, the summary saved in subject before the send is restored.
                    summary = this.subject as ResultSummary
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The summary is read from the current data of screenState; a data object of
                    // any other type makes the cast throw.
                    summary = ((viewModel.screenState.current as StateSnapshot).data as ResultScreenState).summary
                    // A summary equal to ResultSummary(0, 0, 0, 0, 0, 0L) ends the block at once,
                    // with no progress event, no flag change and no send.
                    if (summary == ResultSummary(0, 0, 0, 0, 0, 0L)) {
                        val done: Any = Unit
                        return done
                    }
                    val progressEvents = viewModel.progressEvents
                    val progressEvent = ProgressEvent(this.progress)
                    // The ProgressEvent is published and the session flag is cleared before the
                    // send, so both happen even if send suspends.
                    progressEvents.update(null, progressEvent)
                    viewModel.settings.session.flags.active = false
                    val sender = viewModel.sender
                    // Only level, elapsed and score go into the payload.
                    val action = SummaryAction(SummaryPayload(summary.level, summary.elapsed, summary.score))
                    // The summary is kept in subject because the event choice below still needs it
                    // after a suspended send.
                    this.subject = summary
                    this.resumeLabel = 1
                    if (sender.send(action, this) === suspended) {
                        return suspended
                    }
                }
                // completed takes priority. When completed > 0, only CompletedEvent is published.
                // Otherwise PendingEvent is published only when pending > 0, and neither event is
                // published when both values are 0 or less. For example, completed 0 and pending 3
                // give PendingEvent(3).
                if (summary.completed > 0) {
                    val events = viewModel.events
                    events.update(null, CompletedEvent)
                } else {
                    val pending = summary.pending
                    if (pending > 0) {
                        val events = viewModel.events
                        val pendingEvent = PendingEvent(pending)
                        events.update(null, pendingEvent)
                    }
                }
                outcome = Unit
                return outcome
            }
        }
    }
}
