/*
 * Backs a screen for entering a new phone number. Each formatted edit in the phone field goes to
 * the view model, and three view-model flows drive the UI in return. Dependencies come from a
 * lazily built component in injectDependencies. setupViews needs that call to have run first,
 * because captchaDialogDelegate is lateinit and would throw if read before it is set. Results from
 * the captcha dialog and from the error dialog come back through listeners keyed by request
 * strings.
 */
package app.core

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.uikit.components.bottom_bar.DsBottomBar

class ChangePhoneNumberFragment : BaseBindingFragment3(R.layout.fragment_change_phone_number) {

    /**
     * Built on first access with no synchronization, so it must only be read from one thread.
     */
    private val component: SecurityComponent by lazy(LazyThreadSafetyMode.NONE, ChangePhoneNumberFragmentLambda(this, 0))

    /**
     * Scoped to this fragment through viewModels, so the same instance outlives view recreation.
     */
    private val viewModel: ChangePhoneNumberViewModel by viewModels(
        factoryProducer = FactoryProducerLambda(ChangePhoneNumberFragmentLambda(this, 1), 21)
    )

    private val viewBinding by viewBinding3(FragmentChangePhoneNumberBinding::bind)
    /**
     * Backed by the fragment argument stored under "CONFIRM_TYPE_KEY".
     */
    private var confirmType: ChangePhoneNumberType by SerializableArgument("CONFIRM_TYPE_KEY")

    lateinit var captchaDialogDelegate: CaptchaDialogDelegate

    lateinit var navigator: ActionDialogManager

    lateinit var resourceProvider: SnackbarHost

    /**
     * Creates a fresh captcha delegate on each call; the other two fields come from the shared
     * component.
     */
    override fun injectDependencies() {
        val component = component
        captchaDialogDelegate = CaptchaDialogDelegate()
        navigator = component.actionDialogManager
        resourceProvider = component.snackbarHost
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root, InsetsListenerLambda(1))
        val binding = viewBinding
        with(binding.phoneFragmentChangePhone) {
            b()
            a()
            // Fires after every formatting pass, so the view model always gets the formatted text
            // rather than raw keystrokes.
            setAfterTextFormattingCallback(viewModel::enteredPhoneNumber)
        }
        binding.exceptionView.setOnTryAgainClickListener(ChangePhoneNumberFragmentLambda(this, 3))
        // Pushes the field's current text once, so the view model's state matches a prefilled or
        // restored number before any edit fires the callback.
        viewModel.enteredPhoneNumber(binding.phoneFragmentChangePhone.getPhone().toString())
        DsBottomBar.B(binding.continueButtonFragmentChangePhone, BindingActionLambda(25, this, binding))
        // A captcha dialog that posts under the same key is routed to the two lambdas given here.
        captchaDialogDelegate.registerCaptchaResult(
            this,
            "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
            ChangePhoneNumberFragmentLambda(this, 4),
            FragmentActionLambda(this, 21)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than setupViews, so it is tied to the fragment and not to
        // a particular view instance.
        DialogUtils.setResultListener(this, "REQUEST_REQUEST_ERROR_KEY", ChangePhoneNumberFragmentLambda(this, 2))
    }

    // Collects the view model's flows in the view lifecycle's coroutine scope
    override fun observeData() {
        // uiState is wrapped with a per-value action and an error handler before it is collected.
        val uiState = FlowWithHandler(
            FlowWithAction(viewModel.uiState, StateUpdateAction(viewModel, null, 4)),
            StateErrorAction(viewModel, null, 11),
            0
        )
        val uiStateOwner = viewLifecycleOwnerOf(this)
        // Each flow gets its own coroutine, so one suspended collector cannot block the others,
        // and the view lifecycle cancels all three when the view is destroyed.
        uiStateOwner.lifecycle.coroutineScope.launch(
            block = LifecycleCollectTask(uiState, uiStateOwner, ObserveAction(this, null, 0), null)
        )
        val checkPhoneOwner = viewLifecycleOwnerOf(this)
        checkPhoneOwner.lifecycle.coroutineScope.launch(
            block = LifecycleCollectTask(viewModel.checkPhoneState, checkPhoneOwner, ObserveAction(this, null, 1), null)
        )
        val completeOwner = viewLifecycleOwnerOf(this)
        completeOwner.lifecycle.coroutineScope.launch(
            block = LifecycleCollectTask(viewModel.completeEvent, completeOwner, ObserveAction(this, null, 2), null, 0)
        )
    }

    // Hides the keyboard and switches the window back to pan mode
    override fun onPause() {
        // Falls back to a new View when nothing has focus, so hideKeyboard always receives a view.
        activity?.let { activity ->
            hideKeyboard(activity.currentFocus ?: View(activity))
        }
        activity?.window?.setSoftInputMode(32)
        super.onPause()
    }

    // Resize mode for the keyboard on API 29 and below
    override fun onResume() {
        // The condition is inclusive, so API 29 itself also gets resize mode.
        if (Build.VERSION.SDK_INT <= 29) {
            requireActivity().window.setSoftInputMode(16)
        }
        super.onResume()
    }
}
