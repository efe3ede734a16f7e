/*
 * Shows the games list in a grid and wires it to a screen view model and a host view model.
 * injectDependencies fills the lateinit collaborators from the application. setupViews starts
 * collecting the feed and its events and configures the recycler view. observeData starts
 * collectors for style, screen state, content, actions and host events. Each collector is launched
 * in the view owner's lifecycle scope. onPause cancels the view model's refresh job and its child
 * jobs; onResume restarts the games subscription when it is not active, reloads, and writes the
 * enabled setting into screen state.
 */
package app.core

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.flow.launchIn
import org.welvavan.app.ApplicationLoader
import org.starz888.vac.R

open class OneXGamesFragment : BaseFragment3(R.layout.fragment_one_x_games_fg) {
    /**
     * Assigned in injectDependencies; reading any of these before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: GamesViewModelFactory
    lateinit var oneXGameFragmentDelegate: AppUtils12
    lateinit var screensProvider: AppScreensProvider
    lateinit var snackbarManager: SnackbarManager
    lateinit var actionDialogManager: ActionDialogManager

    /**
     * Created on first access. The store producers and the default factory share one owner lazy,
     * so the owner is resolved once. NONE mode takes no lock, which holds while all access comes
     * from the lifecycle's main thread.
     */
    private val sharedViewModel: GamesHostViewModel by run {
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, OneXGamesProducer(GamesFavorFactory(this, 3), 0))
        GameUiHelpers2.createViewModelLazy(
            this,
            GamesHostViewModel::class,
            StoreProducer(ownerLazy, 28),
            StoreProducer(ownerLazy, 29),
            DefaultFactoryProducer(27, this, ownerLazy)
        )
    }

    /**
     * Both store producers share one owner lazy, while the factory producer is built separately.
     */
    private val viewModel: OneXGamesViewModel by run {
        val factoryProducer = GamesFavorFactory(this, 4)
        val ownerProducer = OneXGamesProducer(this, 1)
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, OneXGamesProducer(ownerProducer, 2))
        GameUiHelpers2.createViewModelLazy(
            this,
            OneXGamesViewModel::class,
            OneXGamesStoreProducer(ownerLazy, 0),
            OneXGamesStoreProducer(ownerLazy, 1),
            factoryProducer
        )
    }

    /**
     * Read by setupViews and onDestroyView, both of which run while a view exists.
     */
    private val binding: FragmentOneXGamesFgBinding by ResultUtils.createFragmentLifecycle(this, OneXGamesBindingFactory.INSTANCE)

    private val gamesAdapter by LazyFactory.synchronizedLazy(GamesFavorFactory(this, 5))

    private var bundleTechWorksResultKey: String by BundleArgument("BUNDLE_TECH_WORKS_RESULT_KEY", 9)

    final override fun setupViews(bundle: Bundle?) {
        val delegate = oneXGameFragmentDelegate
        val vm = viewModel
        val feed = vm.feed
        // Feed items go through a transform before the collector receives them.
        val items = TransformedFlow(feed.items, FeedTransform(feed, null, 22))
        val itemsCollector = ViewStateCollector(this, null, 0)
        val itemsOwner = FragmentOwners.viewOwnerOf(this)
        // The collection is bound to the view owner's lifecycle scope, not to the fragment's own.
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(itemsOwner.lifecycle()),
            null,
            null,
            LifecycleFlowCollector(items, itemsOwner, itemsCollector, null),
            3
        )
        val eventsCollector = EventsCollector(delegate, this, vm, null, 7)
        val eventsOwner = FragmentOwners.viewOwnerOf(this)
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(eventsOwner.lifecycle()),
            null,
            null,
            LifecycleFlowCollector(feed.events, eventsOwner, eventsCollector, null),
            3
        )

        // Results posted under this key reach the listener, which is registered with this fragment
        // as owner.
        resultManager().setResultListener(
            "REQUEST_ACTION_SELECTOR_DIALOG_KEY",
            this,
            ResultListener3(this, 1)
        )

        val recyclerView = binding.recyclerView
        val context = recyclerView.context
        val columns: Int
        // The isLand resource flag picks 2 columns in portrait and 3 in landscape.
        if (!recyclerView.context.resources.getBoolean(R.bool.isLand)) {
            columns = 2
        } else {
            columns = 3
        }
        recyclerView.layoutManager = GridLayoutManager(context, columns)
        // 8 dp is converted to pixels and rounded up; density 1.33 gives 10.64, so the padding is
        // 11 px. With clipToPadding off, items scroll through the padding.
        val padding = Math.ceil(
            (binding.recyclerView.context.resources.displayMetrics.density * 8f).toDouble()
        ).toFloat().toInt()
        recyclerView.setPadding(padding, padding, padding, padding)
        recyclerView.clipToPadding = false
        binding.toolbar.setNavigationOnClickListener(DrawerButtonHandler(this, 21))
    }

    final override fun injectDependencies() {
        val application: Application = requireHostActivity().application
        // If the application has no dependencies provider, or the loader returns null, an error is
        // reported and no field is assigned.
        if (application !is DependenciesProvider) {
            DependencyErrors.missingProvider(this, "Can not find dependencies provider for ")
            return
        }

        val loader = application as ApplicationLoader
        if (loader.oneXGamesDependencies() == null) {
            DependencyErrors.missingProvider(this, "Can not find dependencies provider for ")
            return
        }

        val dependencies = loader.oneXGamesDependencies()
        if (dependencies == null) {
            ErrorReporter3.raiseNullCast("null cannot be cast to non-null type org.galtalin.core.di.dependencies.OneXGamesDependencies")
            return
        }

        val tracker = UiHelpers2.resolveTrackerRecursive(this)
        // The view model factory comes from the component's scoped provider, while the managers
        // come directly from dependencies.
        viewModelFactory = (OneXGamesComponent(dependencies, tracker).viewModelFactoryProvider as ScopedProvider).get() as GamesViewModelFactory
        oneXGameFragmentDelegate = AppUtils12(0)
        screensProvider = dependencies.screensProvider()
        snackbarManager = dependencies.snackbarManager()
        actionDialogManager = dependencies.actionDialogManager()
    }

    final override fun observeData() {
        // Each type ordinal from 0 to 4 selects one style. Any other ordinal reports and returns,
        // so none of the collectors below are started either.
        val style = when (viewModel.accountSelection.type().ordinal) {
            0 -> R.style.Widget_DSAccountSelection_Primary
            1 -> R.style.Widget_DSAccountSelection_Secondary
            2 -> R.style.Widget_DSAccountSelection_Tertiary
            3 -> R.style.Widget_DSAccountSelection_Quaternary
            4 -> R.style.Widget_DSAccountSelection_Fivefold
            else -> {
                WhenErrors.noBranchMatched()
                return
            }
        }
        // The chosen style is wrapped as a one-value flow, so it is applied through the same
        // lifecycle-bound collection as the state flows.
        val styleFlow = SingleValueFlow(style, 12)
        val styleAction = FragmentStateAction(this, null, 15)
        val styleOwner = FragmentOwners.viewOwnerOf(this)
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(styleOwner.lifecycle()),
            null,
            null,
            LifecycleFlowCollector(styleFlow, styleOwner, styleAction, null),
            3
        )

        val screenState = viewModel.screenState
        val screenCollector = ViewStateCollector(this, null, 1)
        val screenOwner = FragmentOwners.viewOwnerOf(this)
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(screenOwner.lifecycle()),
            null,
            null,
            LifecycleFlowCollector(screenState, screenOwner, screenCollector, null, 0.toByte()),
            3
        )

        val contentState = viewModel.contentState
        val contentCollector = ViewStateCollector(this, null, 2)
        val contentOwner = FragmentOwners.viewOwnerOf(this)
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(contentOwner.lifecycle()),
            null,
            null,
            OneXGamesCollector(contentState, contentOwner, contentCollector, null),
            3
        )

        val actions = viewModel.actions
        val actionsCollector = ViewStateCollector(this, null, 3)
        val actionsOwner = FragmentOwners.viewOwnerOf(this)
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(actionsOwner.lifecycle()),
            null,
            null,
            OneXGamesCollector(actions, actionsOwner, actionsCollector, null, 0.toByte()),
            3
        )

        val hostEvents = sharedViewModel.observeEvents()
        val hostCollector = ViewStateCollector(this, null, 4)
        val hostOwner = FragmentOwners.viewOwnerOf(this)
        // Host events are cast to CollectableFlow; any other type throws ClassCastException here.
        CoroutineLaunch.launch(
            LifecycleScopes.scopeOf(hostOwner.lifecycle()),
            null,
            null,
            OneXGamesCollector(hostEvents as CollectableFlow, hostOwner, hostCollector, null),
            3
        )
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Clears the adapter from the recycler view of the view being destroyed.
        binding.recyclerView.setAdapter(null)
    }

    final override fun onPause() {
        super.onPause()
        val vm = viewModel
        val job = vm.refreshJob
        // Cancelling leaves the job inactive, so the next onResume starts a fresh subscription.
        if (job != null) {
            job.cancel(null)
        }
        JobUtils.cancelChildren(vm.jobs)
    }

    final override fun onResume() {
        super.onResume()
        val vm = viewModel
        val job = vm.refreshJob
        // Restart the games subscription unless it is still running
        if (job == null || !job.isActive) {
            val games = vm.gamesRepository.observeGames()
            val onGames = ViewModelAction(vm, null, 14)
            // Games from the repository go through a guard and an error callback and are collected
            // on the io dispatcher in the view model scope.
            val guarded = ContextGuardCollector(games, onGames, 5)
            val onError = FlowCallback(3, 26, null)
            vm.refreshJob = UiComponentsKt3.flowOnContext(
                ExceptionHandlingCollector(guarded, onError, 1),
                vm.dispatchers.io
            ).launchIn(vm.viewModelScope)
        }
        vm.reload()
        val enabled = vm.settings.isEnabled()
        val state = vm.screenState
        // Compare-and-set loop: if another writer changes the state between the read and the
        // write, the copy is rebuilt from the newer value, so that update is not lost.
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, (value as OneXGamesUiState).copy(enabled))) {
                break
            }
        }
    }

    final override fun isNavBarVisible(): Boolean = true
}
