/*
 * Suspends to watch a chart's visibility and animates one Animatable toward a fixed target each
 * time that visibility changes.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

// Restarts the animation whenever the observed chart visibility changes.
suspend fun donutChartAnimationCoroutine(
    chartData: DonutChartState,
    animate: Boolean,
    visibilityPercentage: Float,
    animationSpec: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
) {
    // snapshotFlow re-runs the block when the snapshot state it reads changes, and emits only when
    // the Boolean differs.
    snapshotFlow {
        chartData.isVisible(animate, visibilityPercentage)
    }.collectLatest {
        // collectLatest cancels a running animateTo on a new emission, and both true and false
        // animate to the same target.
        animationSpec.animateTo(targetValue)
    }
}
