/*
 * Shows favourite games in a grid inside a swipe-to-refresh layout. setupViews picks the spacing
 * decorations and span count from the tablet flag and wires refresh and the clear-all toolbar
 * action. observeData launches two lifecycle-scoped collectors, one for uiState and one for
 * uiEvents. onCreate registers the fragment-result listeners for the clear dialogs. As a
 * ScrollableTab it reports whether the list can scroll up and scrolls it back to the top.
 */
package app.core

import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager

import kotlinx.coroutines.launch

import org.starz888.vac.R

class FavoriteGamesFragment : BaseBindingFragment2(R.layout.fragment_favorite_games), ScrollableTab {

    override val showToolbar: Boolean = true

    private val binding: FragmentFavoriteGamesBinding by ResultUtils.viewBinding(this, FavoriteGamesBinder)

    /**
     * LazyThreadSafetyMode.NONE builds the value on first access without locking, so that first
     * access must come from a single thread.
     */
    private val toolbarViewModel: ToolbarViewModel by lazy(LazyThreadSafetyMode.NONE, FavoriteGamesCallback(this, 3))

    private val favoritesViewModel: FavoritesViewModel by viewModels(
        factoryProducer = ViewModelFactoryProducer(FavoriteGamesCallback(this, 4), 22)
    )

    private val favoritesAdapter: FavoriteActionAdapter by lazy(LazyThreadSafetyMode.NONE, FavoriteGamesCallback(this, 5))

    private var clearAllChosenGroupItem: FavoriteGroupHeaderUiItem? by BundleValueDelegate("CLEAR_ALL_GROUP_GAMES_KEY")

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding.recyclerView) {
            adapter = favoritesAdapter
            // The observer is added to the view lifecycle, not the fragment's, so it follows each
            // view instance as the view is destroyed and recreated.
            viewLifecycleOwner.lifecycle.addObserver(CycleCallback(null, null, RecyclerViewCleanup(this, 1)))

            // Tablets get two decorations: a QSpacingItemDecoration built from space_32, space_0
            // and space_8, plus a space_24 vertical gap. Phones get a single decoration with
            // space_8 on every side.
            if (context.resources.getBoolean(R.bool.isTablet)) {
                addItemDecoration(
                    QSpacingItemDecoration(
                        context.resources.getDimensionPixelSize(R.dimen.space_32),
                        context.resources.getDimensionPixelSize(R.dimen.space_0),
                        context.resources.getDimensionPixelSize(R.dimen.space_32),
                        context.resources.getDimensionPixelSize(R.dimen.space_8),
                        context.resources.getDimensionPixelSize(R.dimen.space_8),
                        context.resources.getDimensionPixelSize(R.dimen.space_8),
                        DecorationPredicate(22)
                    )
                )

                val verticalSpace = resources.getDimensionPixelSize(R.dimen.space_24)
                // Horizontal spacing is 0, so this decoration only adds the space_24 gap
                // vertically and at the edges.
                addItemDecoration(
                    SpacingItemDecoration3(
                        horizontalDp = 0,
                        verticalDp = verticalSpace,
                        edgeDp = verticalSpace,
                        orientation = 1,
                        increment = DecorationPredicate(25)
                    )
                )
            } else {
                val space = resources.getDimensionPixelSize(R.dimen.space_8)
                addItemDecoration(
                    SpacingItemDecoration3(
                        horizontalDp = space,
                        verticalDp = space,
                        edgeDp = space,
                        orientation = 1,
                        increment = DecorationPredicate(24),
                        firstLineAlignMode = FilterMode.ZERO_BIAS
                    )
                )
            }

            (layoutManager as? GridLayoutManager)?.let { grid ->
                if (context.resources.getBoolean(R.bool.isTablet)) {
                    // Two columns, with FavoriteSpanSizeLookup deciding how many spans each
                    // position takes. Phones use one column, so every item fills a row.
                    grid.spanCount = 2
                    grid.spanSizeLookup = FavoriteSpanSizeLookup(this@FavoriteGamesFragment, 3)
                } else {
                    grid.spanCount = 1
                }
            }

            // With no item animator, list changes appear at once instead of animating.
            itemAnimator = null
        }

        binding.swipeRefreshLayout.apply {
            // A pull-to-refresh gesture is forwarded to favoritesViewModel through the
            // ClickListener wrapper.
            setOnRefreshListener(ClickListener(favoritesViewModel, 25))
            toolbarViewModel.toolbar.clearAllAction()!!.bind(
                this@FavoriteGamesFragment,
                favoritesViewModel,
                Observer1()
            )
        }
    }

    override fun observeData() {
        val favoritesViewModel = favoritesViewModel

        // Before collection, uiState is wrapped in EachFlow and CatchingFlow, each given a handler
        // built on favoritesViewModel.
        val stateFlow = CatchingFlow(
            EachFlow(favoritesViewModel.uiState, ViewModelFlowAction(favoritesViewModel, null, 3)),
            ViewModelFlowHandler(favoritesViewModel, null, 4),
            0
        )
        val stateOwner = LifecycleOwners.from(this)
        // lifecycle.coroutineScope is cancelled when that lifecycle is destroyed, so both
        // collectors stop with it.
        stateOwner.lifecycle.coroutineScope.launch(
            block = LifecycleCollectJob(stateFlow, stateOwner, FavoriteGamesCollector(this, null, 0), null)
        )

        val eventsFlow = favoritesViewModel.uiEvents
        val eventsOwner = LifecycleOwners.from(this)
        eventsOwner.lifecycle.coroutineScope.launch(
            block = LifecycleCollectJob(eventsFlow, eventsOwner, FavoriteGamesCollector(this, null, 1), null)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ServiceLocator.setResultListener(this, REQUEST_CLEAR_GROUPS_DIALOG_KEY, FavoriteGamesCallback(this, 6))

        ServiceLocator.clearResultListener(this, REQUEST_CLEAR_GROUPS_DIALOG_KEY, FavoriteGamesCallback(this, 0))

        ServiceLocator.setResultListener(this, REQUEST_CLEAR_ALL_DIALOG_KEY, FavoriteGamesCallback(this, 1))

        ServiceLocator.clearResultListener(this, REQUEST_CLEAR_ALL_DIALOG_KEY, FavoriteGamesCallback(this, 2))

        // The result must be set on the parent fragment manager under this key. With this fragment
        // as lifecycle owner, it is delivered only while the fragment is at least STARTED.
        parentFragmentManager.setFragmentResultListener(
            REQUEST_KEY_EVENT_CLEAR,
            this,
            ClickListener(this, 24)
        )
    }

    override fun canScrollUp(): Boolean {
        // Direction -1 checks upward, so this returns true when the list is scrolled away from its
        // top.
        return binding.recyclerView.canScrollVertically(-1)
    }

    override fun scrollToTop() {
        crashOnModifiedCollection(binding.recyclerView, 0)
    }

    companion object {
        /**
         * The class's simple name, for use as an identifying tag.
         */
        val TAG: String = FavoriteGamesFragment::class.java.simpleName

        private const val REQUEST_KEY_EVENT_CLEAR = "REQUEST_KEY_EVENT_CLEAR"
        private const val REQUEST_CLEAR_GROUPS_DIALOG_KEY = "REQUEST_CLEAR_GROUPS_DIALOG_KEY"
        private const val REQUEST_CLEAR_ALL_DIALOG_KEY = "REQUEST_CLEAR_ALL_DIALOG_KEY"
    }
}
