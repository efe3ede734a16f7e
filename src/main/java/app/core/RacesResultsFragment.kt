/*
 * Fragment that lists race results for the game id in its arguments. injectDependencies looks up
 * RacesResultsDependencies and builds a FeatureComponent2 from them, the game id and a host router
 * resolved from this fragment. It then wraps the component's lazy view model in a
 * ViewModelFactory11. The viewModels delegate reads that factory, so injection must finish before
 * the view model is first accessed. observeData collects the view model's UI state, and setupViews
 * wires the toolbar click and the list.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import javax.inject.Provider
import org.starz888.vac.R

/**
 * Results page for Race games
 */
class RacesResultsFragment : BaseBindingFragment2(R.layout.fragment_races_results) {
    private lateinit var viewModelFactory: ViewModelFactory11
    /**
     * Set at the end of injection to the dependencies' resource provider. The adapter reads it
     * when it is first created.
     */
    private lateinit var router: ResourceProvider

    private val gameIdArg = BundleString(key = "GAME_ID")
    private var gameId by gameIdArg

    private val viewModel: DialogViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so the adapter is built only after injection has set router; touching it earlier would
     * hit an uninitialized lateinit.
     */
    private val adapter: ItemAdapter2 by lazy { RaceStatistic(router = router) }
    private val bindingDelegate = SportUiHelpersKt.createFragmentLifecycle(this, RacesResultsBindingFactory)
    private val binding by bindingDelegate

    override fun injectDependencies() {
        val provider = requireActivity().application as? AppComponentProvider

        val component = provider?.dependencies()

        val factoryProvider =
            (component?.get(RacesResultsDependencies::class.java) as? Provider<*>)?.get() as? RacesResultsDependencies
                ?: throw IllegalStateException("Cannot create dependency ${RacesResultsDependencies::class.java.appendClassName()}")

        // Resolved from the fragment itself and passed as the host router, separate from the
        // router that the dependencies supply.
        val router = UiHelpers2.resolveTrackerRecursive(this)

        val model = DialogViewModel::class.java
        val viewModel = FeatureComponent2(
            router = factoryProvider.router,
            hostRouter = router,
            errorHandler = factoryProvider.errorHandler,
            gameId = gameId,
            analyticsTracker = factoryProvider.analyticsTracker,
            resourceProvider = factoryProvider.resourceProvider,
            useCases = factoryProvider.useCases,
            resultsViewModelDelegate = factoryProvider.resultsViewModelDelegate,
            statisticViewModelDelegate = factoryProvider.statisticViewModelDelegate,
            analyticsTrackerExtKt = factoryProvider.trackerExtensions
        )
        // The map has a single entry, the DialogViewModel class keyed to the component's lazy
        // view-model provider.
        viewModelFactory = ViewModelFactory11(
            mapOf(
                model to (viewModel.lazyViewModel as ViewModelInstanceProvider)
            )
        )
        this.router = factoryProvider.resourceProvider
    }

    override fun observeData() {
        viewModel.uiState
            .collectWhenStarted(this, Lifecycle.State.DESTROYED, function = StateCollectorLambda(2, this, RacesResultsFragment::class.java, "handleRacesResultsUiState", "handleRacesResultsUiState(Lorg/galtalin/statistic/stat_results/impl/results/races/presentation/RacesResultsUiState;)V", 4, 1))
    }

    override fun setupViews(bundle: Bundle?) {
        ViewActions.onClick(binding.toolbar, ViewInitializer(this, 2))
        binding.recyclerView.setAdapter(adapter)
        // The spacing is passed as left, top and right values; no bottom value is given.
        val padding = resources.getDimensionPixelOffset(R.dimen.space_8)
        binding.recyclerView.addItemDecoration(/* decoration = */ SpacingItemDecoration3(
            left = padding,
            top = padding,
            right = padding
        ))
    }

    override fun isNavBarVisible(): Boolean = true
}
