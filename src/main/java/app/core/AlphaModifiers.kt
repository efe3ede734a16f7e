/*
 * A static entry point so Java callers can apply the Compose alpha modifier to a Modifier.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Compose ui's alpha modifier. */
object AlphaModifiers {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
