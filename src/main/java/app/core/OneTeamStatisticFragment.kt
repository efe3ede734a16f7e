/*
 * Shows one team's statistics as a list and switches between a shimmering loading view, the list
 * and a configured empty view. The view model factory comes from a lazily built component in
 * injectDependencies, so that call must come before the first viewModel access. observeData wires
 * three view model flows. The loading flag drives setLoading. Each empty config is reported back
 * to the view model and then shown. The item list is submitted to the adapter. Each window insets
 * dispatch restyles the window colors.
 */
package app.core

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import org.starz888.vac.R
import org.galtalin.statistic.team.impl.databinding.FragmentOneTeamStatisticBinding
import app.core.ViewModelFactoryImpl as ViewModelFactory

class OneTeamStatisticFragment(
) : BaseBindingFragment2(R.layout.fragment_one_team_statistic) {

    /**
     * Assigned only in injectDependencies; the viewModels delegate reads it on first access, so an
     * earlier read fails as uninitialized.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val teamId by BundleString("TEAM_ID")

    private val sportId by GamesDependenciesProvider("SPORT_ID")

    private val eventId by LazyThreadSafetyMode("EVENT_ID")

    private val teamClId by LazyThreadSafetyMode("TEAM_CL_ID")

    val binding by viewBinding(FragmentOneTeamStatisticBinding::bind)

    /**
     * Built on first access, with no locking because of the NONE mode.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) { OneTeamStatisticComponent.create(this) }

    private val viewModel by viewModels<SportsRepository2> { viewModelFactory }

    var teamTitle: String = ""

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { ComponentFactory3() }

    override val showsToolbar = true

    override fun setupViews(savedInstanceState: Bundle?) = with(binding) {
        toolbar.setNavigationClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        recyclerAll.adapter = adapter

        recyclerAll.addItemDecoration(
            ItemSpacing(3)
        )

    }

    override fun injectDependencies() {
        viewModelFactory = component.viewModelFactory()
    }

    override fun observeData() {

        // Each emission toggles between the loading views and the list.
        viewModel.state.collectInScope(this) { isLoading -> setLoading(isLoading) }

        // asStateFlow gives a read-only view, and a state flow replays its current value on
        // collection. Each config first reaches onEmptyConfig and is then rendered by
        // showEmptyState.
        viewModel.teamRepository.emptyConfig.asStateFlow()
            .onEach { config -> viewModel.onEmptyConfig(config) }
            .collectInScope(this) { config -> showEmptyState(config) }

        viewModel.items.asStateFlow().collectInScope(this) { items -> adapter.submitList(items) }

    }

    override fun applyStatusBarColor() {

    }

    /**
     * Always hides the empty view, so a later loading emission also clears a shown empty state.
     * The shimmer runs only while loading is true.
     */
    private fun setLoading(value: Boolean) = with(binding) {
        recyclerAll.isVisible = !value
        emptyViewContainer.isVisible = false
        progressBar.isVisible = value
        if (value) {
            shimmer.root.startShimmer()
        } else {
            shimmer.root.stopShimmer()
        }
    }

    private fun applyWindowStyle() {
        // Returns without styling when the fragment has no activity.
        val window = activity?.window ?: return
        window.themeColor(
            requireContext(),
            R.color.static_transparent,
            ColorAssistant.getThemeColor(requireContext(), R.attr.uikitBackground, true),
            false,
            !AppUtils4.isCustomThemeEnabled(activity),
        )
    }

    /**
     * setLoading(false) stops the shimmer and hides the progress bar, but it also shows the list,
     * so the list is hidden again right after.
     */
    private fun showEmptyState(config: GameCallbacks) = with(binding) {
        setLoading(false)
        recyclerAll.isVisible = false
        emptyViewContainer.apply {
            setConfig(config)
            isVisible = true
        }
    }

    override fun setupInsets() {
        // Restyles the window on every insets dispatch and returns the insets unconsumed so that
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            applyWindowStyle()
            insets
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field that outlives the view, so detaching it drops its link
        // to the destroyed RecyclerView.
        binding.recyclerAll.adapter = null
    }

    companion object{
        val TAG = OneTeamStatisticFragment::class.java.simpleName
    }
}
