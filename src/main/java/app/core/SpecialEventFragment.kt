/*
 * Hosts a special-event screen drawn in Compose. Its dependencies come from a lazily fetched
 * component. injectDependencies puts the feed, statistic, champs and sports dependencies into four
 * registries, each keyed by event id plus this fragment's scope key. onDestroy removes those
 * entries and releases the tab, view-model-store and screen-state entries under the same key,
 * unless the fragment is kept in scope. onCreate sends InitSpecialEvent to the view model.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import org.starz888.vac.R
import org.galtalin.special_event.impl.databinding.FragmentAltDesignLSpecialEventBinding

class SpecialEventFragment : BaseBindingFragment2(R.layout.fragment_alt_design_l_special_event) {

    lateinit var viewModelFactory: SpecialEventTabFactory

    lateinit var snackbarManager: SnackbarHost

    private val specialEventId: Int by IntArgument("SPECIAL_EVENT_ID_BUNDLE_KEY")
    /**
     * The title argument is read with the extra value 9 passed to StringArgument.
     */
    private val specialEventTitle: String by StringArgument("SPECIAL_EVENT_TITLE_BUNDLE_KEY", 9)

    override fun isNavBarVisible() = true

    override val hasToolbar = true

    private val viewBinding: FragmentAltDesignLSpecialEventBinding by fragmentViewBinding(FragmentAltDesignLSpecialEventBinding::bind)

    /**
     * Built on first access from the main thread, without locking.
     */
    private val component: SpecialEventComponent by lazy(LazyThreadSafetyMode.NONE) { RepositoryContractComponentHolder.getComponent() }

    private val viewModel: SpecialEventViewModel by viewModels { viewModelFactory }

    /**
     * Left empty, so this screen applies no insets of its own.
     */
    override fun setupInsets() {
    }

    override fun injectDependencies() {
        val eventComponent = component
        viewModelFactory = eventComponent.viewModelFactoryProvider.get()
        snackbarManager = eventComponent.snackbarManager
        // The key joins the event id and the scope key, so two open screens for different events
        // keep separate entries.
        FeedDependencyRegistry.registry[FeedDependencyRegistry.key(
            specialEventId,
            FragmentScopes.scopeOf(this).key
        )] = component.feedDependencies
        StatisticDependencyRegistry.registry[StatisticDependencyRegistry.key(
            specialEventId,
            FragmentScopes.scopeOf(this).key
        )] = component.statisticDependencies
        ChampsDependencyRegistry.registry[ChampsDependencyRegistry.key(
            specialEventId,
            FragmentScopes.scopeOf(this).key
        )] = component.champsDependencies
        SportsDependencyRegistry.registry[SportsDependencyRegistry.key(
            specialEventId,
            FragmentScopes.scopeOf(this).key
        )] = component.sportsDependencies
    }

    override fun applyStatusBarColor() {
        StatusBarHelper.resetColor(requireActivity())
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Sent once for each fragment instance, when it is created.
        viewModel.onAction(InitSpecialEvent)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val composeView = viewBinding.composeView
        composeView.setContentWithStrategy(ComposeViewStrategy, null) {
            SpecialEventScreen(viewModel)
        }
        // The snackbar host is told the nav bar is visible, which matches isNavBarVisible
        // returning true.
        snackbarManager.attach(this, isNavBarVisible())
    }

    override fun onDestroy() {
        // Drop the dependencies registered for this event and scope
        if (!FragmentLifecycleUtils.isKeptInScope(this, TAG)) {
            val subcomponentKey = FragmentScopes.scopeOf(this).key

            // Release must use the same event id and scope key as injectDependencies, or the
            // entries stay behind.
            TabsStateRegistry.release(specialEventId, subcomponentKey)
            ViewModelStoreRegistry.release(specialEventId, subcomponentKey)
            FeedDependencyRegistry.registry.remove(FeedDependencyRegistry.key(specialEventId, subcomponentKey))
            StatisticDependencyRegistry.registry.remove(StatisticDependencyRegistry.key(specialEventId, subcomponentKey))
            ChampsDependencyRegistry.registry.remove(ChampsDependencyRegistry.key(specialEventId, subcomponentKey))
            SportsDependencyRegistry.registry.remove(SportsDependencyRegistry.key(specialEventId, subcomponentKey))
            ScreenStateRegistry.release(specialEventId, subcomponentKey)
        }
        super.onDestroy()
    }

    companion object {
        val TAG = SpecialEventFragment::class.java.simpleName
    }
}
