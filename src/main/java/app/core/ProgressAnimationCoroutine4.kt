/*
 * Animates a progress value toward the target computed for the given input, and returns without
 * animating when that target is NaN.
 */
package app.core

internal class ProgressAnimationCoroutine4(
    private val owner: ProgressHost,
    private val threshold: Float,
    private val dispatcher: ProgressAnimationConfig
) {
    suspend operator fun invoke(
        flow: ProgressScope,
        flow1: ProgressTarget,
        flow2: ProgressInput
    ) {
        val d = flow1.valueFor(flow2)
        if (d.isNaN()) return
        val ref = FloatValue()
        // A NaN remembered value starts the animation at 0.0f; for example, a remembered 0.4f
        // starts it at 0.4f.
        val shouldProcess = (owner.preferences.holder as RememberedValue).floatValue().isNaN()
        val start = if (shouldProcess) 0.0f else (owner.preferences.holder as RememberedValue).floatValue()
        ref.value = start
        BetUtils.animateToValue(
            start,
            d,
            threshold,
            dispatcher,
            ProgressFlowLambda(flow, ref, 1)
        )
    }
}
