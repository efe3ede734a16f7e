/*
 * Bottom sheet that lists authentication entry points through an AuthEntryPointsAdapter and reacts
 * to a FilteredListState view model. onBeforeCreate runs first: it looks up
 * AuthEntryPointsDependencies from the Application and builds the ViewModelFactory11 that maps
 * FilteredListState to the component's view model provider. onContentReady then attaches the
 * adapter. onSheetReady starts two lifecycle-scoped collectors, one for the view model state and
 * one for its actions, and both report back through AuthResultLambda.
 */
package app.core

import android.app.Application
import java.util.Collections
import org.starz888.vac.R
import org.galtalin.auth.entrypoints.impl.databinding.DialogAuthEntryPointsBinding

/**
 * Bottom sheet dialog with authentication entry points.
 */
class AuthEntryPointsDialog : BaseBindingFragment<DialogAuthEntryPointsBinding>() {

    override fun getThemeResId(): Int =
        R.style.ThemeOverlay_AppTheme_BottomSheetDialog

    /**
     * Assigned only in onBeforeCreate, so it is null until that method has run.
     */
    var viewModelFactory: ViewModelFactory11? = null

    private val binding: DialogAuthEntryPointsBinding
        by ViewBindingDelegates.dialogViewBinding(this, InflateEntryPointsBindingFunction.INFLATE)

    /**
     * Created without synchronization (LazyThreadSafetyMode.NONE), so the first read must happen
     * on the main thread; in this class it is only read in onSheetReady.
     */
    internal val viewModel = lazy(
        LazyThreadSafetyMode.NONE,
        DialogOwnerProducer(DialogOwnerProducer(this, 0), 1)
    ).let { owner ->
        GameUiHelpers2.createViewModelLazy(
            this,
            FilteredListState::class,
            DialogViewModelOwnerAccessor(owner, 0),
            DialogViewModelOwnerAccessor(owner, 1),
            DialogDependencySupplier(this, 0)
        )
    }

    internal val adapterLazy = lazy(DialogDependencySupplier(this, 1))

    /**
     * True if only social entry points should be displayed.
     */
    private val isOnlySocialEntryPoints: Boolean by BundleBoolean("KEY_PARAMS", false)

    override fun createBinding(): DialogAuthEntryPointsBinding = binding

    override fun onContentReady() {
        binding.recyclerView.setAdapter(adapterLazy.value as AuthEntryPointsAdapter)
    }

    override fun onBeforeCreate() {
        // Build the view model factory from the dependencies provided by the application
        val application: Application = requireActivity().application
        // The lookup can fail in three ways, and each one ends in the illegalState call below: the
        // Application does not implement HasComponentDependencies, it has no provider for
        // AuthEntryPointsDependencies, or the provider returns an object of another type.
        val dependenciesHolder = if (application is HasComponentDependencies) application else null
        if (dependenciesHolder != null) {
            val provider = dependenciesHolder.dependencies()[AuthEntryPointsDependencies::class.java]
            val dependencies = provider?.get()
            val entryPointsDependencies = dependencies as? AuthEntryPointsDependencies
            if (entryPointsDependencies != null) {
                // The social-only flag comes from the KEY_PARAMS argument, which is false when
                // absent, and it is fixed into the component at this point.
                val onlySocial = isOnlySocialEntryPoints
                val router = entryPointsDependencies.router
                val authInteractor = entryPointsDependencies.authInteractor
                val resourceProvider = entryPointsDependencies.resourceProvider
                val component = AuthEntryPointsComponent(authInteractor, onlySocial, router, resourceProvider)
                viewModelFactory = ViewModelFactory11(
                    Collections.singletonMap(FilteredListState::class.java, component.viewModelProvider)
                )
                return
            }
        }
        ExceptionHelpers.illegalState(
            UiHelpers4.withClassName(AuthEntryPointsDependencies::class.java, "Cannot create dependency ")
        )
    }

    override fun onSheetReady() {
        val currentViewModel = viewModel.value as FilteredListState
        val state = currentViewModel.state
        val stateFlow = FlowOperator(13, state, currentViewModel)
        val stateAction = AuthResultLambda(this, null, 0)
        val stateOwner = this
        // Both collectors are bound to this dialog's lifecycle, so they stop with it. The state
        // collector uses AuthResultLambda index 0 and the actions collector uses index 1.
        CoroutineBuilders.launch(
            FeedRenderer.coroutineScope(stateOwner.lifecycle),
            null,
            null,
            FlowLifecycleObserver(stateFlow, stateOwner, stateAction, null),
            3
        )

        val actions = (viewModel.value as FilteredListState).actions
        val actionsFlow = FlowWrapper(actions, 22)
        val actionsAction = AuthResultLambda(this, null, 1)
        val actionsOwner = this
        CoroutineBuilders.launch(
            FeedRenderer.coroutineScope(actionsOwner.lifecycle),
            null,
            null,
            FlowLifecycleObserver(actionsFlow, actionsOwner, actionsAction, null),
            3
        )
    }

    override fun expandBottomSheet() {
        super.expandBottomSheet()
        // With skipCollapsed set, the sheet skips the collapsed position when it is hidden after
        // having been expanded.
        bottomSheetBehavior?.skipCollapsed = true
        bottomSheetBehavior?.setState(3)
    }

    companion object
}
