/*
 * Shows a screen where the user types a code of at most 10 characters into codeField and acts
 * through a toolbar and a three-button bottom bar. Dependencies come from stateProvider in
 * injectDependencies, and the presenter comes from a factory. Dialog button handlers are
 * registered in onCreate. observeData starts three coroutines that collect the presenter's
 * uiState, sideEffects and sideEffectChannel and pass them to ConfirmRestoreCollector. onPause and
 * onResume hide the keyboard and adjust the window's soft-input mode.
 */
package app.core

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.security.api.presentation.models.ConfirmRestoreByAuthenticatorType
import org.galtalin.security.impl.databinding.FragmentConfirmRestoreByAuthenticatorBinding
import org.galtalin.uikit.components.bottom_bar.DsBottomBar
import org.galtalin.uikit.components.text_field.DsTextField

class ConfirmRestoreByAuthenticatorFragment :
    BaseFragment3(R.layout.fragment_confirm_restore_by_authenticator) {

    /**
     * Set only by injectDependencies, as is actionDialogManager below; reading either before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelState: SnackbarHost

    lateinit var actionDialogManager: ActionDialogManager

    private val binding by createFragmentLifecycle(FragmentConfirmRestoreByAuthenticatorBinding::bind)

    /**
     * Built on first access with no locking, so it must only be touched from one thread;
     * injectDependencies is its first reader here.
     */
    private val stateProvider by lazy(LazyThreadSafetyMode.NONE, ConfirmRestoreAction(this, 4))

    /**
     * The delegate creates the presenter through the factory on first access and keeps it in the
     * fragment's ViewModelStore, so the same instance survives configuration changes.
     */
    val viewModel by viewModels<RestoreByAuthenticatorPresenter>(
        factoryProducer = ViewModelFactoryProducer(ConfirmRestoreAction(this, 5), 27)
    )

    private val permissionLauncher = l0(LauncherCallback(7, this), LauncherContract(7))

    private var type: ConfirmRestoreByAuthenticatorType by BundleArgument("type")

    companion object

    /**
     * Three keys, LIMIT_OPERATION_ERROR_KEY, NO_AUTHENTICATOR_KEY and
     * REQUEST_SETTINGS_PUSH_DIALOG_KEY, get both a primary and a secondary handler. The other
     * three keys get only a primary one, so a secondary action on those dialogs has no handler
     * registered here.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        DialogUtils.setPrimaryActionListener(
            this,
            "REQUEST_TOKEN_EXPIRED_KEY",
            ConfirmRestoreAction(this, 12)
        )
        DialogUtils.setPrimaryActionListener(
            this,
            "REQUEST_PROCESS_INTERRUPTION_KEY",
            ConfirmRestoreAction(this, 13)
        )
        DialogUtils.setPrimaryActionListener(
            this,
            "REQUEST_REQUEST_ERROR_KEY",
            ConfirmRestoreAction(this, 14)
        )
        DialogUtils.setPrimaryActionListener(
            this,
            "LIMIT_OPERATION_ERROR_KEY",
            ConfirmRestoreAction(this, 15)
        )
        DialogUtils.setSecondaryActionListener(
            this,
            "LIMIT_OPERATION_ERROR_KEY",
            ConfirmRestoreAction(this, 1)
        )
        DialogUtils.setPrimaryActionListener(
            this,
            "NO_AUTHENTICATOR_KEY",
            ConfirmRestoreAction(this, 2)
        )
        DialogUtils.setSecondaryActionListener(
            this,
            "NO_AUTHENTICATOR_KEY",
            ConfirmRestoreAction(this, 3)
        )
        DialogUtils.setPrimaryActionListener(
            this,
            "REQUEST_SETTINGS_PUSH_DIALOG_KEY",
            ConfirmRestoreAction(this, 6)
        )
        DialogUtils.setSecondaryActionListener(
            this,
            "REQUEST_SETTINGS_PUSH_DIALOG_KEY",
            ConfirmRestoreAction(this, 7)
        )
    }

    override fun injectDependencies() {
        // Reading stateProvider here runs its lazy initializer. If the result is not a
        // ConfirmRestoreComponent, the cast throws ClassCastException.
        val dependencies = stateProvider as ConfirmRestoreComponent
        viewModelState = dependencies.snackbarHost
        actionDialogManager = dependencies.actionDialogManager
    }

    override fun setupViews(bundle: Bundle?) {
        binding.toolbar.setNavigationAction(ConfirmRestoreAction(this, 0))
        observeFragmentWith(
            ConfirmRestoreAction(this, 8)
        )
        val codeField: DsTextField = binding.codeField
        val filters = binding.codeField.filters
        // The length filter is put in front of the field's existing filters instead of replacing
        // them, so filters set elsewhere still apply while input is capped at 10 characters.
        codeField.filters = ArrayUtils.prepend(
            InputFilter.LengthFilter(10),
            filters
        ) as Array<InputFilter>
        val bottomBar: DsBottomBar = binding.bottomBar
        bottomBar.setFirstButtonVisibility(false)
        // The third button starts disabled, and this method never turns it back on.
        bottomBar.setThirdButtonEnabled(false)
        bottomBar.setFirstButtonClickListener(ConfirmRestoreAction(this, 9))
        bottomBar.setSecondButtonClickListener(ConfirmRestoreAction(this, 10))
        bottomBar.setThirdButtonClickListener(ConfirmRestoreAction(this, 11))
        binding.codeField.addTextWatcher(
            TextChangeWatcher(
                TextChangedAction(
                    this,
                    21
                )
            ),
        )
    }

    override fun observeData() {
        val viewModel = viewModel
        // uiState and sideEffects are each wrapped with a step action and a CatchingFlow error
        // handler. The channel is collected without a wrapper. Each stream runs in its own
        // coroutine on the lifecycle scope of the owner that FragmentLifecycles returns, so
        // collection stops when that scope is cancelled.
        val uiStateFlow = CatchingFlow(
            PreparedFlow(viewModel.uiState, FlowStepAction(viewModel, null, 1)),
            FlowErrorAction(viewModel, null, 1),
            0
        )
        val uiStateOwner = FragmentLifecycles.ownerOf(this)
        uiStateOwner.lifecycleScope.launch(
            block = LifecycleCollectJob(uiStateFlow, uiStateOwner, ConfirmRestoreCollector(this, null, 0), null)
        )
        val viewModel2 = this.viewModel
        val sideEffectsFlow = CatchingFlow(
            ObservedFlow(viewModel2.sideEffects, FlowStepAction(viewModel2, null, 0)),
            FlowErrorAction(viewModel2, null, 0),
            0
        )
        val sideEffectsOwner = FragmentLifecycles.ownerOf(this)
        sideEffectsOwner.lifecycleScope.launch(
            block = LifecycleCollectJob(
                sideEffectsFlow,
                sideEffectsOwner,
                ConfirmRestoreCollector(this, null, 1),
                null,
                0.toByte()
            )
        )
        val sideEffectChannel = this.viewModel.sideEffectChannel
        val channelOwner = FragmentLifecycles.ownerOf(this)
        channelOwner.lifecycleScope.launch(
            block = LifecycleCollectJob(sideEffectChannel, channelOwner, ConfirmRestoreCollector(this, null, 2), null)
        )
    }

    override fun setupInsets() {
        // requireView throws IllegalStateException if the fragment has no view at this point.
        val root = requireView()
        val listener = RouteHolder2(this, 9)
        ViewCompat.setOnApplyWindowInsetsListener(root, listener)
    }

    override fun onPause() {
        // The keyboard is hidden only when there is an activity, a focused view and a window
        // token. Any null among them skips the hide, but the soft-input mode below is still set,
        // and both steps run before super.onPause.
        val currentActivity = activity
        if (currentActivity != null) {
            val currentFocus = currentActivity.currentFocus
            if (currentFocus != null) {
                val windowToken = currentFocus.windowToken
                if (windowToken != null) {
                    // "input_method" is the value of Context.INPUT_METHOD_SERVICE. If the service
                    // is not an InputMethodManager, the cast yields null and the keyboard is left
                    // as it is.
                    val systemService = context?.getSystemService("input_method")
                    (if (systemService is InputMethodManager) systemService else null)?.hideSoftInputFromWindow(
                        windowToken,
                        0
                    )
                }
            }
        }
        activity?.window?.setSoftInputMode(32)
        super.onPause()
    }

    override fun onResume() {
        // The mode is changed only on API level 29 and lower. Newer levels keep whatever mode the
        // window already has, including the one set in onPause.
        if (Build.VERSION.SDK_INT <= 29) {
            requireActivity().window.setSoftInputMode(16)
        }
        super.onResume()
    }
}
