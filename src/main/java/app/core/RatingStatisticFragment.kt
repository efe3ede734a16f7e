/*
 * Shows the rating statistics table. The fragment binds its views to a view model, whose factory
 * comes from a component taken from the application's dependency map. The table delegate renders
 * each UI state, and a page loader on the cell list's scroll asks the view model for further
 * pages. Events, UI state, errors and the refresh flag are observed with the lifecycle, and the
 * delegate and loader are released when the view is destroyed.
 */
package app.core

import android.os.Bundle
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels

import org.starz888.vac.R
import org.galtalin.statistic.rating.api.di.RatingStatisticScreenParams
import app.core.FragmentStatisticRatingBinding
import org.galtalin.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout
import app.core.ViewModelFactoryImpl as ViewModelFactory

/**
 * Статистика рейтинга
 */
internal class RatingStatisticFragment :
    BaseBindingFragment2(R.layout.fragment_statistic_rating) {

    override val showsToolbar = true

    /**
     * injectDependencies assigns this. It must run before viewModel is first read, because the
     * viewModels factory lambda reads it.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val binding by viewBinding(FragmentStatisticRatingBinding::bind)

    private val viewModel: RatingStatisticViewModel by viewModels { viewModelFactory }

    /**
     * getInstance sets this before the fragment is shown, and injectDependencies passes it on to
     * the component factory.
     */
    private var screenParams: RatingStatisticScreenParams by Action("SCREEN_PARAMS")

    /**
     * These fields are nullable so that onDestroyView can drop them and the fragment does not hold
     * table objects after its view is gone.
     */
    private var adapter: RatingTableDelegate? = null
    private var pageLoader: PageLoader? = null

    override fun setupInsets() {
        // The bar colors are applied again on every insets dispatch, and the insets are returned
        // without being consumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            updateSystemBarsColor()
            insets
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding) {
            toolbarStatisticRating.setNavigationOnClickListener {
                viewModel.onBackPressed()
            }

            viewSwipeRefreshTable.setRefreshListener {
                viewModel.onRefresh()
            }

            (viewShimmer.shimmer as ShimmerLinearLayout).setShimmerItems(R.layout.shimmer_stage_table_cell_layout)

            val tableDelegate = RatingTableDelegate(tableStatisticRating, viewModel::onExpandableRowClick)
            tableStatisticRating.setAdapter(tableDelegate)
            adapter = tableDelegate

            // The loader calls loadNextPage. It is driven by the scroll listener on the cell
            // recycler and is destroyed in onDestroyView.
            val loader = PageLoader(tableStatisticRating, viewModel::loadNextPage)
            pageLoader = loader
            tableStatisticRating.cellRecyclerView.addOnScrollListener(PageLoaderScrollListener(loader))
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // If the application is not a HasComponentDependencies, or the map has no matching
        // factory, control falls through to error, which throws IllegalStateException.
        val dependenciesHolder = application as? HasComponentDependencies
        if (dependenciesHolder != null) {
            val componentFactory = dependenciesHolder.dependencies()[RatingStatisticComponentFactory::class.java]?.get()
            val factory = componentFactory as? RatingStatisticComponentFactory
            if (factory != null) {
                // The return skips the error call below once the factory is set.
                viewModelFactory = factory.create(getRouter(this), screenParams).viewModelFactory()
                return
            }
        }
        error("Cannot create dependency ${RatingStatisticComponentFactory::class.java}")
    }

    /**
     * This is a no-op because the status bar colors are set in updateSystemBarsColor from the
     * insets listener.
     */
    override fun applyStatusBarColor() = Unit

    override fun observeData() {
        viewModel.events.observeWithLifecycle(this) { event ->
            onEvent(event)
        }

        viewModel.uiState.observeWithLifecycle(this) { uiState ->
            onUiState(uiState)
        }

        viewModel.onError.collectWithLifecycle(this) { message ->
            onError(message)
        }

        viewModel.isOnRefresh.collectWithLifecycle(this) { isRefresh ->
            onIsOnRefresh(isRefresh)
        }
    }

    private fun onEvent(event: RatingStatisticEvent) {
        when (event) {
            RatingStatisticEvent.ScrollToTop -> binding.tableStatisticRating.cellRecyclerView.scrollToPosition(0)
        }
    }

    private fun onUiState(uiState: RatingStatisticUiState) {
        // A state that arrives after onDestroyView finds adapter null and is ignored.
        adapter?.update(uiState.tableModel)
    }

    private fun onError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    private fun onIsOnRefresh(isRefresh: Boolean) {
        binding.viewSwipeRefreshTable.isRefreshing = isRefresh
    }

    // Transparent status bar over the screen background; light icons only outside the dark theme.
    private fun updateSystemBarsColor() {
        // The method stops without changes when the fragment has no activity.
        val window = activity?.window ?: return
        val context = requireContext()
        val isLightTheme = !ThemeUtils.isNightMode(activity)
        SystemBarsHelper.applyColors(
            window,
            context,
            R.color.static_transparent,
            ThemeColors.getAttrColor(requireContext(), R.attr.uikitBackground, true),
            false,
            isLightTheme
        )
    }

    override fun onDestroyView() {
        // The loader is destroyed before its reference is cleared. Otherwise its destroy call
        // would no longer be reachable.
        pageLoader?.destroy()

        pageLoader = null
        adapter = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }

    companion object {

        fun getInstance(
            fgExtraParams: RatingStatisticScreenParams,
        ): RatingStatisticFragment {
            // The new instance receives its params through the delegated property.
            return RatingStatisticFragment().apply { screenParams = fgExtraParams }
        }
    }
}
