/*
 * Hosts the sport game dashboard as Compose content and takes its dependencies from a component
 * kept in GameDashboardComponentStore under a per-fragment key. The key is built lazily from the
 * game id and the fragment scope id and is held through a BundleString delegate, so later reads
 * get the same key. injectDependencies copies the component's members into the public lateinit
 * fields. snackbarManager must be set there before onViewCreated attaches it. onDestroyView drops
 * the stored component only once the fragment is no longer registered or the activity is
 * finishing. The view model receives Paused and Resumed from the matching lifecycle callbacks.
 */
package app.core

import android.os.Bundle
import android.view.View
import org.starz888.vac.R
import org.galtalin.sportgame.dashboard.api.SportGameDashboardScreenParams

public class GameDashboardFragment :
    BaseFragment3(R.layout.fragment_game_dashboard),
    GameFeatureHolder,
    LazyFactory4,
    RelatedGamesFeatureProvider {
    public lateinit var viewModelFactory: GameDashboardViewModelFactory

    public lateinit var sportGameRepository: ModelMapper

    public lateinit var gameStateHolder: ComponentFactory17

    public lateinit var snackbarManager: SnackbarHost

    public lateinit var bettingRouter: FeatureFlags

    public lateinit var navigationRouter: Environment2

    public lateinit var analyticsTracker: BetRequestParams

    public lateinit var eventTracker: LimitRules

    public lateinit var relatedGamesStore: SessionState

    public lateinit var relatedGamesRouter: GameHelpers2

    public lateinit var relatedGamesFeature: WidgetsState

    private val showSnackbarOnError: Boolean = true

    private val viewModel: EventViewModel by UiHelpers8.fragmentViewModelWithOwner(
        this, GameDashboardViewModel::class, null, GameDashboardProducer(this, 1), 14
    )

    private val viewBinding: FragmentGameDashboardBinding by ResultUtils.createFragmentLifecycle(
        this, FragmentGameDashboardBinding::bind
    )

    private var screenParams: SportGameDashboardScreenParams by BundleArgument("GAME_DASHBOARD_SCREEN_PARAMS_KEY")

    /**
     * componentKey treats an empty stored value as a key that has not been built yet.
     */
    private var storedComponentKey: String by BundleString("GAME_DASHBOARD_SCREEN_COMPONENT_KEY", 9)

    // Creates the key of the stored component on first use.
    private val componentKey: String
        get() {
            // The key is built only on the first read; after that the stored value is non-empty
            // and is returned unchanged.
            if (storedComponentKey.isEmpty()) {
                storedComponentKey = StringBuilderHelper.buildKey(
                    screenParams.gameId,
                    FragmentScopes.scopeOf(this).id
                )
            }
            return storedComponentKey
        }

    override fun setupInsets() {
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        viewBinding.composeView.setStyledContent(DetailsColors.Default, null) {
            GameDashboardContent(this@GameDashboardFragment)
        }
    }

    override fun injectDependencies() {
        // This uses the same componentKey as provideComponentHolder, so both reach the store under
        // one key.
        val component =
            GameDashboardComponentStore.getOrCreate(screenParams, GameDashboardProducer(this, 0), this, componentKey)
        viewModelFactory = component.viewModelFactoryProvider.get()
        sportGameRepository = component.sportGameRepository
        gameStateHolder = component.gameStateModule.gameStateHolder()
        snackbarManager = component.snackbarManager
        bettingRouter = component.bettingRouter
        navigationRouter = component.navigationRouter
        analyticsTracker = component.analyticsTracker
        eventTracker = component.eventTracker
        relatedGamesStore = component.relatedGamesModule.relatedGamesStore()
        relatedGamesRouter = component.relatedGamesModule.relatedGamesRouter()
        relatedGamesFeature = component.relatedGamesFeature
    }

    override fun applyStatusBarColor() {
        // Does nothing when there is no activity. The first colour is transparent, the second is
        // resolved from uikitBackground, and the last flag is the negation of isDarkTheme.
        activity?.window?.let { window ->
            window.applySystemBarColors(
                requireContext(),
                R.color.static_transparent,
                ThemeColors2.resolveColor(requireContext(), R.attr.uikitBackground, true),
                false,
                !AppUtils4.isDarkTheme(activity)
            )
        }
    }

    override fun onDestroyView() {
        // The component is kept while the fragment is still registered and the activity stays alive.
        if (parentFragmentManager.findFragmentByTag(tag) != null && activity?.isFinishing != true) {
            super.onDestroyView()
            return
        }
        // When no key was ever stored there is no store entry to remove.
        if (storedComponentKey.isNotEmpty()) {
            GameDashboardComponentStore.components.remove(storedComponentKey)
        }
        super.onDestroyView()
    }

    /**
     * Read straight from screenParams, so it does not depend on injection having run.
     */
    override fun getGameId(): Long = screenParams.gameId

    override fun provideRelatedGamesFeature(): RelatedGamesFeature = relatedGamesFeature

    override fun onPause() {
        super.onPause()
        viewModel.onEvent(GameDashboardEvent.Paused)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onEvent(GameDashboardEvent.Resumed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on snackbarManager having been set in injectDependencies, and passes the fixed
        // true flag.
        snackbarManager.attach(this, showSnackbarOnError)
    }

    /**
     * Looks up the store with the caller's function instead of a GameDashboardProducer, under the
     * same key, and returns only the holder.
     */
    override fun provideComponentHolder(component: Function0<*>): ComponentHolder =
        GameDashboardComponentStore.getOrCreate(
            screenParams,
            component,
            this,
            componentKey
        ).componentHolder

    override fun isNavBarVisible(): Boolean = showSnackbarOnError

    public companion object
}
