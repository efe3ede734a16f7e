/*
 * Runs one animation of animatable as a suspend call. It primes the animatable's internal state
 * with the start velocity, the target and the running flag, then builds a working state from it
 * and drives animateFrames with a frame callback until that returns. The result pairs the working
 * state with BoundReached or Finished, and endAnimation runs whether the run completes or is
 * cancelled.
 */
package app.core

import java.util.concurrent.CancellationException

internal class BoundedSuspendCoroutine(
    private val animatable: Animatable2<Any, MotionVector>,
    private val initialVelocity: Any,
    private val animation: AppSettingsSource,
    private val startTime: Long,
    private val block: (Any) -> Any
) : suspend () -> AnimationRunResult<Any, MotionVector> {

    @Throws(CancellationException::class)
    override suspend fun invoke(): AnimationRunResult<Any, MotionVector> {
        val internalState = this.animatable.internalState
        try {
            internalState.velocityVector = this.animatable.typeConverter.convertToVector.invoke(this.initialVelocity)

            this.animatable.targetValueState.value = this.animation.targetValue

            this.animatable.isRunningState.value = true

            // Built after the velocity is set, so the working state starts from the converted
            // initial velocity rather than the previous one.
            val currentState = AppSettings(
                internalState.typeConverter,
                internalState.valueState.value,
                copyArrayList(internalState.velocityVector),
                internalState.lastFrameTimeNanos,
                Long.MIN_VALUE,
                internalState.isRunning
            )

            // Set by the frame callback when the value is clamped to a bound
            val endReason = Flag3(0)
            val closeActions = ViewBindingLambda(
                this.animatable,
                currentState,
                this.block,
                endReason,
                4
            )

            animateFrames(
                currentState,
                this.animation,
                this.startTime,
                closeActions
            )
            val status = if (endReason.value) AnimationStatus.BoundReached else AnimationStatus.Finished
            this.animatable.endAnimation()
            return AnimationRunResult(currentState, status)
        } catch (e: CancellationException) {
            // Cancellation still ends the animation, then is rethrown so the caller's coroutine
            // sees it.
            this.animatable.endAnimation()
            throw e
        }
    }
}
