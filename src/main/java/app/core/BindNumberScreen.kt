/*
 * A positive click opens the bindNumber deep link, dismissing dialogs, then runs the base
 * handling.
 */
package app.core

internal class BindNumberScreen : BaseAlertDialogFragment() {
    override fun onPositiveClick() {
        context?.openDeepLinkDismissingDialogs("open/bindNumber")
        super.onPositiveClick()
    }
}
