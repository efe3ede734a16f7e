/*
 * Shows a team's completed matches as a vertical list driven by ProductDataViewModel.
 * injectDependencies builds a TeamMatchesComponent from the application's dependency map and this
 * fragment's GAME_ID and SPORT_ID arguments, then assigns viewModelFactory from it. The view model
 * and the adapter are both created lazily, on their first use. setupViews configures the list and
 * toolbar, while observeData collects the view model's UI state within the view's lifecycle.
 */
package app.core

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Collections
import org.starz888.vac.R
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.RecyclerView

class TeamCompletedMatchesFragment : BaseBindingFragment2(R.layout.fragment_team_completed_matches) {

    /**
     * Lateinit: reading it before injectDependencies assigns it throws
     * UninitializedPropertyAccessException, and each early return there leaves it unassigned.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl
    val viewBinding: LoadingBinding by ComposeUtils.viewBindingDelegate(this, ViewBindingProperty.INSTANCE)
    private val viewModel: ViewModelLazy<ProductDataViewModel>
    private val adapter: SyncLazy<MatchesAdapter>
    override fun isNavBarVisible(): Boolean = true
    /**
     * Read from the fragment arguments; both ids are passed into the component in
     * injectDependencies.
     */
    private val gameId: String by BundleString("GAME_ID", 9)
    private val sportId: Long by Lazy2("SPORT_ID")

    init {
        val source = ViewModelFactory3(this, 0)
        val productDataSource = ViewModelFactory5(this, 1)
        // NONE mode means no locking, so this value must be read from a single thread; provider
        // and factoryProducer share it.
        val productData = LazyProvider.createWithMode(LazyThreadSafetyMode.NONE, ViewModelFactory5(productDataSource, 2))
        val provider = ViewModelFactory6(productData, 20)
        val factoryProducer = ViewModelFactory6(productData, 21)
        viewModel = ViewModelLazyFactory.create(this, ProductDataViewModel::class, provider, factoryProducer, source)
        adapter = LazyProvider.create(ViewModelFactory3(this, 1))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val recyclerView = viewBinding.recyclerView
        recyclerView.setAdapter(adapter.value)
        recyclerView.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false))
        // getDimensionPixelSize converts the dimension resources to whole pixels for the current
        // screen density.
        val spacing12 = recyclerView.resources.getDimensionPixelSize(R.dimen.space_12)
        val spacing10 = recyclerView.resources.getDimensionPixelSize(R.dimen.space_10)
        val spacing24 = recyclerView.resources.getDimensionPixelSize(R.dimen.space_24)
        recyclerView.addItemDecoration(
            SpacingItemDecoration3(spacing12, spacing10, spacing12, spacing10, spacing24, 1)
        )
        ToolbarUtils.setNavigationAction(viewBinding.toolbar, ViewModelFactory3(this, 2))
    }

    override fun injectDependencies() {
        val application = requireActivity().getApplication()
        val provider = application as? AppComponentProvider
        // Each of the three checks logs a failure and returns without building the factory, if the
        // application lacks the provider interface, the map has no entry for BaseViewModel2, or
        // that entry yields some other type.
        if (provider == null) {
            val message = ComposeErrors.messageFor(BaseViewModel2::class.java, "Cannot create dependency ")
            Logger4.fail(message)
            return
        }

        val factory = provider.dependencies()
        val moduleClass = BaseViewModel2::class.java
        val componentProvider = factory[moduleClass] as ComponentFactory?
        if (componentProvider == null) {
            val message = ComposeErrors.messageFor(BaseViewModel2::class.java, "Cannot create dependency ")
            Logger4.fail(message)
            return
        }

        val componentHolder = componentProvider.get() as? BaseViewModel2
        if (componentHolder == null) {
            val message = ComposeErrors.messageFor(BaseViewModel2::class.java, "Cannot create dependency ")
            Logger4.fail(message)
            return
        }

        val gameIdValue = gameId
        val productDataParamsHolder = findRouter(this)
        val sportIdValue = sportId
        val holder1 = (componentHolder.routerHolder.component as TeamMatchesComponent).routerModule()
        val holder2 = holder1.create(productDataParamsHolder)
        val injector = TeamMatchesComponent(
            componentHolder.coroutineDependencies,
            holder2,
            componentHolder.errorHandler,
            componentHolder.coreDependencies,
            gameIdValue,
            componentHolder.resourceManager,
            sportIdValue,
            componentHolder.connectionObserver,
            componentHolder.lottieProvider,
            componentHolder.statisticDependencies
        )
        // The factory can create only ProductDataViewModel; it maps that class to the component's
        // provider.
        viewModelFactory = ViewModelFactoryImpl(
            Collections.singletonMap(ProductDataViewModel::class.java, injector.viewModelProvider)
        )
    }

    /**
     * Because isNavBarVisible always returns true, back is always enabled.
     */
    override fun getBackEnabled(): Boolean = isNavBarVisible()

    override fun observeData() {
        val stateFlow = FlowOps.observable(viewModel.value.uiState)
        val collector = FramePerformanceWatcher(this, null, 25)
        val owner = LifecycleUtils.viewOwner(this)
        // Collection runs in the view lifecycle owner's scope, so it is tied to the view and not
        // to the fragment.
        CoroutineBuilders.launchJob(
            LifecycleScopes.scopeOf(owner.currentLifecycle()),
            block = RepeatingCollector(stateFlow, owner, collector, null, '\u0000')
        )
    }

    companion object {
        @JvmField
        val storeBackButton: Environment2 = Environment2(26)
    }
}
