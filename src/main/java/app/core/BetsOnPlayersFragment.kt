/*
 * A fragment that builds its dependencies from lazyArgs, gets BetsOnPlayersViewModel through a
 * factory with a single entry, and shows its screen as Compose content in the bound view. The
 * screen parameters come from the arguments bundle. The screen id and the host navigator's screen
 * key together form the key of two caches, which are cleared when the fragment is destroyed
 * outside a configuration change or while the activity finishes. injectDependencies fills
 * appComponent and injectedViewModels.
 */
package app.core

import android.os.Bundle
import android.view.View
import java.util.Collections
import org.starz888.vac.R
import org.galtalin.sportgame.bets_on_players.api.navigation.BetsOnPlayersScreenParams

class BetsOnPlayersFragment :
    BaseScreenFragment(R.layout.fragment_bets_on_players) {

    /* --------------------------------------------------------------------- */
    /* Core infrastructure                                                   */
    /* --------------------------------------------------------------------- */

    val viewBindingDelegate =
        ViewBindingUtils.fragmentViewBinding(this, BetsOnPlayersBindingFactory)

    /**
     * Returned by isNavBarVisible, so the navigation bar is reported as visible.
     */
    val isFullScreen = true

    /**
     * Reads BetsOnPlayersScreenParams from the arguments bundle under SCREEN_PARAMS_KEY;
     * screenParams resolves it through delegatedProperties[1].
     */
    val screenParamsProperty =
        BundleArgument<BetsOnPlayersScreenParams>("SCREEN_PARAMS_KEY")

    /* --------------------------------------------------------------------- */
    /* Dependency injection                                                   */
    /* --------------------------------------------------------------------- */

    val lazyArgs =
        lazy(BetsOnPlayersLambda(this, 3))

    var viewModelFactory: ScreenBindings? = null

    var appComponent: FeatureComponent? = null

    /**
     * Set by injectDependencies and null until then.
     */
    var injectedViewModels: ViewModelFactoryImpl? = null

    val viewModelDelegate =
        DividerStyles.fragmentViewModelOwner(
            this,
            BetsOnPlayersViewModel::class,
            BetsOnPlayersLambda(this, 6)
        )

    /* --------------------------------------------------------------------- */
    /* Accessors                                                              */
    /* --------------------------------------------------------------------- */

    val screenParams
        get() = screenParamsProperty.getValue(this, delegatedProperties[1])

    val viewModel
        get() = viewModelDelegate.value

    /* --------------------------------------------------------------------- */
    /* Insets                                                                 */
    /* --------------------------------------------------------------------- */

    override fun setupInsets() {
        // No-op
    }

    /* --------------------------------------------------------------------- */
    /* Lifecycle overrides                                                   */
    /* --------------------------------------------------------------------- */

    override fun injectDependencies() {
        // Reading lazyArgs.value runs its initializer on first access. The provider it yields
        // becomes the only entry of the factory map, keyed by the view model class.
        val args = lazyArgs.value
        appComponent = args.featureComponent

        injectedViewModels = ViewModelFactoryImpl(
            Collections.singletonMap(
                BetsOnPlayersViewModel::class.java,
                args.viewModelProvider
            )
        )
    }

    /**
     * The status bar is made transparent and the navigation bar takes the theme's uikitBackground
     * color; the window is changed only when an activity is attached.
     */
    override fun applyStatusBarColor() {
        activity?.window?.setWindowBarColors(
            this.requireContext(),
            statusBarColor = R.color.static_transparent,
            navBarColor =
                ColorResolver.resolveColor(
                    this.requireContext(),
                    R.attr.uikitBackground,
                    true
                ),
            isStatusApperenceLight = false,
            isNavBarApperenceLight =
                !activity.isCustomThemeEnabled()
        )
    }

    override fun isNavBarVisible(): Boolean = isFullScreen

    override fun onDestroy() {
        // Caches are cleared only when the activity is not changing configurations or the
        // activity is finishing, so a configuration change keeps them.
        if (activity?.isChangingConfigurations != true ||
            activity?.isFinishing == true
        ) {
            // Both caches share one key: the screen id string followed by the host navigator's
            // screen key, so id 42 with key "feed" gives "42feed". Both removals run before
            // super.onDestroy.
            BetsOnPlayersStore.cache.remove(
                screenParams.id.toString() +
                        findHostNavigator(this).screenKey
            )
            BetsOnPlayersComponentStore.cache.remove(
                screenParams.id.toString() +
                        findHostNavigator(this).screenKey
            )
        }
        super.onDestroy()
    }

    /* --------------------------------------------------------------------- */
    /* UI                                                                    */
    /* --------------------------------------------------------------------- */

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is read through delegatedProperties[0] and cast to ComposeViewBinding; a
        // binding of another type throws ClassCastException.
        val composeView =
            (viewBindingDelegate.getValue(
                this,
                delegatedProperties[0]
            ) as ComposeViewBinding).composeView

        // Installs the composable, built from a kind 7 lambda on this fragment, as the content of
        // the compose view.
        composeView.setScreenContent(
            WebViewCompatAdapter(this),
            null,
            ComposableContent(
                ScreenContentLambda(this, 7),
                true,
                1174007127
            )
        )
    }

    /* --------------------------------------------------------------------- */
    /* Companion                                                            */
    /* --------------------------------------------------------------------- */

    companion object {

        val companion = FragmentCompanion(0)

        val TAG: String =
            BetsOnPlayersFragment::class.java.simpleName

        /**
         * The order matters: the accessors read index 0 for the view binding and index 1 for the
         * screen parameters.
         */
        val delegatedProperties = arrayOf(
            PropertyRef(
                BetsOnPlayersFragment::class.java,
                "viewBinding",
                "getViewBinding()Lorg/galtalin/sportgame/bets_on_players/impl/databinding/FragmentBetsOnPlayersBinding;",
                0
            ),
            ArgumentPropertyRef(
                BetsOnPlayersFragment::class.java,
                "screenParams",
                "getScreenParams()Lorg/galtalin/sportgame/bets_on_players/api/navigation/BetsOnPlayersScreenParams;",
                0
            )
        )
    }
}
