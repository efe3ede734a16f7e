/*
 * Runs a code-entry screen that confirms an operation: the user types a code, may ask for a new
 * one once the timer ends, and then confirms or cancels. The view model and the dialog and
 * snackbar managers come from a lifecycle owner cast to ConfirmationNewPlaceComponent, which is
 * resolved once, lazily. Three view model flows drive the screen: uiState shows the input, buttons
 * or progress, timerState drives the resend text, and events open captcha, error, limit and info
 * dialogs. Most dialog results registered in onCreate end in cancelOperation, which posts a
 * Canceled result under the screen type's request key and then cancels in the view model.
 */
package app.core

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import org.starz888.vac.R
import org.galtalin.login.api.domain.models.ConfirmationNewPlaceScreenType
import org.galtalin.security.api.presentation.models.ConfirmationNewPlaceResultType

/**
 * Фрагмент для экрана подтверждения нового места.
 */
class ConfirmationNewPlaceFragment : BaseBindingFragment2(R.layout.fragment_confirmation_new_place) {

    private val binding by viewBinding(FragmentConfirmationNewPlaceBinding::bind)

    /**
     * Resolved on first use, from either injectDependencies or the view model factory. The cast
     * throws ClassCastException if the owner found is not a ConfirmationNewPlaceComponent. Mode
     * NONE skips locking, so this must not be first read from two threads at once.
     */
    private val parentViewModelLazy: Lazy<ConfirmationNewPlaceComponent> = lazy(LazyThreadSafetyMode.NONE) {
        LifecycleUtils.findLifecycleOwner(
            this,
        )as ConfirmationNewPlaceComponent
    }

    /**
     * Built with the component's factory, so the first read of the view model also resolves
     * parentViewModelLazy.
     */
    val viewModel: ConfirmationNewPlaceViewModel by viewModels {
        parentViewModelLazy.value.viewModelFactory
    }

    /**
     * Set in injectDependencies. onCreate uses captchaDialogDelegate right after super.onCreate,
     * so injection must have run by then or the lateinit access throws.
     */
    lateinit var captchaDialogDelegate: CaptchaDialogDelegate
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var snackbarManager: SnackbarHost
    /**
     * Read from the fragment arguments. It picks the field label in setupViews and supplies the
     * request key that setResult posts under.
     */
    private val type: ConfirmationNewPlaceScreenType by BundleArgumentDelegate(CONFIRM_PHONE_BY_SMS_FRAGMENT_TYPE_KEY)

