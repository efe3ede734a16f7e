/*
 * Bottom-sheet dialog that asks for an SMS code and reports the outcome to whoever opened it.
 * onBeforeCreate resolves AppDependencies from the application, builds a GameScreenCoordinator and
 * a view model factory, and creates the captcha delegate. onViewCreated relies on that delegate
 * and then collects uiState, events and timeoutState. The confirm button stays disabled until the
 * code field has text, and the resend and loading views swap visibility. On dismiss, isLocked,
 * inflater and sport are packed into a fragment result under the key passed in REQUEST_CODE.
 */
package app.core

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Provider
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

class TransferFriendConfirmDialog : BaseBindingFragment<DialogTransferFriendConfirmBinding>() {
    /**
     * Sent as CODE_CONFIRMED_RESULT on dismiss, and false unless it is set before then.
     */
    var isLocked: Boolean = false
    lateinit var viewModelFactory: ViewModelFactory
    var captchaDialogDelegate: CaptchaDialogDelegate? = null
    override val binding: DialogTransferFriendConfirmBinding by ResultUtils.createFragmentObserver(this, TransferFriendConfirmBinder.INSTANCE)
    /**
     * Sent as CODE_CONFIRMED_MESSAGE when the dialog closes.
     */
    var inflater: String = ""
    /**
     * Sent as CODE_CONFIRMATION_ERROR when the dialog closes.
     */
    var sport: String = ""
    val viewModelLazy: Lazy<PollingViewModel>

    init {
        val provider = CaptchaCallback(this, 1)
        val securityKey = StoreCallback(this, 4)
        // NONE mode skips synchronization, so this lazy should only be read from one thread.
        val storeOwner = lazy(LazyThreadSafetyMode.NONE, StoreCallback(securityKey, 5))
        viewModelLazy = GameUiHelpers.createViewModelLazy(
            this,
            PollingViewModel::class,
            IndexedStoreProvider(storeOwner, 20),
            IndexedStoreProvider(storeOwner, 21),
            provider
        )
    }

    val viewModel: PollingViewModel
        get() = viewModelLazy.value

    override fun onBeforeCreate() {
        // Throws IllegalStateException if the application is not an AppComponentProvider. The next
        // step throws the same exception if no provider is registered for AppDependencies, or if
        // its value is not both a RepositoryContract and an AppDependencies.
        val app = requireActivity().application as? AppComponentProvider
            ?: throw IllegalStateException("Cannot create dependency ${AppDependencies::class.java.name}")
        val deps = app.dependencies()[AppDependencies::class.java] as Provider<*>?
        val dependencies = deps?.get() as? RepositoryContract as? AppDependencies
            ?: throw IllegalStateException("Cannot create dependency ${AppDependencies::class.java.name}")

        // requireArguments throws when the dialog has no arguments, and a missing key reads as 0.
        val balanceId = requireArguments().getLong("BALANCE_ID")
        val productId = requireArguments().getLong("PRODUCT_ID")

        TrackerResolver.resolveTrackerRecursive(this)

        val coordinator = GameScreenCoordinator(
            dependencies.phoneUtil,
            dependencies.auth,
            dependencies.balanceInteractor,
            dependencies.configRequest,
            dependencies.navigator,
            dependencies.remoteConfig,
            dependencies.userInteractor,
            dependencies.userSettingsInteractor,
            dependencies.eventRepository
        )

        // Two entries follow: PollingViewModel maps to the coordinator's viewState and
        // TransferConfirmViewModel maps to its lazyResolver.
        val builder = ViewModelMapBuilder(2)
        builder.put(PollingViewModel::class.java, coordinator.viewState)
        builder.put(TransferConfirmViewModel::class.java, coordinator.lazyResolver)
        this.viewModelFactory = ViewModelFactory(builder.build())

        // Must be set here, before onViewCreated, whose null check would otherwise throw.
        this.captchaDialogDelegate = CaptchaDialogDelegate(0)
    }

