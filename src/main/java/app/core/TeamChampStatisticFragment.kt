/*
 * Shows team championship statistics in a RecyclerView under a shared head layout, switching
 * between a shimmer, an empty view and the list according to the view model's UI state.
 * injectDependencies must run first: it reads the game and sport ids from the arguments, builds
 * the component from the provided dependencies and wraps its view model provider in a single-entry
 * factory that the viewModels delegate uses. setupViews attaches the adapter and item spacing,
 * getResultFromEvent collects state while the view is at least STARTED, and onDestroyView detaches
 * the adapter. The companion helpers make all the visibility changes.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import java.util.Collections
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.statistic.statistic_core.presentation.view.CoreHeadView
import org.galtalin.ui_core.viewcomponents.layouts.constraint.ShimmerConstraintLayout
import org.galtalin.uikit.components.navigation_bar.DsNavigationBar

class TeamChampStatisticFragment : BaseHeadFragment(R.layout.fragment_team_champ_statistic) {

    lateinit var viewModelFactory: ViewModelFactory11

    val binding by viewBinding(FragmentTeamChampStatisticBinding::bind)

    /**
     * Both ids come from the fragment arguments under these keys, and injectDependencies reads
     * them, so the arguments must be set before it runs.
     */
    private val gameId: String by BundleString("GAME_ID")
    private val sportId: Long by BundleLong("SPORT_ID")

    /**
     * Resolved through viewModelFactory, which injectDependencies must assign before the first
     * access.
     */
    private val viewModel: TeamChampStatisticViewModel by viewModels { viewModelFactory }

    /**
     * Created once, on first access, without synchronization, so it should only be touched from
     * the main thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { TeamChampStatisticAdapter() }

    companion object {

        /**
         * Calls showLoading(false) first to stop the shimmer and show the list, then hides the
         * list and shows the configured empty view. stateContainer is set visible last, which
         * overrides the GONE that showLoading(false) gave it.
         */
        @JvmStatic
        fun showEmptyView(fragment: TeamChampStatisticFragment, config: EmptyViewConfig) {
            showLoading(fragment, false)
            fragment.binding.recyclerView.visibility = View.GONE
            fragment.binding.emptyView.applyConfig(config)
            fragment.binding.emptyView.visibility = View.VISIBLE
            fragment.binding.stateContainer.visibility = View.VISIBLE
        }

        @JvmStatic
        fun showLoading(fragment: TeamChampStatisticFragment, isLoading: Boolean) {
            val recyclerView: View = fragment.binding.recyclerView
            recyclerView.visibility = if (!isLoading) View.VISIBLE else View.GONE
            val shimmer = fragment.binding.shimmerInclude.shimmerView as ShimmerConstraintLayout
            if (isLoading) {
                fragment.binding.emptyView.visibility = View.GONE
                shimmer.shimmerDrawable.startShimmer()
                shimmer.visibility = View.VISIBLE
            } else {
                // The animator is cancelled only if it exists and has started, and the shimmer is
                // marked hidden and redrawn only if it was marked visible.
                if (shimmer.isShimmerVisible) {
                    val drawable = shimmer.shimmerDrawable
                    if (drawable.valueAnimator != null && drawable.isShimmerStarted()) {
                        drawable.valueAnimator?.cancel()
                    }
                    shimmer.isShimmerVisible = false
                    shimmer.invalidate()
                }
                shimmer.visibility = View.GONE
            }
            fragment.binding.stateContainer.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    override fun injectDependencies() {
        val holder = requireActivity().application as? AppComponentProvider
        if (holder != null) {
            val dependencies = holder.dependencies()[TeamChampStatisticDependencies::class.java]?.get()
                as? TeamChampStatisticDependencies
            if (dependencies != null) {
                findAppRouter(this)
                val gameId = gameId
                val sportId = sportId
                // The component receives each dependency plus the two ids read from the arguments,
                // in constructor parameter order.
                val component = TeamChampStatisticComponentImpl(
                    dependencies.coroutineDispatchers,
                    dependencies.themeProvider,
                    dependencies.resourceManager,
                    dependencies.statisticHeaderRepository,
                    dependencies.errorHandler,
                    dependencies.imageLoader,
                    gameId,
                    dependencies.connectionObserver,
                    dependencies.localeProvider,
                    dependencies.sportRepository,
                    sportId,
                    dependencies.lottieConfigurator
                )
                // The factory is given a map holding only TeamChampStatisticViewModel's provider.
                viewModelFactory = ViewModelFactory11(
                    Collections.singletonMap(TeamChampStatisticViewModel::class.java, component.viewModelProvider)
                )
                return
            }
        }
        // Thrown when the application is not a provider or has no matching
        // TeamChampStatisticDependencies entry.
        throw IllegalStateException("Cannot create dependency " + TeamChampStatisticDependencies::class.java)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)
        binding.recyclerView.adapter = adapter
        val recyclerView = binding.recyclerView
        // The decoration's start and end spacing come from dimension resources converted to pixels
        // for the current density.
        recyclerView.m(
            SpacingItemDecoration(
                paddingStart = recyclerView.resources.getDimensionPixelSize(R.dimen.space_0),
                paddingEnd = recyclerView.resources.getDimensionPixelSize(R.dimen.space_16),
                orientation = 1
            )
        )
    }

    override fun getResultFromEvent() {
        // The base class's handling runs before state collection is launched.
        super.getResultFromEvent()
        val state = viewModel.uiState.asStateFlow()
        val owner = viewLifecycleOwnerOf(this)
        // Runs in the view lifecycle's scope, so it is cancelled with the view. flowWithLifecycle
        // stops collecting below STARTED and restarts on return, and the StateFlow then replays
        // its current state.
        owner.lifecycle.coroutineScope.launch {
            state.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { uiState ->
                when (uiState) {
                    is TeamChampStatisticUiState.Loading -> showLoading(this@TeamChampStatisticFragment, true)
                    is TeamChampStatisticUiState.Error -> showEmptyView(this@TeamChampStatisticFragment, uiState.config)
                    is TeamChampStatisticUiState.Content -> {
                        // Hides the shimmer and shows the list before handing the new items to the
                        // adapter.
                        showLoading(this@TeamChampStatisticFragment, false)
                        adapter.submitList(uiState.items)
                    }
                }
            }
        }
    }

    /**
     * These overrides give the base head fragment the views and state it works with.
     */
    override fun getHeadView(): CoreHeadView = binding.headView

    override fun getContentLayout(): ConstraintLayout = binding.root

    override fun getHeaderImage(): ImageView = binding.headerImage

    override fun getNavigationBar(): DsNavigationBar = binding.navigationBar

    override fun getState(): BaseHeadViewModel = viewModel

    override fun onDestroyView() {
        // The adapter field lives as long as the fragment, so detaching it here keeps the
        // destroyed RecyclerView from staying linked to it.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
