/*
 * Shows a grid of popular games in a tab. Its view model comes from a lazily resolved owner and
 * factory. injectDependencies fills componentService and viewModelFactory from the application's
 * dependency provider. setupViews installs the layout manager, the adapter and the lottie button
 * callback. observeData starts five view-lifecycle collectors that send view state, game lists,
 * events, commands and banner events to their handlers. onPause cancels the model's loading and
 * refresh jobs, and onResume decides what to reload from the current state and network.
 */
package app.core

import kotlinx.coroutines.Job
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import org.welvavan.app.ApplicationLoader
import org.starz888.vac.R
import org.galtalin.games_section.feature.popular.impl.presentation.old.`PopularOneXGamesFragment$onInitView$1`
import androidx.lifecycle.Lifecycle
import app.core.ViewModelFactoryImpl as ViewModelFactory

class PopularGamesFragment : BaseFragment(R.layout.fragment_popular_one_x_games), ScrollableTab {
    /**
     * Null until injectDependencies succeeds.
     */
    @JvmField
    var componentService: ComponentService? = null

    /**
     * Set by injectDependencies from the games dependencies; stays null if no provider is found.
     */
    @JvmField
    var viewModelFactory: ViewModelFactory? = null

    @JvmField
    val backEnabled: Boolean

    /**
     * Keys for the tab-switch request and its bundle entry; they match entries 0 and 1 of
     * delegatedProperties.
     */
    @JvmField
    val switchTabRequestKey: BundleStringArg

    @JvmField
    val switchTabBundleKey: BundleStringArg

    @JvmField
    val viewModel: LazyViewModel

    @JvmField
    val binding: ViewBindingDelegate

    @JvmField
    val spanSizeLookup: GridSpanLookup

    @JvmField
    val gamesAdapter: LazyHolder

    init {
        backEnabled = true
        switchTabRequestKey = BundleStringArg("SWITCH_TAB_BY_UM_BUTTON_REQUEST_KEY", 9)
        switchTabBundleKey = BundleStringArg("SWITCH_TAB_BY_UM_BUTTON_BUNDLE_KEY", 9)
        val factoryProducer = PopularGamesLambda(this, 0)
        val ownerProducer = PopularGamesOwnerLambda(this, 10)
        val mode = LazyThreadSafetyMode.NONE
        // The owner is resolved on first use with no locking, so it should be read from one thread
        // only.
        val owner = lazy(mode, PopularGamesOwnerLambda(ownerProducer, 11))
        viewModel = FragmentViewModels.createLazy(
            this, ClassMapper.factory.getKotlinClass(PopularOneXGamesViewModel::class.java),
            PopularGamesStoreLambda(owner, 18), PopularGamesStoreLambda(owner, 19), factoryProducer
        )
        binding = Extensions.viewBinding(this, PopularGamesBindingInflater.INSTANCE)
        spanSizeLookup = GridSpanLookup(3)
        // Created on first access without locking; it lives as long as the fragment, longer than
        // the view.
        gamesAdapter = lazy(mode, PopularGamesLambda(this, 1))
    }

    override fun setupViews(bundle: Bundle?) {
        val recyclerView: RecyclerView = getBinding().recycler
        val context: Context = requireContext()
        recyclerView.setLayoutManager(`PopularOneXGamesFragment$onInitView$1`(this, context))
        getBinding().recycler.setAdapter(gamesAdapter.value as OneXGamesAdapter)
        // Clicks on the lottie view's button go straight to the view model's onLottieButtonClick.
        getBinding().lottieView.setButtonOnClickListener(
            ViewModelActionRef(
                0, getViewModel(), PopularOneXGamesViewModel::class.java, "onLottieButtonClick",
                "onLottieButtonClick\$impl()V", 0, 24
            )
        )
    }

