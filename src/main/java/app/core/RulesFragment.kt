/*
 * Hosts a Compose rules screen inside a fragment layout and builds its view model from a component
 * looked up in the application's dependency map. The arguments are read from the fragment bundle
 * through property delegates and passed into the component as RulesParams. The view model factory
 * lambda returns componentHolder, a lateinit assigned only in injectDependencies, so that method
 * must have run before the factory is used. setupViews then renders RulesScreen with that view
 * model.
 */
package app.core

import android.os.Bundle
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import java.util.Collections
import org.starz888.vac.R
import org.galtalin.rules.api.presentation.models.RuleData
import org.galtalin.rules.impl.databinding.RulesFragmentBinding

class RulesFragment : BaseFragment3(R.layout.rules_fragment) {

    companion object

    lateinit var snackbarManager: SnackbarManager

    lateinit var componentHolder: ViewModelFactory11

    internal val viewModel: EventChannel2 by viewModelByFactory<RulesViewModel> { componentHolder }

    private val viewBinding by viewBinding(RulesFragmentBinding::bind)
    private val ruleData: RuleData? by ParcelablePreference("RULE_DATA")
    private val ruleName: Int by BundleInt("RULE_NAME")
    private val showCustomToolbar: Boolean by BundleBoolean("TOOLBAR_DATA", default = false)
    private val fromBanners: Boolean by BundleBoolean("FROM_BANNERS", default = false)
    private val showNavBarArg: Boolean by BundleBoolean("SHOW_NAV_BAR", default = false)
    private val fromGames: Boolean by BundleBoolean("FROM_GAMES", default = false)
    private val fromAggregator: Boolean by BundleBoolean("FROM_AGGREGATOR", default = false)

    override fun setupInsets() {
        // Returns the insets unchanged, so this view adds no padding of its own for the system
        // bars.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { _, insets -> insets }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // The composition is disposed when this fragment's lifecycle is destroyed, not when the
        // view is detached.
        viewBinding.composeView.setContentWithStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(this)) {
            RulesScreen(viewModel)
        }
    }

    /**
     * If the application is not an AppComponentProvider, or the map holds no
     * RulesComponentFactory, neither block returns. The method then reaches error(), which throws
     * IllegalStateException.
     */
    override fun injectDependencies() {
        (requireActivity().application as? AppComponentProvider)?.let { baseApp ->
            (baseApp.dependencies()[RulesComponentFactory::class.java]?.get() as? RulesComponentFactory)?.apply {
                val component = create(
                    fromAggregator,
                    requireComplexTracker,
                    params = RulesParams(
                        titleNameParam = ruleName,
                        ruleDataParam = ruleData,
                        fromGamesParam = fromGames,
                        showToolbarParam = showCustomToolbar
                    )
                )
                // The map has exactly one entry, so only RulesViewModel can be built through
                // componentHolder.
                componentHolder = ViewModelFactory11(
                    Collections.singletonMap(RulesViewModel::class.java, component.factory)
                )
                snackbarManager = component.snackbarManager
                // This early return means the error call below runs only when the lookup fails.
                return
            }
        }
        error("Cannot create dependency " + RulesComponentFactory::class.java.name)
    }

    /**
     * Comes straight from the SHOW_NAV_BAR argument and is false when that argument is absent.
     */
    override fun isNavBarVisible(): Boolean = showNavBarArg
}
