/*
 * Shows a partition's filter list and forwards clicks on filters, confirm, reset and back to the
 * view model, which owns the filter state. injectDependencies builds the component from the
 * partition argument, a popularity sort order and the application. It must run before viewModel is
 * first read, because the factory is lateinit. Once the view exists, loadFilters starts the load,
 * and the buttons stay disabled until the current filters differ from the initial ones.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.combine
import org.starz888.vac.R
import org.galtalin.aggregator.impl.databinding.FragmentAggregatorFiltersBinding

class AggregatorFiltersFragment : BaseFragment3(R.layout.fragment_aggregator_filters), BackPressHandler {

    private val viewBinding: FragmentAggregatorFiltersBinding by viewBinding(FragmentAggregatorFiltersBinding::bind)
    var partitionId: Long by LongArg("PARTITION_ID")

    private lateinit var router: AggregatorRouter
    internal lateinit var viewModelFactory: AggregatorViewModelFactory

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must stay on one thread. Each
     * filter click goes straight to the view model.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { AggregatorFiltersAdapter(viewModel::onFilterClick) }

    internal val viewModel: AggregatorFiltersViewModel by viewModels { viewModelFactory }

    override fun injectDependencies() {
        val component = AggregatorComponent.Companion.create(
            partitionId,
            SortOrderConfig(UiHelpers6.sortOrderToKey(SortOrder.BY_POPULARITY)),
            requireActivity().application
        )
        router = component.routerProvider.get()
        viewModelFactory = component.parentDependencies.provide().aggregatorModule.viewModelFactory
    }

    // Enables the buttons once the selected filters differ from the initial ones.
    override fun observeData() {
        val buttonsEnabled = combine(viewModel.filtersState, viewModel.initialFiltersState) { current, initial ->
            current != initial
        }
        buttonsEnabled.observeWithLifecycle(this) { enabled ->
            viewBinding.confirmButton.setEnabled(enabled)
            viewBinding.resetButton.setEnabled(enabled)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The lazy adapter lives as long as the fragment and is reused by the next view, so the
        // destroyed recycler must release it.
        viewBinding.recycler.setAdapter(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar events use the same back handling as the system back button.
        observeFlow(viewBinding.toolbar) { viewModel.handleBackPress() }

        viewBinding.recycler.setAdapter(adapter)
        viewBinding.recycler.addItemDecoration(SpacingItemDecoration3(resources.getDimensionPixelSize(R.dimen.space_8), 2))

        viewModel.loadFilters(partitionId)

        // Both buttons start disabled, and the flow in observeData enables them only after a
        // change.
        viewBinding.confirmButton.setEnabled(false)
        GameItemFactory.setDefaultClickListener(viewBinding.confirmButton) { viewModel.handleConfirmClick() }
        viewBinding.resetButton.setEnabled(false)
        GameItemFactory.setDefaultClickListener(viewBinding.resetButton) { viewModel.handleResetClick() }
    }

    override fun onBackPressed(): Boolean {
        viewModel.handleBackPress()
        // The view model decides navigation, and this handler always returns false.
        return false
    }

    companion object
}
