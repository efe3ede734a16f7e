/*
 * Bundles dialog display options: an optional key plus three boolean flags.
 */
package app.core

data class DialogParams(
    val key: String?,
    val isAllowingStateLoss: Boolean,
    val isShowMultipleDialog: Boolean,
    val shouldReattachParent: Boolean,
)
