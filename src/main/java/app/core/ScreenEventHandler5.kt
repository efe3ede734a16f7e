/*
 * Renders a coupon state onto the views of an SMS confirmation fragment, and turns one-shot screen
 * events into dialogs or a snackbar. Everything goes through the held fragment: its binding for
 * views, its managers, delegate and factory for UI, and its child fragment manager for hosting
 * dialogs. Every dialog except the logout one is given a request key from the companion object,
 * which identifies that dialog by its own string. Both public methods touch views, so they must
 * run on the main thread while the fragment's binding exists.
 */
package app.core

import androidx.core.view.isVisible
import java.util.Objects

import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class ScreenEventHandler5(
    private val screen: SendConfirmSmsFragment
) {

    /**
     * Applies every flag from the state on each call, so a view hidden by one state reappears when
     * a later state sets its flag; titleRes must be a valid string resource or getString throws.
     */
    fun handleCouponState(state: CouponState2) {
        screen.binding.messageText.text = state.message
        screen.binding.navigationBar.setTitle(title = screen.getString(state.titleRes))
        screen.binding.timerView.isVisible = state.timerVisible

        // This view is never shown on this screen
        screen.binding.hintView.isVisible = false
        screen.binding.resendButton.isVisible = state.resendVisible

        // Each channel button follows its own flag, so several channels can be visible at the same
        // time.
        screen.binding.smsButton.isVisible = state.smsVisible
        screen.binding.voiceButton.isVisible = state.voiceVisible
        screen.binding.telegramButton.isVisible = state.telegramVisible
        screen.binding.flashCallButton.isVisible = state.flashCallVisible

    }


    /**
     * Each branch shows exactly one dialog or snackbar. Branches written with is match event
     * classes, and bare names match single object instances by equality.
     */
    fun handleEvent(event: EmptyMarker9) {
        when (event) {
            is CaptchaRequestEvent -> {
                // Captcha goes through its own delegate rather than actionDialogManager. The
                // delegate receives the fragment itself as host, the captcha key, and the captcha
                // and title carried by the event.
                screen.captchaDialogDelegate.showCaptchaDialog(
                    screen,
                    REQUEST_CAPTCHA_CODE_DIALOG_KEY,
                    event.captcha,
                    event.captchaTitle
                )
            }

            is ExpiredTokenErrorEvent -> {
                handleBadSessionError(message = event.message)
            }


            is ShowSnackbarEvent -> {
                handleSnackbarMessage(message = event.message)
            }

            is VoiceSmsConfirmationEvent -> {
                handleVoiceCodeConfirmation()
            }

            is LogoutDialogEvent -> {
                handleLogoutDialog()
            }

            is BackDialogEvent -> {
                handleBackPressDialog()
            }

            is RequestErrorEvent -> {
                handleRequestError()
            }

            // These events are objects compared with equals, so they carry no data for their
            // dialogs.
            ProcessInterruptEvent -> {
                handleProcessInterruptDialog()
            }

            TelegramConfirmationEvent -> handleTelegramDialog()

            FlashCallConfirmationEvent -> {
                handleFlashCallDialog()
            }

        }
    }

    /**
     * Shows the event's own message under a generic error title with a single OK button, using
     * WARNING severity like the request error dialog.
     */
    private fun handleBadSessionError(message: String) {
        screen.actionDialogManager.showDialog(
            DialogFields(
                title = screen.getString(R.string.error),
                message = message,
                positiveButtonText = Objects.requireNonNull(screen.getString(R.string.ok_new)),
                requestKey = REQUEST_EXPIRED_TOKEN_ERROR_DIALOG_KEY,
                severity = Severity.WARNING,
            ),
            fragmentManager = screen.childFragmentManager
        )
    }

    /**
     * Uses the INFO style and replaceCurrent set to true, and passes the fragment itself to the
     * snackbar manager.
     */
    private fun handleSnackbarMessage(message: String) {
        screen.snackbarManager.show(
            SnackbarMessage(
                style = SnackbarStyle.INFO,
                text = message
            ),
            screen,
            replaceCurrent = true
        )
    }


    /**
     * Two-button caution dialog whose answer is tied to REQUEST_VOICE_SMS_CONFIRMATION_KEY.
     */
    private fun handleVoiceCodeConfirmation() {
        screen.actionDialogManager.showDialog(
            DialogFields(
                title = screen.getString(R.string.caution),
                message = screen.getString(R.string.voice_voice_description),
                positiveButtonText = Objects.requireNonNull(screen.getString(R.string.ok_new)),
                negativeButtonText = screen.getString(R.string.cancel),
                requestKey = REQUEST_VOICE_SMS_CONFIRMATION_KEY,
                severity = Severity.INFO,
            ),
            fragmentManager = screen.childFragmentManager
        )

    }

    /**
     * Unlike the other dialogs, this one is built by logoutDialogFactory and shown with
     * showDialogFragment, and its DialogFields has no requestKey.
     */
    private fun handleLogoutDialog() {
            screen.actionDialogManager.showDialogFragment(
                dialog = screen.logoutDialogFactory.create(
                    DialogFields(
                        title = screen.getString(R.string.attention),
                        message = screen.getString(R.string.close_the_activation_process_and_logout),
                        positiveButtonText = Objects.requireNonNull(screen.getString(R.string.interrupt)),
                        negativeButtonText = screen.getString(R.string.cancel),
                        severity = Severity.INFO,
                    )
                ),
                fragmentManager = screen.childFragmentManager
            )

    }

    /**
     * Shares the title and the Interrupt/Cancel buttons with the logout dialog, but has a
     * different message and its own REQUEST_BACK_DIALOG_KEY, so the two answers stay distinct.
     */
    private fun handleBackPressDialog() {
        screen.actionDialogManager.showDialog(
            DialogFields(
                title = screen.getString(R.string.attention),
                message = screen.getString(R.string.close_the_activation_process_new),
                positiveButtonText = Objects.requireNonNull(screen.getString(R.string.interrupt)),
                negativeButtonText = screen.getString(R.string.cancel),
                requestKey = REQUEST_BACK_DIALOG_KEY,
                severity = Severity.INFO,
            ),
            fragmentManager = screen.childFragmentManager
        )
    }

    /**
     * Shows a fixed error text, whereas handleBadSessionError shows the event's message. Both use
     * WARNING severity and a single OK button.
     */
    private fun handleRequestError() {
        screen.actionDialogManager.showDialog(
            DialogFields(
                title = screen.getString(R.string.error),
                message = screen.getString(R.string.request_error),
                positiveButtonText = Objects.requireNonNull(screen.getString(R.string.ok_new)),
                requestKey = REQUEST_REQUEST_ERROR_KEY,
                severity = Severity.WARNING,
            ),
            fragmentManager = screen.childFragmentManager
        )
    }

    /**
     * Uses the same Interrupt/Cancel pair as the back dialog, but with the caution title and its
     * own key.
     */
    private fun handleProcessInterruptDialog() {
        screen.actionDialogManager.showDialog(
            DialogFields(
                title = screen.getString(R.string.caution),
                message = screen.getString(R.string.interrupt_authenticator_activation),
                positiveButtonText = Objects.requireNonNull(screen.getString(R.string.interrupt)),
                negativeButtonText = screen.getString(R.string.cancel),
                requestKey = REQUEST_PROCESS_INTERRUPT_KEY,
                severity = Severity.INFO,
            ),
            fragmentManager = screen.childFragmentManager
        )
    }

    /**
     * The Telegram and flash-call dialogs differ only in message and key. A new channel would need
     * its own event branch, handler and key.
     */
    private fun handleTelegramDialog() {
        screen.actionDialogManager.showDialog(
            DialogFields(
                title = screen.getString(R.string.caution),
                message = screen.getString(R.string.dialog_send_code_to_telegram_description),
                positiveButtonText = Objects.requireNonNull(screen.getString(R.string.ok_new)),
                negativeButtonText = screen.getString(R.string.cancel),
                requestKey = REQUEST_TELEGRAM_CONFIRMATION_KEY,
                severity = Severity.INFO,
            ),
            fragmentManager = screen.childFragmentManager
        )
    }

    private fun handleFlashCallDialog() {
        screen.actionDialogManager.showDialog(
            DialogFields(
                title = screen.getString(R.string.caution),
                message = screen.getString(R.string.dialog_send_code_to_flash_call_description_correct),
                positiveButtonText = Objects.requireNonNull(screen.getString(R.string.ok_new)),
                negativeButtonText = screen.getString(R.string.cancel),
                requestKey = REQUEST_FLASH_CALL_CONFIRMATION_KEY,
                severity = Severity.INFO,
            ),
            fragmentManager = screen.childFragmentManager
        )
    }

    /**
     * Each key's value equals its own name. Keys must stay distinct, since two dialogs sharing a
     * key could not be told apart by it.
     */
    companion object {
        private const val REQUEST_PROCESS_INTERRUPT_KEY = "REQUEST_PROCESS_INTERRUPT_KEY"
        private const val REQUEST_CAPTCHA_CODE_DIALOG_KEY = "REQUEST_CAPTCHA_CODE_DIALOG_KEY"
        private const val REQUEST_BACK_DIALOG_KEY = "REQUEST_BACK_DIALOG_KEY"
        private const val REQUEST_REQUEST_ERROR_KEY = "REQUEST_REQUEST_ERROR_KEY"
        private const val REQUEST_EXPIRED_TOKEN_ERROR_DIALOG_KEY =
            "REQUEST_EXPIRED_TOKEN_ERROR_DIALOG_KEY"
        private const val REQUEST_VOICE_SMS_CONFIRMATION_KEY =
            "REQUEST_VOICE_SMS_CONFIRMATION_KEY"
        private const val REQUEST_TELEGRAM_CONFIRMATION_KEY =
            "REQUEST_TELEGRAM_CONFIRMATION_KEY"
        private const val REQUEST_FLASH_CALL_CONFIRMATION_KEY =
            "REQUEST_FLASH_CALL_CONFIRMATION_KEY"
    }
}
