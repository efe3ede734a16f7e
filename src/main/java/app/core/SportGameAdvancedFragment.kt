/*
 * A fragment that shows the advanced game screen as Compose content and takes its dependencies
 * from a component cached in GameAdvancedComponentStorage. That component is keyed by a value
 * saved in the fragment arguments. Both injectDependencies and createDependencies create the key
 * on first use from the game id and the owner screen's id. A recreated fragment reads the saved
 * key back and gets the same component. Lifecycle callbacks send opened, shown and hidden events
 * to the view model, and onDestroy removes the cached component under the conditions checked
 * there.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import org.starz888.vac.R
import org.galtalin.sportgame.advanced.api.SportGameAdvancedScreenParams

class SportGameAdvancedFragment :
    BaseFragment(R.layout.fragment_game_advanced),
    GameFeatureHost,
    LazyFactory,
    RelatedGamesFeatureProvider {

    /**
     * Built through the presenter factory, so injectDependencies must assign presenter before this
     * is first read.
     */
    val viewModel: SportGameAdvancedViewModel by viewModels { presenter }

    private val viewBinding by viewBinding(FragmentGameAdvancedBinding::bind)

    private val showSnackBarOnTopEnabled = true

    override val gameId: Long
        get() = this.screenParams.gameId
    val screenParams: SportGameAdvancedScreenParams by BundleParcelable(
        ARGUMENT_KEY_SCREEN_PARAMS,
    )

    /**
     * Stored in the argument bundle, so it survives recreation. An empty value means no key has
     * been made yet.
     */
    var storedComponentKey: String by BundleString(
        ARGUMENT_KEY_SCREEN_COMPONENT_KEY,
    )

    lateinit var presenter: GameAdvancedViewModelFactory

    lateinit var componentOwner: FeatureFlags
    lateinit var navigator: ModelMapper
    lateinit var dialogManager: ComponentFactory17

    lateinit var rxFeature: SessionState
    lateinit var rxState: GameHelpers2
    lateinit var relatedGamesFeature: BridgeAdapter
    lateinit var gameAdvancedFeature: GameAnalytics
    lateinit var loader: SettingsStore

    lateinit var snackbarManager: SnackbarManager

    /**
     * Set in setupViews and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    var composeView: ComposeView? = null

    override fun setupInsets() {
        // do nothing
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val theme = GameThemes.default
        // Back presses go to the view model and do not use the default handling.
        setBackPressedHandler(this) { viewModel.onBackPressed() }
        composeView = viewBinding.secondaryView
        val contentComposeView = viewBinding.secondaryView
        contentComposeView.setScreenContent(
            ComposeStrategy.Default,
            null
        ) {
            GameAdvancedScreen(this@SportGameAdvancedFragment, theme)
        }
        // Sent on each setupViews call, after the content has been set.
        viewModel.onEvent(GameAdvancedUiEvent.ScreenOpened)
    }

    override fun injectDependencies() {
        // The key is made only when empty, so an existing component is reused rather than
        // replaced.
        if (storedComponentKey.isEmpty()) {
            storedComponentKey = createUniqueComponentKey(screenParams.gameId, findScreenOwner(this).id)
        }

        val searchFactory = GameAdvancedComponentStorage.getComponent(
            screenParams,
            { },
            this,
            storedComponentKey
        )

        presenter = searchFactory.sportGameAdvancedLoader.get()
        navigator = searchFactory.sportgameNyGsmStatsModel
        // Each injection gets a new instance from the factory, while the other fields take the
        // component's objects as they are.
        dialogManager = searchFactory.sportgameAdvancedFactory.create()
        snackbarManager = searchFactory.sportMapper
        componentOwner = searchFactory.sportCouponRepository

        // createFeature and createState are called on the data source, which is the receiver
        // inside apply.
        searchFactory.sportDataSource.apply {
            this@SportGameAdvancedFragment.rxFeature = createFeature()
            this@SportGameAdvancedFragment.rxState = createState()
            this@SportGameAdvancedFragment.relatedGamesFeature = searchFactory.sportCore
            this@SportGameAdvancedFragment.gameAdvancedFeature = searchFactory.sportAnalyticsModel
            this@SportGameAdvancedFragment.loader = searchFactory.betDataSource
        }
    }

    override fun applyStatusBarColor() {
        // Does nothing when the fragment has no activity. The last argument is the opposite of the
        // night-mode check.
        activity?.window?.let {
            it.setStatusBarColors(
                requireContext(),
                R.color.static_transparent,
                ThemeColors.resolve(requireContext(), R.attr.uikitBackground, true),
                false,
                AppUtils4.isNightMode(activity).not()
            )
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.onEvent(GameAdvancedUiEvent.ScreenHidden)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onEvent(GameAdvancedUiEvent.ScreenShown)
    }

    override fun onStop() {
        super.onStop()
        if (m) {
            composeView?.e()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached with the same true flag that isNavBarVisible returns.
        snackbarManager.attach(this, showSnackBarOnTopEnabled)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The component is kept while the fragment is still registered and its activity is not finishing
        if (parentFragmentManager.findFragmentByTag(B) == null || activity?.isFinishing == true) {
            // An empty key means this fragment never stored a component, so there is nothing to
            // remove.
            if (storedComponentKey.isNotEmpty()) {
                GameAdvancedComponentStorage.components.remove(storedComponentKey)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view reference so it is not held past the view's lifecycle.
        composeView = null
    }

    /**
     * Uses the same lazy key setup as injectDependencies but forwards the caller's configurator,
     * where injectDependencies passes an empty lambda.
     */
    override fun createDependencies(configurator: () -> Unit): BillingGateway {
        if (storedComponentKey.isEmpty()) {
            storedComponentKey = createUniqueComponentKey(screenParams.gameId, findScreenOwner(this).id)
        }
        return GameAdvancedComponentStorage.getComponent(
            screenParams,
            configurator,
            this,
            storedComponentKey
        ).dependencies
    }

    override fun isNavBarVisible() = showSnackBarOnTopEnabled

    override fun provideRelatedGamesFeature(): RelatedGamesFeature = relatedGamesFeature

    companion object {

        const val ARGUMENT_KEY_SCREEN_PARAMS: String = "GAME_ADVANCED_SCREEN_PARAMS_KEY"

        const val ARGUMENT_KEY_SCREEN_COMPONENT_KEY: String = "GAME_ADVANCED_SCREEN_COMPONENT_KEY"
    }
}
