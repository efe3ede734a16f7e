/*
 * Shows the tracked coefficients in a RecyclerView and routes user input to CoefTrackViewModel:
 * adapter clicks, toolbar back, the clear control, pull-to-refresh and dialog results. The view
 * model's item state feeds the adapter, its refresh flag drives the swipe indicator, and its
 * actions are shown as dialogs through ActionDialogManager. injectDependencies fills the lateinit
 * fields from the shared CoefTrackDependencies instance. setupViews reads
 * gameCardFragmentDelegate, so injection must have run before it. Tablets get a two-column grid
 * with a custom span lookup and wider spacing; phones get a single column.
 */
package app.core

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.starz888.vac.R

class CoefTrackFragment : BaseBindingFragment2(R.layout.track_fragment), ScrollableTab {

    /**
     * Built once on first access, then shared by the view model factory and by injectDependencies.
     */
    private val dependencies: CoefTrackDependencies by lazy { CoefTrackDependencies.create(this) }
    private val viewBinding: TrackFragmentBinding by viewBinding(TrackFragmentBinding::bind)
    private val viewModel: CoefTrackViewModel by viewModels {
        dependencies.viewModelFactory
    }
    /**
     * Read from the fragment arguments; with the default false the toolbar stays visible.
     */
    private var hideToolbar: Boolean by BundleBoolean("BUNDLE_HIDE_TOOLBAR", false)
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the adapter must only be touched from one
     * thread. It lives as long as the fragment, and each callback only forwards to the view model.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        CoefTrackAdapter(
            onNavItemClick = {
                viewModel.onNavItemClick(it)
            },
            onBetClick = { item, expressCoef, selected ->
                viewModel.onBetClick(item, expressCoef, selected)
            },
            onFavoriteBannerClick = { subCategoryId ->
                viewModel.onFavoriteBannerClick(subCategoryId)
            }
        )
    }

    /**
     * Assigned in injectDependencies; reading any of these lateinit fields before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gameCardFragmentDelegate: BetRepository2

    private val binding: TrackFragmentBinding get() = viewBinding

    lateinit var analytics: ActionDialogManager
    lateinit var coefTrackRouter: SnackbarHost
    lateinit var eventsTracker: StringResolver
    lateinit var navigator: MakeBetBottomSheetProvider

    override fun isNavBarVisible() = true

    override fun setupViews(savedInstanceState: Bundle?) {
        // Each registration ties a dialog request key to a view model handler, so a confirmed
        // remove-one or remove-all dialog reaches the matching confirm method.
        DialogResultListeners
            .listen(this, key = "REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY", action = { viewModel.onRemoveOneEventConfirmed() })
        DialogResultListeners
            .listen(this, key = "REQUEST_REMOVE_ALL_EVENTS_DIALOG_KEY", action = { viewModel.onRemoveAllEventsConfirmed() })
        DialogResultListeners
            .listenOnce(this, key = "REQUEST_REMOVE_ALL_EVENTS_DIALOG_KEY", action = { viewModel.onRemoveAllEventsDismissed() })

        // Tints the navigation icon with the theme's uikitSecondary colour, and routes back
        // presses to the view model rather than popping the stack here.
        binding.toolbar.apply {
            setNavigationIconTint(
                ThemeColors2.resolveColor(this@CoefTrackFragment.requireContext(), R.attr.uikitSecondary, false)
            )
            setNavigationOnClickListener {
                viewModel.onBackClick()
            }
        }

        binding.list.setSafeClickListener { viewModel.onClearClick() }

        // A pull gesture starts a refresh in the view model; the spinner is stopped only by
        // refreshState in observeData.
        binding.refresh.setOnRefreshListener(viewModel::refresh)
        // Hands the fragment and the view model to the delegate obtained in injectDependencies.
        gameCardFragmentDelegate.setup(this, viewModel, GalleryViewModel2())

        binding.toolbar.isVisible = !hideToolbar

        binding.recycler.adapter = adapter
        // Starts with one span; the real span count is set further down, depending on the device
        // type.
        binding.recycler.layoutManager = GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)

        binding.recycler.apply {
            // On tablets the list has 32 dimension units at top and start and 8 between items;
            // phones get space_8 edges and space_4 between rows.
            if (context.resources.getBoolean(R.bool.isTablet)) {
                addItemDecoration(
                    TabItemDecoration(
                        topSpace = context.resources.getDimensionPixelSize(R.dimen.space_32),
                        bottomSpace = context.resources.getDimensionPixelSize(R.dimen.space_0),
                        startSpace = context.resources.getDimensionPixelSize(R.dimen.space_32),
                        endSpace = context.resources.getDimensionPixelSize(R.dimen.space_0),
                        verticalSpace = context.resources.getDimensionPixelSize(R.dimen.space_8),
                        horizontalSpace = context.resources.getDimensionPixelSize(R.dimen.space_8),
                        spanLookup = { true }
                    )
                )
            } else {
                addItemDecoration(
                    SpacingItemDecoration3(
                        topSpace = resources.getDimensionPixelSize(R.dimen.space_8),
                        bottomSpace = resources.getDimensionPixelSize(R.dimen.space_8),
                        endSpace = resources.getDimensionPixelSize(R.dimen.space_8),
                        verticalSpace = resources.getDimensionPixelSize(R.dimen.space_4),
                        orientation = 1,
                        spanLookup = { true },
                    )
                )
            }

            // Guards the casts below. The manager assigned a few lines up is a GridLayoutManager,
            // so this passes.
            if (layoutManager !is GridLayoutManager) return@apply
            if (context.resources.getBoolean(R.bool.isTablet)) {
                (layoutManager as GridLayoutManager).apply {
                    this.spanCount = 2
                    // Per-position span sizes in the two-column grid come from
                    // CoefTrackSpanLookup, which receives this fragment.
                    this.spanSizeLookup = CoefTrackSpanLookup(this@CoefTrackFragment)
                }
            } else {
                (layoutManager as GridLayoutManager).apply {
                    this.spanCount = 1
                }
            }
        }
    }

    override fun injectDependencies() {
        dependencies.apply {
            this@CoefTrackFragment.analytics = dialogManager
            this@CoefTrackFragment.coefTrackRouter = router
            this@CoefTrackFragment.eventsTracker = eventsTracker
            this@CoefTrackFragment.navigator =
                (coreComponentHolder.component as CoreComponent).navigationBottomSheetProvider()
            this@CoefTrackFragment.gameCardFragmentDelegate = aggregatorGamesRepository.gameCardFragmentDelegate()
        }
    }

    override fun observeData() {
        observeWithLifecycle(viewModel.coefTrackActions, ::onCoefTrackAction)

        observeWithLifecycle(viewModel.trackCoefItemsState, ::onTrackCoefItemsState)

        observeWithLifecycle(viewModel.refreshState) {
            // Mirrors the view model's refresh flag onto the swipe-refresh spinner.
            binding.refresh.isRefreshing = it
        }
    }

    private fun onCoefTrackAction(action: CoefTrackViewModel.CoefTrackAction) {
        // Every action from the view model is passed as-is to the dialog manager to show.
        analytics.showDialog(this, action)
    }

    private fun onTrackCoefItemsState(state: CoefTrackViewModel.TrackCoefItemsState) {
        adapter.submitList(state.items)
    }

    override fun canScrollUp(): Boolean {
        // Direction -1 checks upward scrolling, so false means the list is already at its top.
        return binding.recycler.canScrollVertically(-1)
    }

    override fun scrollToTop() {
        binding.recycler.scrollToPositionSmoothly(0)
    }

    companion object
}
