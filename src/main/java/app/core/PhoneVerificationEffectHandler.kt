/*
 * Applies the outputs of the change-phone flow to ChangePhoneNumberFragment. One class implements
 * a suspend function type, and the variant given to each instance decides which type its argument
 * is cast to. Variant 0 writes a ChangePhoneUiState into the binding. Variant 1 swaps the content
 * container and buttons with the lottie view. Other variants route each ChangePhoneEffect case to
 * the fragment's captcha delegate, snackbar manager, action dialog manager or keyboard helper.
 */
package app.core

import android.view.View
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

// Variant 0 renders the screen state, variant 1 switches between content and lottie,
// any other variant handles one-shot effects of the fragment.
class PhoneVerificationEffectHandler(
    private val fragment: ChangePhoneNumberFragment,
    private val variant: Int,
) : suspend (Any?) -> Unit {
    /**
     * The value is cast without checks according to variant, so pairing an instance with a flow of
     * another type throws ClassCastException.
     */
    override suspend fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                val state = value as ChangePhoneUiState
                fragment.binding.descriptionText.setVisibility(View.VISIBLE)
                fragment.binding.descriptionText.setText(state.description)
                fragment.binding.hintText.setText(fragment.getString(R.string.sms_hint))
                // The plus sign is prepended here, so a telCode of 7 is shown as +7.
                fragment.binding.phoneField.setCodeText("+" + state.country.telCode)
                // The same mask is used as both placeholder and input mask, so the hint shows the
                // format that the field accepts.
                fragment.binding.phoneField.setPhonePlaceholder(state.country.phoneMask.mask)
                fragment.binding.phoneField.setPhoneMask(state.country.phoneMask.mask)
                // The start icon is set in both branches, so each rendered state overwrites the
                // icon from the previous one.
                if (state.country.flagVisible) {
                    fragment.binding.phoneField.setCodeStartIcon(state.country.countryImage)
                } else {
                    fragment.binding.phoneField.setCodeStartIcon("")
                }
                // GONE rather than INVISIBLE means the hidden info view takes no layout space.
                fragment.binding.infoView.setVisibility(if (state.isInfoVisible) View.VISIBLE else View.GONE)

                fragment.binding.buttons.setFirstButtonText(R.string.send_sms)
                // The send button's enabled state is reapplied from the state on every emission.
                fragment.binding.buttons.setFirstButtonEnabled(state.isSendEnabled)
                fragment.binding.navigationBar.setTitle(fragment.getString(R.string.change_phone))
            }
            1 -> {
                when (val state = value as ContentState) {
                    is ShowContent -> {
                        fragment.binding.contentContainer.setVisibility(View.VISIBLE)
                        fragment.binding.buttons.setVisibility(View.VISIBLE)
                        fragment.binding.lottieView.setVisibility(View.GONE)
                    }
                    is ShowLottie -> {
                        // The config is applied before the view is made visible, so the animation
                        // is not shown with its old config.
                        fragment.binding.lottieView.applyConfig(state.lottieConfig)
                        fragment.binding.lottieView.setVisibility(View.VISIBLE)
                        fragment.binding.contentContainer.setVisibility(View.GONE)
                        fragment.binding.buttons.setVisibility(View.GONE)
                        // ShowContent does not turn infoView back on; it becomes visible again
                        // only when variant 0 renders a state with isInfoVisible.
                        fragment.binding.infoView.setVisibility(View.GONE)
                    }
                }
            }
            else -> {
                when (val effect = value as ChangePhoneEffect) {
                    is ShowCaptcha -> {
                        val request = effect.request
                        val title = fragment.getString(R.string.change_phone)
                        // The dialog is titled with the same change_phone string as the navigation
                        // bar and is passed the fragment together with a fixed request key.
                        fragment.captchaDialogDelegate.showCaptchaDialog(
                            fragment, "REQUEST_CAPTCHA_CODE_DIALOG_KEY", request, title,
                        )
                    }
                    is ShowMessage -> {
                        // forceShow is true and there is no anchor view, so the message is shown
                        // without being attached to any view.
                        fragment.snackbarManager.show(
                            SnackbarModel(type = SnackbarStyle.MESSAGE, title = effect.message),
                            fragment,
                            forceShow = true,
                            anchorView = null,
                        )
                    }
                    is RequestError -> {
                        // The dialog is not cancelable, so it can only be closed with its OK
                        // button, and it carries a fixed key.
                        val dialogFields = DialogFields(
                            title = fragment.getString(R.string.error),
                            message = fragment.getString(R.string.request_error),
                            positiveButtonText = fragment.getString(R.string.ok_new),
                            key = "REQUEST_REQUEST_ERROR_KEY",
                            severity = Severity.WARNING,
                            isCancelable = false,
                        )
                        // The child fragment manager attaches the dialog to this fragment rather
                        // than to its activity.
                        fragment.actionDialogManager.showDialog(dialogFields, fragment.getChildFragmentManager())
                    }
                    is HideKeyboard -> {
                        UiUtils.hideKeyboardForFragment(fragment)
                    }
                    is PhoneNotRecognized -> {
                        // Unlike the request-error dialog, this one sets no key and is titled with
                        // the screen name.
                        val dialogFields = DialogFields(
                            title = fragment.getString(R.string.change_phone),
                            message = fragment.getString(R.string.error_not_recognize_phone),
                            positiveButtonText = fragment.getString(R.string.ok_new),
                            severity = Severity.WARNING,
                            isCancelable = false,
                        )
                        fragment.actionDialogManager.showDialog(dialogFields, fragment.getChildFragmentManager())
                    }
                }
            }
        }
    }
}
