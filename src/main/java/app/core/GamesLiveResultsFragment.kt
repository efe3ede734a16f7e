/*
 * Fragment that shows live game results in a list with a searchable toolbar and pull-to-refresh.
 * setupViews attaches the snackbar host, binds the view model to the view lifecycle and wires the
 * toolbar, search view, recycler and swipe refresh. observeData then subscribes to the view
 * model's data state, item list and action flows. Search text goes to viewModel.onQueryChanged and
 * the navigation icon goes to onBackPressed. Whether the search view was collapsed is stored in
 * onDestroyView and reapplied the next time setupViews runs.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.starz888.vac.R
import org.galtalin.ui_core.viewcomponents.views.search.SearchMaterialViewNew

class GamesLiveResultsFragment : BaseFragment3(R.layout.fragment_games_live_results) {

    val binding by SynchronizationJvm.createFragmentLifecycle(this, FragmentGamesLiveResultsBinding::bind)

    private var itemDecoration: RecyclerItemDecoration? = null

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not come from two threads
     * at once.
     */
    private val commonUi by lazy(LazyThreadSafetyMode.NONE, ProviderFactoryFunction(this, 0))

    /**
     * viewModels scopes the view model to this fragment and builds it through the supplied factory
     * producer.
     */
    private val viewModel by viewModels<GamesLiveResultsViewModel>(
        factoryProducer = FactoryProducer(ProviderFactoryFunction(this, 1), 25)
    )

    private val adapter by lazy(LazyThreadSafetyMode.NONE, ProviderFactoryFunction(this, 2))

    /**
     * Starts as true, so the search view is collapsed the first time; onDestroyView rewrites it.
     */
    private var defaultIconified by BundleBoolean(KEY_DEFAULT_ICONIFIED, true)
    private val gamesLiveResultsParams: GamesLiveResultsParams? by BundleArgument(KEY_GAME_RESULTS_PARAMS)
    override fun setupViews(savedInstanceState: Bundle?) {
        // Attached here and detached in onDestroyView, so each created view has exactly one attach
        // and one detach.
        SnackbarHost.attach(commonUi.snackbarManager, this, isNavBarVisible())
        (commonUi.dependencies.value as Magnifier16).lifecycleBinder().bind(this, viewModel)
        // Reads the delegated binding once into a local for the rest of the setup.
        val binding = binding
        
        SportUiKt.observeFragmentWith(this) {
            inject(viewModel)
        }
        val searchViewExpandHelper = SearchProvider(3)
        with(binding) {
            val toolbar: Toolbar = toolbar
            val recyclerView: RecyclerView = recyclerView
            val onBackPressedAction = viewModel::onBackPressed
            val context = this@GamesLiveResultsFragment.requireContext()
            val onQueryChangedAction = viewModel::onQueryChanged
            // Captures the stored collapsed flag before the search view is configured with it.
            val defaultIconified = defaultIconified
            toolbar.inflateMenu(R.menu.search)
            val searchItem = toolbar.menu.findItem(R.id.search)
            toolbar.setNavigationOnClickListener(CompositeDisposableWrapper(16, onBackPressedAction, searchItem))
            // Safe cast: if the action view is missing or another type, the iconified setting and
            // query listener are both skipped.
            val searchView = searchItem?.actionView as? SearchMaterialViewNew
            if (searchView != null) {
                searchView.setIconifiedByDefault(defaultIconified)
                searchView.setOnQueryTextListener(
                    SearchPermissionMapper(27, onQueryChangedAction, searchView::hideKeyboard)
                )
            }
            (0 until toolbar.menu.size()).map { toolbar.menu.getItem(it) }.forEach {
                ScreenFactory15.tintMenuItemIcon(it, needColored = false, context = context, true)
            }

            // Replaces the toolbar's collapse icon with a back arrow tinted using the
            // uikitSecondary attribute.
            val drawableCollapsed = DrawableUtils.getIconDrawable(R.drawable.ic_arrow_back, context)
            PaddingUtils.tintDrawable(drawableCollapsed, context, R.attr.uikitSecondary)
            toolbar.collapseIcon = drawableCollapsed
            toolbar.setOnMenuItemClickListener(SearchMenuListener(searchViewExpandHelper))

            recyclerView.layoutManager = LinearLayoutManager(this@GamesLiveResultsFragment.context)

            recyclerView.adapter = adapter
            // The same space_4 pixel size is passed for all three spacing arguments; the corner
            // radius dimension is converted to Float.
            itemDecoration = with(requireContext().resources) {
                val space = getDimensionPixelSize(R.dimen.space_4)
                RecyclerItemDecoration(
                    ColorResolver.getAttrColor(requireContext(), R.attr.uikitBackgroundGroup, false),
                    getDimensionPixelSize(R.dimen.corner_radius_10).toFloat(),
                    space,
                    space,
                    space,
                    DecorationRule(11),
                    DecorationRule(12)
                )
            }.also {
                // The decoration is added once per view creation and also kept in itemDecoration.
                binding.recyclerView.addItemDecoration(it)
            }
            CursorColumns.configureRecycler(recyclerView)
            swipeRefresh.setOnRefreshListener(CallbackAdapter5(viewModel, 7))
        }
    }

    override fun observeData() {
        // Each data state is mapped before observation; onDataContainerState ignores its value.
        MappedFlow(viewModel.dataState, DataStateMapper(viewModel, null, 16)).flowObserve(::onDataContainerState)
        viewModel.items.flowObserve(::updateAdapter)
        FlowExtensions.asFlow(viewModel.actions).flowObserve(::onAction)
    }

    private fun onDataContainerState(state: GamesLiveResultsViewModel.DataState) {
        // Any emitted state turns off the refresh spinner started by a pull.
        binding.swipeRefresh.isRefreshing = false
    }

    private fun updateAdapter(items: List<DiffItem>) {
        adapter.setItems(items)
    }

    private fun onAction(action: GamesLiveResultsViewModel.ViewAction) {
        // Every view action hides the keyboard, whatever its type.
        binding.toolbar.hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stores true when there is no search view or its search plate is not visible, so the
        // search is reopened expanded only if the plate was showing.
        with(binding.toolbar.menu.findItem(R.id.search)?.actionView as? SearchMaterialViewNew) {
            defaultIconified = this == null || searchPlate.visibility != View.VISIBLE
        }
        SnackbarHost.detach(commonUi.snackbarManager, this)
    }

    override fun isNavBarVisible(): Boolean = true

    companion object {
        private const val KEY_DEFAULT_ICONIFIED = "KEY_DEFAULT_ICONIFIED"
        private const val KEY_GAME_RESULTS_PARAMS = "KEY_GAME_RESULTS_PARAMS"
    }
}
