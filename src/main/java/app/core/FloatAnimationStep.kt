package app.core

import kotlinx.coroutines.CoroutineScope

/** Moves the value by [delta] at once, kept between the current bounds. */
internal fun AnimatedValueHolder.snapByStep(delta: Float): suspend CoroutineScope.() -> Unit = {
    animatable.snapTo((animatable.value + delta).coerceIn(minBound.floatValue, maxBound.floatValue))
}

/** Sets the value to [target] without animation. */
internal fun AnimatedValueHolder.snapToTarget(target: Float): suspend CoroutineScope.() -> Unit = {
    animatable.snapTo(target)
}

/** Animates the value to [target] with the holder's animation spec. */
internal fun AnimatedValueHolder.animateToTarget(target: Float): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(target, animationSpec)
}