    override fun injectDependencies() {
        val application: Application = requireActivity().application
        // Only an application that implements DependencyProvider can supply the games
        // dependencies; otherwise missingProvider is reported with this fragment.
        if (application is DependencyProvider) {
            val loader = application as ApplicationLoader
            // A null result from this first lookup takes the missing-provider path below.
            if (loader.getGamesDependencies() != null) {
                val dependencies = loader.getGamesDependencies()
                if (dependencies != null) {
                    val component = PopularGamesComponent()
                    component.dependencies = dependencies
                    // All three providers are assigned before factoryProvider is read, because
                    // each SwitchingProvider is built from the same component.
                    component.primaryProvider = ScopedProviders.wrap(SwitchingProvider(component, 1, 23))
                    component.secondaryProvider = ScopedProviders.wrap(SwitchingProvider(component, 2, 23))
                    component.factoryProvider = ScopedProviders.wrap(SwitchingProvider(component, 0, 23))
                    componentService = (component.factoryProvider as ScopedProvider).get() as ComponentService
                    viewModelFactory = dependencies.viewModelFactory()
                    return
                }
                NullCasts.fail("null cannot be cast to non-null type org.galtalin.core.di.dependencies.PopularOneXGamesDependencies")
                return
            }
            DependencyErrors.missingProvider(this, "Can not find dependencies provider for ")
            return
        }
        DependencyErrors.missingProvider(this, "Can not find dependencies provider for ")
    }

    override fun observeData() {
        // Each collector runs in the scope of the view lifecycle owner that ViewLifecycles.ownerOf
        // returns at that moment.
        val viewState = getViewModel().viewState
        val handleViewState = FragmentFunctionRef(
            2, this, PopularGamesFragment::class.java, "handleViewState",
            "handleViewState(Lorg/galtalin/games_section/feature/popular/impl/presentation/old/PopularOneXGamesViewModel\$ViewState;)V",
            4, 9
        )
        val lifecycleState = Lifecycle.State.DESTROYED
        val owner = ViewLifecycles.ownerOf(this)
        // View states are passed to handleViewState.
        CoroutineBuilders.launch(
            LifecycleScopes.scopeOf(owner.currentLifecycle()), null, null,
            CollectJob(viewState, owner, handleViewState, null, 0.toShort()), 3
        )
        val gamesContent = getViewModel().gamesContent
        val handleGamesContent = FragmentFunctionRef(
            2, this, PopularGamesFragment::class.java, "handleGamesContent", "handleGamesContent(Ljava/util/List;)V", 4, 10
        )
        val owner2 = ViewLifecycles.ownerOf(this)
        // Game lists are passed to handleGamesContent.
        CoroutineBuilders.launch(
            LifecycleScopes.scopeOf(owner2.currentLifecycle()), null, null,
            CollectJob(gamesContent, owner2, handleGamesContent, null, 0.toByte(), false), 3
        )
        val eventsFlow = getViewModel().eventsFlow
        // Events and commands go to GamesEventLambda instances rather than to method references.
        val eventsCollector = GamesEventLambda(this, null, 0)
        val owner3 = ViewLifecycles.ownerOf(this)
        CoroutineBuilders.launch(
            LifecycleScopes.scopeOf(owner3.currentLifecycle()), null, null,
            CollectJob(eventsFlow, owner3, eventsCollector, null), 3
        )
        val commandsFlow = getViewModel().commandsFlow
        val commandsCollector = GamesEventLambda(this, null, 1)
        val owner4 = ViewLifecycles.ownerOf(this)
        CoroutineBuilders.launch(
            LifecycleScopes.scopeOf(owner4.currentLifecycle()), null, null,
            CollectJob(commandsFlow, owner4, commandsCollector, null, 0.toByte()), 3
        )
        val bannerEvents = getViewModel().bannerEvents
        val handleBannerEvent = FragmentFunctionRef(
            2, this, PopularGamesFragment::class.java, "handleBannerEvent",
            "handleBannerEvent(Lorg/galtalin/games_section/feature/popular/impl/presentation/old/PopularOneXGamesViewModel\$ActionBannerEvent;)V",
            4, 11
        )
        val owner5 = ViewLifecycles.ownerOf(this)
        // Banner events are passed to handleBannerEvent.
        CoroutineBuilders.launch(
            LifecycleScopes.scopeOf(owner5.currentLifecycle()), null, null,
            CollectJob(bannerEvents, owner5, handleBannerEvent, null, 0.toByte(), 0.toByte()), 3
        )
    }