    override fun setupInsets() {
        // Bottom padding follows the union of system bar and keyboard insets; for example, a 48px
        // navigation bar with a 300px keyboard gives 300px. Returning the insets unconsumed lets
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { _, insets ->
            val bottomInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
            binding.root.updatePadding(bottom = bottomInsets.bottom)
            insets
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.bottomNavigationView.setFirstButtonVisibility(false)
        // Only a Simple type with isPinCode true gets the answer label. Any other type, or Simple
        // with isPinCode false, gets the SMS code hint.
        val label = if ((type as? ConfirmationNewPlaceScreenType.Simple)?.isPinCode == true) {
            getString(R.string.enter_your_answer)
        } else {
            getString(R.string.sms_activate_code_hint)
        }
        binding.codeEditText.setLabelText(label)
        // Back press, toolbar navigation and the second bottom button all go through
        // cancelOperation, so each of them posts the Canceled result before the view model is
        // told.
        setBackPressedListener { cancelOperation() }
        binding.toolbar.setNavigationClickListener { cancelOperation() }
        // Every text change is pushed to the view model; the fragment keeps no copy of the input,
        // and confirmOperation relies on this value.
        binding.codeEditText.addTextChangedListener(AfterTextWatcher {
            viewModel.setInputValue(it)
        })
        // The first and third buttons share the same confirm path through processApplyButtonClick.
        binding.bottomNavigationView.setFirstButtonClickListener {
            processApplyButtonClick()
        }
        binding.bottomNavigationView.setSecondButtonClickListener { cancelOperation() }
        binding.bottomNavigationView.setThirdButtonClickListener {
            processApplyButtonClick()
        }
        binding.sendNewCodeTextView.setDefaultClickListener {
            viewModel.sendNewCode()
        }
    }

    override fun injectDependencies() {
        // Reading the lazy here resolves the component. A new CaptchaDialogDelegate is created on
        // each call, while both managers are taken from the component.
        val component = parentViewModelLazy.value
        captchaDialogDelegate = CaptchaDialogDelegate()
        actionDialogManager = component.actionDialogManager
        snackbarManager = component.snackbarManager
    }

    override fun observeData() {
        // uiState and timerState are collected with Lifecycle.State.CREATED, while events are
        // collected with observeWithLifecycle's default state and routed to handleEvent.
        observeWithLifecycle(
            flow = viewModel.uiState,
            collector = ::onUiState,
            lifecycleState = Lifecycle.State.CREATED,
        )
        observeWithLifecycle(
            flow = viewModel.timerState,
            collector = ::onTimerState,
            lifecycleState = Lifecycle.State.CREATED,
        )
        observeWithLifecycle(
            flow = viewModel.events,
            collector = { event -> handleEvent(event) },
        )
    }

    /**
     * While the countdown runs, the resend text shows minutes and seconds in a muted color and is
     * disabled; once it stops, the text switches to the resend prompt in the primary color and is
     * enabled. For example, minutes 1 and seconds 5 fill phone_verify_code_time, each value passed
     * through formatTime.
     */
    private fun onTimerState(timerState: ConfirmationNewPlaceViewModel.TimerState) {
        binding.sendNewCodeTextView.setTextColorByAttr(
            if (timerState.isTimerVisibility) {
                com.xplatform.core.api.R.attr.uikit_backgroundSecondary
            } else {
                com.xplatform.core.api.R.attr.uikit_contentPrimary
            }
        )

        binding.sendNewCodeTextView.text = if (timerState.isTimerVisibility) {
            getString(
                R.string.phone_verify_code_time,
                timerState.minutes.formatTime(),
                timerState.seconds.formatTime()
            )
        } else {
            getString(R.string.phone_verify_code_resend)
        }

        binding.sendNewCodeTextView.isEnabled = !timerState.isTimerVisibility
    }

    private fun onUiState(uiState: ConfirmationNewPlaceViewModel.UiState) {
        // Every state first hides the bottom bar, its second button, the input, all root views and
        // the progress, then shows only what it needs. Empty therefore leaves everything hidden,
        // and the second button stays hidden in every state.
        binding.run {
            binding.bottomNavigationView.isVisible = false
            bottomNavigationView.secondButton.isVisible = false
            codeEditText.isVisible = false
            root.hideAllViews()
            binding.root.hideProgress()

            when (uiState) {
                ConfirmationNewPlaceViewModel.UiState.Empty -> Unit
                is ConfirmationNewPlaceViewModel.UiState.ContentState -> {
                    codeEditText.isVisible = true
                    bottomNavigationView.isVisible = true
                    sendNewCodeTextView.isVisible = uiState.isShowResendCodeButton
                    bottomNavigationView.updateEnableState {
                        processApplyButtonClick()
                    }
                    // The field is cleared only when clearPin is true; false leaves the typed code
                    // in place.
                    if (uiState.clearPin) codeEditText.clear()
                }

                // Loading shows only the progress, over views already hidden above.
                ConfirmationNewPlaceViewModel.UiState.LoadingState -> binding.root.showProgress()
            }
        }
    }

    private fun handleEvent(event: ConfirmationNewPlaceSharedEvent) {
        when (event) {
            is ConfirmationNewPlaceSharedEvent.Exit -> {
                // Exit reuses cancelOperation, so it also posts a Canceled result.
                cancelOperation()
            }
            is ConfirmationNewPlaceSharedEvent.RequestCaptcha -> {
                // The listeners passed here and the ones registered for the same key in onCreate
                // call the same view model methods: a result goes to captchaSolved and a dismissal
                // to captchaCancelled.
                captchaDialogDelegate.showCaptchaDialog(
                    requestKey = REQUEST_CAPTCHA_CODE_DIALOG_KEY,
                    childFragmentManager,
                    captchaTime = event.time,
                    isCasino = event.isCasino,
                    type = event.captchaScreenType,
                    onResultListener = {
                        viewModel.captchaSolved(it.result)
                    },
                    onDismissListener = {
                        viewModel.captchaCancelled()
                    }
                )
            }
            is ConfirmationNewPlaceSharedEvent.RequestError -> {
                actionDialogManager.showDialog(
                    title = event.title,
                    message = event.message,
                    buttonText = event.btnPos.ifEmpty { getString(R.string.continuation) },
                    requestKey = REQUEST_REQUEST_ERROR_KEY,
                    fragmentManager = childFragmentManager,
                    cancelable = true
                )
            }
            is ConfirmationNewPlaceSharedEvent.TokenExpired -> {
                // TokenExpired and ErrorTooManyRequests share TOKEN_EXPIRED_ERROR_KEY, so a
                // positive click on either dialog cancels the operation.
                actionDialogManager.showDialog(
                    title = event.title,
                    message = event.message,
                    requestKey = TOKEN_EXPIRED_ERROR_KEY,
                    fragmentManager = childFragmentManager,
                    positiveButtonText = event.btnPos,
                    cancelable = true,
                )
            }
            is ConfirmationNewPlaceSharedEvent.ShowInterruptRequestDialog -> {
                // onCreate handles a positive click on this dialog by calling confirmOperation
                // again; no negative handler is registered for this key.
                val builtInfoDialogModel = InfoDialogModel(
                    imageManager = event.imageManager,
                    title = event.message,
                    subtitle = event.dayInfo,
                    action = null,
                    positiveButtonText = event.btnPos,
                    negativeButtonText = event.btnNeg,
                )
                AppScreens.buildInfoDialog(builtInfoDialogModel, INTERRUPT_DIALOG_REQUEST_KEY)
                    .show(childFragmentManager, AppScreens.InfoDialogFragment.TAG)
            }
            is ConfirmationNewPlaceSharedEvent.Limits -> {
                val info = event.limitInfo
                // Both positive and negative results on LIMIT_OPERATION_ERROR_KEY cancel the
                // operation.
                actionDialogManager.showDialog(
                    title = info.title,
                    subtitle = info.subTitle,
                    message = info.message,
                    messageAlignment = Gravity.CENTER,
                    requestKey = LIMIT_OPERATION_ERROR_KEY,
                    fragmentManager = childFragmentManager
                )
            }
            is ConfirmationNewPlaceSharedEvent.WrongPassword -> {
                // onCreate registers no handler for WRONG_PASSWORD_ERROR_KEY, so closing this
                // dialog leaves the user on the screen.
                actionDialogManager.showDialog(
                    getString(R.string.error_code),
                    message = getString(R.string.sms_activate_wrong_password),
                    buttonText = getString(R.string.repeat),
                    cancelable = true,
                    requestKey = WRONG_PASSWORD_ERROR_KEY,
                    fragmentManager = childFragmentManager
                )
            }
            is ConfirmationNewPlaceSharedEvent.ErrorTooManyRequests -> {
                actionDialogManager.showDialog(
                    title = event.title,
                    message = event.message,
                    requestKey = TOKEN_EXPIRED_ERROR_KEY,
                    fragmentManager = childFragmentManager,
                    positiveButtonText = event.btnPos,
                    cancelable = true,
                )
            }

            is ConfirmationNewPlaceSharedEvent.WrongPin -> {
                // Unlike the other dialogs, this one uses the activity's fragment manager, which
                // is null when the fragment has no activity.
                showAuthenticatorDialog(
                    actionDialogManager = actionDialogManager,
                    fragmentManager = activity?.supportFragmentManager,
                )
            }
        }

    }

    private fun processApplyButtonClick() {
        // The keyboard is hidden first, then the view model confirms with the input it already
        // holds from the text watcher.
        ComposeUtils.hideKeyboard(binding.root)
        viewModel.confirmOperation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, by which point captchaDialogDelegate must be set. In the
        // argument order, the cancel callback comes before the solved callback.
        captchaDialogDelegate.setResultListener(
            this,
            REQUEST_CAPTCHA_CODE_DIALOG_KEY,
            { viewModel.captchaCancelled() },
            { model -> viewModel.captchaSolved(model.result) },
        )
        // INTERRUPT_DIALOG_REQUEST_KEY retries the confirmation; every other key here leads to
        // cancelOperation. Only LIMIT_OPERATION_ERROR_KEY, NO_AUTHENTICATOR_KEY and
        // AUTHENTICATOR_BLOCKED_KEY also react to the negative button.
        onDialogPositiveResult(REQUEST_REQUEST_ERROR_KEY) {
            cancelOperation()
        }
        onDialogPositiveResult(TOKEN_EXPIRED_ERROR_KEY) {
            cancelOperation()
        }
        onDialogPositiveResult(INTERRUPT_DIALOG_REQUEST_KEY) {
            viewModel.confirmOperation()
        }
        onDialogPositiveResult(LIMIT_OPERATION_ERROR_KEY) {
            cancelOperation()
        }
        onDialogNegativeResult(LIMIT_OPERATION_ERROR_KEY) {
            cancelOperation()
        }
        onDialogPositiveResult(NO_AUTHENTICATOR_KEY) {
            cancelOperation()
        }
        onDialogNegativeResult(NO_AUTHENTICATOR_KEY) {
            cancelOperation()
        }
        onDialogPositiveResult(AUTHENTICATOR_BLOCKED_KEY) {
            cancelOperation()
        }
        onDialogNegativeResult(AUTHENTICATOR_BLOCKED_KEY) {
            cancelOperation()
        }
        onDialogPositiveResult(REQUEST_CONSULTANT_KEY) {
            cancelOperation()
        }
        onDialogPositiveResult(REJECT_OPERATION_ERROR_KEY) {
            cancelOperation()
        }
    }

    override fun onResume() {
        ComposeUtils.hideKeyboardForFragment(this)
        // Sets pan mode on every resume. This runs after onStart, so it replaces any resize mode
        // set there.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onResume()
    }

    override fun onStart() {
        // On API 29 and below, resize mode is set here, but onResume then switches to pan; for
        // example, on API 28 the window ends in pan mode once resumed. On API 30 and above only
        // pan is ever set.
        if (Build.VERSION.SDK_INT <= 29) requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        super.onStart()
    }

    private fun cancelOperation() {
        // The Canceled result is posted first, and only then is the view model told to cancel.
        setResult(ConfirmationNewPlaceResultType.Canceled)
        viewModel.cancelOperation()
    }

    private fun setResult(type: ConfirmationNewPlaceResultType) {
        // Posts to the activity's fragment manager, so the listener must be registered there under
        // the same requestKey. Here this.type is the screen type, while the parameter type is the
        // result being sent.
        requireActivity().supportFragmentManager.setFragmentResult(
            this.type.requestKey,
            bundleOf(KEY_BUNDLE_CONFIRMATION_NEW_PLACE to type),
        )
    }

    companion object {
        /**
         * These are the argument key for the screen type and the bundle key for the result in
         * setResult; the remaining constants are request keys that link dialogs to their handlers
         * in onCreate.
         */
        private const val CONFIRM_PHONE_BY_SMS_FRAGMENT_TYPE_KEY = "CONFIRM_PHONE_BY_SMS_FRAGMENT_TYPE_KEY"
        private const val KEY_BUNDLE_CONFIRMATION_NEW_PLACE = "KEY_BUNDLE_CONFIRMATION_NEW_PLACE"
        private const val REQUEST_CAPTCHA_CODE_DIALOG_KEY = "REQUEST_CAPTCHA_CODE_DIALOG_KEY"
        private const val REQUEST_REQUEST_ERROR_KEY = "REQUEST_REQUEST_ERROR_KEY"
        private const val TOKEN_EXPIRED_ERROR_KEY = "TOKEN_EXPIRED_ERROR_KEY"
        private const val INTERRUPT_DIALOG_REQUEST_KEY = "INTERRUPT_DIALOG_REQUEST_KEY"
        private const val LIMIT_OPERATION_ERROR_KEY = "LIMIT_OPERATION_ERROR_KEY"
        private const val NO_AUTHENTICATOR_KEY = "NO_AUTHENTICATOR_KEY"
        private const val AUTHENTICATOR_BLOCKED_KEY = "AUTHENTICATOR_BLOCKED_KEY"
        private const val WRONG_PASSWORD_ERROR_KEY = "WRONG_PASSWORD_ERROR_KEY"
        private const val REQUEST_CONSULTANT_KEY = "REQUEST_CONSULTANT_KEY"
        private const val REJECT_OPERATION_ERROR_KEY = "REJECT_OPERATION_ERROR_KEY"
    }
}
