/*
 * Three static names for one call, each adding the same test tag to the given modifier and
 * returning the result, so Java code can use whichever name it holds.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Compose's testTag modifier. */
object TestTags {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
    @JvmStatic fun tag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
    @JvmStatic fun withTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
