/*
 * Static form of the test tag extension on a modifier, callable from Java.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Compose's testTag modifier. */
object TestTagModifiers {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
