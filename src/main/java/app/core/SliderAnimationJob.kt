/*
 * Hand-written coroutine state machine for one of four scroll tasks, with kind fixed per instance.
 * The fields target, receiver and extra hold values of a different type for each kind, and label
 * records where a suspended run must resume. create copies an instance for a new run, and for
 * kinds 1 and 2 it also stores the scope passed in; invoke builds that copy and starts it. Kind 3
 * builds a kind-2 instance as the block it scrolls with, and it clears its flag on both success
 * and failure.
 */
package app.core

import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block for four scroll tasks, chosen by [kind]:
 * 0 – collects the scroll offsets of [target] with a [CarouselIndexCollector],
 * 1 – animates the carousel in [receiver] to [index],
 * 2 – waits one frame, then animates the list to [index],
 * 3 – keeps [receiver] set to true while task 2 runs with user input blocked.
 */
class SliderAnimationJob private constructor(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
    @JvmField val offset: Float,
    @JvmField var receiver: Any?,
    @JvmField val index: Int,
    @JvmField val extra: Any?,
    completion: Continuation<*>?
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first run, 1 after the first suspension, and 2 after the second
     * (kinds 2 and 3 only); any other value fails with illegalState.
     */
    @JvmField
    var label = 0

    /**
     * Kind 0: target is the list scroll state, receiver the carousel, and extra the callback
     * handed to the collector.
     */
    constructor(
        state: LazyScrollState,
        offset: Float,
        carousel: CarouselState,
        index: Int,
        onIndex: Function1<*, *>,
        completion: Continuation<*>?
    ) : this(0, state, offset, carousel, index, onIndex, completion)

    /**
     * Kind 1: receiver is the carousel and target starts null; create later fills target with the
     * scroll scope passed as the first argument.
     */
    constructor(
        carousel: CarouselState,
        index: Int,
        offset: Float,
        spec: MotionSpec<Float>,
        completion: Continuation<*>?
    ) : this(1, null, offset, carousel, index, spec, completion)

    /**
     * Kind 2: target is the list state and receiver starts null; create later fills receiver with
     * the scroll scope.
     */
    constructor(
        state: LazyScrollState,
        index: Int,
        offset: Float,
        spec: MotionSpec<Float>,
        completion: Continuation<*>?
    ) : this(2, state, offset, null, index, spec, completion)

    /**
     * Kind 3: receiver is the Boolean state that stays true while the scrolling runs.
     */
    constructor(
        state: LazyScrollState,
        flag: ValueState<Boolean>,
        index: Int,
        offset: Float,
        spec: MotionSpec<Float>,
        completion: Continuation<*>?
    ) : this(3, state, offset, flag, index, spec, completion)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // Kinds 0 and 3 ignore value; kinds 1 and 2 keep it as the scope they scroll through.
        when (kind) {
            0 -> return SliderAnimationJob(
                target as LazyScrollState, offset, receiver as CarouselState, index,
                extra as Function1<*, *>, completion
            )
            1 -> {
                val job = SliderAnimationJob(receiver as CarouselState, index, offset, extra as MotionSpec<Float>, completion)
                job.target = value
                return job
            }
            2 -> {
                val job = SliderAnimationJob(target as LazyScrollState, index, offset, extra as MotionSpec<Float>, completion)
                job.receiver = value
                return job
            }
            else -> return SliderAnimationJob(
                target as LazyScrollState, receiver as ValueState<Boolean>, index, offset,
                extra as MotionSpec<Float>, completion
            )
        }
    }

    /**
     * p2 must be a Continuation, or the cast throws before any work starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SliderAnimationJob).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val state = target as LazyScrollState
                    // snapshotFlow emits again whenever the snapshot state read by
                    // ScrollOffsetReader changes, and CarouselIndexCollector receives each
                    // emission.
                    val offsets = snapshotFlow(ScrollOffsetReader(state, offset, 0))
                    val collector = CarouselIndexCollector(receiver as CarouselState, index, extra as Function1<*, *>, null)
                    // Set before collecting, so a resume after suspension takes the label-1 path
                    // and only checks the result.
                    label = 1
                    if (FlowCollectors.collectWith(offsets, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = target as ScrollReceiver
                    val carousel = receiver as CarouselState
                    val helper = CarouselScrollHelper(scope, carousel, 1)
                    val spec = extra as MotionSpec<Float>
                    label = 1
                    // The normalized target is stored in pendingIndex before any snap or
                    // animation.
                    val resolvedIndex = carousel.normalizeIndex(index)
                    carousel.pendingIndex.set(resolvedIndex)
                    val forward = index > carousel.currentIndex
                    // Example: with currentIndex 2 and last visible index 4, visibleCount is 3.
                    val visibleCount = helper.lastVisibleIndex() - carousel.currentIndex + 1
                    // Far jumps first snap close to the target so that only the rest is animated.
                    if ((forward && index > helper.lastVisibleIndex() || !forward && index < carousel.currentIndex) &&
                        Math.abs(index - carousel.currentIndex) >= 3
                    ) {
                        // Forward from 2 to 10 with 3 visible snaps to 7, but never below
                        // currentIndex; backward from 9 to 0 with 3 visible snaps to 3, but never
                        // above currentIndex.
                        var snapIndex: Int
                        if (forward) {
                            snapIndex = index - visibleCount
                            val current = carousel.currentIndex
                            if (snapIndex < current) {
                                snapIndex = current
                            }
                        } else {
                            val candidate = visibleCount + index
                            snapIndex = carousel.currentIndex
                            if (candidate <= snapIndex) {
                                snapIndex = candidate
                            }
                        }
                        helper.snapToItem(snapIndex, 0)
                    }
                    // Measured after any snap, so the animation covers only the gap that is left
                    // plus offset.
                    val distance = helper.offsetOf(index) + offset
                    val previous = FloatHolder()
                    val outcome = ValueAnimations.animate(0.0f, distance, spec, ScrollStepAction(8, previous, helper), this, 4)
                    // Any outcome other than COROUTINE_SUSPENDED counts as done; on suspension
                    // label 1 makes the resume just finish.
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val state = target as LazyScrollState
                val scope = receiver as ScrollReceiver
                val currentLabel = label
                run animation@{
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel == 2) {
                                ResultChecks.throwOnFailure(result)
                                return@animation
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val frameTask = FrameTask(3)
                        receiver = scope
                        label = 1
                        // Waits for one frame of the context's frame clock before measuring; label
                        // 1 makes the resume go straight to the measurement.
                        if (FrameClocks.from(context).awaitFrame(frameTask, this) === suspended) {
                            return suspended
                        }
                    }
                    val distance = ScrollMath.offsetTo(state, index, offset)
                    // A distance of 0.5 or less skips the animation; label 2 marks a resume that
                    // happens after the animation.
                    if (Math.abs(distance) > 0.5f) {
                        val previous = FloatHolder()
                        val spec = extra as MotionSpec<Float>
                        val action = ScrollDeltaAction(previous, scope, 0)
                        receiver = scope
                        label = 2
                        if (ValueAnimations.animate(0.0f, distance, spec, action, this, 4) === suspended) {
                            return suspended
                        }
                    }
                }
                // Scrolls the remaining distance directly.
                val remaining = ScrollMath.offsetTo(state, index, offset)
                // Measured again both after the animation and when it was skipped, so any gap the
                // animation left is closed with a single scrollBy.
                if (Math.abs(remaining) > 0.5f) {
                    scope.scrollBy(remaining)
                }
                return Unit
            }
        }
        // Reached by every kind other than 0, 1 and 2; the flag is set true before scrolling and
        // set false on every exception and on normal completion.
        val flag = receiver as ValueState<Boolean>
        val currentLabel = label
        run scrolling@{
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel == 2) {
                        try {
                            ResultChecks.throwOnFailure(result)
                            return@scrolling
                        } catch (e: Throwable) {
                            flag.value = false
                            throw e
                        }
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    flag.value = false
                    throw e
                }
            } else {
                ResultChecks.throwOnFailure(result)
                flag.value = true
                try {
                    val state = target as LazyScrollState
                    label = 1
                    // First scroll call, at default priority with an IdleScrollBlock; its
                    // suspension resumes at label 1.
                    val outcome = state.scroll(ScrollPriority.Default, IdleScrollBlock(2, 10, null), this)
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    flag.value = false
                    throw e
                }
            }
            try {
                val state = target as LazyScrollState
                // A kind-2 instance with no completion becomes the block for a second scroll under
                // PreventUserInput, which resumes at label 2.
                val block = SliderAnimationJob(state, index, offset, extra as MotionSpec<Float>, null)
                label = 2
                if (state.scroll(ScrollPriority.PreventUserInput, block, this) !== suspended) {
                    return@scrolling
                }
            } catch (e: Throwable) {
                flag.value = false
                throw e
            }
            // Reached only when scroll suspended; the flag stays true until the resume finishes or
            // fails.
            return suspended
        }
        flag.value = false
        return Unit
    }
}
