/*
 * Shows a team statistics screen with a list under a header, a shimmer placeholder while loading
 * and a lottie error view on failure. injectDependencies builds a component from dependencies the
 * application exposes, plus the game and sport ids from the fragment arguments. It wraps the
 * component's view model provider in the factory that the viewModels delegate uses. setupViews
 * attaches the adapter. observeData collects the view model's UI state while the view is started
 * and switches views through the companion helpers.
 */
package app.core

import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.Collections
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.statistic.statistic_core.presentation.view.CoreHeadView
import org.galtalin.statistic.team.impl.databinding.FragmentTeamCharacteristicStatisticBinding
import org.galtalin.ui_core.viewcomponents.layouts.constraint.ShimmerConstraintLayout
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar
import app.core.ViewModelFactoryImpl as ViewModelFactory

class TeamCharacteristicStatisticFragment : BaseHeadFragment(R.layout.fragment_team_characteristic_statistic) {

    /**
     * Assigned only inside injectDependencies. Reading viewModel before that throws, because this
     * lateinit is still uninitialized.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Game id read from the fragment arguments under GAME_ID and passed to the component during
     * injection.
     */
    private val gameId: String by BundleString("GAME_ID", 9)
    private val sportId: Long by BundleLong("SPORT_ID")
    private val binding: FragmentTeamCharacteristicStatisticBinding by viewBinding(FragmentTeamCharacteristicStatisticBinding::bind)

    /**
     * Created on first access through viewModelFactory, so injectDependencies must have run before
     * viewModel, uiState or stateHolder are read.
     */
    private val viewModel: TeamCharacteristicStatisticViewModel by viewModels { viewModelFactory }

    override fun injectDependencies() {
        val application = requireActivity().application
        // If the application does not implement HasComponentDependencies, or holds no matching
        // entry, control falls through to the error call at the end.
        val dependenciesProvider = application as? HasComponentDependencies
        if (dependenciesProvider != null) {
            val provider = dependenciesProvider.dependencies[TeamCharacteristicStatisticDependencies::class.java]
            val teamDependencies = provider?.get() as? TeamCharacteristicStatisticDependencies
            if (teamDependencies != null) {
                findRouter(this)
                val component = TeamCharacteristicStatisticComponentImpl(
                    teamDependencies.coroutineDispatchers,
                    teamDependencies.getSportUseCase,
                    teamDependencies.iconsHelper,
                    teamDependencies.appSettingsManager,
                    teamDependencies.serviceGenerator,
                    teamDependencies.errorHandler,
                    gameId,
                    teamDependencies.statisticHeaderLocalDataSource,
                    teamDependencies.lottieConfigurator,
                    teamDependencies.connectionObserver,
                    sportId,
                    teamDependencies.resourceManager
                )
                // The factory maps only the TeamCharacteristicStatisticViewModel class to the
                // component's provider.
                viewModelFactory = ViewModelFactory(
                    Collections.singletonMap(TeamCharacteristicStatisticViewModel::class.java, component.viewModelProvider)
                )
                return
            }
        }
        // Reached only when injection could not complete, and error throws an
        // IllegalStateException naming the missing dependencies class.
        error("Cannot create dependency " + TeamCharacteristicStatisticDependencies::class.java)
    }

    /**
     * Built on first use in setupViews and kept for the fragment's lifetime, so the same instance
     * is reattached when the view is recreated.
     */
    private val teamAdapter by lazy { TeamCharacteristicAdapter() }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        binding.recyclerView.adapter = teamAdapter
    }

    override fun observeData() {
        super.observeData()
        // asStateFlow gives a read-only view of the view model's mutable state for collection.
        val uiState = viewModel.uiState.asStateFlow()
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection runs only while the view lifecycle is at least STARTED and restarts on
            // each return to it. The state flow hands over its current value, so the latest state
            // is redrawn each time.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Loading shows the shimmer. Error goes through showContent, which shows the error
                // view. Content hides the loading views and then hands the items to the adapter.
                uiState.collect { state ->
                    when (state) {
                        is TeamCharacteristicUiState.Loading ->
                            showLoading(this@TeamCharacteristicStatisticFragment, true)
                        is TeamCharacteristicUiState.Error ->
                            showContent(this@TeamCharacteristicStatisticFragment, state.lottieConfig)
                        is TeamCharacteristicUiState.Content -> {
                            showLoading(this@TeamCharacteristicStatisticFragment, false)
                            teamAdapter.submitList(state.items)
                        }
                    }
                }
            }
        }
    }

    override val hasBottomNavigation: Boolean = true

    /**
     * These getters hand the base class views from the binding, so they only work while the
     * fragment's view exists.
     */
    override val headView: CoreHeadView
        get() = binding.headView

    override val layout: ConstraintLayout
        get() = binding.root

    override val imageView: ImageView
        get() = binding.imageView

    override val navigationBar: DsNavigationBar
        get() = binding.navigationBar

    /**
     * The view model itself acts as the base class's state holder, and reading this creates it on
     * first access.
     */
    override val stateHolder: BaseStateHolder
        get() = viewModel

    override fun onDestroyView() {
        // Cleared before the base teardown runs, so the list stops referencing an adapter that
        // lives on with the fragment.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    companion object {

        /**
         * Despite its name, shows the error state. It hides the list and shimmer, configures the
         * error view with lottieConfig, and shows it above the placeholder background.
         */
        fun showContent(fragment: TeamCharacteristicStatisticFragment, lottieConfig: GameCallbacks) {
            with(fragment) {
                binding.recyclerView.isVisible = false
                (binding.shimmerLayoutApp.shimmerView as ShimmerConstraintLayout).isVisible = false
                binding.errorView.setConfig(lottieConfig)
                binding.errorView.isVisible = true
                binding.placeholderBackground.isVisible = true
            }
        }

        /**
         * With true, hides the list and error view, shows the placeholder and shimmer, then starts
         * the shimmer and returns early. With false, shows the list and hides the rest. It then
         * cancels the shimmer's animator only if one exists and has started.
         */
        fun showLoading(fragment: TeamCharacteristicStatisticFragment, isLoading: Boolean) {
            with(fragment) {
                binding.recyclerView.isVisible = !isLoading
                binding.errorView.isVisible = false
                binding.placeholderBackground.isVisible = isLoading
                (binding.shimmerLayoutApp.shimmerView as ShimmerConstraintLayout).isVisible = isLoading
                val shimmer = (binding.shimmerLayoutApp.shimmerView as ShimmerConstraintLayout).shimmerDrawable
                if (isLoading) {
                    shimmer.startShimmer()
                    return
                }
                if (shimmer.valueAnimator != null && shimmer.isShimmerStarted()) {
                    shimmer.valueAnimator?.cancel()
                }
            }
        }
    }
}
