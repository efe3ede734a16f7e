/*
 * Shows a screen with a close button and an action button. The action button reports the click to
 * the view model and then navigates back. registerViews builds the component from the
 * application's ComponentFactory and assigns the lateinit factory and router, so it must run
 * before the view model or the router is used. injectDependencies forwards view-model messages to
 * snackbars. onResume and onPause switch the window between edge-to-edge and fitted layout, using
 * an insets controller chosen by SDK level.
 */
package app.core

import android.os.Build
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import java.util.Collections
import kotlinx.coroutines.launch
import org.starz888.vac.R

class HiddenBettingUpdateFragment : BaseBindingFragment2(R.layout.hidden_betting_update_fragment), BackPressHandler {
    lateinit var viewModelFactory: ViewModelFactory11

    lateinit var router: SnackbarManager

    val binding: HiddenBettingUpdateFragmentBinding by viewBinding(this, HiddenBettingUpdateFragmentBinding::bind)
    /**
     * Argument-backed flag under the key "SHOW_CLOSE_BUTTON_ITEM"; it defaults to true when the
     * argument is absent.
     */
    private var showCloseButton by BundleBoolean("SHOW_CLOSE_BUTTON_ITEM", true)

    /**
     * Created lazily on first access, which reads viewModelFactory. An access before registerViews
     * throws UninitializedPropertyAccessException.
     */
    private val viewModel: BettingUpdateController by viewModels { viewModelFactory }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.closeButton.isVisible = showCloseButton

        binding.closeButton.setDefaultClickListener {
            goBack()
        }

        binding.actionButton.setDefaultClickListener {
            // The view model is notified before navigation, so the click is recorded while the
            // fragment is still shown.
            viewModel.onUpdateClicked()
            router.goBack()
        }
    }

    override fun registerViews() {
        // Fails with IllegalStateException when the application is not an AppComponentProvider or
        // holds no ComponentFactory.
        val appComponent = (requireActivity().application as? AppComponentProvider)
            ?.dependencies
            ?.get(ComponentFactory::class.java)
            ?.get() as? ComponentFactory
            ?: error(ComposeErrors.appendClassName(ComponentFactory::class.java, "Cannot create dependency "))

        val component = HiddenBettingUpdateComponent(
            resolveTrackerRecursive(this),
            appComponent.baseDependencies,
            appComponent.featureDependencies,
            appComponent.captchaSession,
            appComponent.router
        )
        // The factory maps only BettingUpdateController, so it can supply no other view model
        // type.
        viewModelFactory = ViewModelFactory11(
            Collections.singletonMap(BettingUpdateController::class.java, component.viewModelProvider)
        )
        router = appComponent.router
    }

    override fun injectDependencies() {
        // Collection runs in the view lifecycle's scope, which is cancelled when that lifecycle is
        // destroyed. viewLifecycleOwner requires the view to exist at this point.
        val loadedFlow = CoroutineUtils2.toLoadedState(viewModel.flow)
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycle.coroutineScope.launch {
            loadedFlow.collect { message -> router.showSnackbar(message) }
        }
    }

    override fun onResume() {
        SystemWindowHelper.setDecorFitsSystemWindows(requireActivity().window, false)
        // The controller is chosen by API level: 35 and up, 30 and up, 26 and up, and otherwise
        // the legacy one. Each wraps the window and a keyboard controller on the root view.
        val windowInsetsController = (if (Build.VERSION.SDK_INT >= 35) {
            Api35WindowController(
                window = requireActivity().window,
                insetsProvider = ViewKeyboardController(binding.root),
            )
        } else if (Build.VERSION.SDK_INT >= 30) {
            SystemBarsController(
                window = requireActivity().window,
                insetsProvider = ViewKeyboardController(binding.root),
            )
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26WindowController(
                window = requireActivity().window,
                insetsProvider = ViewKeyboardController(binding.root),
            )
        } else {
            ControllerApiLegacy(
                window = requireActivity().window,
                insetsProvider = ViewKeyboardController(binding.root),
            )
        })

        windowInsetsController.setPosition(2)
        windowInsetsController.setPosition(519)
        windowInsetsController.setLimit(2)
        // Window changes are applied before the superclass resumes.
        super.onResume()
    }

    override fun onPause() {
        // Restores decor fitting that onResume turned off. The same two values passed to
        // setPosition on resume are passed to setOffset here.
        SystemWindowHelper.setDecorFitsSystemWindows(requireActivity().window, true)
        val windowInsetsController = (if (Build.VERSION.SDK_INT >= 35) {
            Api35WindowController(
                window = requireActivity().window,
                insetsProvider = ViewKeyboardController(binding.root),
            )
        } else if (Build.VERSION.SDK_INT >= 30) {
            SystemBarsController(
                window = requireActivity().window,
                insetsProvider = ViewKeyboardController(binding.root),
            )
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26WindowController(
                window = requireActivity().window,
                insetsProvider = ViewKeyboardController(binding.root),
            )
        } else {
            ControllerApiLegacy(
                window = requireActivity().window,
                insetsProvider = ViewKeyboardController(binding.root),
            )
        })

        windowInsetsController.setOffset(2)
        windowInsetsController.setOffset(519)
        super.onPause()
    }

    override fun onBackPressed(): Boolean {
        // The view model receives the current close-button flag. Returning false reports the back
        // press as not handled here.
        viewModel.applyUpdateFlags(showCloseButton)
        return false
    }

    companion object
}
