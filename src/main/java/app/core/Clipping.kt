/*
 * Clips a modifier's content to a given shape with Compose's clip, adding nothing else.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Compose's clip modifier. */
object Clipping {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
