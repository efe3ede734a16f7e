/*
 * Fragment that shows sports results in a RecyclerView with pull-to-refresh, an action button and
 * a navigation button. setupViews wires the views first, then subscribes handlers to the view
 * model's content, loading, error and multiselect streams, all scoped to viewLifecycleOwner. A
 * second view model supplies the search query, which is forwarded into the results view model. The
 * screen type travels in the arguments bundle as an enum ordinal under KEY_SCREEN_TYPE.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.map
import org.starz888.vac.R

class SportsResultsFragment : BaseBindingFragment2<FragmentSportsResultsBinding>(R.layout.fragment_sports_results) {

    private val viewBinding: FragmentSportsResultsBinding by viewBinding(FragmentSportsResultsBinding::bind)

    /** Режим экрана — читается из аргументов фрагмента. */
    private var screenType: ResultsScreenType by SportsScreenMapper(0)

    // region ViewModel
    private val viewModel: SportsResultsViewModel by viewModels(
        factoryProducer = LazyInvoker(ScreenFactory10(this, 2), 11)
    )

    private val searchViewModel: TextStateHolder by viewModels(
        ownerProducer = ScreenFactory10(this, 3)
    )
    // endregion

    // region Адаптеры
    private val headerAdapter by lazy(LazyThreadSafetyMode.NONE, ScreenFactory10(this, 0))

    /**
     * NONE skips lazy's locking, so both adapters must first be read on a single thread, here the
     * main thread during setupViews.
     */
    private val resultsAdapter by lazy(LazyThreadSafetyMode.NONE, ScreenFactory10(this, 1))
    // endregion

    // region Аргументы
    /** Передаёт в аргументы фрагмента тип экрана. */
    constructor(type: ResultsScreenType) : this() {
        (arguments ?: Bundle().also { arguments = it })
            .putInt(KEY_SCREEN_TYPE, type.ordinal)
    }
    // endregion

    // region Жизненный цикл
    override val toolbarEnabled: Boolean get() = true

    override fun setupViews(savedInstanceState: Bundle?) {
        viewBinding.run {
            recyclerView.run {
                layoutManager = LinearLayoutManager(this@SportsResultsFragment.context)
                // The cast throws ClassCastException if the lazy factory produces anything other
                // than a SportsResultsAdapter.
                adapter = resultsAdapter as SportsResultsAdapter
                CaptchaMapper.configureRecycler(this)
            }
            swipeRefreshLayout.setOnRefreshListener({ viewModel.refresh() })
            ViewUtils.setDefaultClickListener(actionButton, SportsResultsClickListener(this@SportsResultsFragment, 0))
            ViewUtils.setDefaultClickListener(navigationButton, SportsResultsClickListener(this@SportsResultsFragment, 1))
        }
        viewModel.contentChannel.launchAndCollectLazy(viewLifecycleOwner, ::onAction)
        viewModel.loadingState.launchAndObserveLazy(viewLifecycleOwner, ::onSportItemsChanged)
        // Error values pass through DataStateTransform before they reach onDataContainerState.
        viewModel.errorState.map(DataStateTransform(viewModel, null, 0))
            .launchAndObserveLazy(viewLifecycleOwner, ::onDataContainerState)
        viewModel.multiselectState.launchAndObserveLazy(viewLifecycleOwner, ::onSelectionState)
        searchViewModel.searchQuery.launchAndObserveLazy(viewLifecycleOwner, viewModel::updateSearchQuery)
    }
    // endregion

    companion object {
        /**
         * The value stored under this key is an ordinal, so reordering ResultsScreenType entries
         * changes which screen existing arguments open.
         */
        const val KEY_SCREEN_TYPE = "KEY_SCREEN_TYPE"
    }
}
