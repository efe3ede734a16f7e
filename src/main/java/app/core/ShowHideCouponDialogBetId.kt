/*
 * Deep link action carrying a dialog title, message and the related bet id.
 */
package app.core

data class ShowHideCouponDialogBetId(
    val title: String,
    val message: String,
    val betId: String
): DeepLinkAction
