package app.core

internal suspend fun AnchoredDragState.animateToMaxAnchor() {
    // Uses the shared spring, so both directions animate the same way.
    animatable.animateTo(maxAnchor.toFloat(), spring)
}

internal suspend fun AnchoredDragState.animateToMinAnchor() {
    animatable.animateTo(minAnchor.toFloat(), spring)
}

/**
 * Stops at the current value and does not snap to an anchor.
 */
internal suspend fun AnchoredDragState.stopAnimation() {
    animatable.stop()
}
