/*
 * Hosts the SMS-confirmation screen. Button clicks and back presses are forwarded to the view
 * model, which exposes a UI state flow and a one-off event flow that this fragment renders and
 * handles. Dialog and child-fragment results registered in onCreate, including the captcha flow,
 * are routed back into view model callbacks. The view model factory and the dialog manager come
 * from a component built lazily from the type argument.
 */
package app.core

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import org.starz888.vac.R

class SendConfirmSmsFragment : BaseBindingFragment2(R.layout.fragment_send_confirm_sms) {
    internal val binding by viewBinding(FragmentSendConfirmSmsBinding::bind)
    
    /**
     * Read from the fragment arguments under this key. getNewInstance sets it, and the component
     * needs it before the view model can be created.
     */
    private var type: SendConfirmationSMSType by FragmentArgument("SEND_CONFIRMATION_FRAGMENT_TYPE")
    
    /**
     * Built once on first access without synchronization, so it is only safe to read from the main
     * thread. injectDependencies and the view model factory share this single instance.
     */
    private val state: SendConfirmSmsComponent by lazy(LazyThreadSafetyMode.NONE) {
        SendConfirmSmsComponent(type)
    }
    
    @Inject lateinit var captchaDialogDelegate: CaptchaDialogDelegate
    @Inject lateinit var actionDialogManager: ActionDialogManager
    @Inject lateinit var stateStore: OnboardingRepository
    @Inject lateinit var settingsProvider: ResourceProvider
    val viewModel: SendConfirmSmsViewModel by viewModels { state.viewModelFactory }
    
    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(requireView(), FragmentInsetsListener(this))
    }
    
    override fun setupViews(bundle: Bundle?) {
        binding.toolbar.setNavigationAction { viewModel.onBackPressed() }
        addBackPressedCallback { viewModel.onBackPressed() }
        binding.apply {
            openTelegram.setOnSingleClickListener { viewModel.action(SendCodeBy.TELEGRAM) }
            openViber.setOnSingleClickListener { viewModel.action(SendCodeBy.VIBER) }
            openSms.setOnSingleClickListener { viewModel.action(SendCodeBy.SMS) }
            historyButton.setOnSingleClickListener { viewModel.action(SendCodeBy.VOICE) }
            btnLink.setOnSingleClickListener { viewModel.action(SendCodeBy.LINK) }
        }
    }
    
    override fun injectDependencies() {
        val component = state
        // The captcha delegate and the repository are created directly here instead of being taken
        // from the component.
        captchaDialogDelegate = CaptchaDialogDelegate(0)
        actionDialogManager = component.actionDialogManager
        stateStore = OnboardingRepository()
        settingsProvider = component.resourceProvider
    }
    
    override fun observeData() {
        viewModel
            .uiState
            .onStart { viewModel.onStateObserved() }
            .catch { viewModel.onStateError(it) }
            .observeWithLifecycle(viewLifecycleOwner) { renderState(it) }
    
        viewModel
            .events
            .observeWithLifecycle(viewLifecycleOwner) { handleEvent(it) }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each key maps one dialog's result to a single view model callback.
        setDialogResultListener("REQUEST_EXPIRED_TOKEN_ERROR_DIALOG_KEY") { viewModel.onExpiredTokenConfirmed() }
        setDialogResultListener("REQUEST_VOICE_SMS_CONFIRMATION_KEY") { viewModel.onVoiceSmsConfirmed() }
        setDialogResultListener("REQUEST_TELEGRAM_CONFIRMATION_KEY") { viewModel.onTelegramConfirmed() }
        setDialogResultListener("REQUEST_FLASH_CALL_CONFIRMATION_KEY") { viewModel.onFlashCallConfirmed() }
        setDialogResultListener("REQUEST_BACK_DIALOG_KEY") { viewModel.onBackConfirmed() }
        setDialogResultListener("REQUEST_PROCESS_INTERRUPT_KEY") { viewModel.onProcessInterrupted() }
        // This result is delivered through the child fragment manager, so the dialog that sends it
        // has to be shown as a child of this fragment.
        childFragmentManager.setFragmentResultListener(
            "MULTI_CHOICE_CALLBACK_KEY",
            this,
        ) { _, result ->
            viewModel.onMethodSelected(result)
        }
        // A captcha denial and a returned captcha result go to separate view model callbacks.
        captchaDialogDelegate.setCaptchaDialogListener(
            this,
            "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
            { viewModel.onCaptchaDenied() },
            { result -> viewModel.onCaptchaResult(result) },
        )
        setDialogResultListener("REQUEST_REQUEST_ERROR_KEY") { viewModel.onErrorDialogClosed() }
    }
    
    companion object {
        /**
         * Creates a new fragment and sets its type argument before the fragment is returned.
         */
        fun getNewInstance(type: SendConfirmationSMSType) =
            SendConfirmSmsFragment().apply {
                this.type = type
            }
    }
}
