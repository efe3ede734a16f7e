/*
 * Shows the esports universal game screen in a Compose view. Its parameters come from the fragment
 * arguments. injectDependencies builds a component, or reuses one cached under a key made from the
 * game id and the parent scope id, and copies the router, feature, snackbar manager and helpers
 * from it into the lateinit fields. setupViews uses snackbarManager, so it needs
 * injectDependencies to have run first. Otherwise the lateinit read throws
 * UninitializedPropertyAccessException.
 */
package app.core

import android.app.Application
import android.os.Bundle
import android.text.format.DateFormat
import androidx.compose.ui.platform.ComposeView
import org.starz888.vac.R
import org.galtalin.cyber.game.universal.api.EsportsUniversalScreenParams

class EsportsUniversalFragment :
    BaseFragment(R.layout.compose_fragment),
    GameIdProvider,
    GameScreenFeatureProvider {

    /**
     * Always true; the same value is handed to SnackbarManager.attach in setupViews.
     */
    override fun isNavBarVisible(): Boolean = true

    override fun hasNestedNavBar(): Boolean = true

    /**
     * Backed by the fragment arguments under "params_key"; every parameter this screen passes on
     * is read from it.
     */
    private var screenParams: EsportsUniversalScreenParams by ParcelableArgument("params_key")

    /**
     * Attached to this fragment in setupViews; separate from the ScreenHelper created in
     * injectDependencies for the feature factory.
     */
    private val fragmentHelper = ScreenHelper(21)

    private val binding: ComposeFragmentBinding by BindingDelegates.fragmentBinding(this, ComposeFragmentBinding::bind)

    lateinit var presenter: EsportsViewModelFactory

    lateinit var router: ScreenRouter

    override lateinit var gameScreenFeature: GameScreenFeature

    lateinit var snackbarManager: SnackbarManager

    lateinit var resourceManager: ResourceManager

    lateinit var stateStore: StateStore

    lateinit var dependencyHelper: DependencyHelper

    private val viewModel: BaseViewModel by ViewModelDelegates.lazyViewModel(
        this,
        EsportsUniversalViewModel::class,
        null,
        EsportsParamsProducer(this, 24),
        14,
    )

    /**
     * Satisfies GameIdProvider straight from the screen parameters, so it is valid only once the
     * arguments hold them.
     */
    override val gameId: Long
        get() = screenParams.gameId

    override fun observeData() {}

    override fun injectDependencies() {
        // Screens for the same game under different parent scopes get separate components, while a
        // screen recreated under the same parent reuses the cached one.
        val key = ComponentKeys.of(screenParams.gameId, ParentScopes.of(this).id)
        val params = screenParams
        val gameInfoParams = GameInfoParams(
            screenParams.screenType,
            screenParams.gameId,
            screenParams.sportId,
            screenParams.subSportId,
            screenParams.live,
        )
        val gameStatusParams = GameStatusParams(screenParams.gameId, screenParams.historyGame, screenParams.sportId)
        // Parameter reads whose values are not used further
        screenParams
        screenParams
        DateFormat.is24HourFormat(context)
        screenParams
        val lineupParams = LineupParams(0)
        screenParams
        screenParams
        screenParams
        screenParams
        screenParams
        val screenHelper = ScreenHelper(19)
        val screenTypeParams = ScreenTypeParams(screenParams.screenType)
        val application: Application = requireActivity().application
        val champParams = GameChampParams(
            screenParams.screenType,
            screenParams.sportId,
            screenParams.subSportId,
            screenParams.champId,
            screenParams.gameName,
        )
        val analyticsParams = GameAnalyticsParams(
            screenParams.gameId,
            screenParams.sportId,
            screenParams.subSportId,
            screenParams.champId,
            screenParams.entryPoint,
            EsportsUniversalFragment::class.java.simpleName,
        )
        val components = EsportsComponentCache.components
        // The cast targets a nullable type, so a missing entry leads to creation, while an entry
        // of another type throws ClassCastException.
        var component = components[key] as EsportsUniversalComponent?
        if (component == null) {
            val host = application as? AppComponentProvider
            // An Application that is not a AppComponentProvider cannot supply dependencies, so
            // creation fails at once with an IllegalStateException.
            if (host == null) {
                throw IllegalStateException(
                    DependencyErrors.message(EsportsUniversalDependencies::class.java, "Cannot create dependency "),
                )
            }
            val dependencies =
                host.dependencies()[EsportsUniversalDependencies::class.java]?.get() as? EsportsUniversalDependencies
            if (dependencies == null) {
                throw IllegalStateException(
                    DependencyErrors.message(EsportsUniversalDependencies::class.java, "Cannot create dependency "),
                )
            }
            // The game screen feature and params are fixed when the component is first built;
            // later fragments with the same key receive the already built component.
            component = EsportsUniversalComponent(
                dependencies.appDependencies,
                dependencies.dispatchers,
                dependencies.imageLoader,
                dependencies.gameScreenFeatureFactory.create(
                    gameInfoParams,
                    gameStatusParams,
                    screenHelper,
                    lineupParams,
                    champParams,
                    screenTypeParams,
                    analyticsParams,
                ),
                dependencies.navigation,
                dependencies.themeProvider,
                dependencies.featureToggles,
                dependencies.connectionObserver,
                dependencies.sessionManager,
                dependencies.prefsManager,
                dependencies.videoManager,
                dependencies.requestSettings,
                params,
                dependencies.userRepository,
                key,
                dependencies.localeProvider,
                dependencies.imageUrlBuilder,
                dependencies.analyticsTracker,
                dependencies.linkBuilder,
                dependencies.snackbarManager,
                dependencies.settingsRepository,
                dependencies.lottieConfigurator,
                dependencies.logManager,
                dependencies.statisticsRepository,
            )
            // Cached so later injections with this key skip creation; this class never removes the
            // entry.
            components[key] = component
        }

        // These assignments run on both the cached and the fresh path, so every injection refills
        // all lateinit fields from the current component.
        presenter = component.viewModelFactoryProvider.get()
        val navigation = component.navigation
        router = navigation.router()
        gameScreenFeature = component.gameScreenFeature
        snackbarManager = component.snackbarManager
        resourceManager = navigation.resourceManager()
        stateStore = component.storeModule.stateStore()
        // The cast throws ClassCastException if the helper module holds anything other than a
        // ScreenHelper.
        dependencyHelper = (component.helperModule.screenHelper as ScreenHelper).dependencyHelper()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        fragmentHelper.attach(this)
        SnackbarManager.attach(snackbarManager, this@EsportsUniversalFragment, isNavBarVisible())
        val composeView: ComposeView = binding.composeView
        // The Compose content is disposed according to a LifecycleDisposeStrategy bound to this
        // fragment.
        ComposeViewSetup.setContent(
            composeView,
            LifecycleDisposeStrategy(this),
            null,
            ComposableContent(EsportsScreenContent(this, 1), true, -1630738795),
        )
    }

    /**
     * Only delegates to the base class; the cached component stays in EsportsComponentCache.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
