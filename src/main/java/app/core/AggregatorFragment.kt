/*
 * Hosts the aggregator screen on top of BaseFragment. injectDependencies builds a component from
 * the application's dependency map and assigns the view-model factory and the other
 * late-initialised collaborators. setupViews swaps a child landing fragment according to the
 * authentication state, reacts to the open-last-game event, and binds the Compose content to the
 * same presenter. The lifecycle callbacks forward the created, start, stop and
 * balance-warning-result events to the presenter. newInstance stores the game and partition ids,
 * which are read back when the component's ScreenParamsHolder is built.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.aggregator.impl.databinding.MyAggregatorFragmentBinding
import app.core.ViewModelFactoryImpl as ViewModelFactory

class AggregatorFragment :
    BaseFragment(R.layout.my_aggregator_fragment) {

    /**
     * The viewModels lambda reads this field when viewModel is first accessed, so any access
     * before injectDependencies assigns it throws an uninitialized-property error.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * injectDependencies assigns this field and the three below it from the same dependencies
     * object; reading any of them earlier throws.
     */
    lateinit var navigator: ChangeBalanceProvider

    lateinit var resourceManager: ResourcesProvider

    lateinit var flow: BalanceFlowProvider

    lateinit var screenRouter: ScreenRouter
    /**
     * injectDependencies passes this value into ScreenParamsHolder; newInstance sets it, and the
     * open-last-game handler resets it to 0.
     */
    var idToOpen by LongBundleDelegate("GAME_TO_OPEN_ITEM")
    var partitionId by LongBundleDelegate("PARTITION_ID")
    private val viewBinding by viewBinding(MyAggregatorFragmentBinding::bind)
    /**
     * The factory's map holds only AggregatorPresenter's class, mapped to the component's
     * provider.
     */
    internal val viewModel: AggregatorPresenter by viewModels { viewModelFactory }

    override fun setupInsets() {
        // empty
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Each emission of the authentication state chooses the child fragment in the compose
        // view's container, and the isActiveFragment predicate identifies the current child by its
        // type.
        launchOnViewLifecycleScope(viewModel.stateHolder.isAuthenticated) { state ->
            UiEventCallbackWrapper { stateFlow ->
                when (stateFlow) {
                    true -> {
                        UiUtils.addFragment(
                            fragmentManager = childFragmentManager,
                            container = viewBinding.composeView.id,
                            newFragment = { BonusLandingFragment() },
                            isActiveFragment = { fragment, _ -> fragment is BonusLandingFragment }
                        )
                    }
                    else -> {
                        // Any value other than true, including false, shows GameLandingFragment.
                        UiUtils.addFragment(
                            fragmentManager = childFragmentManager,
                            container = viewBinding.composeView.id,
                            newFragment = { GameLandingFragment() },
                            isActiveFragment = { fragment, _ -> fragment is GameLandingFragment }
                        )
                    }
                }
            }.startCollecting(state)
        }

        // Only AggregatorOpenLastGameEvent is matched; any other event falls through the when
        // without effect.
        launchOnViewLifecycleScope(viewModel.eventChannel) { state ->
            UiEventCallbackWrapper2 { stateFlow ->
                when (stateFlow) {
                    AggregatorOpenLastGameEvent -> {
                        // Clearing the id first means that a later injectDependencies call builds
                        // ScreenParamsHolder with 0 instead of the earlier game id.
                        idToOpen = 0
                        viewModel.openLastGame()
                    }
                }

            }.startCollecting(state)
        }

        // This is sent on each setupViews call, after both collectors have been launched.
        viewModel.action(ScreenCreatedEvent)

        // The listener is registered on the activity's fragment manager, not this fragment's, with
        // this fragment as lifecycle owner, so results under this key arrive only while it is
        // active.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "GAME_CLOSED_KEY", this, this::handleGameClosedEvent)

        // The Compose content renders AggregatorScreen with the same presenter instance the
        // collectors use.
        ComposeBinder.setContent(viewBinding.composeView, LifecycleAwareRecomposer(this), null) {
            AggregatorScreen(viewModel)
        }

    }

    /**
     * The lookup succeeds only when the application is an AppComponentProvider whose map yields an
     * AggregatorDependencies; in that case every late-initialised field is assigned and the method
     * returns, otherwise control reaches error() below.
     */
    override fun injectDependencies() {
        // Builds the aggregator component from the application's dependency map
        requireActivity().application.let { app ->
            if (app is AppComponentProvider) {
                (app.dependencies().get(AggregatorDependencies::class.java)?.get() as? AggregatorDependencies)?.also { appComponent ->
                    MyAggregatorComponent(
                        appComponent.synchroniser,
                        appComponent.coreComponent,
                        appComponent.networkObserver,
                        appComponent.localeProvider,
                        appComponent.coreComponentHolder,
                        appComponent.routerProvider,
                        appComponent.dataStore,
                        appComponent.logContext,
                        appComponent.encryptionByteArraySerializer,
                        appComponent.nextByteArraySerializer,
                        appComponent.appSettings,
                        ScreenParamsHolder(idToOpen, partitionId),
                        appComponent.changeBalanceProvider,
                        appComponent.remoteService,
                        appComponent.config,
                        appComponent.logger,
                        appComponent.typemapDataBuffer,
                        appComponent.uniqueDeviceIdSerializer,
                        appComponent.jsonParser,
                        appComponent.keyValueStorage,
                        appComponent.logLine,
                        appComponent.textFormatter,
                        appComponent.dataSourceFactory,
                        appComponent.dispatcherLock,
                        appComponent.featureToggles,
                        appComponent.jobScheduler,
                        appComponent.reader,
                        appComponent.writer,
                        appComponent.intByteArraySerializer,
                        appComponent.networkClient,
                        appComponent.timeProvider,
                        appComponent.zoneProvider,
                        appComponent.typemapSource,
                        appComponent.bannerProvider,
                        appComponent.readChannelSetValue,
                        appComponent.resourcesProvider,
                        appComponent.testState,
                        appComponent.offerProvider,
                        appComponent.profileProvider,
                        appComponent.themeProvider,
                        appComponent.userProvider,
                        appComponent.imageLoader,
                        appComponent.jsonConverter,
                        appComponent.channel,
                        appComponent.animationConfigurator,
                        appComponent.messageProvider,
                        appComponent.captureSection,
                        appComponent.exposedGenerator,
                        appComponent.gameRepository,
                        appComponent.searchRepository,
                        appComponent.favoritesRepository,
                        appComponent.analyticsTracker,
                        appComponent.bonusRepository,
                        appComponent.connectionObserver
                    ).provider.also { provider ->
                        viewModelFactory = ViewModelFactory(
                            mapOf(
                                AggregatorPresenter::class.java to provider
                            )
                        )
                        // These four come straight from appComponent, not from the built
                        // component.
                        navigator = appComponent.changeBalanceProvider
                        resourceManager = appComponent.resourcesProvider
                        // The as cast throws ClassCastException when the holder's component is not
                        // a CoreComponent.
                        flow = (appComponent.coreComponentHolder.component as CoreComponent).getRepository()
                        screenRouter = appComponent.routerProvider.getRouter()
                    }
                    // This return leaves injectDependencies from inside the inline also lambda,
                    // skipping the error call.
                    return
                }
            }
        }
        // This is reached when the application is not an AppComponentProvider or the map has no
        // usable AggregatorDependencies entry.
        error(
            "Cannot create dependency ${AggregatorDependencies::class.java.simpleName}")


    }

    fun handleGameClosedEvent(key : String, result: Bundle) {
    }

    private val handlesBackPress : Boolean = true

    /**
     * It always returns true because the field is a constant.
     */
    override fun isNavBarVisible(): Boolean = handlesBackPress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lambda reads viewModel only when the dialog result arrives, so registering before
        // the views exist is fine.
        setBalanceDialogResultListener("REQUEST_BONUS_BALANCE_WARNING_DIALOG_KEY") {
            viewModel.action(RequestBalanceWarningResultEvent)
        }
    }

    override fun onStart() {
        super.onStart()
        // Start and stop events are sent after the super calls and mirror the fragment's visible
        // lifecycle.
        viewModel.action(ScreenStartEvent)
    }

    override fun onStop() {
        super.onStop()
        viewModel.action(ScreenStopEvent)
    }

    companion object {
        /**
         * Both ids reach the presenter's component through ScreenParamsHolder when
         * injectDependencies runs.
         */
        fun newInstance(idToOpen: Long, partitionId: Long) = AggregatorFragment().apply {
            this.idToOpen = idToOpen
            this.partitionId = partitionId
        }
    }
}
