/*
 * Turns email state and one-off UI events into output on an ActivationByEmailFragment, reading
 * that fragment's binding, string resources, snackbar manager, dialog managers and captcha
 * delegate. onEmailState fills the description and toolbar title, while onSnackbarEvent maps each
 * SnackbarEvent subtype to an info snackbar, a captcha dialog or an action dialog shown through
 * the fragment's child fragment manager. The handler keeps no state of its own, so every call
 * works on the fragment's current members and needs its views and resources to be available.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

/**
 * Handles dialog-related and snackbar events for [ActivationByEmailFragment].
 */
class DialogEventHandler(private val view: ActivationByEmailFragment) {

    /**
     * Shows the code confirmation description with the email and sets the title.
     * @param event The email UI state containing the email and title.
     */
    suspend fun onEmailState(event: EmailUiState) {
        // The email is passed as a format argument, so it appears inside the localized
        // confirmation text.
        val description = view.getString(R.string.by_email_send_code_confirmation_desc, event.email)
        // highlightSubstring gets both the email and the full formatted text, and its result
        // replaces the description shown.
        view.binding.description.text = highlightSubstring(event.email, description)
        view.binding.toolbar.setTitle(event.title)
    }

    /**
     * Handles snackbar and dialog events.
     * @param event The event containing type and additional data.
     */
    fun onSnackbarEvent(event: SnackbarEvent) {
        // ShowMessage becomes a snackbar, ShowCaptcha goes to the captcha delegate, and the other
        // three subtypes each open an action dialog.
        when (event) {
            is SnackbarEvent.ShowMessage -> {
                // Only plain messages use a snackbar, styled Info, with the remaining positional
                // arguments passed as two nulls, false and the space_16 dimension resource.
                view.snackbarManager.show(
                    SnackbarModel(
                        style = SnackbarStyle.Info,
                        text = event.text
                    ),
                    view,
                    null,
                    null,
                    false,
                    R.dimen.space_16
                )
            }
            is SnackbarEvent.TokenExpired -> {
                // Only this dialog shows text carried by the event itself; it has a single OK
                // button and its own dialog key.
                val text = event.text
                view.actionDialogManager.show(
                    DialogFields(
                        title = view.getString(R.string.error),
                        message = text,
                        positiveButtonText = view.getString(R.string.ok_new),
                        dialogKey = "TOKEN_EXPIRED_ERROR_KEY",
                        type = Severity.INFO
                    ),
                    view.childFragmentManager
                )
            }
            is SnackbarEvent.ShowCaptcha -> {
                // The captcha request forwards the event's objectId and actionType under a fixed
                // request key.
                view.captchaDialogDelegate.showCaptchaDialog(
                    view,
                    "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
                    event.objectId,
                    event.actionType
                )
            }
            is SnackbarEvent.ShowBackDialog -> {
                // The positive button shows the cancel text and the negative button the interrupt
                // text.
                view.actionDialogManager.show(
                    DialogFields(
                        title = view.getString(R.string.attention),
                        message = view.getString(R.string.close_the_activation_process_new),
                        positiveButtonText = view.getString(R.string.cancel),
                        negativeButtonText = view.getString(R.string.interrupt),
                        dialogKey = "REQUEST_BACK_DIALOG_KEY",
                        type = Severity.INFO
                    ),
                    view.childFragmentManager
                )
            }
            is SnackbarEvent.RequestError -> {
                // Unlike the other dialogs, request errors use WARNING severity and a fixed
                // request_error message, reading nothing from the event.
                view.actionDialogManager.show(
                    DialogFields(
                        type = Severity.WARNING,
                        title = view.getString(R.string.error),
                        message = view.getString(R.string.request_error),
                        positiveButtonText = view.getString(R.string.ok_new),
                        dialogKey = "REQUEST_REQUEST_ERROR_KEY"
                    ),
                    view.childFragmentManager
                )
            }
        }
    }
}
