package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Compose ui's testTag modifier under its compiled name. */
object s24 {
    @JvmStatic
    fun G0(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