    fun getBinding(): FragmentPopularOneXGamesBinding {
        // binding is the third entry, after the two argument keys.
        val property = delegatedProperties[2]
        val value = binding.getValue(this, property)
        return value as FragmentPopularOneXGamesBinding
    }

    fun getViewModel(): PopularOneXGamesViewModel {
        return viewModel.value as PopularOneXGamesViewModel
    }

    override fun onDestroyView() {
        superCalled = true
        // The adapter is held by a lazy field that outlives the view, so it is detached here to
        // release the recycler that referenced it.
        getBinding().recycler.setAdapter(null)
    }

    override fun onPause() {
        superCalled = true
        val model = getViewModel()
        // Both jobs are cancelled on pause; onResume restarts loading only in the cases it checks.
        Jobs.cancel(model.loadingState.job as Job)
        Jobs.cancel(model.refreshJob)
    }

    // Reloads what is missing when the screen comes back.
    override fun onResume() {
        super.onResume()
        val model = getViewModel()
        // refresh runs on every resume; the reload cases below apply only when refreshEnabled is
        // true.
        model.refresh()
        val viewState = model.viewState
        val networkState = model.networkState
        val serviceStatus = model.serviceStatus
        if (model.refreshEnabled) {
            // Any pending banner is dropped before the reload cases are checked.
            model.pendingBanner = null
            // First case: content was never loaded, the status is a preview and the network is up.
            // The cached actions and both stored preview keys are removed before loadContent, so
            // stale preview data is not reused.
            if (!model.contentLoaded && serviceStatus.value is PreviewServiceStatus && networkState.isAvailable()) {
                model.setLoading(false)
                val dataSource = model.previewRepository.dataSource as PreviewStatusDataSource
                dataSource.actionsCache.update(null)
                val storage = dataSource.preferences.storage
                storage.remove("PreviewServiceStatusLocalDataSource.ACTIONS_KEY")
                storage.remove("PreviewServiceStatusLocalDataSource.PREVIEW_KEY")
                model.loadContent(false)
                return
            }
            // Second case: an error is shown and the network is up, so content and banners are
            // both reloaded.
            if (viewState.value is ErrorViewState && networkState.isAvailable()) {
                model.setLoading(false)
                model.loadContent(false)
                model.loadBanners(false)
                return
            }
            // Third case: content is shown but the status is still loading or empty, so only
            // content is reloaded; other states, or an error with no network, reload nothing.
            if (viewState.value is ContentViewState) {
                val loading = serviceStatus.value is LoadingServiceStatus
                val empty = serviceStatus.value is EmptyServiceStatus
                if (loading || empty) {
                    model.loadContent(false)
                }
            }
        }
    }

    override fun canScrollUp(): Boolean {
        return getBinding().recycler.canScrollVertically(-1)
    }

    override fun scrollToTop() {
        InfoTextHelper.scrollToPosition(getBinding().recycler, 0)
    }

    override fun getBackEnabled(): Boolean {
        return backEnabled
    }

    companion object {
        /**
         * Order matters: getBinding reads index 2.
         */
        @JvmField
        val delegatedProperties: Array<DelegatedProperty> = arrayOf<DelegatedProperty>(
            MutablePropertyRef(
                PopularGamesFragment::class.java, "switchTabRequestKey",
                "getSwitchTabRequestKey()Ljava/lang/String;", 0
            ),
            MutablePropertyRef(
                PopularGamesFragment::class.java, "switchTabBundleKey",
                "getSwitchTabBundleKey()Ljava/lang/String;", 0
            ),
            ReadOnlyPropertyRef(
                PopularGamesFragment::class.java, "binding",
                "getBinding()Lorg/galtalin/games_section/feature/popular/impl/databinding/FragmentPopularOneXGamesBinding;",
                0
            )
        )

        @JvmField
        val companionHolder = GamesCompanion(0)
    }
}