    override fun onContentReady() {
        binding.codeInputLayout.smsCodeField.setInputType(2)
        binding.toolbar.setTitle(getString(R.string.sms_code_title))
        binding.codeInputLayout.smsCodeField.setLabelText(getString(R.string.sms_code_hint))
        bottomSheetBehavior?.skipCollapsed = true
        bottomSheetBehavior?.setState(3)
        bottomSheetBehavior?.L(false)
        // Confirm starts disabled, and onResume works it out again from the field text.
        binding.confirmButton.isEnabled = false
        binding.confirmButton.setSpacing(R.dimen.space_16, R.dimen.space_12)
        binding.cancelButton.setSpacing(R.dimen.space_16, 0)
        binding.resendButton.setSpacing(R.dimen.space_16, 0)
        ViewUtils.setDefaultClickListener(binding.resendButton, DialogCallback(this, 1))
        ViewUtils.setDefaultClickListener(binding.confirmButton, DialogCallback(this, 2))
        binding.cancelButton.setOnClickListener(CancelClickHandler(this, 14))
        binding.codeInputLayout.smsCodeField.addTextWatcher(TextWatcherAdapter(DialogCallback(this, 3)))
    }

    /**
     * The two views are always opposite: true shows resend and hides the loader, and false does
     * the reverse.
     */
    fun setButtonsVisible(visible: Boolean) {
        binding.resendButton.visibility = if (!visible) View.INVISIBLE else View.VISIBLE
        binding.loadingContainer.loadingView.visibility = if (visible) View.INVISIBLE else View.VISIBLE
    }

    fun setConfirmEnabled(enabled: Boolean) {
        binding.confirmButton.isEnabled = enabled
    }

    override fun onResume() {
        super.onResume()
        binding.codeInputLayout.smsCodeField.requestFocus()
        val context = requireContext()
        val view = binding.codeInputLayout.smsCodeField
        // Focus is requested now, and a runnable for the same field is posted to the main looper
        // to run 500 ms later.
        Handler(Looper.getMainLooper()).postDelayed(DelayedFocusRunnable(4, context, view), 500L)
        val text = binding.codeInputLayout.smsCodeField.getText()
        // Null or empty text keeps confirm disabled, while any text such as "12" enables it.
        setConfirmEnabled(text != null && text.length > 0)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Stands in for a lateinit check, so onBeforeCreate must have run first.
        if (captchaDialogDelegate == null) {
            throw UninitializedPropertyAccessException(
                "lateinit property captchaDialogDelegate has not been initialized"
            )
        }
        // Uses the same request key as CaptchaDialogHandler, so captcha results for this dialog
        // arrive through these two callbacks.
        CaptchaDialogDelegate.attach(
            this,
            "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
            CaptchaCallback(this, 0),
            DialogCallback(this, 0)
        )
        val uiState = viewModel.uiState
        val stateCollector = ObserverLambda(this, null, 0)
        val stateOwner = viewLifecycleOwner
        // Three collectors, for UI state, events and timeout, all bound to the fragment view
        // lifecycle.
        Concurrency.launchAsyncWithDefaults(
            FeedRenderer.getOrCreateScope(stateOwner.lifecycle),
            null,
            null,
            LifecycleCollectBlock(uiState, stateOwner, stateCollector, null),
            3
        )
        val events = viewModel.events
        val eventsCollector = ObserverLambda(this, null, 1)
        val eventsOwner = viewLifecycleOwner
        Concurrency.launchAsyncWithDefaults(
            FeedRenderer.getOrCreateScope(eventsOwner.lifecycle),
            null,
            null,
            LifecycleCollectBlock(events, eventsOwner, eventsCollector, null, 0.toByte()),
            3
        )
        val timeoutState = viewModel.timeoutState
        val timeoutCollector = ObserverLambda(this, null, 2)
        val timeoutOwner = viewLifecycleOwner
        Concurrency.launchAsyncWithDefaults(
            FeedRenderer.getOrCreateScope(timeoutOwner.lifecycle),
            null,
            null,
            LifecycleCollectBlock(timeoutState, timeoutOwner, timeoutCollector, null, '\u0000'),
            3
        )
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        // The result goes back under the key the caller supplied in REQUEST_CODE.
        val requestKey = requireArguments().getString("REQUEST_CODE", "")
        val bundle = bundleOf(
            "CODE_CONFIRMED_RESULT" to isLocked,
            "CODE_CONFIRMED_MESSAGE" to inflater,
            "CODE_CONFIRMATION_ERROR" to sport
        )
        // Sent on every dismissal, including a cancel, so the listener must read
        // CODE_CONFIRMED_RESULT and not assume the code was confirmed.
        parentFragmentManager.setFragmentResult(requestKey, bundle)
    }

    companion object
}
