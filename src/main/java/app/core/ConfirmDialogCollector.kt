/*
 * Routes each emitted item to one of three handlers, chosen by the kind fixed at construction, and
 * updates the owning confirm dialog. Kind 0 treats items as code-entry states that toggle the
 * error text, the confirm button and the progress indicator. Kind 1 treats items as confirmation
 * outcomes or captcha requests, and any other kind treats them as resend-timer states. The cast in
 * collect is unchecked against kind, so an item of the wrong type throws ClassCastException.
 */
package app.core

import java.util.Locale
import org.starz888.vac.R

class ConfirmDialogCollector(
    private val owner: TransferFriendConfirmDialog, private val kind: Int
) {
    fun collect(item: Any) {
        when (kind) {
            0 -> collectState(item as SportUiMarker)
            1 -> collectCaptcha(item as LogoStyleSpec)
            else -> collectTimer(item as TimerState)
        }
    }

    private fun collectState(state: SportUiMarker) {
        when (state) {
            is WrongCodeState -> {
                owner.createBinding().f.c.e(true)
                owner.createBinding().f.c.setErrorText(owner.getString(R.string.wrong_sms_code))
                // A null drawable removes the error icon, so only the wrong-code text is shown.
                owner.createBinding().f.c.setErrorIconDrawable(null)
                // Confirm is re-enabled so the user can retry with a corrected code, and progress
                // is hidden.
                owner.setConfirmEnabled(true)
                owner.setProgressVisible(false)
            }

            is PlaceholderFactory -> {
                // Clears the error display, then disables confirm and shows progress.
                owner.createBinding().f.c.e(false)
                owner.setConfirmEnabled(false)
                owner.setProgressVisible(true)
            }

        is LoadingState -> {
                // Clears the error and disables confirm, but unlike the previous branch it also
                // hides progress.
                owner.createBinding().f.c.e(false)
                owner.setConfirmEnabled(false)
                owner.setProgressVisible(false)
            }
        }
    }

    private fun collectCaptcha(spec: LogoStyleSpec) {
        when (spec) {
            is ConfirmedCode -> {
                // The flag and the message are stored before y0 runs, so y0 sees the new outcome.
                owner.codeConfirmed = true
                owner.confirmedMessage = spec.message
                owner.y0()
            }
            is ErrorState -> {
                owner.codeConfirmed = false
                owner.confirmationError = spec.message
                owner.y0()
            }
            is CaptchaUserActionRequired2 -> {
                val captcha = spec.captcha
                // The fixed request key ties the captcha result back to this dialog.
                owner.captchaDialogDelegate.setCaptcha(
                    owner,
                    "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
                    captcha,
                    owner.getString(R.string.confirmation)
                )
            }
        }
    }

    private fun collectTimer(timer: TimerState) {
        when (timer) {
            is TimerTick -> {
                // The remaining seconds are split into minutes and seconds, so 125 gives 125/60 =
                // 2 and 125%60 = 5, shown as "02:05". Locale.ENGLISH keeps the digits independent
                // of the device locale.
                val timeLeftTitle = owner.getString(
                    R.string.sms_code_resend_timer_title,
                    String.format(
                        locale = Locale.ENGLISH,
                        format = "%02d:%02d",
                        // mins
                        (timer.secondsLeft / 60L),
                        // secs
                        (timer.secondsLeft % 60L),
                    )
                )
                owner.createBinding().e.c.text = timeLeftTitle
                // The buttons stay hidden on every tick and reappear only when TimerFinished
                // arrives.
                owner.setButtonsVisible(false)
            }
            is TimerFinished -> {
                owner.setButtonsVisible(true)
            }
        }
    }
}
