/*
 * Wraps content in a tagged box that animates once on entering composition. Alpha runs from 0 to 1
 * with the theme's fast effects spec, and scale runs from 0.8 to 1 with the fast spatial spec, in
 * two independent effects. onShown is called on transitionState after the fade finishes.
 */
package app.core

import app.core.z7n
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

/**
 * Shows [content] fading in from transparent and scaling up from 80 % of its size.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun ThemedContentLambda(
    transitionState: z7n,
    testTag: String,
    content: @Composable () -> Unit,
) {
    val animationSpec = MaterialTheme.motionScheme.fastEffectsSpec<Float>()
    // Rebuilt only when transitionState changes. The effect below launches once and calls the
    // lambda it captured then.
    val onShown = remember(transitionState) { { transitionState.onShown() } }
    val alphaAnim = remember { Animatable(0f) }
    // Keyed on a constant, so it runs once per entry into composition. onShown fires only after
    // alpha reaches 1, and not at all if the effect is cancelled first.
    LaunchedEffect(true) {
        alphaAnim.animateTo(1f, animationSpec)
        onShown()
    }

    val animationSpec2 = MaterialTheme.motionScheme.fastSpatialSpec<Float>()
    val scale = remember { Animatable(0.8f) }
    LaunchedEffect(true) {
        scale.animateTo(1f, animationSpec2)
    }

    // Reading these values here recomposes this function on every animation frame to rebuild the
    // modifier.
    val screenScale2 = scale.value
    val screenAlpha2 = alphaAnim.value
    val screenModifier2 = Modifier
        .graphicsLayer(scaleX = screenScale2, scaleY = screenScale2, alpha = screenAlpha2)
        .semantics { this.testTag = testTag }

    Box(modifier = screenModifier2) {
        content()
    }
}
