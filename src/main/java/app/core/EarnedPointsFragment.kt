/*
 * Shows a segmented tab bar, a header with three values, a points list and a legend list, all
 * driven by MainTabsViewModel. injectDependencies builds the Dagger component with the router and
 * playerId and injects the factory that the view model needs. observeData collects the view
 * model's state and either fills the content views or swaps them for the error view. User actions
 * go back to the view model as tab positions and action clicks.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.uikit.components.segmented_control.DsSegmentedGroup

class EarnedPointsFragment :
    BaseBindingFragment2(R.layout.fragment_earned_points) {
    override fun isNavBarVisible(): Boolean = true

    /**
     * This value is passed to the component factory as the player id, so it must be set in the
     * arguments before injectDependencies runs.
     */
    private var playerId: String by BundleString("SPORT_ID", 9)

    private val binding by fragmentBinding(FragmentEarnedPointsBinding::bind)

    @Inject
    lateinit var presenter: ViewModelFactoryProvider6

    val viewModel: MainTabsViewModel by viewModels { presenter }

    /**
     * The adapters live as long as the fragment, not the view, and are created on first use
     * without synchronization.
     */
    private val pointsAdapter: ActionBinder2 by lazy(LazyThreadSafetyMode.NONE) {
        ActionBinder2()
    }

    private val legendAdapter: LegendAdapter by lazy(LazyThreadSafetyMode.NONE) {
        LegendAdapter()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding) {
            pointsList.setAdapter(pointsAdapter)
            legendList.setAdapter(legendAdapter)

            with(segmentedGroup) {
                // The clicked segment's position goes to the view model, which responds with new
                // state that rebuilds the segments.
                setRefreshClickListener { position -> viewModel.onTabSelected(position) }
            }

            with(actionButton) {
                setActionListener { viewModel.onActionClicked() }
            }
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        val dependencies = (application as? AppComponentProvider)
            ?.dependencies()
            ?.get(EarnedPointsDependencies::class.java)
            ?.get() as? EarnedPointsDependencies
        // Dependencies is null when the application does not provide EarnedPointsDependencies, and
        // then the method throws.
        if (dependencies != null) {
            DaggerEarnedPointsComponent.factory()
                .create(findRouter(this), playerId, dependencies)
                .inject(this)
            return
        }
        throw IllegalStateException("Cannot create dependency " + EarnedPointsDependencies::class.java)
    }

    override fun observeData() {
        // Null states are skipped, so the screen keeps its initial layout until the first real
        // state arrives.
        val uiState = viewModel.state.filterNotNull()
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection stops when the view lifecycle falls below STARTED and starts again on
            // return, so the latest state is re-applied each time.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState.collect { state ->
                    when (state) {
                        is EarnedPointsState -> {
                            updateContent(state)
                        }

                        is FailureData -> {
                            showError(state)
                        }
                    }
                }
            }
        }
    }

    private fun updateContent(
        state: EarnedPointsState
    ) {
        with(binding) {
            header.container.visibility = View.VISIBLE
            pointsList.visibility = View.VISIBLE
            selectedItemHeader.container.visibility = View.VISIBLE
            legendList.visibility = View.VISIBLE

            shimmerView.visibility = View.GONE
            progressView.visibility = View.GONE

            // The segments are cleared first because every state rebuilds all tabs, and appending
            // alone would duplicate them.
            segmentedGroup.clearSegments()
            state.tabs.forEach { item ->
                val model = SegmentItem().apply {
                    setTitle(item.title)
                }
                DsSegmentedGroup.addSegment(segmentedGroup, model, item.isSelected, 2)
            }

            with(header) {
                titleText.text = state.header.title
                captionText.text = state.header.caption
                firstValueText.text = state.header.firstValue
                secondValueText.text = state.header.secondValue
                thirdValueText.text = state.header.thirdValue
            }

            with(pointsAdapter) {
                // The whole list is replaced and fully rebound on every state.
                items = state.items
                notifyDataSetChanged()
            }

            // Scrolls to the selected item and shows its title
            state.items.mapIndexed { index, item ->
                if (item.isSelected) {
                    pointsList.x0(index)
                    // If several items are selected, the last one's title remains. If none is
                    // selected, the header keeps whatever text it had.
                    selectedItemHeader.titleText.text = item.title
                }
            }

            with(legendAdapter) {
                items = state.legendItems
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows the error and hides both the loading views and every content view, the reverse of
     * updateContent.
     */
    private fun showError(error: FailureData) {
        with(binding) {
            errorView.show(error)
            shimmerView.visibility = View.GONE
            progressView.visibility = View.GONE
            errorView.visibility = View.VISIBLE
            header.container.visibility = View.GONE
            pointsList.visibility = View.GONE
            selectedItemHeader.container.visibility = View.GONE
            legendList.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters outlive the view, so they are detached here to drop the old lists' link to
        // them.
        binding.pointsList.setAdapter(null)
        binding.legendList.setAdapter(null)
    }

    companion object
}
