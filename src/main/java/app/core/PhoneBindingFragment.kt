/*
 * Hosts the phone-binding Compose screen in a fragment and turns view-model navigation events into
 * view-model callbacks. setupViews sets the content and registers listeners for the phone-binding
 * dialog and the captcha dialog. observeData collects the view model's action flow while the view
 * lifecycle is active. The hideScreenBundle flag is kept in the fragment's argument bundle, and
 * dialog results and several screen events change it. The Compose view receives its value when the
 * content is set.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class PhoneBindingFragment : BaseBindingFragment2(R.layout.compose_fragment) {

    /**
     * The binding is tied to the fragment lifecycle through createFragmentLifecycle and is created
     * with ComposeFragmentBinding::bind.
     */
    internal val binding: ComposeFragmentBinding by createFragmentLifecycle(ComposeFragmentBinding::bind)

    /**
     * The delegate is created on first access without synchronization and receives this fragment.
     */
    private val captchaDialogDelegate: CaptchaDialogDelegate by lazy(LazyThreadSafetyMode.NONE) {
        CaptchaDialogDelegate(this)
    }

    val viewModel by viewModelLazy<SettingsViewModel2>()

    /**
     * The value is kept under the HIDE_SCREEN_EXTRA key with a default of false, so it lives in
     * the bundle rather than in a plain field.
     */
    private var hideScreenBundle: Boolean by BundleBoolean("HIDE_SCREEN_EXTRA", false)

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.rootView.setScreenContent({}) {
            // hideScreenBundle is read when this content lambda runs, not bound as observable
            // state.
            PhoneBindingView(viewModel, hideScreenBundle)
        }

        // A result from the phone-binding dialog sets the hide flag, and cancelling that dialog
        // closes the whole host activity.
        onDialogResult(REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY) {
            hideScreenBundle = true
        }

        onDialogCancel(REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY) {
            activity?.finish()
        }

        captchaDialogDelegate.registerCaptchaResultListener(
            fragment = this,
            requestKey = REQUEST_CAPTCHA_CODE_DIALOG_KEY,
            onCaptchaPassed = { viewModel.onCaptchaPassed() },
            onCaptchaClosed = { viewModel.onCaptchaClosed() }
        )

    }

    override fun observeData() {
        // Each screen type is forwarded with its own fixed numeric code, together with its
        // response code or limit quantity. Screen types not listed are ignored.
        viewModel.flowSink.collectIn(viewLifecycleOwner) { action ->
            when (action) {
                is OpenScreen2 -> when (action.appScreen) {
                    is STLimit -> viewModel.onConfirmCodeResponse(6, action.appScreen.limitQuantity)
                    is STTimeout -> viewModel.onConfirmCodeResponse(7, action.appScreen.responseCode)
                    is SmsFailure -> viewModel.onConfirmCodeResponse(8, action.appScreen.responseCode)
                    is Sms.STSmsSuccess -> viewModel.onConfirmCodeResponse(9, action.appScreen.responseCode)
                    is RefillMobile -> viewModel.onTopUpBalanceResponseCode(action.appScreen.responseCode)
                    is ScreenExtra -> viewModel.onCurrentPasswordResponseCode(action.appScreen)
                    is STAlreadyConfirmed -> viewModel.onConfirmCodeResponse(2, action.appScreen.responseCode)
                    is STConfirm -> {
                        // The flag is set before the view model is notified; an incorrect code or
                        // a phone change clears it again.
                        hideScreenBundle = true
                        viewModel.onConfirmCodeResponse(4, action.appScreen.responseCode)
                    }
                    is CodeIncorrect -> {
                        hideScreenBundle = false
                        viewModel.onConfirmCodeResponse(5, action.appScreen.responseCode)
                    }
                    is STChangePhone -> {
                        hideScreenBundle = false
                        viewModel.onChangePhoneResponse(action.appScreen.responseCode)
                    }
                    is ClientNotFound -> viewModel.onTopUpBalanceResponseCode(action.appScreen.responseCode)
                    else -> Unit
                }
                is ConfirmLoading2 -> {
                    // This event closes the host activity instead of updating the screen.
                    activity?.finish()
                }
            }
        }

    }

    /**
     * These request keys must match the keys the dialogs use to send results back to this
     * fragment.
     */
    companion object {
        private const val REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY = "REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY"
        private const val REQUEST_CAPTCHA_CODE_DIALOG_KEY = "REQUEST_CAPTCHA_CODE_DIALOG_KEY"

    }

}
