/*
 * Turns verification events from an SMS confirmation screen into UI changes on the fragment it
 * wraps. handleCodeSent writes the code-sent text with the phone number highlighted and shows or
 * hides three description views. handleEvent maps each event type to a dialog or a snackbar. Each
 * dialog gets its own tag. The warning dialogs have only a positive button, while the info dialogs
 * also offer cancel.
 */
package app.core

import androidx.core.view.isVisible
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class VerificationEffectCollector(
    private val fragment: QrSendConfirmationSmsFragment
) {
    suspend fun handleCodeSent(event: CodeSentState) {
        // The same phone number is formatted into the string and then passed as the part of that
        // string to highlight.
        val phoneNumberString = fragment.getString(R.string.code_has_been_sent_for_confirmation, event.phoneNumber)
        fragment.binding.run {
            tvCodeHasBeenSent.text = highlightSubstring(event.phoneNumber, phoneNumberString)
            tvFlashCallDescription.isVisible = event.showFlashCallDescription
            tvCodeFlashingDescription.isVisible = event.showCodeFlashingDescription
            tvTelephoneConfirmDescription.isVisible = event.showTelephoneConfirmDescription
        }
    }

    suspend fun handleEvent(eveniment: EventMarker7) {
        // Any event not matched below causes no UI change.
        when (eveniment) {
            is ExpiredTokenEvent ->
                fragment.run {
                    // Only this dialog shows the event's own message; the request-error dialog
                    // uses a fixed string.
                    actionDialogManager.show(DialogFields(title = getString(R.string.error), subtitle = eveniment.message, positiveButtonText = getString(R.string.ok_new), dialogTag = "REQUEST_EXPIRED_TOKEN_ERROR_DIALOG_KEY", dialogType = DialogType.WARNING), D())
                }

            // FlashCallConfirmEvent and TelegramConfirmEvent are matched by equality as single
            // objects, while the other cases match by type.
            FlashCallConfirmEvent -> fragment.run {
                actionDialogManager.show(DialogFields(title = getString(R.string.caution), subtitle = getString(R.string.dialog_send_code_to_flash_call_description_correct), positiveButtonText = getString(R.string.ok_new), negativeButtonText = getString(R.string.cancel), dialogTag = "REQUEST_FLASH_CALL_CONFIRMATION_KEY", dialogType = DialogType.INFO), D())
            }

            is InterruptProcessEvent -> fragment.run {
                actionDialogManager.show(DialogFields(title = getString(R.string.caution), subtitle = getString(R.string.close_the_activation_process_new), positiveButtonText = getString(R.string.interrupt), negativeButtonText = getString(R.string.cancel), dialogTag = "REQUEST_PROCESS_INTERRUPTION_KEY", dialogType = DialogType.INFO), D())
            }

            is RequestErrorEvent ->
                fragment.run {
                    actionDialogManager.show(DialogFields(title = getString(R.string.error), subtitle = getString(R.string.request_error), positiveButtonText = getString(R.string.ok_new), dialogTag = "REQUEST_REQUEST_ERROR_KEY", dialogType = DialogType.WARNING), D())
                }

            TelegramConfirmEvent -> fragment.run {
                actionDialogManager.show(DialogFields(title = getString(R.string.caution), subtitle = getString(R.string.dialog_send_code_to_telegram_description), positiveButtonText = getString(R.string.ok_new), negativeButtonText = getString(R.string.cancel), dialogTag = "REQUEST_TELEGRAM_CONFIRMATION_KEY", dialogType = DialogType.INFO), D())
            }

            is VoiceSmsConfirmEvent -> fragment.run {
                actionDialogManager.show(DialogFields(title = getString(R.string.caution), subtitle = getString(R.string.voice_voice_description), positiveButtonText = getString(R.string.ok_new), negativeButtonText = getString(R.string.cancel), dialogTag = "REQUEST_VOICE_SMS_CONFIRMATION_KEY", dialogType = DialogType.INFO), D())
            }

            is SnackbarMessageEvent -> fragment.run {
                // This is the one case that shows an INFO snackbar carrying the event's message
                // instead of a dialog, with this fragment as host.
                snackbarManager.show(SnackbarModel(SnackbarType.INFO, eveniment.message), this, null, null, true)
            }
        }
    }
}
