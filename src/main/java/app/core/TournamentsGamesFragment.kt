/*
 * Shows tournament game cards from a view model shared with the parent fragment. setupViews
 * configures the card list, connects paging load states to AggregatorGameCardLoadStateListener and
 * sends clicks on GameItem entries to onGameClicked. observeData collects three view-model flows
 * while the view is started. Only eventsFlow changes the UI: each of its emissions hides the cards
 * and shows the empty container.
 */
package app.core

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.starz888.vac.R

class TournamentsGamesFragment : BaseFragment3(R.layout.fragment_tournaments_games) {

    companion object

    /**
     * The parent fragment owns the InsideViewModel, so this fragment shares the parent's instance.
     */
    private val viewModel: InsideViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val viewBinding by viewBinding(FragmentTournamentsGamesBinding::bind)

    override fun setupViews(savedInstanceState: Bundle?) {
        with(viewBinding.gameCards) {
            // Disabling motion event splitting keeps a multi-touch gesture from being sent to two
            // cards at once.
            setMotionEventSplittingEnabled(false)
            itemAnimator = null
            setStyle(viewModel.gameCardStyle)
            setSpacing(resources.getDimensionPixelOffset(R.dimen.space_8), 0)
            // The load state listener is attached only when pagingAdapter is not null.
            pagingAdapter?.let { adapter ->
                adapter.addLoadStateListener(AggregatorGameCardLoadStateListener(adapter, this@TournamentsGamesFragment))
            }
            // Clicks on items that are not a GameItem are ignored.
            setOnItemClickListener { item ->
                if (item is GameItem) viewModel.onGameClicked(item)
            }
        }
    }

    override fun injectDependencies() {
        getComponent(this).inject()
    }

    override fun observeData() {
        val eventsFlow = viewModel.eventsFlow
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Every emission goes to showEmpty, whatever its content.
                eventsFlow.collect { agg ->
                    showEmpty(agg)
                }
            }
        }
        val liveFlow = viewModel.liveFlow
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each value is discarded, so this only keeps liveFlow collected while STARTED.
                liveFlow.collect { }
            }
        }
        // Nulls are dropped before collection, and the collector below discards the remaining
        // values.
        val statusFlow = viewModel.statusFlow.filterNotNull()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                statusFlow.collect { }
            }
        }
    }

    /**
     * The body is empty, so this fragment applies no status bar color of its own.
     */
    override fun applyStatusBarColor() {}

    /**
     * Passes the callbacks, 10000L and an empty lambda to emptyContainer.show, then makes the
     * container visible and hides the game card list.
     */
    private fun showEmpty(gameCallback: GameCallbacks) {
        viewBinding.emptyContainer.apply {
            show(
                gameCallback,
                10000L
            ) {}
            isVisible = true
        }
        viewBinding.gameCards.isVisible = false
    }

}
