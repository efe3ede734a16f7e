/*
 * Hosts a Compose screen of aggregator categories whose view model is built from dependencies
 * found through the Application and from two fragment arguments. injectDependencies must run
 * before setupViews and before viewModel is first read, because viewModelFactory, router and
 * navigator are lateinit and reading them unassigned throws. The arguments and about forty
 * dependency fields go into AggregatorCategoriesComponent, whose viewModelProvider backs the
 * factory. Lifecycle start and stop reach the view model as ScreenStarted and ScreenStopped
 * actions, and the host's back handler pops this fragment's back stack.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import java.util.Collections
import org.starz888.vac.R

internal class AggregatorCategoriesFragment : BaseFragment3(R.layout.aggregator_categories_fragment) {

    /**
     * Both argument values are read only in injectDependencies and passed unchanged into the
     * component.
     */
    private var bundlePartitionToOpen: AggregatorCategoryItemModel by ArgumentDelegate("CATEGORY_TO_OPEN_ITEM")
    private var bundleNavigationSource: AggregatorNavigationSource by ArgumentDelegate("NAVIGATION_SOURCE_KEY")

    private val binding by create(AggregatorCategoriesFragmentBinding::bind)

    lateinit var viewModelFactory: ViewModelFactory11
    override val isFullscreenEnabled: Boolean = true

    lateinit var router: ChangeBalanceDialogLauncher
    lateinit var navigator: ActionDialogManager

    val viewModel: ActionHandlerViewModel by viewModels<AggregatorCategoryViewModel> { viewModelFactory }

    override fun setupViews(bundle: Bundle?) {
        binding.content.setAppContent(null) {
            AggregatorCategoriesScreen(
                viewModel = viewModel,
                navigator = navigator,
                router = router
            )
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // Any null link gives null and leads to the IllegalStateException below: an Application
        // that isn't an AppComponentProvider, a missing map entry, or an entry of another type.
        val dependencies = (application as? AppComponentProvider)
            ?.dependencies()
            ?.get(AggregatorCategoriesDependencies::class.java)
            ?.get() as? AggregatorCategoriesDependencies

        if (dependencies != null) {
            val navigationOptionModel = bundlePartitionToOpen
            val source = bundleNavigationSource

            val component = AggregatorCategoriesComponent(
                dependencies.scope,
                dependencies.aggregatorHelper,
                dependencies.favoritesDependencies,
                dependencies.betHistory,
                dependencies.dispatcher,
                dependencies.scheduler,
                dependencies.releaseStep,
                navigationOptionModel,
                source,
                dependencies.navigator,
                dependencies.cacheTrackStore,
                dependencies.analytics2,
                dependencies.cacheStore,
                dependencies.eventTracker,
                dependencies.errorHandler,
                dependencies.analyticsQueueStore,
                dependencies.detailsColors,
                dependencies.analytics,
                dependencies.accountProvider,
                dependencies.errorFactory,
                dependencies.eventErrorHandler2,
                dependencies.stringResolver,
                dependencies.categoryRequest,
                dependencies.analyticsTrackEvent,
                dependencies.analyticsHolder,
                dependencies.analyticsTrackEvent2,
                dependencies.intentStarter,
                dependencies.countryRepository,
                dependencies.apiProvider,
                dependencies.menuBuilder,
                dependencies.cacheStore2,
                dependencies.choiceState,
                dependencies.cartState,
                dependencies.betsFlowCollector,
                dependencies.analyticsTrackEvent3,
                dependencies.analyticsTrackEvent4,
                dependencies.loadMarketByEventId
            )

            viewModelFactory = ViewModelFactory11(
                Collections.singletonMap<Class<*>, ServiceFactory8>(
                    AggregatorCategoryViewModel::class.java,
                    component.viewModelProvider
                )
            )

            // This cast is unchecked, so an api that isn't a CoreFeatureApi throws
            // ClassCastException here.
            val launcher = (dependencies.betHistory.api as CoreFeatureApi).changeBalanceDialogLauncher()

            lb50.r(launcher)

            router = launcher
            navigator = dependencies.navigator
            // Returning here keeps the success path from reaching the throw.
            return
        }

        // Reached only when the dependencies couldn't be resolved.
        throw IllegalStateException(
            ComposeErrors.messageFor(
                AggregatorCategoriesDependencies::class.java,
                "Cannot create dependency "
            )
        )
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle);
        (activity as? AggregatorHost)?.setBackHandler {
            parentFragmentManager.popBackStack()
        }
    }

    override fun onStart() {
        super.onStart();
        viewModel.onAction(ScreenStarted)
    }

    override fun onStop() {
        super.onStop();
        viewModel.onAction(ScreenStopped)
    }

    companion object
}
