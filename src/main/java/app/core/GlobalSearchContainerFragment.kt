/*
 * Hosts the search screen as Compose content and swaps child search fragments into R.id.container
 * whenever the view model emits a ShowTab event. injectDependencies builds the feature component
 * from application-provided dependencies plus a shared component looked up by componentKey, so the
 * container and its child fragments, which receive the same key, can reach the same shared search
 * state. The component is lateinit, and both the viewModel factory and onResume read it, so
 * injectDependencies must run before either. settings and componentKey live in the fragment
 * arguments, so a recreated fragment gets them back.
 */
package app.core

import android.os.Bundle
import java.util.UUID
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import org.starz888.vac.R
import org.galtalin.search.api.models.GlobalSearchContainerSettings
import org.galtalin.search.impl.presentation.aggregator_brands.models.AggregatorBrandsFragmentSettings
import org.galtalin.search.impl.presentation.aggregator_games.models.AggregatorGamesFragmentSettings
import org.galtalin.search.impl.presentation.sport.models.SportSearchFragmentSettings
import org.galtalin.search.impl.presentation.xgames.models.XGamesSearchFragmentSettings

class GlobalSearchContainerFragment :
    BaseFragment(R.layout.fragment_global_search_container) {

    val binding by viewBinding(FragmentGlobalSearchContainerBinding::bind)

    val viewModel: GlobalSearchContainerViewModel by daggerViewModel { component.viewModelFactory }

    var settings: GlobalSearchContainerSettings by BundleParcelable("SETTINGS_BUNDLE_KEY")

    /**
     * newInstance stores a random UUID here, so each new container gets its own entry in the
     * holder map. A recreated fragment reads the same key back and reuses its entry.
     */
    var componentKey: String by BundleString("SETTINGS_BUNDLE_COMPONENT_KEY")

    lateinit var component: SearchFeatureComponent

    override fun setupInsets() {
        val insetsState = InsetsState(0)
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, insets ->
            insetsState.applyTo(this, view, insets)
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.composeView.setThemedContent(null) {
            SearchScreen(viewModel = viewModel, modifier = Modifier.fillMaxWidth())
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // Fails with error if the application does not implement HasComponentDependencies, has no
        // entry for GlobalSearchDependencies, or that entry supplies some other type.
        val dependencies = (application as? HasComponentDependencies)
            ?.dependencies
            ?.get(GlobalSearchDependencies::class.java)
            ?.get() as? GlobalSearchDependencies
            ?: error("Cannot create dependency ${GlobalSearchDependencies::class.java}")

        val sharedApplication = requireActivity().application
        val router = findRouter(this)
        val containerSettings = settings
        val key = componentKey
        // One shared component per container key, kept across fragment recreations.
        val sharedComponent = GlobalSearchComponentHolder.components.getOrPut(key) {
            val holder = sharedApplication as? HasComponentDependencies
                ?: error("Cannot create dependency ${GlobalSearchSharedDependencies::class.java}")
            // This lookup only checks that the shared dependencies exist. Throwing inside getOrPut
            // stores nothing, so a failed creation leaves no entry for the key.
            if (holder.dependencies[GlobalSearchSharedDependencies::class.java]?.get() as? GlobalSearchSharedDependencies == null) {
                error("Cannot create dependency ${GlobalSearchSharedDependencies::class.java}")
            }
            SharedSearchComponent().apply {
                sharedStateProvider = LazyProviders.cached(SearchSharedStateFactory())
            }
        } as SharedSearchComponent
        val sharedStateModule = SearchSharedStateModule(sharedComponent.sharedStateProvider.get() as SearchSharedState)
        component = SearchFeatureComponent(
            dependencies.screensProvider,
            key,
            containerSettings,
            router,
            dependencies.errorHandler,
            dependencies.appSettings,
            dependencies.analytics,
            dependencies.dispatchers,
            dependencies.navBarController,
            sharedStateModule,
        )
    }

    override fun observeData() {
        viewModel.events.observeWithLifecycle(viewLifecycleOwner) {
            when (it) {
                is GlobalSearchContainerEvent.ShowTab -> showTab(it.tab)
            }
        }
    }

    override fun onStop() {
        viewModel.onAction(ScreenStoppedAction())
        super.onStop()
    }

    override fun isNavBarVisible(): Boolean {
        // Visibility follows the first child fragment of type BaseBindingFragment2. With no such
        // child, for example before any tab is shown, the nav bar stays visible.
        val visibleFragment = childFragmentManager.fragments.filterIsInstance<BaseBindingFragment2>().firstOrNull()
        return visibleFragment?.isNavBarVisible() ?: true
    }

    private fun showTab(tab: SearchTab) {
        when (tab) {
            // Only the Sport tab receives the full container settings; the other tabs get just the
            // key.
            SearchTab.Sport -> showFragment { SportSearchFragment.newInstance(SportSearchFragmentSettings(componentKey, settings)) }
            SearchTab.Xgames -> showFragment { XGamesSearchFragment.newInstance(XGamesSearchFragmentSettings(componentKey)) }
            SearchTab.Colony -> showFragment { AggregatorGamesFragment.newInstance(AggregatorGamesFragmentSettings(componentKey)) }
            SearchTab.AggregatorProviders -> showFragment { AggregatorProvidersFragment.newInstance(AggregatorBrandsFragmentSettings(componentKey)) }
            else -> showFragment { Fragment() }
        }
    }

    // Reuses the fragment if its tag is already in the back stack, otherwise adds a new one.
    private inline fun <reified T : Fragment> showFragment(createFragment: () -> T) {
        val fragmentManager = childFragmentManager
        // The class name is used as both back-stack name and tag, so each fragment type has at
        // most one tracked entry. Every unmatched tab shares the plain Fragment name.
        val name = T::class.java.name
        val existingName = (0 until fragmentManager.backStackEntryCount)
            .map { fragmentManager.getBackStackEntryAt(it).name }
            .firstOrNull { it == name }
        val transaction = fragmentManager.beginTransaction().setCustomAnimations(
            R.anim.nav_default_enter_anim,
            R.anim.nav_default_exit_anim,
            R.anim.nav_default_pop_enter_anim,
            R.anim.nav_default_pop_exit_anim,
        )
        // Showing Sport twice in a row works like this. The first call finds no entry, so it adds
        // a new fragment and a back-stack entry. The second call finds the entry, takes the
        // fragment by tag and replaces with it, and adds no further back-stack entry.
        if (existingName == null) {
            transaction.replace(R.id.container, createFragment(), name)
            transaction.addToBackStack(name)
        } else {
            val fragment = fragmentManager.findFragmentByTag(name)
            if (fragment != null) {
                transaction.replace(R.id.container, fragment, name)
            }
        }
        transaction.commit()
    }

    override fun onDestroyView() {
        // onPause switches the root layout to adjust-resize, and this switches it to adjust-pan as
        // the view is torn down.
        ComposeUtils.setAdjustPan(binding.rootLayout)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Paired with unregister in onPause. The visibility is read at resume time from whichever
        // child fragment is present then.
        component.navBarController.register(this, isNavBarVisible())
    }

    override fun onPause() {
        ComposeUtils.setAdjustResize(binding.rootLayout)
        component.navBarController.unregister(this)
        super.onPause()
    }

    companion object {
        fun newInstance(settings: GlobalSearchContainerSettings) = GlobalSearchContainerFragment().apply {
            this.settings = settings
            this.componentKey = UUID.randomUUID().toString()
        }
    }
}
