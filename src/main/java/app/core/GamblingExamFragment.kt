/*
 * Screen fragment showing a list, an action button, a progress bar and a toolbar with a back
 * action, all driven by GamblingExamViewModel. injectDependencies pulls GamblingExamDependencies
 * from the application, builds GamblingExamComponent and fills the lateinit fields. setupViews
 * wires clicks to the view model, and observeData renders its state flows. Dialog messages from
 * the view model are shown through actionDialogManager, and confirming one is reported back
 * through the shared request key.
 */
package app.core

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import java.util.Objects
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import app.core.ViewModelFactoryImpl as ViewModelFactory

class GamblingExamFragment : BaseFragment(R.layout.fragment_gambling_exam) {



    // Core dependencies
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var navigator: ScreenRouter

    // ViewModel
    private val viewModel: GamblingExamViewModel by viewModels { viewModelFactory }

    // View binding property delegate
    private val binding: FragmentGamblingExamBinding by viewBinding(FragmentGamblingExamBinding::bind)

    // Adapter created lazily
    private val adapter by lazy { GamblingExamAdapter(this) }


    /**
     * Listens for results under the same key showActionDialog passes as requestKey, so pressing OK
     * in that dialog calls onDialogConfirmed.
     */
    override fun setupViews(savedInstanceState: Bundle?) = with(binding) {
        // Setup RecyclerView
        recyclerView.adapter = adapter

        // Setup button click listeners
        actionButton.onThrottledClick { viewModel.onActionButtonClicked() }
        historyToolbar.setNavigationOnClickListener { navigator.exit() }

        // Setup dialog handling
        onDialogResult("EVENT_DIALOG_REQUEST_KEY") { viewModel.onDialogConfirmed() }
    }


    override fun injectDependencies() {
        val appComponent =
                requireActivity().application as? AppComponentProvider

        // Throws IllegalStateException if the application is not an AppComponentProvider or has no
        // GamblingExamDependencies entry, so no field is left half set.
        val dependencies =
            appComponent?.dependencies?.get(GamblingExamDependencies::class.java)
                ?.get() as? GamblingExamDependencies
            ?: error("Cannot create dependency " +
                             GamblingExamDependencies::class.java.simpleName
            )

        findRouter(this)

        val component =
            GamblingExamComponent(
                dependencies.actionDialogManager,
                dependencies.repository,
                dependencies.dispatchers,
                dependencies.resourceManager,
                dependencies.errorHandler,
                dependencies.lottieConfigurator,
                dependencies.router
            )

        // The viewModel delegate reads viewModelFactory on first access, so this must be assigned
        // before setupViews or observeData touch viewModel, or the lateinit read throws.
        viewModelFactory = component.viewModelFactoryProvider.get() as ViewModelFactory

        actionDialogManager = dependencies.actionDialogManager

        navigator = dependencies.router
    }



    /**
     * The dialog cannot be cancelled by back or outside taps, leaving OK as its way out; its
     * result comes back under EVENT_DIALOG_REQUEST_KEY.
     */
    fun showActionDialog(message: String) {
        actionDialogManager.show(
                DialogFields(
                        title = getString(R.string.attention),
                        message = message,
                        positiveButtonText = Objects.requireNonNull(getString(R.string.ok_new)),
                        requestKey = EVENT_DIALOG_REQUEST_KEY,
                        cancelable = false,
                        dialogStyle = Severity.INFO
                ),
                childFragmentManager
        )
    }

    /**
     * Each collection runs in the view lifecycle scope and is active only while that lifecycle is
     * at least STARTED, so updates pause when the view stops and end when it is destroyed.
     */
    override fun observeData() {
        viewModel.loadingState
                .asStateFlow()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { loading ->
                    // Update UI based on loading state
                    binding.progressBar.isVisible = loading
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

        // Observe list changes
        viewModel.itemsState
                .asStateFlow()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { items ->
                    adapter.setItems(items)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

        // Observe button state
        viewModel.buttonEnabledState
                .asStateFlow()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { enabled ->
                    binding.actionButton.isEnabled = enabled
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

        // Observe dialog events
        viewModel.dialogEvents
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { message ->
                    showActionDialog(message)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        /**
         * Must equal the literal passed to onDialogResult in setupViews.
         */
        const val EVENT_DIALOG_REQUEST_KEY = "EVENT_DIALOG_REQUEST_KEY"

    }
}
