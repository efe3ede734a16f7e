/*
 * Hosts a dialog that shows app-update release notes and closes itself when its button is pressed.
 * onCreate pulls its dependencies from the Application, builds a component and a factory for the
 * view model, and only then calls super. Once the view exists, the fragment renders description
 * text from the view model's UI state and dismisses on any view model event. The click is only
 * forwarded to the view model; closing the dialog happens through the event stream.
 */
package app.core

import android.os.Build
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import app.core.ViewModelFactoryImpl as ViewModelFactory

class AppUpdateWhatsNewFragment : BaseDialogFragment2() {

    internal val binding by viewBinding(AppUpdateWhatsNewDialogBinding::bind)
    internal val viewModel: AppUpdateWhatsNewViewModel by viewModels { viewModelFactory }

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The viewModels delegate reads viewModelFactory lazily on first access, so the factory must
     * be assigned here before anything touches viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Fails fast with an exception when the Application is not an AppComponentProvider or has
        // no entry registered for AppUpdateWhatsNewDependencies.
        val dependencies = (requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(AppUpdateWhatsNewDependencies::class.java)
            ?.get() as? AppUpdateWhatsNewDependencies
            ?: error("Cannot create dependency ${AppUpdateWhatsNewDependencies::class.java}")

        val component = AppUpdateWhatsNewComponent(
            dependencies.navigator,
            requireActivity().application.applicationComponent(),
            dependencies.snackbarManager,
            dependencies.resourceProvider,
            dependencies.textDirection,
            dependencies.screenController
        )

        // The factory map has a single entry, so it can only create AppUpdateWhatsNewViewModel.
        this.viewModelFactory = ViewModelFactory(
            mapOf(AppUpdateWhatsNewViewModel::class.java to component.viewModelProvider)
        )
        appComponent = dependencies.snackbarManager
        super.onCreate(savedInstanceState)
    }

    lateinit var appComponent: SnackbarManager
    companion object {
        val TAG = AppUpdateWhatsNewFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = AppUpdateWhatsNewDialogBinding.inflate(inflater, container, false).root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A scrolling movement method lets long release notes scroll inside the description
        // TextView.
        binding.description.movementMethod = ScrollingMovementMethod()
        binding.button.setOnceClickListenerDefault {
            viewModel.processEvent(AppUpdateWhatsNewEvent.OnButtonClick)
        }

        // On API 35 and above, the listener on the parent view pads the root's bottom by the IME
        // height so content stays above the keyboard. It returns the insets unchanged so other
        // views still receive them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            (requireView().parent as? View)?.let { parentView ->
                ViewCompat.setOnApplyWindowInsetsListener(parentView) { _, insets ->
                    val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                    binding.root.updatePadding(bottom = imeInsets.bottom)
                    insets
                }
            }
        }

        // Both collections are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and do not touch a stale binding.
        viewModel.uiState.launchStateOn(viewLifecycleOwner) {
            handleUiState(uiState = it)
        }
        viewModel.events.launchFlowOn(viewLifecycleOwner) {
            handleEvent(event = it)
        }
    }

    private fun handleUiState(uiState: AppUpdateWhatsNewUiModel) {
        binding.description.text = uiState.description
    }

    /**
     * Every event dismisses the dialog, whatever its type.
     */
    private fun handleEvent(event: AppUpdateWhatsNewEvent) {
        dismiss()
    }
}
