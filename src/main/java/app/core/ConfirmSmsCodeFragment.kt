/*
 * Shows the SMS-code confirmation screen and wires its views to an ActivationViewModel.
 * Construction registers the activity-result launcher and sets up lazy holders for the
 * dependencies and the view model. injectDependencies fills the lateinit fields from the
 * AppProvider held in dependencyContainer. onCreate registers fragment-result listeners and the
 * captcha dialog handler, and setupViews attaches click, input and observer callbacks. observeData
 * starts two coroutines that collect the view model's uiState and uiEvents, and onPause, onResume
 * and onStop change how the window handles the keyboard as visibility changes.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import org.starz888.vac.R
import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class ConfirmSmsCodeFragment : BaseBindingFragment2(R.layout.fragment_check_sms_code) {
    lateinit var bottomSheetManager: OnboardingRepository
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var router: SnackbarManager
    lateinit var captchaDialogDelegate: CaptchaDialogDelegate
    /**
     * Creates the view binding through CheckSmsCodeBindingFactory; getBinding reads it, passing
     * the first entry of delegatedProperties as the property reference.
     */
    private val bindingDelegate: ViewBindingPropertyDelegate =
        ViewBindingUtils.viewBinding(this, CheckSmsCodeBindingFactory)
    /**
     * Resolved only when value is first read, which happens in injectDependencies.
     * LazyThreadSafetyMode.NONE means there is no locking, so it must be read from a single
     * thread.
     */
    private val dependencyContainer = LazyHolder2.create(LazyThreadSafetyMode.NONE, ConfirmSmsCodeCallback(this, 3))


    /**
     * Registered in a field initializer, so registration happens before the fragment is created,
     * as AndroidX requires for registerForActivityResult; registering later throws
     * IllegalStateException.
     */
    private val resultLauncher = registerForActivityResult(ResultCallback(5, this), ResultContract(7))
    /**
     * Builds a lazy ActivationViewModel. ownerLazy resolves the owner only when needed and feeds
     * both store producers, while factoryProducer supplies the factory. Nothing is created until
     * getViewModel reads value.
     */
    private val viewModel = run {
        val factoryProducer = FactoryProducer(ConfirmSmsCodeCallback(this, 4), 23)
        val ownerProducer = OwnerProducer(this, 1)
        val ownerLazy = LazyHolder2.create(LazyThreadSafetyMode.NONE, OwnerProducer(ownerProducer, 2))
        FragmentViewModels.createViewModelLazy(this, ActivationViewModel::class,
            ViewModelStoreProducer(ownerLazy, 28), ViewModelStoreProducer(ownerLazy, 29), factoryProducer)
    }
    internal val fragmentTypeKey = FragmentArgument("CONFIRM_PHONE_BY_SMS_FRAGMENT_TYPE_KEY")

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setFragmentResultListener("REQUEST_PROCESS_INTERRUPTION_KEY", ConfirmSmsCodeCallback(this, 7))
        setFragmentResultListener("REQUEST_TOKEN_EXPIRED_KEY", ConfirmSmsCodeCallback(this, 8))
        setFragmentResultListener("REQUEST_CONSULTANT_KEY", ConfirmSmsCodeCallback(this, 9))
        setFragmentResultListener("REQUEST_REQUEST_ERROR_KEY", ConfirmSmsCodeCallback(this, 10))
        setFragmentResultListener("REQUEST_SETTINGS_PUSH_DIALOG_KEY", ConfirmSmsCodeCallback(this, 1))
        setFragmentResultListenerDefault(
            "REQUEST_SETTINGS_PUSH_DIALOG_KEY", ConfirmSmsCodeCallback(this, 2))
        // captchaDialogDelegate is lateinit, so injectDependencies must have run before this point
        // or the access throws UninitializedPropertyAccessException.
        captchaDialogDelegate.register(this,
            "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
            SharedResultMapper(27),
            ConfirmSmsCodeHandler(this, 0))
    }

    override fun setupInsets() {
        WindowInsetsHelper.setOnApplyWindowInsetsListener(requireView(),
            ApplyInsetsListener(this, 29))
    }

    override fun setupViews(bundle: Bundle?) {
        ViewClickBinder.bind(getBinding().closeButton, ConfirmSmsCodeCallback(this, 0))
        FragmentCallbacks.register(this, ConfirmSmsCodeCallback(this, 5))
        getBinding().codeInput.setListener(CodeInputListener(InputChangeAction(this, 8)))
        ViewObservers.observe(getBinding().resendButton, ConfirmSmsCodeHandler(this, 1))
    }

    override fun injectDependencies() {
        // The first read here triggers the lazy dependencyContainer; the cast throws
        // ClassCastException if the value is not an AppProvider.
        val appProvider = this.dependencyContainer.value as AppProvider
        this.bottomSheetManager = OnboardingRepository()
        this.actionDialogManager = appProvider.actionDialogManager
        this.router = appProvider.snackbarManager
        this.captchaDialogDelegate = CaptchaDialogDelegate(0)
    }

    override fun observeData() {
        val viewModel = getViewModel()
        // UI state is collected against the fragment's view lifecycle rather than the host
        // activity's lifecycle.
        val stateFlowWithLifecycle = ActivityHolder(
            FlowOnEach(viewModel.uiState, ViewModelStateAction(viewModel, null, 6)),
            FlowErrorHandler(viewModel, null, 12),
            0)
        // Each collection runs in the coroutine scope of viewLifecycleOwner's lifecycle, which is
        // cancelled when that lifecycle is destroyed. Reading viewLifecycleOwner before the view
        // exists throws IllegalStateException.
        val stateCollector = ConfirmSmsCodeCollector(this, null, 1)
        val owner = viewLifecycleOwner
        CoroutineBuilders.launch(LifecycleScopes.coroutineScope(owner.lifecycle), null, null,
            LifecycleCollectBlock(stateFlowWithLifecycle, owner, stateCollector, null), 3)
        // uiEvents goes to its own collector without the onEach and error-handling wrappers that
        // are applied to uiState.
        val events = getViewModel().uiEvents
        val eventCollector = ConfirmSmsCodeCollector(this, null, 0)
        val owner2 = viewLifecycleOwner
        CoroutineBuilders.launch(LifecycleScopes.coroutineScope(owner2.lifecycle), null, null,
            LifecycleCollectBlock(events, owner2, eventCollector, null), 3)
    }

    public fun getBinding(): FragmentCheckSmsCodeBinding {
        // delegatedProperties[0] is the reference to the binding property that the delegate
        // expects; the result is cast to the concrete binding type.
        return this.bindingDelegate.getValue(this,
            delegatedProperties[0]) as FragmentCheckSmsCodeBinding
    }

    public fun getViewModel(): ActivationViewModel {
        // The first call creates the view model through the lazy built in the viewModel field.
        return this.viewModel.value as ActivationViewModel
    }

    // Hides the keyboard and switches the window to adjust-pan before pausing.
    override fun onPause() {
        // Any missing link (no activity, no focused view, no window token or no context) skips
        // hiding the keyboard without an error. The as? cast also yields null when the service is
        // not an InputMethodManager.
        val activity: Activity? = this.activity
        if (activity != null) {
            val currentFocus: View? = activity.currentFocus
            if (currentFocus != null) {
                val windowToken: IBinder? = currentFocus.windowToken
                if (windowToken != null) {
                    val context: Context? = this.context
                    val systemService: Any?
                    if (context != null) {
                        // input_method is the value of Context.INPUT_METHOD_SERVICE.
                        systemService = context.getSystemService("input_method")
                    } else {
                        systemService = null
                    }
                    val inputMethodManager = systemService as? InputMethodManager
                    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
                }
            }
        }
        val activity2: Activity? = this.activity
        val window: Window?
        if (activity2 != null) {
            window = activity2.window
        } else {
            window = null
        }
        // 32 is the SOFT_INPUT_ADJUST_PAN constant; nothing changes when the fragment has no
        // activity.
        window?.setSoftInputMode(32)
        super.onPause()
    }

    public override fun onResume() {
        // Paired with the setAdjustResize call in onStop.
        val root: ConstraintLayout = getBinding().root
        ViewUtils.setAdjustPan(root)
        super.onResume()
    }

    public override fun onStop() {
        val root: ConstraintLayout = getBinding().root
        ViewUtils.setAdjustResize(root)
        super.onStop()
    }

    public companion object {
        /**
         * Index 0 is the binding reference used by getBinding; index 1 refers to a property named
         * type.
         */
        @JvmField
        val delegatedProperties = arrayOf(MutablePropertyReference1Impl(
            ConfirmSmsCodeFragment::class.java,
            "binding",
            "getBinding()Lorg/galtalin/security/impl/databinding/FragmentCheckSmsCodeBinding;",
            0),
            MutablePropertyReference1Impl(
                ConfirmSmsCodeFragment::class.java,
                "type",
                "getType()Lorg/galtalin/security/api/presentation/phone/confirm/CheckSmsCodeOperation;",
                0))
        @JvmField
        val captchaDelegateDefault: CaptchaDialogDelegate = CaptchaDialogDelegate(0)
    }
}
