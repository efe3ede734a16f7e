/*
 * Applies list updates and one-off screen events to an EventFragment. onItems hands new items to
 * the adapter held in the fragment's current itemsState value. onEvent shows an error dialog or an
 * access-denied snackbar, and throws for any other event type.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class FragmentEventHandler2(
    private val eventFragment: EventFragment
) {

    // Passes the new items to the fragment's list
    suspend fun onItems(items: List<Any>) {
        eventFragment.itemsState.value.setItems(items)
    }

    // Handles single screen events (Deny/Error)
    suspend fun onEvent(screenEvent: ScreenEvent) {
        when (screenEvent) {

            is ErrorEvent -> {
                // The message comes from the event; title and button text come from the fragment's
                // string resources.
                val errorDialog = DialogFields(
                    message = screenEvent.message,
                    title = eventFragment.getString(R.string.error),
                    positiveText = eventFragment.getString(R.string.ok),
                    severityOptional = Severity.INFO,
                    status = false
                )
                // requireActivity throws if the fragment is not attached to an activity, so this
                // must run while attached.
                eventFragment.actionDialogManager.show(errorDialog, eventFragment.requireActivity())
            }

            DeniedEvent -> {
                val deniedInfo = SnackbarMessage(
                    text = eventFragment.getString(R.string.access_denied_with_bonus_currency_message),
                    style = SnackbarStyle.ERROR
                )
                // The denial text is fixed, so DeniedEvent carries no data.
                eventFragment.snackbarManager.show(
                    message = deniedInfo,
                    fragment = eventFragment
                )
            }

            else -> {
                // Any ScreenEvent other than these two fails loudly here instead of being ignored.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
