/*
 * Hosts the championships main screen: a toolbar with a search field and time filter, plus a
 * segmented group whose selected page survives recreation. `injectDependencies` builds the
 * view-model factory from application-level dependencies. `viewModel` is created lazily from that
 * factory, so injection has to run before anything reads `viewModel`. `observeData` and
 * `setupViews` start collectors on the view lifecycle's coroutine scope. Those collectors send
 * view-model actions, the time filter state and the selected period to the fragment and its
 * toolbar.
 */
package app.core

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.cyber.section.api.championships.list.presentation.CyberChampsMainParams
import org.galtalin.ui_core.viewcomponents.views.search.SearchMaterialViewNew
import org.galtalin.uikit.components.segmented_control.DsSegmentedGroup

class CyberChampsMainFragment :
    BaseBindingFragment2(R.layout.cybergame_champs_main_fragment),
    BackPressHandler {


    /**
     * Assigned only in `injectDependencies`; reading it earlier throws an uninitialized-lateinit
     * exception.
     */
    lateinit var viewModelFactory: ChampsViewModelFactory

    /**
     * The factory is read only when `viewModel` is first accessed.
     */
    internal val viewModel: CyberChampsMainViewModel by viewModels { viewModelFactory }

    private val navBarVisible = true

    /**
     * Holds the currently selected page and the segmented-group listener that `onDestroyView`
     * detaches.
     */
    private val selectedPageHolder = ListHolder(19, false)

    private val toolbarDelegate = ToolbarDelegate(21)

    private val binding by viewBinding(CybergameChampsMainFragmentBinding::bind)
    /**
     * Read from the fragment arguments under "params_key" and passed into the component.
     */
    private var params: CyberChampsMainParams by BundleArgument("params_key")

    /**
     * Looks up `CyberChampsMainDependencies` by its class in the application's dependency map. Any
     * missing link (the application is not an `AppComponentProvider`, the entry is absent, or it
     * has another type) skips the setup and reaches the exception below.
     */
    override fun injectDependencies() {
        val application: Application = requireActivity().application
        val depProvider = application as? AppComponentProvider
        if (depProvider != null) {
            val dependencies = depProvider.dependencies()[CyberChampsMainDependencies::class.java]
                ?.get() as? CyberChampsMainDependencies
            if (dependencies != null) {
                val params = params
                findRootRouter(this)
                val dependencyHolder = dependencies.dependencyHolder

                // The same `dependencyHolder` goes both into the component and onto the fragment.
                viewModelFactory = CyberChampsMainComponent(
                    dependencies.coroutinesLib,
                    dependencies.cyberFeature,
                    dependencies.imageLoader,
                    dependencies.analyticsTracker,
                    params,
                    dependencies.appScreensProvider,
                    dependencies.remoteConfigFeature,
                    dependencies.lottieConfigurator,
                    dependencies.errorHandler,
                    dependencyHolder,
                    dependencies.resourceManager,
                    dependencies.connectionObserver
                )
                    .viewModelFactoryProvider
                    .get()

                this.dependencyHolder = dependencyHolder
                // Returning here is the only way to avoid the exception below.
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + CyberChampsMainDependencies::class.java)
    }

    /**
     * Wraps `viewModel.actions` with a context guard, an error handler and `distinctChanges`. It
     * collects them in the view lifecycle's coroutine scope, which is cancelled with that
     * lifecycle, and hands each action to `ScreenActionHandler`.
     */
    override fun observeData() {
        val viewModel = viewModel

        val actionFlow = distinctChanges(
            SuspendFunction(
                3,
                FlowErrorWrapper(
                    ContextGuardCollector(viewModel.actions, ActionConsumedLambda(viewModel, null, 0)),
                    ErrorHandlerLambda(viewModel, null, 27),
                    0
                ),
                viewModel
            )
        )

        val lifecycleOwner = viewLifecycleOwnerOf(this)
        lifecycleCoroutineScope(lifecycleOwner.lifecycle).launch(
            block = LifecycleActionCollector(actionFlow, lifecycleOwner, ScreenActionHandler(this, null, 4), null)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        val segmentedGroup: DsSegmentedGroup = binding.segmentedGroup
        // Detaches only if a listener was registered, then clears the holder's reference so it is
        // not detached twice.
        if (selectedPageHolder.segmentListener != null) {
            segmentedGroup.setSelectionListener(null)
            selectedPageHolder.segmentListener = null
        }
    }

    /**
     * If a time filter was stored in the delegate's saved state under "time_filter_key", it is
     * re-applied on every resume; with no stored value nothing happens.
     */
    override fun onResume() {
        super.onResume()
        val e = viewModel.filterDelegate

        e
            .savedState()
            .get<ChampSelection>("time_filter_key")
            ?.let(e::onTimeFilterSelected)

    }

    override fun onSaveInstanceState(outState: Bundle) {

        // The key must match the one `setupViews` reads when restoring the page.
        outState.putSerializable("selected_page_key", selectedPageHolder.selectedPage)

    }

    /**
     * Lets `toolbarDelegate` react to back, then always returns false.
     */
    override fun onBackPressed(): Boolean {
        val viewModel = viewModel
        val toolbar: MaterialToolbar = binding.toolbar
        toolbarDelegate.onBackPressed(viewModel, toolbar)
        return false
    }

    override fun isNavBarVisible() = navBarVisible
    override fun setupViews(savedInstanceState: Bundle?) {
        // Restores the selected page from the saved bundle. API 33 and up uses
        // `CompatibilityHelpers`; older versions use the untyped `getSerializable` with a safe
        // cast. A null or non-page value leaves the holder's default in place.
        savedInstanceState?.let { bundle ->
            ((if (Build.VERSION.SDK_INT >= 33) {
                CompatibilityHelpers.getHistoryMenuItemResult(bundle)
            } else {
                bundle.getSerializable("selected_page_key") as? ChampsPageType
            }) as ChampsPageType?)?.let {
                selectedPageHolder.selectedPage = it
            }
        }

        val toolbar: Toolbar = binding.toolbar
        val overlayView: View = binding.overlayView
        val scope = viewModel
        val filterDelegate = scope.filterDelegate

        toolbar.apply {
            // The menu has to be inflated before `findItem`, otherwise the search item is not
            // found.
            inflateMenu(R.menu.toolbar_filter_menu)

            // If the search item or its `SearchMaterialViewNew` action view is missing, search
            // wiring is skipped entirely.
            val searchItem: MenuItem? = menu.findItem(R.id.search)
            (searchItem?.actionView as? SearchMaterialViewNew)?.apply {
                setIconifiedByDefault(true)
                // Query text goes to `onSearchTextChanged`; the keyboard is hidden through the
                // view's own `hideKeyboard`.
                setOnQueryTextListener(
                    SearchListenerWrapper(
                        27,
                        scope::onSearchTextChanged,
                        this::hideKeyboard
                    )
                )
                setOnQueryTextFocusChangeListener(ViewFocusListener(overlayView, this))
            }

            // Each result posted for "REQUEST_TIME_FILTER" is forwarded to `onTimeFilter`.
            UiUtils.setFragmentResultListener(
                this@CyberChampsMainFragment,
                "REQUEST_TIME_FILTER"
            ) { key ->
                val method = scope::onTimeFilter

                method(key)
            }

            setNavigationOnClickListener { toolbarDelegate.onNavigationClick(scope, this) }
            setOnMenuItemClickListener { item ->
                scope.onMenuItemClick(item)
            }
        }

        // Collects the read-only time filter state with the same guard and error-handler wrapping
        // as the actions flow; each value goes to a `CalendarPeriodUpdate` bound to this fragment
        // and the toolbar.
        val timeFilterFlow = FlowErrorWrapper(
            ContextGuardCollector(
                asReadOnly(filterDelegate.timeFilterState),
                DocumentRepository(filterDelegate, null, 19)
            ),
            ErrorHandlerLambda(filterDelegate, null, 29),
            0
        )
        val periodUpdate = CalendarPeriodUpdate(
            this@CyberChampsMainFragment,
            toolbar,
            null,
            28
        )
        val lifecycleOwner = viewLifecycleOwnerOf(this@CyberChampsMainFragment)
        lifecycleCoroutineScope(lifecycleOwner.lifecycle).launch(
            block = LifecycleFlowCollector(timeFilterFlow, lifecycleOwner, periodUpdate, null)
        )

        // A separate collector feeds the selected period to the toolbar through `toolbarDelegate`.
        val selectedPeriod = filterDelegate.selectedPeriod
        val toolbarUpdate = CalendarPeriodUpdate(toolbar, toolbarDelegate, null, 29)
        val stateLifecycleOwner = viewLifecycleOwnerOf(this@CyberChampsMainFragment)
        lifecycleCoroutineScope(stateLifecycleOwner.lifecycle).launch(
            block = LifecycleStateCollector(selectedPeriod, stateLifecycleOwner, toolbarUpdate, null)
        )
    }

    /**
     * Set together with `viewModelFactory` in `injectDependencies`.
     */
    lateinit var dependencyHolder: DependencyHolder



    companion object {

    }
}
