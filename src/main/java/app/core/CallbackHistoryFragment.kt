/*
 * Shows a callback history list inside a parent history screen. injectDependencies takes the
 * component from the application and fills the view-model factory and the managers, so it must run
 * before viewModel is first read. setupViews listens for dialog results and asks the parent to
 * refresh when a result arrives under requestKey. observeData routes uiState and events to
 * handlers. History loading runs as a job started in onResume and cancelled in onPause, so it runs
 * only while the fragment is resumed.
 */
package app.core

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import java.util.Collections
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.plus
import org.starz888.vac.R

class CallbackHistoryFragment : BaseBindingFragment2(R.layout.fragment_callback_history) {
    private lateinit var viewModelFactory: ViewModelFactoryImpl
    private lateinit var dependencyHolder: ActionDialogManager
    internal lateinit var snackbarManager: SnackbarManager

    /**
     * Lazily created through viewModelFactory; reading it before injectDependencies fails on the
     * uninitialized lateinit.
     */
    private val viewModel: CallbackHistoryViewModel by viewModels { viewModelFactory }

    private val binding: FragmentCallbackHistoryBinding by viewBinding(
        FragmentCallbackHistoryBinding::bind
    )

    /**
     * Request key read from the fragment arguments; results published under it trigger a parent
     * refresh.
     */
    private var requestKey: String by BundleString("BUNDLE_REQUEST_KEY")

    private var showNavBarArg: Boolean by ShowNavBarDelegate("SHOW_NAV_BAR", false)

    private val historyAdapter by lazy {
        CommonHistoryAdapterCreator.create(this@CallbackHistoryFragment)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // alertdialog results
        DialogUtils.listenResult(
            this, "CANCEL_REQUEST_DIALOG_KEY",
            CancelCallbackDialogListener(this)
        )
        DialogUtils.listenDismiss(
            this, "CANCEL_REQUEST_DIALOG_KEY",
            CancelCallbackDismissListener(this)
        )
        // A result under this key refreshes the parent only when it is a HistoryParentFragment;
        // any other parent ignores it.
        setFragmentResultListener(requestKey) { _, _ ->
            (parentFragment as? HistoryParentFragment)?.refresh()
        }

        binding.recyclerView.adapter = historyAdapter
        val spacing = resources.getDimensionPixelSize(R.dimen.space_8)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(spacing, 2))
    }

    override fun injectDependencies() {
        val application: Application = requireActivity().application
        val dependencyProvider = application as? HasComponentDependencies

        // Проброс CallbackHistoryDependencies и получение компонента через фабрику
        if (dependencyProvider != null) {
            // The application must provide a CallbackHistoryDependencies entry; a missing provider
            // or entry, or a wrong type, falls through to the error below.
            val providedDep = dependencyProvider.dependencies[CallbackHistoryDependencies::class.java]
                ?.get() as? CallbackHistoryDependencies
            if (providedDep != null) {
                val component = providedDep.create(-1L)

                viewModelFactory = ViewModelFactoryImpl(
                    Collections.singletonMap(
                        CallbackHistoryViewModel::class.java,
                        component.viewModelProvider as ViewModelCreator
                    )
                )
                dependencyHolder = component.actionDialogManager as ActionDialogManager
                snackbarManager = component.snackbarManager as SnackbarManager
                return
            }
        }
        // Thrown when the application cannot supply the dependencies, so the fragment never runs
        // with empty lateinit fields.
        error("Cannot create dependency ${CallbackHistoryDependencies::class.java}")
    }

    override fun observeData() {
        // uiState
        launchOneTimeEvents(
            fragment = this,
            flow = viewModel.uiState,
            action = ::handleUiState
        )

        // events
        launchOneTimeEvents(
            fragment = this,
            flow = viewModel.events,
            action = ::handleEvent
        )
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // Skips starting a second job if one from an earlier resume is still active.
            if (historyJob?.isActive == true) return
            // Each new history emission or refresh signal passes through CallbackHistoryLoader;
            // the job runs on the IO dispatcher within viewModelScope, and errors go to
            // CallbackHistoryErrorHandler.
            val history = combine(repository.getHistory(), refreshTrigger, CallbackHistoryLoader(this@with))
            historyJob = launchCatching(history, viewModelScope + dispatchers.io, CallbackHistoryErrorHandler)
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here lets the next onResume start a fresh job.
        viewModel.historyJob?.cancel()
    }

    override fun setupInsets() = Unit

    /**
     * Navigation bar visibility comes from the SHOW_NAV_BAR argument, defaulting to false.
     */
    override fun isNavBarVisible(): Boolean = showNavBarArg

    companion object
}
