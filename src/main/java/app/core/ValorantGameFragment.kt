/*
 * Shows one game screen as Compose content inside a fragment, driven by the screen params set
 * through newInstance. injectDependencies takes the game component from the component cache,
 * building and storing one on a miss. It then copies that component's navigator, router, feature,
 * managers, theme provider and state holder into lateinit fields. setupViews hands those fields to
 * the route composable, so the fields must be filled before it runs. The view model's factory also
 * reads component.
 */
package app.core

import android.os.Bundle
import android.text.format.DateFormat
import org.starz888.vac.R
import org.galtalin.cyber.game.valorant.api.ValorantGameScreenParams
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class ValorantGameFragment : BaseFragment3(R.layout.compose_fragment), GameIdProvider,
    GameFeatureHost {
    private val composeState = ProgressCalculator(21)

    /**
     * The factory lambda reads component when it is called, so the view model can only be created
     * after injectDependencies has set component.
     */
    private val viewModel: GameStatisticsPresenter by ViewModelDelegates.fragmentViewModelWithOwner(
        this, GameStatisticsPresenter::class, null, { component })

    private val binding: ComposeFragmentBinding by ResultUtils.createFragmentLifecycle(
        this, ComposeFragmentBinding::bind)

    /**
     * Kept through FragmentArgument under EXTRA_PARAMS. newInstance sets it, and every read of
     * screen data in this class depends on it.
     */
    var screenParams: ValorantGameScreenParams by FragmentArgument(EXTRA_PARAMS)

    private val localStateHolder = ActionHolder()

    override fun isNavBarVisible(): Boolean = true

    override fun hasNestedNavBar(): Boolean = true

    override fun getGameId(): Long {
        return screenParams.gameId
    }

    /**
     * Reads snackbarManager, component and the other lateinit fields, so injectDependencies must
     * have completed first. Reading an unset lateinit field throws
     * UninitializedPropertyAccessException.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        composeState.attachLifecycle(this)
        snackbarManager.register(this, isNavBarVisible())
        binding.composeView.setThemedContent(ComposeScreenOwner(this), null) {
            ValorantGameRoute(
                component = component,
                gameScreenFeature = gameScreenFeature,
                navigator = navigator,
                router = router,
                snackbarManager = snackbarManager,
                dialogManager = dialogManager,
                themeProvider = themeProvider,
                stateHolder = stateHolder
            )
        }
    }

    override fun markReady() = Unit

    override fun injectDependencies() {
        // The key combines the game id with the host navigator's name, so the same game opened
        // under another navigator gets its own component.
        val componentKey = buildComponentKey(screenParams.gameId, findHostNavigator().name)
        val params = screenParams

        val gameStateArgs = GameStateArgs(
            screenParams.screenType,
            screenParams.gameId,
            screenParams.constId,
            screenParams.sportId,
            screenParams.live
        )

        val videoParams = CyberVideoParams(
            screenParams.gameId,
            screenParams.hasStream,
            screenParams.sportId
        )

        DateFormat.is24HourFormat(requireContext())

        val cyberHeaderParams = CyberHeaderParams(0)
        val gameAnalytics = ProgressCalculator(19)

        val screenMetrics = ScreenMetrics(screenParams.screenType)

        val application = requireActivity().application

        val cyberMatchStatisticParams = CyberMatchStatisticParams(
            screenParams.screenType,
            screenParams.constId,
            screenParams.sportId,
            screenParams.subSportId,
            screenParams.gameName
        )

        val gameAnalyticsParams = GameAnalyticsParams(
            screenParams.gameId,
            screenParams.constId,
            screenParams.sportId,
            screenParams.subSportId,
            screenParams.gameType,
            ValorantGameFragment::class.java.simpleName
        )

        // A cached component is reused as it is. The argument objects built above take effect only
        // when a new component is built on a cache miss.
        var gameComponent = ValorantComponentCache.components[componentKey] as ValorantGameComponent?
        if (gameComponent == null) {
            // The method reports the error and returns early, leaving every lateinit field unset,
            // in two cases: the application is not an AppComponentProvider, or the factory lookup
            // yields nothing of the game dependencies type.
            val provider = application as? AppComponentProvider
            if (provider == null) {
                IllegalStateReporter.report(
                    ViewUtils.withClassName(ValorantGameDependencies::class.java, "Cannot create dependency ")
                )
                return
            }
            val factory = provider.dependencies()[ValorantGameDependencies::class.java] as ComponentFactory?
            val dependencies =
                (factory?.get() as ComponentDependencies?) as? ValorantGameDependencies
            if (dependencies == null) {
                IllegalStateReporter.report(
                    ViewUtils.withClassName(ValorantGameDependencies::class.java, "Cannot create dependency ")
                )
                return
            }
            // The component receives screenParams and componentKey directly, alongside the feature
            // built from the argument objects and the shared dependencies.
            gameComponent = ValorantGameComponent(
                dependencies.appDispatchers,
                dependencies.appScope,
                dependencies.resourceManager,
                dependencies.gameScreenFeatureFactory.create(
                    gameStateArgs,
                    videoParams,
                    gameAnalytics,
                    cyberHeaderParams,
                    cyberMatchStatisticParams,
                    screenMetrics,
                    gameAnalyticsParams
                ),
                dependencies.navigationDependencies,
                dependencies.connectionObserver,
                dependencies.profileInteractor,
                dependencies.imageLoader,
                dependencies.themeRepository,
                dependencies.gameRepository,
                dependencies.eventsRepository,
                dependencies.dialogManager,
                dependencies.errorHandler,
                params,
                componentKey,
                dependencies.analytics,
                dependencies.userManager,
                dependencies.settingsProvider,
                dependencies.localeProvider,
                dependencies.snackbarManager,
                dependencies.stringProvider,
                dependencies.dateFormatter,
                dependencies.featureToggles,
                dependencies.remoteConfig,
                dependencies.betsRepository,
                dependencies.favoritesRepository
            )
            // Stored before use, so later fragments with the same key reuse this component and any
            // state it holds.
            ValorantComponentCache.components[componentKey] = gameComponent
        }

        // Every field from here on comes from the cached or newly built component. Each cast
        // throws ClassCastException if the provided object has a different type.
        component = gameComponent.componentProvider.get() as GameScreenStateFactory
        val navigation = gameComponent.navigation
        navigator = navigation.navigator()
        router = navigation.router()
        gameScreenFeature = gameComponent.gameScreenFeature
        snackbarManager = gameComponent.snackbarManager
        dialogManager = gameComponent.dialogManager
        themeProvider = gameComponent.themeDependencies.themeProvider()
        stateHolder = (gameComponent.stateModule.source as ProgressCalculator).stateHolder()
    }

    /**
     * The first call creates the view model through its delegate, which requires component to be
     * set.
     */
    fun provideViewModel(): EventChannel2 = viewModel

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_PARAMS = "params_key"

        /**
         * Sets screenParams on a fresh fragment; injectDependencies and getGameId read it later.
         */
        fun newInstance(params: ValorantGameScreenParams): ValorantGameFragment =
            ValorantGameFragment().apply {
                this.screenParams = params
            }
    }

    /**
     * Filled only by injectDependencies.
     */
    lateinit var component: GameScreenStateFactory
    lateinit var navigator: GameNavigator
    lateinit var router: ImageConverter
    override lateinit var gameScreenFeature: WeeklyRewardComponent
    lateinit var snackbarManager: SnackbarManager
    lateinit var dialogManager: ApiMapper
    lateinit var themeProvider: ComponentFactory17
    lateinit var stateHolder: MultiRoleHolder2
}
