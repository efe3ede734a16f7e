/*
 * Applies view-model output to the confirmation code screen through its binding and managers.
 * handleEffect turns one-shot effects into field error text, error dialogs, snackbars or hiding
 * the keyboard. handleTimer switches between showing the countdown text and showing the bottom
 * bar's first button. handleUiState refreshes the email line, the second button, the toolbar title
 * and the visibility of the title and hint.
 */
package app.core

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.view.isVisible
import java.util.Locale
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class ScreenEffectHandler(
    private val screen: ConfirmationCodeFragment,
) {

    fun handleEffect(effect: UiEffect) {
        when (effect) {
            is ClearError -> {
                screen.binding.textField.run {
                    setErrorText(null)
                    setErrorState(false)
                }
            }

            is ShowErrorMessage -> {
                screen.binding.textField.run {
                    setErrorText(effect.text)
                    // An empty text still gets set, but the field leaves its error state.
                    setErrorState(effect.text.isNotEmpty())
                }
            }

            RequestError -> {
                // Uses a fixed title and message, whereas the token-expired dialog below shows the
                // effect's own message.
                screen.actionDialogManager.showDialog(
                    DialogFields(
                        title = screen.getString(R.string.error),
                        message = screen.getString(R.string.request_error),
                        firstButtonText = requireNotNull(screen.getString(R.string.ok_new)),
                        key = "REQUEST_REQUEST_ERROR_KEY"
                    ),
                    screen.requireActivity()
                )
            }

            NavigateBack -> {
                // Only hides the keyboard; this handler does no navigation of its own.
                screen.hideKeyboardForFragment()
            }

            is TokenExpiredError -> {
                screen.actionDialogManager.showDialog(
                    DialogFields(
                        title = screen.getString(R.string.error),
                        message = effect.message,
                        firstButtonText = requireNotNull(screen.getString(R.string.ok_new)),
                        key = "TOKEN_EXPIRED_ERROR_KEY"
                    ),
                    screen.requireActivity()
                )
            }

            TooManyRequests -> {
                // Unlike the success snackbar, this warning passes the space_16 dimension as the
                // container height.
                screen.snackbarManager.show(
                    snackbarMessage =
                        SnackbarMessage(
                            style = SnackbarStyle.Warning,
                            text = requireNotNull(screen.getString(R.string.to_many_requests_try_later))
                        ),
                    screen,
                    containerViewHeight = R.dimen.space_16
                )
            }

            is EmailSuccess -> {
                screen.snackbarManager.show(
                    snackbarMessage =
                        SnackbarMessage(
                            style = SnackbarStyle.Success,
                            text = requireNotNull(screen.getString(R.string.email_success_activ))
                        ),
                    screen
                )
            }
        }
    }

    fun handleTimer(timerState: TimerState) {
        when (timerState) {
            is TimerTick -> {
                // While the countdown runs, the timer text takes the place of the bottom bar's
                // first button.
                screen.binding.timerText.isVisible = true
                screen.binding.bottomBar.setFirstButtonVisibility(false)
                val seconds = timerState.seconds
                // Zero-padded minutes and seconds: 125 seconds gives 02:05, and 3700 seconds gives
                // 61:40 because minutes are not capped; Locale.ENGLISH keeps the digits ASCII.
                val time = String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60L, seconds % 60L)
                val text = screen.getString(R.string.restore_password_confirm_timer, time)
                // The remaining time is shown in bold inside the message
                val start = text.indexOf(time)
                val end = start + time.length
                screen.binding.timerText.text = SpannableStringBuilder().apply {
                    // The bold span covers exactly the time characters; for example, 02:05 found
                    // at index 20 spans indices 20 to 25.
                    append(text).setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            // Hidden brings the first button back, whereas disabled below hides both the timer and
            // the button.
            TimerHidden -> {
                screen.binding.timerText.isVisible = false
                screen.binding.bottomBar.setFirstButtonVisibility(true)
            }

            is TimerDisabled -> {
                screen.binding.timerText.isVisible = false
                screen.binding.bottomBar.setFirstButtonVisibility(false)
            }
        }
    }

    fun handleUiState(state: UiState5) {
        screen.binding.apply {
            // The email address is passed separately so applyHighlights can mark it inside the
            // formatted sent-to-email sentence.
            emailText.text =
                applyHighlights(
                    state.email,
                    screen.getString(R.string.conf_code_has_been_sent_on_email, state.email)
                )
            bottomBar.apply {
                setSecondButtonEnabled(state.buttonEnabled)
                toolbar.title = state.title
                setSecondButtonText(state.buttonText)
                titleView.isVisible = state.titleVisible
                hintView.isVisible = state.secondVisible
            }
        }
    }
}
