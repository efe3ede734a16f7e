/*
 * Static aspectRatio wrapper for Java callers, taking the ratio before the modifier.
 */
package app.core

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/** Compose foundation-layout's aspectRatio modifier, the ratio first. */
object AspectRatios {
    /**
     * Chains onto modifier; Compose rejects a ratio that is not positive.
     */
    @JvmStatic
    fun aspectRatio(ratio: Float, modifier: Modifier, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)
}
