/*
 * Shows statistics for one cyber game in a recycler view with sticky headers, with a Compose
 * header above it. injectDependencies builds or reuses a cached component keyed by screen id and
 * takes the screen state, navigator and content store from it. setupViews wires the adapter and
 * layout manager through recyclerState. observeData collects the view model's UI state, a ticker
 * flow and one-off events in the view lifecycle, and onDestroyView detaches the adapter and layout
 * manager again.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.cyber.cyberstatistic.api.navigation.CyberGameStatisticScreenParams
import org.galtalin.cyber.cyberstatistic.impl.presentation.dota.StickyHeaderLayoutManager
import org.galtalin.cyber.game.core.InterceptTouchRecyclerView
import androidx.fragment.app.createViewModelLazy

class CyberGameStatisticFragment : BaseBindingFragment2(
    R.layout.cybergame_statistic_fragment
) {
    var screenState: DispatchRunnable6? = null
        private set
    var navigator: ErrorFactory? = null
        private set
    var contentStore: SnackbarManager? = null
        private set
    /**
     * Keeps the adapter and layout manager between setupViews and onDestroyView so they can be
     * released when the view goes away.
     */
    internal val recyclerState: BooleanPreference = BooleanPreference(5, false)
    private val gridDecoration: DefaultScreenHolder = DefaultScreenHolder(21)
    private val edgeToEdge: BetTypeMapper = BetTypeMapper()
    private val viewModelLazy: ViewModelLazy2

    /**
     * The owner is resolved once by ownerLazy and shared by both store sources, so the view model
     * store and its extras come from the same owner.
     */
    init {
        val factoryProducer = StatisticFragmentAction(this, 1)
        val ownerProducer = FragmentOwnerProducer(this, 20)
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, FragmentOwnerProducer(ownerProducer, 21))
        viewModelLazy = createViewModelLazy(
            StatisticViewModel::class,
            ViewModelStoreSource(ownerLazy, 16),
            ViewModelStoreSource(ownerLazy, 17),
            factoryProducer
        )
    }

    internal val binding: StatisticScreenBinding by UiHelpers2.createFragmentLifecycle(
        this,
        StatisticBindingFactory.INSTANCE
    )
    internal val screenParams: CyberGameStatisticScreenParams by BundleArgument("KEY_SCREEN_PARAMS")
    private val adapterLazy: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.NONE, StatisticFragmentAction(this, 2))
    val showsBottomBar: Boolean = true

    internal val viewModel: StatisticViewModel
        get() = viewModelLazy.value as StatisticViewModel

    override fun setupInsets() {
        val root = binding.rootLayout
        WindowInsetsHelper.setOnApplyListener(root, ProfileSource(this, 13))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.headerView.setContent(StatisticHeaderContent.content)
        DefaultScreenHolder.attach(this)
        binding.toolbar.setNavigationClickListener(StatisticFragmentAction(this, 0))
        val recyclerView: InterceptTouchRecyclerView = binding.recyclerView
        val adapter = adapterLazy.value as StatisticAdapter
        recyclerState.adapter = adapter
        recyclerState.layoutManager = StickyHeaderLayoutManager(recyclerView)
        // A null item animator disables RecyclerView add, remove and change animations.
        recyclerView.itemAnimator = null
        recyclerView.m(StatisticItemDecoration(recyclerView.resources))
        recyclerView.layoutManager = recyclerState.layoutManager as StickyHeaderLayoutManager
        recyclerView.adapter = adapter
        // Whether the recycler view intercepts touches is decided by a callback bound to the
        // adapter.
        recyclerView.setShouldInterceptTouch(ActionInvoker16(adapter, 24))
    }

    override fun injectDependencies() {
        // Built from both the params id and this fragment's screen key, so the cache below can
        // hand an existing component back to this screen.
        val screenId = screenParams.id + ScreenKeys.of(this).key
        val params = screenParams
        val app = requireActivity().application
        // Falls back to 0 when the fragment has no context.
        val widthPixels = context?.resources?.displayMetrics?.widthPixels ?: 0

        // Components are cached per screen key
        val components = StatisticComponentCache.components
        var component = components[screenId]
        if (component == null) {
            val appComponentProvider = app as? AppComponentProvider
            if (appComponentProvider == null) {
                Logger4.report(
                    ComposeErrors.dependencyMessage(StatisticDependencies::class.java, "Cannot create dependency ")
                )
                // On this early return the three injected fields are not assigned and the failure
                // is only logged.
                return
            }
            val dependencies = appComponentProvider.dependencyProviders()[StatisticDependencies::class.java]
                ?.get() as? StatisticDependencies
            if (dependencies == null) {
                Logger4.report(
                    ComposeErrors.dependencyMessage(StatisticDependencies::class.java, "Cannot create dependency ")
                )
                return
            }
            component = StatisticComponent(
                dependencies.coroutinesLib, dependencies.gamesFeature, dependencies.statisticRepository,
                dependencies.profileProvider, dependencies.tokenProvider, dependencies.localeProvider,
                dependencies.timeProvider, dependencies.imageLoader, params, dependencies.errorFactory,
                dependencies.errorHandler, dependencies.resourceManager, dependencies.dateFormatter, screenId,
                dependencies.connectionObserver, widthPixels, dependencies.analytics, dependencies.themeProvider,
                dependencies.snackbarManager, dependencies.settingsRepository, dependencies.appSettings,
                dependencies.appScreens
            )
            // Stored only after all dependencies resolved, so a failed lookup leaves no entry and
            // the next call tries again.
            components[screenId] = component
        }

        // Assigned from either the cached or the new component, so each call refreshes these three
        // fields.
        screenState = component.screenStateProvider.get() as DispatchRunnable6
        navigator = component.navigator
        contentStore = component.contentStore
    }

    override fun observeData() {
        val uiState = viewModel.uiState
        // Each of the three flows is launched in the lifecycle scope of the view, not the
        // fragment, so collection is tied to the current view.
        val stateAction = StatisticCollector(this, null, 0)
        val stateOwner = ViewOwners.viewLifecycle(this)
        CoroutineLaunch.launch(
            LifecycleScopes.of(stateOwner.getLifecycle()),
            null,
            null,
            FlowCollectBlock(uiState, stateOwner, stateAction, null),
            3
        )

        val model = viewModel
        // The ticker is started with 40 on the view model's background dispatcher, and its values
        // are mapped before collection.
        val tickerFlow = model.ticker.start(40L, model.dispatchers.background)
        val mappedFlow = MappedFlow(tickerFlow, 2)
        val tickerAction = StatisticCollector(this, null, 1)
        val tickerOwner = ViewOwners.viewLifecycle(this)
        CoroutineLaunch.launch(
            LifecycleScopes.of(tickerOwner.getLifecycle()),
            null,
            null,
            FlowCollectBlock(mappedFlow, tickerOwner, tickerAction, null),
            3
        )

        val events = viewModel.events
        val eventAction = StatisticCollector(this, null, 2)
        val eventOwner = ViewOwners.viewLifecycle(this)
        CoroutineLaunch.launch(
            LifecycleScopes.of(eventOwner.getLifecycle()),
            null,
            null,
            FlowCollectBlock(events, eventOwner, eventAction, null, 0.toByte()),
            3
        )
    }

    override fun onDestroyView() {
        // The view's adapter is cleared and the layout manager dropped, because that manager was
        // built around the recycler view and would otherwise keep the destroyed view reachable
        // from this fragment.
        super.onDestroyView()
        val rv = binding.recyclerView
        rv.adapter = null
        recyclerState.layoutManager = null
    }

    /**
     * Always true, since showsBottomBar is a constant.
     */
    override fun isNavBarVisible(): Boolean = this.showsBottomBar

    companion object
}
