/*
 * Handles values from the fragment's collectors. By kind, a subscription list is forwarded to the
 * view model, an access check becomes a snackbar or an info dialog, and any other kind is shown as
 * a message snackbar.
 */
package app.core

import org.galtalin.uikit.components.dialog.DialogFields

// Collectors run by the fragment; kind selects how the received value is handled.
class SnackbarDialogLambda(private val kind: Int, private val fragment: WeakRefHolder) {
    /**
     * Only the List type is checked at runtime; element types are not verified by the cast.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(value: Any) {
        when (kind) {
            0 -> fragment.viewModel.setItems(value as List<SubscriptionModel>)
            // A value of the wrong type for its kind throws ClassCastException here or in the
            // other branches.
            1 -> when (val event = value as AccessCheckEvent) {
                // The denied case uses a fixed string resource, while an error shows the event's
                // own message in a dialog on the child fragment manager.
                AccessDeniedEvent -> fragment.snackbarManager.show(SnackbarModel(AccessDeniedSnackbarStyle.DEFAULT, fragment.getString(org.starz888.vac.R.string.access_denied_with_bonus_currency_message)), fragment)
                is AccessErrorEvent -> fragment.actionDialogManager.show(DialogFields(fragment.getString(org.starz888.vac.R.string.error), event.message, fragment.getString(org.starz888.vac.R.string.ok), alertType = DialogType.INFO), fragment.getChildFragmentManager())
            }
            else -> { val msg = value as SnackbarMessageEvent; fragment.snackbarManager.show(SnackbarModel(MessageSnackbarStyle.DEFAULT, msg.message), fragment) }
        }
    }
}
