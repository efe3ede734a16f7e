/*
 * Builds a collapsing header whose vertical offset moves between 0 and a negative limit equal to
 * its height. rememberDragState creates a CollapsingScrollBehavior. drawValueIndicator sets that
 * behavior's offset limit and attaches the draggable modifier. When a drag ends or the settle key
 * changes, canvaseffect runs. It first runs a decay fling, then springs a partly collapsed header
 * to 0 or to the limit based on collapsedFraction, and returns any vertical velocity left over.
 */
package app.core

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity

val defaultMotion = staticCompositionLocalOf(DefaultMotionFactory(0))

@Composable
fun drawValueIndicator(
    height: Dp,
    color: Color,
    behavior: CollapsingScrollBehavior,
    content: @Composable () -> Unit,
) {
    val measuredPx = with(LocalDensity.current) { height.toPx() }
    // Negative heights are clamped, so a -8px result becomes 0 and the offset limit never turns
    // positive.
    val heightPx = if (measuredPx < 0.0f) 0.0f else measuredPx
    LaunchedEffect(heightPx) {
        // Re-runs whenever the pixel height changes; a 56px header lets the offset reach -56.
        behavior.state.offsetLimit = -heightPx
    }
    Surface(color = color) {
        Box(modifier = Modifier.height(height).draggable(behavior)) {
            content()
        }
    }
}

@Composable
fun drawCardContent(
    modifier: Modifier,
    measureConfig: MeasureConfig,
    content: @Composable () -> Unit,
) {
    // Recreated only when measureConfig changes, so recompositions reuse the same policy.
    val measurePolicy = remember(measureConfig) { ContentMeasurePolicy(measureConfig, 1) }
    Layout(
        content = {
            Box(modifier = Modifier.layoutId("content")) {
                CompositionLocalProvider(content = content)
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Settles the collapsing state after a drag and returns the velocity that is left over.
 */
suspend fun canvaseffect(
    state: CollapsingState,
    velocity: Float,
    flingAnimationSpec: DecayAnimationSpec<Float>?,
    snapAnimationSpec: SpringSpec<Float>?,
): Velocity {
    // A nearly expanded (under 1%) or fully collapsed header needs no settling, so zero leftover
    // velocity is returned without animating.
    if (state.collapsedFraction < 0.01f || state.collapsedFraction == 1.0f) {
        return Velocity.Zero
    }
    val remainingVelocity = FloatBox()
    remainingVelocity.value = velocity
    // A fling runs only with a decay spec and a speed above 1. The step handler gets the shared
    // box, and whatever the box holds at the end is returned.
    if (flingAnimationSpec != null && Math.abs(velocity) > 1.0f) {
        val lastValue = FloatBox()
        AnimationState(initialValue = 0.0f, initialVelocity = velocity)
            .animateDecay(flingAnimationSpec, false, DecayStepHandler(lastValue, state, remainingVelocity, 3))
    }
    if (snapAnimationSpec != null) {
        // Snapping applies only while the offset lies strictly between expanded (0) and the limit.
        if (state.offset < 0.0f && state.offset > state.offsetLimit) {
            // A fraction of 0.3 springs back to 0, while 0.7 springs to offsetLimit.
            AnimationState(initialValue = state.offset).animateTo(
                if (state.collapsedFraction < 0.5f) 0.0f else state.offsetLimit,
                animationSpec = snapAnimationSpec,
                block = SnapStepHandler(state, 3),
            )
        }
    }
    // Only the vertical component carries leftover velocity.
    return Velocity(0.0f, remainingVelocity.value)
}

@Composable
fun Modifier.draggable(behavior: CollapsingScrollBehavior): Modifier {
    val flingAnimationSpec = rememberSplineBasedDecay<Float>()
    // A damping ratio of 1 gives a critically damped spring with no overshoot, at stiffness 1600.
    val snapAnimationSpec = spring<Float>(1.0f, 1600.0f)
    // Read during composition; dragging is disabled while canScroll's current function returns
    // false.
    val enabled = behavior.canScroll.value.invoke()
    val draggableState = rememberDraggableState(remember(behavior) { DragDeltaHandler(behavior, 0) })
    return draggable(
        state = draggableState,
        orientation = Orientation.Vertical,
        enabled = enabled,
        onDragStopped = { velocity ->
            canvaseffect(behavior.state, velocity, flingAnimationSpec, snapAnimationSpec)
        },
    )
}

@Composable
fun rememberDragState(
    state: CollapsingState = rememberCollapsingState(),
    flingAnimationSpec: DecayAnimationSpec<Float> = rememberSplineBasedDecay(),
): CollapsingScrollBehavior {
    val snapAnimationSpec = spring<Float>(1.0f, 1600.0f)
    val canScroll = remember { derivedStateOf(ScrollableCheck(state, 6)) }
    val behavior = remember(state, flingAnimationSpec, snapAnimationSpec) {
        CollapsingScrollBehavior(state, canScroll, flingAnimationSpec, snapAnimationSpec)
    }
    val settleKey = remember { derivedStateOf(BehaviorValueProvider(behavior, 0)) }
    // Each change of the derived key settles with velocity 0, which skips the fling branch so only
    // the snap runs.
    LaunchedEffect(settleKey.value) {
        canvaseffect(behavior.state, 0.0f, behavior.flingAnimationSpec, behavior.snapAnimationSpec)
    }
    return behavior
}
