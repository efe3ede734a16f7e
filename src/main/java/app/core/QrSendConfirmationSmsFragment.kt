/*
 * Confirms an action by SMS inside a QR flow. The view model is created lazily, and its uiState
 * and uiEvents are collected in two separate coroutines tied to the host activity's lifecycle.
 * Dependencies come from a lazily built component. injectDependencies must run before the lateinit
 * fields are read, or Kotlin throws UninitializedPropertyAccessException. Toolbar navigation and
 * four buttons are wired in setupViews. Results from six dialog request keys are received through
 * listeners registered in onCreate.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.createViewModelLazy
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.onexuser.domain.models.TemporaryToken

class QrSendConfirmationSmsFragment : BaseBindingFragment2(R.layout.fragment_qr_send_confirmation_sms) {
    private val viewModel: SendConfirmationViewModel by run {
        // The owner is resolved once, on first access, with no locking. Both
        // ViewModelStoreProducer instances share it.
        val ownerProducer = lazy(LazyThreadSafetyMode.NONE, FragmentHolder(FragmentHolder(this, 19), 20))
        createViewModelLazy(
            SendConfirmationViewModel::class,
            ViewModelStoreProducer(ownerProducer, 2),
            ViewModelStoreProducer(ownerProducer, 3),
            DialogCallback(this, 5)
        )
    }
    internal val binding: FragmentQrSendConfirmationSmsBinding by FragmentBindingUtils.viewBinding(this, BindingFactory)
    private val componentHolder = lazy(LazyThreadSafetyMode.NONE, DialogCallback(this, 6))
    /**
     * Both argument properties are delegated to keyed storage: the temporary token under
     * TEMPORARY_TOKEN_KEY and the optional list under ACTIVATION_TYPE_LIST.
     */
    private var temporaryToken: TemporaryToken by StringArgument(key = "TEMPORARY_TOKEN_KEY")
    private var availableActivationTypeList: List<String>? by ListStringArgument("ACTIVATION_TYPE_LIST", 10)
    lateinit var presenterFactory: PresenterFactory
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var router: SnackbarManager

    override fun injectDependencies() {
        // The component holder must yield a QrConfirmationComponent, or this cast throws and no
        // field is filled.
        val component = componentHolder.value as QrConfirmationComponent
        presenterFactory = component.presenterFactoryProvider.get()
        actionDialogManager = component.actionDialogManager
        router = component.router
    }

    @Override
    override fun setupViews(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationClickListener(DialogCallback(this, 4))
        ViewUtils.setDefaultClickListener(binding.confirmButton, ClickCallback(this, 0))
        ViewUtils.setDefaultClickListener(binding.resendButton, ClickCallback(this, 1))
        ViewUtils.setDefaultClickListener(binding.otherMethodsButton, ClickCallback(this, 2))
        ViewUtils.setDefaultClickListener(binding.cancelButton, ClickCallback(this, 3))
    }

    @Override
    override fun observeData() {
        // Failures in the state collector are passed to the view model's error action instead of
        // ending collection unhandled.
        val stateFlow = CatchingFlow(
            ContextGuardCollector(viewModel.uiState, ViewModelStateAction(viewModel, null, 23)),
            ViewModelErrorAction(viewModel, null, 6),
            0
        )
        // Both collectors use the host activity's lifecycle rather than the fragment's own
        // lifecycle or its view's lifecycle.
        val stateOwner = ComposeUtils.getHostActivity(this)
        FeedRenderer.getOrCreateScope(stateOwner.lifecycle).launch(
            block = LifecycleFlowCollector(stateFlow, stateOwner, VerificationEffectCollector(this, null, 0), null)
        )
        val events = viewModel.uiEvents
        val eventsOwner = ComposeUtils.getHostActivity(this)
        FeedRenderer.getOrCreateScope(eventsOwner.lifecycle).launch(
            block = LifecycleFlowCollector(events, eventsOwner, VerificationEffectCollector(this, null, 1), null)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These listeners are registered in onCreate, before any view exists, so they are set up
        // again every time the fragment is recreated.
        DialogUtils.setFragmentResultListener(this, "REQUEST_VOICE_SMS_CONFIRMATION_KEY", DialogCallback(this, 3))
        DialogUtils.setFragmentResultListener(this, "REQUEST_TELEGRAM_CONFIRMATION_KEY", DialogCallback(this, 7))
        DialogUtils.setFragmentResultListener(this, "REQUEST_FLASH_CALL_CONFIRMATION_KEY", DialogCallback(this, 1))
        DialogUtils.setFragmentResultListener(this, "REQUEST_EXPIRED_TOKEN_ERROR_DIALOG_KEY", DialogCallback(this, 8))
        DialogUtils.setFragmentResultListener(this, "REQUEST_PROCESS_INTERRUPTION_KEY", DialogCallback(this, 2))
        DialogUtils.setFragmentResultListener(this, "REQUEST_REQUEST_ERROR_KEY", DialogCallback(this, 0))
    }

    companion object
}
