package app.core

/**
 * Runs the upstream fling, then animates a partially shifted offset to one of its ends.
 */
internal class SnapFlingBehavior(
    private val source: CollapsingHeaderState,
    private val upstream: FlowEmitter,
    private val animationSpec: AnimationSpec,
) : FlowSource5 {

    /**
     * Always reports zero remaining velocity. The offset and height are read from the source state
     * only after the upstream fling has finished.
     */
    override suspend fun collectFraction(scope: GameFetchOwner, velocity: Float): Float {
        val source = source
        val offsetState = source.offset
        upstream.collectFraction(scope, velocity)


        val height = source.height.floatValue
        // A zero or negative height would make the fraction meaningless, so no snapping happens.
        if (height <= 0.0f) return 0.0f


        val offset = offsetState.floatValue
        val fraction = offset / height

        val lowerBound = 0.0f
        // Fractions of exactly 0 or 1 and beyond are already at an end, so nothing is animated.
        if (fraction > lowerBound) {
            val upperBound = 1.0f
            if (fraction < upperBound) {
                // Offset 60 of height 100 gives fraction 0.6 and target -40. Offset 30 gives
                // fraction 0.3 and target 30.
                val target = if (fraction >= 0.5f) offsetState.floatValue - height else offsetState.floatValue
                val value = FloatValue()
                val animationState = ComposeUiHelpers3.createSpanStyle(0.0f)
                val scrollBlock = ActionHandler14(27, scope, value)

                BetUtils.animateSuspendDefault(animationState, target, animationSpec, false, scrollBlock)
            }
        }

        return 0.0f
    }
}
