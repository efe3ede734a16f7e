/*
 * Shows daily tournament results in a fragment with a vertical results list, a horizontal tabs
 * list and an empty view. injectDependencies fills viewModel from the component, setupViews sets
 * layout managers and listeners and attaches the tabs adapter, and observeData collects
 * viewModel2's uiState on a scope tied to the view lifecycle. The component, viewModel2 and the
 * adapter are lazy fields kept for the fragment's whole life, so they outlive each view, and
 * onDestroyView detaches adapters to match.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import org.starz888.vac.R
import org.galtalin.games_section.feature.daily_tournament.databinding.DailyTournamentResultsWinnerFgBinding
import org.galtalin.ui_core.viewcomponents.recycler.managers.ExpandableLayoutManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

class DailyTournamentResultsWinnerFragment:
    BaseBindingFragment2(R.layout.daily_tournament_results_winner_fg), ComponentProvider8 {

    /**
     * Set only in injectDependencies; because it is lateinit, reading it before then throws.
     */
    lateinit var viewModel: TournamentResultsViewModel

    private val viewModel2: Lazy<SearchViewModel6> = run {
        val factoryProducer = WinnerFragmentProducer(this, 0)
        // One owner lazy is shared by the store and extras producers
        val ownerLazy = lazy(
            LazyThreadSafetyMode.NONE,
            OwnerProducer(
                OwnerProducer(
                    this, 16
                ), 17
            )
        )
        ComposeUtils.createViewModelLazy(
            owner = this,
            viewModelClass = SearchViewModel6::class,
            storeProducer = ViewModelStoreProvider(ownerLazy, 10),
            extrasProducer = ViewModelStoreProvider(ownerLazy, 11),
            factoryProducer = factoryProducer
        )
    }

    /**
     * Built on the first getComponent call and reused after that, so injectDependencies and later
     * callers share one component.
     */
    private val componentProvider: Lazy<ComponentHolder> = lazy(
        WinnerFragmentProducer(this, 1)
    )

    private val emptyAdapterFactory = lazy(
        EmptyAdapterFactory(1)
    )

    /**
     * One adapter per fragment, so it survives view recreation and is attached again to each new
     * tabs list.
     */
    private val resultsAdapter: Lazy<ListAdapter1> = lazy(
        WinnerFragmentProducer(this, 2)
    )

    private val viewBinding: DailyTournamentResultsWinnerFgBinding by ResultUtils.createFragmentLifecycle(this, DailyTournamentResultsWinnerFgBinding::bind)

    /**
     * Created once with the fragment and passed to the recyclers in setupViews, so every new view
     * gets the same instance.
     */
    private val scrollListener = RecyclerScrollListener(this, 8)

    private val layoutListener = LayoutListener(this)

    override fun setupViews(savedInstanceState: Bundle?) {
        viewBinding.resultsRecycler.layoutManager = ExpandableLayoutManager(viewBinding.resultsRecycler.context)
        viewBinding.tabsRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewBinding.tabsRecycler.m(layoutListener)
        // The null check keeps an adapter that is already attached; onDestroyView resets it to
        // null, so each new view gets the same lazy adapter.
        if(viewBinding.tabsRecycler.adapter == null) viewBinding.tabsRecycler.adapter = resultsAdapter.value
        viewBinding.resultsRecycler.o(scrollListener)
    }

    override fun injectDependencies() {
        viewModel = getComponent().tournamentResultsViewModelProvider.get() as TournamentResultsViewModel
    }

    override fun observeData() {
        val stateFlow = viewModel2.value.uiState
        val newState = PageRequest(this, null, 0)
        val lifecycle = Lifecycle.State.DESTROYED
        val owner = FragmentLifecycleUtils.getHostActivity(this)
        // The scope comes from this fragment's view lifecycle, so collection stops when the view
        // is destroyed.
        Concurrency.launchAsyncWithDefaults(
            scope = FeedRenderer.getOrCreateScope(viewLifecycleOwner.lifecycle), block = ButtonActionCoroutine(stateFlow, owner, newState, null),
        )
    }

    override fun applyStatusBarColor() = Unit

    fun setResultsVisible(visible: Boolean) {
        // Passing true hides both lists and shows the empty view; false shows both lists and hides
        // the empty view.
        viewBinding.resultsRecycler.setVisibility(if (visible) View.GONE else View.VISIBLE)
        viewBinding.tabsRecycler.setVisibility(if (visible) View.GONE else View.VISIBLE)
        viewBinding.emptyView.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters outlive the view, so detaching them drops the link from the adapter to the
        // destroyed RecyclerView.
        viewBinding.resultsRecycler.adapter = null
        viewBinding.tabsRecycler.adapter = null
    }

    override fun getComponent(): ComponentHolder = componentProvider.value
}
