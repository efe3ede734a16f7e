/*
 * Hosts the Compose favorites screen in a binding-based fragment, reading sport id, game id and
 * screen style from its arguments. injectDependencies looks up a BetSlipViewModel2 entry in the
 * application's dependency map, builds a DependencyFactoryImpl from that object's members plus
 * this fragment's ids and a new navigator, and stores the resulting ViewModelFactory11 in
 * dependencyHolder. The shared view model delegate reads dependencyHolder, so injection has to run
 * before viewModel is first used. setupViews renders PantallaFavorites with that view model, and
 * resume and pause are forwarded to it as screen events.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.remoteconfig.domain.models.StatisticsMainScreenStyle
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class FavoritesScreenFragment : BaseBindingFragment2<ComposeFragmentBinding>(R.layout.compose_fragment) {
    override fun isNavBarVisible(): Boolean = true

    /**
     * Its factory lambda reads the lateinit dependencyHolder, so access before injectDependencies
     * has assigned it throws.
     */
    val viewModel: FavoritesScreenViewModel by fragmentSharedViewModel { dependencyHolder }

    /**
     * These argument keys must match the ones written by createArguments in the companion.
     */
    val sportId: Long by LongBundleDelegate(key = "SPORT_ID")
    val gameId: String by BundleString("GAME_ID", 9)
    val screenType: StatisticsMainScreenStyle by ArgumentDelegate(key = "SCREEN_TYPE")

    override val setupInsets: () -> Unit = {}

    /**
     * The back callback is a bound reference to the view model's handler, so presses go straight
     * to it.
     */
    override val setupViews: (savedInstanceState: Bundle?) -> Unit = {
        binding.rootView.setContentWithStrategy(FragmentCompositionStrategy(this), null) {
            AppTheme {
                PantallaFavorites(
                    onBackPressed = viewModel::onBackPressed,
                    screenType = screenType,
                    sportId = sportId,
                    gameId = gameId,
                    vm = viewModel
                )
            }
        }
    }
    override val binding: ComposeFragmentBinding by ResultUtils.createFragmentLifecycle(this, ComposeFragmentBinding::bind)
    override val applyStatusBarColor: () -> Unit = {}

    /**
     * Both failure branches report the same message through IllegalStateReporter: when the
     * application is not an AppComponentProvider, and when the map entry is missing or of another
     * type.
     */
    override val injectDependencies: () -> Unit = {
        val application = requireActivity().application
        if (application is AppComponentProvider) {
            // A missing entry leaves featureProvider null, so viewModel is null and the is-check
            // below takes the failure branch.
            val featureProvider = application.dependencies[BetSlipViewModel2::class.java]
            val viewModel = featureProvider?.get()
            if (viewModel is BetSlipViewModel2) {
                // Resolved once and passed both to the navigator factory and to the dependency
                // factory, so the two share one instance.
                val splitInstallDeps = UiHelpers2.resolveTrackerRecursive(this)
                val gameId = gameId
                val sportId = sportId
                // Unchecked cast: a component of another type throws ClassCastException here
                // instead of reaching the failure report.
                val navigationComponent = (viewModel.navigationComponentHolder.component as NavigationComponent)
                    .navigatorFactory()
                    .create(splitInstallDeps)
                // Arguments are positional and must follow DependencyFactoryImpl's constructor
                // order; gameId and sportId come from this fragment's arguments, the rest from the
                // looked-up object.
                val favoritesDependencies = DependencyFactoryImpl(
                    viewModel.appScreensProvider,
                    viewModel.imageLoader,
                    viewModel.statisticHeaderRepository,
                    viewModel.sportRepository,
                    viewModel.resourceManager,
                    viewModel.lottieConfigurator,
                    viewModel.errorHandler,
                    viewModel.themeProvider,
                    viewModel.localeProvider,
                    viewModel.settingsRepository,
                    viewModel.navigationComponentHolder,
                    viewModel.userRepository,
                    navigationComponent,
                    viewModel.dateFormatter,
                    viewModel.profileInteractor,
                    splitInstallDeps,
                    viewModel.remoteConfigUseCase,
                    viewModel.coroutineDispatchers,
                    viewModel.saveSettingsUseCase,
                    gameId,
                    viewModel.connectionObserver,
                    viewModel.logManager,
                    viewModel.analyticsTracker,
                    sportId,
                    viewModel.appConfig,
                    viewModel.deviceInfoProvider,
                    viewModel.testRepository,
                    viewModel.imageUtilities,
                    viewModel.clipboardHelper,
                    viewModel.statisticFeature,
                    viewModel.statisticDataRepository,
                    viewModel.getRemoteConfigUseCase,
                    viewModel.balanceInteractor,
                    viewModel.userInteractor,
                    viewModel.gameRepository,
                    viewModel.eventBus,
                    viewModel.flavorProvider,
                    viewModel.connectionErrorHandler,
                )
                // The map holds a single entry, GamesViewModel3 paired with the dependency
                // factory's view model provider.
                dependencyHolder = ViewModelFactory11(
                    mapOf(GamesViewModel3::class.java to favoritesDependencies.viewModelProvider)
                )
            } else {
                IllegalStateReporter.fail(UiHelpers4.appendClassName(BetSlipViewModel2::class.java, "Cannot create dependency "))
            }
        } else {
            IllegalStateReporter.fail(
                UiHelpers4.appendClassName(
                    BetSlipViewModel2::class.java,
                    "Cannot create dependency "
                )
            )
        }
    }

    companion object {
        val fragmentName = FavoritesScreenFragment::class.java.simpleName
        /**
         * Builds the bundle the delegates read; for example createArguments(1L, style, "x") gives
         * SPORT_ID=1, SCREEN_TYPE=style and GAME_ID="x".
         */
        fun createArguments(sportId: Long, screenType: StatisticsMainScreenStyle, gameId: String) =
            ResultUtils.bundleOf(
                "SPORT_ID" to sportId,
                "SCREEN_TYPE" to screenType,
                "GAME_ID" to gameId,
            )
    }

    lateinit var dependencyHolder: ViewModelFactory11
    /**
     * Resume and pause each send one event to the view model, after the superclass call.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onEvent(ScreenResumedEvent)
    }
    override fun onPause() {
        super.onPause()
        viewModel.onEvent(ScreenPausedEvent)
    }
}
