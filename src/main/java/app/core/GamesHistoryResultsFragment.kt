/*
 * Shows the games history results in a RecyclerView with pull-to-refresh and a toolbar that has
 * back, calendar and search actions. setupViews builds the list, routes toolbar callbacks to the
 * view model, attaches the feature adapter and starts observing navigation events and three state
 * streams. onPause saves whether search is iconified into a bundle-backed property that the next
 * setupViews reads. onDestroyView detaches the adapter, which outlives the view.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import org.starz888.vac.R
import org.galtalin.ui_core.viewcomponents.views.search.SearchMaterialViewNew

class GamesHistoryResultsFragment :
    BaseBindingFragment2(R.layout.fragment_games_results) {

    val viewBinding: FragmentGamesResultsBinding by viewBindingDelegate(FragmentGamesResultsBinding::bind)

    /**
     * The lazy is not synchronized. It is first read when the view model factory or setupViews
     * needs it.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) { GamesResultsComponentFactory.create(this) }

    val viewModel by viewModels<GamesHistoryResultsViewModel> { component.viewModelFactory() }

    /**
     * One adapter instance is kept for the fragment's lifetime and reused each time the view is
     * rebuilt.
     */
    private val adapterLazy by lazy { GamesResultsAdapter() }

    private val itemDecorationLazy by lazy { ItemSpacingDecoration() }

    /**
     * Backed by the bundle under KEY_DEFAULT_ICONIFIED, default true, so search starts iconified
     * until onPause records otherwise.
     */
    private var defaultIconifiedState: Boolean by BundleBoolean(KEY_DEFAULT_ICONIFIED, true)

    private var gamesHistoryResultsParams: GamesHistoryResultsParams? by BundleArgument("KEY_GAME_RESULTS_PARAMS")

    /**
     * supportsSearch is fixed at true, so the nav bar is always shown.
     */
    override fun isNavBarVisible(): Boolean = supportsSearch

    private val supportsSearch = true

    override fun setupViews(savedInstanceState: Bundle?) {
        val binding = viewBinding
        observeFragmentWith { binding.root.setupLitres() }
        with(binding) {
            rvGames.layoutManager = LinearLayoutManager(context)
            rvGames.adapter = adapterLazy
            rvGames.addItemDecoration(itemDecorationLazy)
            rvGames.applyDefaults()
            // Pull-to-refresh calls viewModel.onResume instead of a separate refresh method.
            swipeRefreshLayout.setOnRefreshListener { viewModel.onResume() }

            // The search view starts in the persisted iconified mode that onPause last saved.
            toolbar.setupTo(
                defaultIconified = defaultIconifiedState,
                onBackAction = viewModel::onBackPressed,
                onCalendarAction = viewModel::onCalendarClicked,
                onRefreshAction = { },
                onQueryChanged = viewModel::onQueryChanged,
                context = requireContext(),
            )
        }
        (component.dependencies.value as FeatureComponent2).createAdapter().attach(this, viewModel)

        // Navigation events are collected with this fragment as the lifecycle owner.
        viewModel.navigationEvent.launchAsyncWithDefaults(
            owner = this@GamesHistoryResultsFragment,
            action = ::onAction
        )
        // Sub-game items, data-container state and toolbar state are each observed into their own
        // handler.
        with(viewModel) {
            availableSubGames.observeFragment(action = ::onGameItemsChangedNew)
            dataContainerState.observeFragment(action = ::onDataContainerState)
            toolbarState.observeFragment(action = ::updateToolbar)
        }
    }

    private fun onAction(action: GamesHistoryResultsViewModel.ViewAction) {
    }

    private fun onGameItemsChangedNew(gamesDelegateAdapterItem: List<*>) {
    }

    private fun onDataContainerState(state: GamesHistoryResultsViewModel.DataState) {
    }

    private fun updateToolbar(state: GamesHistoryResultsViewModel.ToolbarState) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapter detaches the retained adapter from the destroyed RecyclerView.
        viewBinding.rvGames.adapter = null
    }

    /**
     * The current search mode is saved on each pause so that the next setupViews restores it.
     */
    override fun onPause() {
        super.onPause()
        val searchView =
            viewBinding.toolbar.menu.findItem(R.id.search)?.actionView as? SearchMaterialViewNew
        // A missing search view counts as iconified, and so does a search field that is INVISIBLE
        // or GONE.
        val currentModeIsIconified = searchView == null || searchView.searchField.visibility != View.VISIBLE
        defaultIconifiedState = currentModeIsIconified
    }

    companion object {
        private const val KEY_DEFAULT_ICONIFIED = "KEY_DEFAULT_ICONIFIED"
    }
}
