/*
 * Static wrappers around Compose's testTag modifier. Both functions return the same modifier for
 * the same arguments.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Compose's testTag modifier. */
object TagModifiers {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
    @JvmStatic fun withTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
