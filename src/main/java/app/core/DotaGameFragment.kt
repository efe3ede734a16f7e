/*
 * Builds or reuses a Dota game screen component and exposes its parts to the screen.
 * injectDependencies turns screenParams into parameter objects and looks up a component by game id
 * and user id. If none is found, it builds one from the application's GameDataHub, then copies the
 * component's factory, providers, feature and helpers into fields. setupViews then attaches the
 * screen holder and snackbar manager and renders Compose content. The view model delegate reads
 * viewModelFactory lazily, so injection must finish before setupViews or any read of viewModel.
 */
package app.core

import android.os.Bundle
import android.text.format.DateFormat
import org.starz888.vac.R
import org.galtalin.cyber.game.dota.api.presentation.CyberGameDotaScreenParams

/**
 * Provides the game id and game screen feature to callers through GameIdProvider and
 * GameFeatureHolder, with all screen state built from the BundleArgument params.
 */
class DotaGameFragment : BaseBindingFragment2(R.layout.compose_fragment), GameIdProvider, GameFeatureHolder {
    override fun isNavBarVisible() = true
    override fun hasNestedNavBar() = true

    /**
     * Backed by BundleArgument under "params_key"; every parameter object built in
     * injectDependencies, and getGameId, read their values from it.
     */
    private var screenParams: CyberGameDotaScreenParams by BundleArgument("params_key")

    /**
     * Assigned only in injectDependencies; the factory lambda in viewmodel_delegate reads it, so
     * it must be set before viewModel is first read.
     */
    lateinit var viewModelFactory: DotaViewModelFactory
        private set
    /**
     * Reading this or gameDetails before injectDependencies assigns them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gameState: ProviderState
        private set
    lateinit var gameDetails: GameDetailsProvider
        private set
    private lateinit var gameScreenFeature: WeeklyRewardComponent
    /**
     * setupViews calls attach on this, so setupViews throws if injectDependencies returned early
     * before assigning it.
     */
    private lateinit var snackbarManager: SnackbarManager

    private val binding by viewBinding(ComposeFragmentBinding::bind)
    private var imageManager: ImageConverter? = null
    private val component = DefaultScreenHolder(21)
    /**
     * The factory is passed as a lambda, so viewModelFactory is read when the view model is first
     * requested, not when the fragment is constructed.
     */
    private val viewmodel_delegate = TextBuilder.fragmentViewModelWithOwner(
        this, CyberGameDotaViewModel::class,
        null, { viewModelFactory }, 14
    )
    val preferencesManager = ActionHolder()
    val screenEvents = ScreenEventsHolder()
    var componentFactory: ComponentFactory17? = null
    var navigationHolder: MultiRoleHolder2? = null

    override fun setupInsets() = Unit

    override fun setupViews(savedInstanceState: Bundle?) {
        component.attachLifecycle(this)
        // Passes the nav bar flag, which is true here.
        snackbarManager.attach(this, isNavBarVisible())
        with(binding) {
            composeView.bindCompose(LifecycleCompositionStrategy(this@DotaGameFragment), null) { ComposeContent(it) }
        }
    }

    override fun injectDependencies() {
        // Two fragments with the same game id and user id share one cached component. A different
        // user or game gets a new one.
        val key = buildKey(screenParams.gameId, contentCache(this).userId)
        val dotaParams = DotaParamsHolder(
            screenParams.subSportId,
            screenParams.gameId,
            screenParams.sportId,
            screenParams.champId,
            screenParams.live
        )
        val videoParams = CyberVideoParams(screenParams.gameId, screenParams.forceVideoPlayback, screenParams.champId)
        // The 24-hour-format result is discarded; nothing in this method uses it.
        DateFormat.is24HourFormat(requireContext())
        val gameAnalytics = GameAnalytics(0)
        val screenHolder = DefaultScreenHolder(19)
        val metrics = ScreenMetrics(screenParams.subSportId)
        val application = requireActivity().application
        val stateArgs = GameStateArgs(
            screenParams.subSportId,
            screenParams.sportId,
            screenParams.champId,
            screenParams.mainId,
            screenParams.title
        )
        val analyticsParams = GameAnalyticsParams(
            screenParams.gameId,
            screenParams.sportId,
            screenParams.champId,
            screenParams.mainId,
            screenParams.gameType,
            DotaGameFragment::class.java.simpleName
        )
        // Looked up by key; on a hit, none of the parameter objects built above are used, because
        // they only feed DotaComponent creation.
        val cache = DotaScreenCache.cache
        // Components are kept per game and user key and reused on later injections.
        val screenComponent = cache[key] ?: run {
            // Returns from injectDependencies after reporting when the application is not an
            // AppComponentProvider or has no GameDataHub entry, leaving viewModelFactory,
            // snackbarManager and the other lateinit fields unset.
            val dependencies = (application as? AppComponentProvider
                ?: return ErrorsHandler.report(ComposeErrors.format(GameDataHub::class.java, "Cannot create dependency ")))
                .dependencies()[GameDataHub::class.java]?.get() as? GameDataHub
                ?: return ErrorsHandler.report(ComposeErrors.format(GameDataHub::class.java, "Cannot create dependency "))
            // The feature factory receives the params, holder, analytics and metrics built above.
            // The new component is stored under key by the also block before being returned.
            DotaComponent(
                dependencies.dispatchers,
                dependencies.errorHandler,
                dependencies.resourceProvider,
                dependencies.gameScreenFeatureFactory.create(
                    dotaParams,
                    videoParams,
                    screenHolder,
                    gameAnalytics,
                    stateArgs,
                    metrics,
                    analyticsParams
                ),
                dependencies.screenProviders,
                dependencies.analyticsTracker,
                dependencies.profileInteractor,
                dependencies.imageLoader,
                dependencies.settingsRepository,
                dependencies.statisticsFeature,
                dependencies.dateFormatter,
                dependencies.userRepository,
                dependencies.componentFactory,
                screenParams,
                dependencies.connectionObserver,
                key,
                dependencies.router,
                dependencies.lottieConfigurator,
                dependencies.cyberAnalytics,
                dependencies.localeProvider,
                dependencies.snackbarManager,
                dependencies.eventRepository,
                dependencies.subscriptionRepository,
                dependencies.marketsFeature,
                dependencies.betFeature,
                dependencies.timerFactory,
                dependencies.videoFeature
            ).also { cache[key] = it }
        }
        // Each field is filled from the cached or new component, so later injections with the same
        // key get parts from the same component.
        viewModelFactory = screenComponent.viewModelFactoryProvider.get()
        val providers = screenComponent.screenProviders
        gameState = providers.gameState()
        gameDetails = providers.gameDetails()
        gameScreenFeature = screenComponent.gameScreenFeature
        snackbarManager = screenComponent.snackbarManager
        componentFactory = screenComponent.componentFactory
        imageManager = screenComponent.imageDependencies.imageConverter()
        // The cast throws ClassCastException if the navigation module's screen holder is not a
        // DefaultScreenHolder.
        navigationHolder =
            (screenComponent.navigationModule.screenHolder as DefaultScreenHolder).provideNavigationHolder()
    }

    /**
     * Casts the delegate's value to EventChannel2 on every access, which also forces creation
     * through viewModelFactory the first time.
     */
    val viewModel
        get() = viewmodel_delegate.value as EventChannel2

    override fun getGameId(): Long = screenParams.gameId

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Throws if injectDependencies did not reach the assignment of gameScreenFeature.
     */
    override fun getGameScreenFeature(): WeeklyRewardComponent = gameScreenFeature

    companion object
}
