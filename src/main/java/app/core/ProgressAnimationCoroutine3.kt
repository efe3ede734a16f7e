/*
 * Suspending helpers drive the holder's animatable to its upper or lower bound using the holder's
 * animation spec, or stop it.
 */
package app.core

internal suspend fun AnimatedValueHolder.animateToMaxAnchor() {
    animatable.animateTo(maxBound.floatValue, animationSpec)
}

internal suspend fun AnimatedValueHolder.animateToMinAnchor() {
    animatable.animateTo(minBound.floatValue, animationSpec)
}

internal suspend fun AnimatedValueHolder.stopAnimation() {
    animatable.stop()
}
