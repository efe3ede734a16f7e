/*
 * Drives a two-direction transition as a hand-written suspend lambda. One of two constructors
 * fixes variant 0 (forward) or 1 (backward) and stores the animated values, the transition
 * parameters, the transform state and the motion controller. invoke builds a fresh copy through
 * create, which also records the scope, and then starts invokeSuspend. invokeSuspend is a step
 * machine whose label field survives suspension. It snaps each animated value to a start value in
 * a fixed order, launches a transition block and waits for it, then launches a settle block
 * without waiting and completes.
 */
package app.core

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
/**
 * Acts both as the resumable step state of the transition and as a two-argument function that
 * receives a ScopeHandle and a continuation.
 */
class AnimationCoroutine : BaseSuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Holds the next step to run. It starts at 0 on a fresh instance and is set one ahead before
     * each call that may suspend, so a resume continues after the step that suspended.
     */
    var label: Int = 0
    /**
     * Holds the ScopeHandle given to create; invokeSuspend reads it on every entry and writes it
     * back before each suspension point, so a resumed call finds the same scope.
     */
    var scope: Any? = null
    /**
     * Set to 0 by the forward constructor and 1 by the backward one; it selects both the step
     * sequence and the type params is cast to.
     */
    val variant: Int
    val positionAnimatable: AnimatedValue
    /**
     * A packed start value: the forward path snaps position and origin to it, and the backward
     * path snaps alpha to it.
     */
    val initialPosition: Long
    val originAnimatable: AnimatedValue
    val scaleAnimatable: AnimatedValue
    val alphaAnimatable: AnimatedValue
    val offsetXAnimatable: AnimatedValue
    /**
     * Declared as TransitionParams but holds a ForwardTransition when variant is 0 and a
     * BackwardTransition when it is 1; the constructors keep that match, and create and
     * invokeSuspend cast on it.
     */
    val params: TransitionParams
    val offsetYAnimatable: AnimatedValue
    val transformState: TransformState
    val motionController: MotionController
    val scaleXAnimatable: AnimatedValue
    val scaleYAnimatable: AnimatedValue
    val progressAnimatable: AnimatedValue

    /**
     * Forward constructor: sets variant to 0 and only takes a ForwardTransition.
     */
    constructor(
        positionAnimatable: AnimatedValue,
        initialPosition: Long,
        originAnimatable: AnimatedValue,
        scaleAnimatable: AnimatedValue,
        alphaAnimatable: AnimatedValue,
        offsetXAnimatable: AnimatedValue,
        params: ForwardTransition,
        offsetYAnimatable: AnimatedValue,
        transformState: TransformState,
        motionController: MotionController,
        scaleXAnimatable: AnimatedValue,
        scaleYAnimatable: AnimatedValue,
        progressAnimatable: AnimatedValue,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        variant = 0
        this.positionAnimatable = positionAnimatable
        this.initialPosition = initialPosition
        this.originAnimatable = originAnimatable
        this.scaleAnimatable = scaleAnimatable
        this.alphaAnimatable = alphaAnimatable
        this.offsetXAnimatable = offsetXAnimatable
        this.params = params
        this.offsetYAnimatable = offsetYAnimatable
        this.transformState = transformState
        this.motionController = motionController
        this.scaleXAnimatable = scaleXAnimatable
        this.scaleYAnimatable = scaleYAnimatable
        this.progressAnimatable = progressAnimatable
    }

    /**
     * Backward constructor: sets variant to 1. Its parameter order differs from the forward one,
     * and most parameters share the type AnimatedValue, so callers must match by position.
     */
    constructor(
        positionAnimatable: AnimatedValue,
        params: BackwardTransition,
        originAnimatable: AnimatedValue,
        scaleAnimatable: AnimatedValue,
        alphaAnimatable: AnimatedValue,
        initialPosition: Long,
        offsetXAnimatable: AnimatedValue,
        transformState: TransformState,
        offsetYAnimatable: AnimatedValue,
        scaleXAnimatable: AnimatedValue,
        scaleYAnimatable: AnimatedValue,
        motionController: MotionController,
        progressAnimatable: AnimatedValue,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        variant = 1
        this.positionAnimatable = positionAnimatable
        this.params = params
        this.originAnimatable = originAnimatable
        this.scaleAnimatable = scaleAnimatable
        this.alphaAnimatable = alphaAnimatable
        this.initialPosition = initialPosition
        this.offsetXAnimatable = offsetXAnimatable
        this.transformState = transformState
        this.offsetYAnimatable = offsetYAnimatable
        this.scaleXAnimatable = scaleXAnimatable
        this.scaleYAnimatable = scaleYAnimatable
        this.motionController = motionController
        this.progressAnimatable = progressAnimatable
    }

    /**
     * Returns a new instance with the same captured values and the given completion instead of
     * reusing this one, so each run starts at label 0; value becomes the new instance's scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (variant) {
            0 -> {
                val forward = params as ForwardTransition
                val coroutine = AnimationCoroutine(
                    positionAnimatable, initialPosition, originAnimatable, scaleAnimatable, alphaAnimatable,
                    offsetXAnimatable, forward, offsetYAnimatable, transformState, motionController,
                    scaleXAnimatable, scaleYAnimatable, progressAnimatable, completion
                )
                coroutine.scope = value
                coroutine
            }

            else -> {
                val backward = params as BackwardTransition
                val coroutine = AnimationCoroutine(
                    positionAnimatable, backward, originAnimatable, scaleAnimatable, alphaAnimatable,
                    initialPosition, offsetXAnimatable, transformState, offsetYAnimatable, scaleXAnimatable,
                    scaleYAnimatable, motionController, progressAnimatable, completion
                )
                coroutine.scope = value
                coroutine
            }
        }
    }

    /**
     * Both branches do the same thing: they cast the arguments, build a fresh instance through
     * create and run its first step with Unit. The result is COROUTINE_SUSPENDED if a snap or join
     * suspended, otherwise Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scopeArg = p1 as ScopeHandle
        val completion = p2 as Continuation<*>
        return when (variant) {
            0 -> (create(scopeArg, completion) as AnimationCoroutine).invokeSuspend(Unit)
            else -> (create(scopeArg, completion) as AnimationCoroutine).invokeSuspend(Unit)
        }
    }

    // Each step snaps one value; the label records the step to resume from after a suspension.
    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> {
                val forward = params as ForwardTransition
                val coroutineScope = scope as ScopeHandle
                val suspended = COROUTINE_SUSPENDED
                var step = label
                // Forward labels run from 0 to 7. Any other value means the machine was resumed in
                // a state it never set, and that is reported as an illegal state.
                if (step < 0 || step > 7) {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Runs before any step, so a failure passed in on resume stops the sequence
                // instead of advancing it.
                ResultFailures.throwOnFailure(result)
                // When a snap completes without suspending, step++ falls through to the next step
                // in the same call. For example, if no snap suspends, one call runs steps 0 to 6
                // and reaches the join.
                while (true) {
                    when (step) {
                        0 -> {
                            // Saving the scope and advancing label before the call means that if
                            // snapTo suspends, the resumed call re-reads the scope and starts at
                            // step 1.
                            scope = coroutineScope
                            label = 1
                            if (positionAnimatable.snapTo(this, PackedValue(initialPosition)) == suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            scope = coroutineScope
                            label = 2
                            if (originAnimatable.snapTo(this, PackedValue(initialPosition)) == suspended) {
                                return suspended
                            }
                        }

                        2 -> {
                            scope = coroutineScope
                            label = 3
                            // The forward start state has scale at 1 and alpha at 0; the offsets
                            // then take the ForwardTransition's offset and initial values.
                            if (scaleAnimatable.snapTo(this, 1.0f) == suspended) {
                                return suspended
                            }
                        }

                        3 -> {
                            scope = coroutineScope
                            label = 4
                            if (alphaAnimatable.snapTo(this, 0.0f) == suspended) {
                                return suspended
                            }
                        }

                        4 -> {
                            scope = coroutineScope
                            label = 5
                            if (offsetXAnimatable.snapTo(this, forward.offsetValue) == suspended) {
                                return suspended
                            }
                        }

                        5 -> {
                            scope = coroutineScope
                            label = 6
                            if (offsetYAnimatable.snapTo(this, forward.initialValue) == suspended) {
                                return suspended
                            }
                        }

                        6 -> {
                            // The ratio of the current width to the layout bounds width, handed to
                            // the transition block; for example, a current width of 150 over a
                            // bounds width of 300 gives 0.5.
                            val ratio = PackedSize.getWidth(transformState.getCurrentSize()) /
                                PackedSize.getWidth(transformState.getLayoutInfo().bounds.size)
                            // The transition block is launched in the captured scope and then
                            // joined, so the settle step starts only after it finishes.
                            val job = CoroutineLauncher.launch(
                                coroutineScope,
                                null,
                                null,
                                ForwardTransitionBlock(
                                    transformState, motionController, alphaAnimatable, scaleXAnimatable,
                                    positionAnimatable, scaleYAnimatable, ratio, progressAnimatable, forward, null
                                ),
                                3
                            )
                            scope = coroutineScope
                            // Label 7 is set before the join, so the resume that follows the
                            // transition block goes straight to the settle step.
                            label = 7
                            if (job.join(this) == suspended) {
                                return suspended
                            }
                        }

                        else -> {
                            // The settle block is launched but not joined. This coroutine returns
                            // Unit right away while the settle block keeps running in the scope.
                            CoroutineLauncher.launch(
                                coroutineScope,
                                null,
                                null,
                                ForwardSettleBlock(
                                    scaleAnimatable, motionController, offsetYAnimatable, forward.finalValue,
                                    offsetXAnimatable, 0.0f, null
                                ),
                                3
                            )
                            return Unit
                        }
                    }
                    step++
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }

            else -> {
                val backward = params as BackwardTransition
                val coroutineScope = scope as ScopeHandle
                val suspended = COROUTINE_SUSPENDED
                var step = label
                // Backward labels run from 0 to 9, two more than forward, because scaleX and
                // scaleY are also snapped here.
                if (step < 0 || step > 9) {
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultFailures.throwOnFailure(result)
                while (true) {
                    when (step) {
                        0 -> {
                            scope = coroutineScope
                            label = 1
                            // The backward start state takes the BackwardTransition's initial
                            // value for position, while origin and scale go to 0.
                            if (positionAnimatable.snapTo(this, backward.initialValue) == suspended) {
                                return suspended
                            }
                        }

                        1 -> {
                            scope = coroutineScope
                            label = 2
                            if (originAnimatable.snapTo(this, 0.0f) == suspended) {
                                return suspended
                            }
                        }

                        2 -> {
                            scope = coroutineScope
                            label = 3
                            if (scaleAnimatable.snapTo(this, 0.0f) == suspended) {
                                return suspended
                            }
                        }

                        3 -> {
                            scope = coroutineScope
                            label = 4
                            if (alphaAnimatable.snapTo(this, PackedValue(initialPosition)) == suspended) {
                                return suspended
                            }
                        }

                        4 -> {
                            // The position is read from transformState when this step runs, not
                            // when the coroutine was created.
                            val position = transformState.getPosition()
                            scope = coroutineScope
                            label = 5
                            if (offsetXAnimatable.snapTo(this, PackedValue(position)) == suspended) {
                                return suspended
                            }
                        }

                        5 -> {
                            scope = coroutineScope
                            label = 6
                            if (offsetYAnimatable.snapTo(this, 0.0f) == suspended) {
                                return suspended
                            }
                        }

                        // scaleX and scaleY are reset to 1 only on the backward path; the forward
                        // path passes them to its transition block without snapping them.
                        6 -> {
                            scope = coroutineScope
                            label = 7
                            if (scaleXAnimatable.snapTo(this, 1.0f) == suspended) {
                                return suspended
                            }
                        }

                        7 -> {
                            scope = coroutineScope
                            label = 8
                            if (scaleYAnimatable.snapTo(this, 1.0f) == suspended) {
                                return suspended
                            }
                        }

                        8 -> {
                            // The same width ratio as on the forward path; for example, 150 over
                            // 300 gives 0.5.
                            val ratio = PackedSize.getWidth(transformState.getCurrentSize()) /
                                PackedSize.getWidth(transformState.getLayoutInfo().bounds.size)
                            // The target position is read just before the launch, so the
                            // transition block gets the value current at that moment.
                            val targetPosition = transformState.getTargetPosition()
                            val job = CoroutineLauncher.launch(
                                coroutineScope,
                                null,
                                null,
                                BackwardTransitionBlock(
                                    originAnimatable, motionController, progressAnimatable, offsetXAnimatable,
                                    targetPosition, scaleYAnimatable, ratio, null
                                ),
                                3
                            )
                            scope = coroutineScope
                            label = 9
                            // Suspends until the backward transition block completes; label 9
                            // sends the resume to the settle step.
                            if (job.join(this) == suspended) {
                                return suspended
                            }
                        }

                        else -> {
                            // The final and secondary values and a fresh position read go to the
                            // settle block. That block is launched without a join, and then the
                            // coroutine completes with Unit.
                            val finalValue = backward.finalValue
                            val secondaryValue = backward.secondaryValue
                            val position = transformState.getPosition()
                            CoroutineLauncher.launch(
                                coroutineScope,
                                null,
                                null,
                                BackwardSettleBlock(
                                    motionController, scaleXAnimatable, positionAnimatable, scaleAnimatable,
                                    finalValue, secondaryValue, originAnimatable, alphaAnimatable, position, null
                                ),
                                3
                            )
                            return Unit
                        }
                    }
                    step++
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
        }
    }
}
