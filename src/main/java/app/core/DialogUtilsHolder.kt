package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.Fragment

/** Helpers that the callers reach as `DialogUtils.name(...)`. */
object DialogUtils {
    /** Compose's `Modifier.testTag`: [modifier] tagged with [tag] for UI tests. */
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** `Modifier.testTag` under the name other callers use. */
    @JvmStatic
    fun withTestTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** `Modifier.testTag` under the name other callers use. */
    @JvmStatic
    fun withTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** `Modifier.testTag` under the name other callers use. */
    @JvmStatic
    fun tagModifier(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** Runs [action] when the dialog shown under [requestKey] is confirmed ([ActivityResults.listenResult]). */
    @JvmStatic
    fun listenResult(fragment: Fragment, requestKey: String, action: Function0<*>) =
        ActivityResults.listenResult(fragment, requestKey, action)
}
