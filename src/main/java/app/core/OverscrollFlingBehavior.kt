/*
 * Nested-scroll handler that collapses and expands an app bar by moving the height offset in
 * state. The offsets it reads and returns are packed, with the vertical float in the low 32 bits
 * and the horizontal float in the high 32 bits. onPreScroll collapses the bar before the child
 * scrolls, onPostScroll applies what the child left over, and onPostFling decays the leftover
 * velocity and springs a half-collapsed bar to the nearer bound. When enabled is false, every
 * callback reports nothing consumed.
 */
package app.core

class OverscrollFlingBehavior(
    val state: AppBarScrollState,
    val decaySpec: FlingDecaySpec?,
    val reverseAllowed: Boolean
) : CoefficientSource {
    var enabled: Boolean = true

    /**
     * Runs a decay animation only when a spec is given and the speed exceeds 1. DecayStepUpdater
     * receives remainingVelocity, and the value it holds at the end is returned as the vertical
     * velocity; otherwise the input velocity is returned unchanged. The method uses its own
     * parameters, not the fields with the same names.
     */
    suspend fun animateDecayOffset(
        state: AppBarScrollState,
        velocity: Float,
        decaySpec: FlingDecaySpec?
    ): ScrollVelocity {
        val remainingVelocity = FloatHolder()
        remainingVelocity.value = velocity

        if (decaySpec != null && Math.abs(velocity) > 1.0f) {
            val lastValue = FloatHolder()
            val animationState = AnimationStates.create(0.0f, velocity)
            Animations.animateDecay(
                animationState,
                decaySpec,
                false,
                DecayStepUpdater(lastValue, state, remainingVelocity, 11)
            )
        }
        return ScrollVelocity(Velocities.pack(0.0f, remainingVelocity.value))
    }

    override fun onPostScroll(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val contentOffset = state.contentOffsetState
            val heightOffset = state.heightOffsetState

            // Вертикальная составляющая смещения хранится в младших 32 битах
            val previousContentOffset = contentOffset.floatValue
            // The content offset accumulates every vertical amount the child consumed; for
            // example, consumed y 15 on an offset of 40 gives 55.
            val consumedY = Float.fromBits((consumed and 0xffffffffL).toInt())
            contentOffset.floatValue = consumedY + previousContentOffset

            // The bar moves only when the child consumed nothing vertically or reverseAllowed is
            // false. A negative available amount collapses the bar and a positive one expands it.
            if ((consumedY == 0.0f || !reverseAllowed) && enabled) {
                val availableY = Float.fromBits((available and 0xffffffffL).toInt())
                if (availableY < 0.0f) {
                    val beforeDelta = heightOffset.floatValue
                    state.updateHeightOffset(availableY + heightOffset.floatValue)
                    val consumedDelta = heightOffset.floatValue - beforeDelta
                    // Only the change the state actually applied is reported as consumed. For
                    // example, an offset of -10 with available -30 that ends at -40 returns y -30
                    // and x 0.
                    return (0.0f.toRawBits().toLong() shl 32) or (consumedDelta.toRawBits().toLong() and 0xffffffffL)
                } else {
                    if (consumedY == 0.0f && availableY > 0.0f) {
                        contentOffset.floatValue = 0.0f
                    }
                    if (!(availableY > 0.0f)) {
                        return 0L
                    }
                    val beforeDelta = heightOffset.floatValue
                    state.updateHeightOffset(availableY + heightOffset.floatValue)
                    val consumedDelta = heightOffset.floatValue - beforeDelta
                    return (0.0f.toRawBits().toLong() shl 32) or (consumedDelta.toRawBits().toLong() and 0xffffffffL)
                }
            }
        }
        return 0L
    }

    override suspend fun onPostFling(consumed: Long, available: Long): ScrollVelocity {
        if (!enabled) {
            return ScrollVelocity(0L)
        }

        var totalConsumed = super.onPostFling(consumed, available).packedValue

        // Fractions at or below 0.01, or at 1, skip both the decay and the settling.
        if (state.collapsedFraction() > 0.01f && state.collapsedFraction() < 1.0f) {
            val velocityY = ScrollVelocity.y(available)
            val offset = animateDecayOffset(state, velocityY, decaySpec)
            totalConsumed = ScrollVelocity.plus(totalConsumed, offset.packedValue)

            val heightOffset = state.heightOffsetState
            val heightOffsetLimit = state.heightOffsetLimitState

            // Доводим панель до ближайшей границы, если она осталась в промежуточном положении
            if (heightOffset.floatValue < 0.0f && heightOffset.floatValue > heightOffsetLimit.floatValue) {
                val animationState = AnimationStates.create(heightOffset.floatValue)
                // For example, a collapsedFraction of 0.3 springs back to 0 and 0.7 springs to the
                // limit. This runs only while the offset is strictly between the limit and 0.
                val targetValue = if (state.collapsedFraction() < 0.5f) 0.0f else heightOffsetLimit.floatValue
                Animations.animateTo(
                    animationState,
                    targetValue,
                    Springs.spring(stiffness = 400.0f),
                    false,
                    HeightOffsetSettler(state, 12)
                )
            }
        }
        return ScrollVelocity(totalConsumed)
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        val availableY = Float.fromBits((available and 0xffffffffL).toInt())

        if (!(availableY > 0.0f) && enabled) {
            val heightOffset = state.heightOffsetState
            val beforeDelta = heightOffset.floatValue
            state.updateHeightOffset(availableY + heightOffset.floatValue)
            if (beforeDelta != heightOffset.floatValue) {
                // When the offset moved, the whole vertical available amount is reported as
                // consumed, with x zeroed. A positive available y returns 0 here and is left for
                // onPostScroll.
                return Offsets.copy(available, x = 0.0f)
            }
        }
        return 0L
    }
}
