/*
 * Shows favorite or recently viewed games, picked by the screenType argument, in one of three
 * containers: a plain card collection, a paging card collection, or a RecyclerView of grouped
 * items. It reads state from a FavoritesPresenter2 shared with the parent fragment, and
 * handleState shows exactly one container, the progress bar, or the lottie empty view. Tapping a
 * card logs analytics with a placement and a position, then opens the game only if the user is
 * logged in; the action icon forwards to the presenter's onFavoriteClick. onPause and onResume
 * keep a scroll-to-top flag, register the screen observer and toggle the visibility tracker.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import java.util.Collections
import javax.inject.Provider
import kotlinx.coroutines.launch
import org.starz888.vac.R

class AggregatorFavoriteFragment : BaseBindingFragment2(R.layout.fragment_aggregator_favorite_item) {

    /**
     * Assigned only in injectDependencies; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModelFactory: ComponentFactory

    internal lateinit var router: AggregatorRouter

    /**
     * Set from outside; while it is null, every setContentVisible call in this class is skipped.
     */
    var progressController: ContentVisibilityController? = null

    private val viewBinding by viewBinding(FragmentAggregatorFavoriteItemBinding::bind)
    /**
     * Read from the fragment arguments under "favorite_type". It selects the observed state flow,
     * the analytics placement and how the click position is looked up.
     */
    private var screenType: FavoriteScreenType by BundleSerializable("favorite_type")
    /**
     * Scoped to the parent fragment, so fragments under the same parent share one presenter;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val viewModel by viewModels<FavoritesPresenter2>(ownerProducer = { requireParentFragment() })
    /**
     * Set in onPause and consumed once in the next onResume.
     */
    private var scrollToTopPending = false

    private val emptyCallback: () -> Unit = {}

    /**
     * Ignores the layout bounds and recomputes the loading indicator after every layout of
     * recyclerView, once setupLayoutListener has attached it.
     */
    private val layoutChangeListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        updateLoadingIndicator()
    }

    /**
     * Created on first use and reused across view recreations, because the fragment outlives its
     * views; NONE is enough since only main-thread callbacks touch it.
     */
    private val favoritesAdapter = lazy(LazyThreadSafetyMode.NONE) { FavoriteGamesAdapter() }

    /**
     * Its isRegistered flag keeps register and unregister paired, even if onResume or onPause runs
     * twice in a row.
     */
    private val lifecycleObserver = lazy(LazyThreadSafetyMode.NONE) { ScreenObserver(this) }

    override val hasToolbar: Boolean = true

    override fun setupViews(bundle: Bundle?) {
        // Adds equal horizontal and vertical spacing, from R.dimen.space_8, between the grouped
        // items.
        viewBinding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                spaceH = resources.getDimensionPixelSize(R.dimen.space_8),
                spaceV = resources.getDimensionPixelSize(R.dimen.space_8),
                orientation = 1
            )
        )
    }

    /**
     * Any failed lookup step falls through to the IllegalStateException: the application is not an
     * AppComponentProvider, no provider is registered, or the component has another type.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val dependenciesHolder = application as? AppComponentProvider
        if (dependenciesHolder != null) {
            val provider = dependenciesHolder.dependencies()[AggregatorComponent::class.java] as Provider<*>?
            val dependencies = provider?.get() as ComponentFactoryDependencies?
            val aggregatorComponent = dependencies as? AggregatorComponent
            if (aggregatorComponent != null) {
                screenType
                val favoriteComponent = FavoriteComponent(
                    aggregatorComponent.coroutineDispatchers,
                    aggregatorComponent.coreComponent,
                    aggregatorComponent.coreComponentHolder,
                    aggregatorComponent.balanceFeature,
                    aggregatorComponent.snackbarManager,
                    aggregatorComponent.deviceInfoProvider,
                    aggregatorComponent.gameCardStyleProvider,
                    aggregatorComponent.themeProvider,
                    aggregatorComponent.logManager,
                    aggregatorComponent.settingsRepository,
                    aggregatorComponent.userInteractor,
                    aggregatorComponent.profileInteractor,
                    aggregatorComponent.errorHandler,
                    aggregatorComponent.screensProvider,
                    aggregatorComponent.tokenRefresher,
                    aggregatorComponent.gamesRepository,
                    aggregatorComponent.aggregatorInteractor,
                    aggregatorComponent.connectionObserver,
                    aggregatorComponent.casinoNavigator,
                    aggregatorComponent.imageLoader,
                    aggregatorComponent.lottieConfigurator,
                    aggregatorComponent.resourceManager,
                    aggregatorComponent.featureToggles,
                    aggregatorComponent.loginStateProvider,
                    aggregatorComponent.favoritesRepository,
                    aggregatorComponent.bannersRepository,
                    aggregatorComponent.testRepository,
                    aggregatorComponent.remoteConfigRepository,
                    aggregatorComponent.balanceInteractor,
                    aggregatorComponent.dialogManager,
                    aggregatorComponent.currencyProvider
                )
                Collections.singletonMap(FavoritesPresenter2::class.java, favoriteComponent.viewModelProvider)
                viewModelFactory = ComponentFactory(aggregatorComponent.screensProvider)
                // The cast throws if the holder's component is not a CoreComponent.
                val aggregatorRouter = (aggregatorComponent.coreComponentHolder.component as CoreComponent).router()
                router = aggregatorRouter
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + AggregatorComponent::class.java)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        viewBinding.gameCardCollection.apply {
            setStyle(toGameCardCollectionStyle(viewModel.remoteConfig.aggregatorConfig.gameCardStyle, false))
            setItemSpacing(
                this@AggregatorFavoriteFragment.resources.getDimensionPixelOffset(R.dimen.space_8),
                this@AggregatorFavoriteFragment.resources.getDimensionPixelOffset(R.dimen.space_16)
            )
            // A card tap always passes isVisible = false, so toggleFavorite searches categories by
            // position and never the ONE_X_LIVE_AGGREGATOR category.
            setOnItemClickListener { game -> toggleFavorite(false, game.id) }
            // The icon's game.isFavorite is passed on as forceRefresh.
            setOnActionIconClickListener { game -> loadGames(game.id, game.isFavorite, false) }
            // No item animator, so replaced items redraw without change animations.
            itemAnimator = null
        }

        viewBinding.pagingGameCardCollection.apply {
            setStyle(toGameCardCollectionStyle(viewModel.remoteConfig.aggregatorConfig.gameCardStyle, false))
            setItemSpacing(
                this@AggregatorFavoriteFragment.resources.getDimensionPixelOffset(R.dimen.space_8),
                this@AggregatorFavoriteFragment.resources.getDimensionPixelOffset(R.dimen.space_16)
            )
            setOnItemClickListener { game -> toggleFavorite(false, game.id) }
            setOnActionIconClickListener { game -> loadGames(game.id, game.isFavorite, false) }
            val pagingAdapter = getPagingAdapter()
            if (pagingAdapter != null) {
                // Repeats the scrollability check whenever paging load state changes, because
                // loaded pages change the content height.
                pagingAdapter.addLoadStateListener { updateLoadingIndicator() }
            }
        }

        viewBinding.recyclerView.apply {
            // Stops a single multi-touch gesture from being split across two children, so two
            // items cannot be pressed at once.
            setMotionEventSplittingEnabled(false)
            itemAnimator = null
            adapter = favoritesAdapter.value
        }

        // The flow is chosen once per view; screenType is not changed anywhere in this class.
        when (screenType) {
            FavoriteScreenType.FAVORITES ->
                viewModel.favoritesState.observeWithLifecycle(this) { state -> handleState(state) }
            FavoriteScreenType.VIEWED ->
                viewModel.viewedState.observeWithLifecycle(this) { state -> handleState(state) }
        }

        // Each event re-attaches the single layout listener, so only one is ever registered.
        viewModel.events.observeWithLifecycle(this) { setupLayoutListener() }
    }

    override fun onResume() {
        // Runs before super.onResume, so the list is already at the top when the screen becomes
        // visible.
        if (scrollToTopPending) {
            viewBinding.gameCardCollection.scrollToPosition(0)
            scrollToTopPending = false
        }
        super.onResume()
        updateLoadingIndicator()
        // Registers the screen observer only while resumed; onPause undoes this.
        lifecycleObserver.value.let { obs ->
            if (!obs.isRegistered) obs.registry.register(obs)
            obs.isRegistered = true
        }
        viewModel.visibilityTracker.setVisible(true)
        viewModel.onScreenResumed()
    }

    override fun onPause() {
        // Sets the flag only on the FAVORITES screen, and only when the visible card collection is
        // at its top but still has content below.
        if (viewBinding.gameCardCollection.let { rv -> rv.visibility == View.VISIBLE && rv.canScrollVertically(1) } &&
            !viewBinding.gameCardCollection.canScrollVertically(-1) &&
            screenType == FavoriteScreenType.FAVORITES) {
            scrollToTopPending = true
        }
        lifecycleObserver.value.let { obs ->
            if (obs.isRegistered) obs.registry.unregister(obs)
            obs.isRegistered = false
        }
        super.onPause()
        viewModel.visibilityTracker.setVisible(false)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Called when the dialog posts a result under this key, which forwards the confirmation to
        // the shared presenter.
        setResultListener("REQUEST_BONUS_BALANCE_WARNING_DIALOG_KEY") {
            viewModel.onBonusBalanceWarningConfirmed()
        }
    }

    /**
     * Every caller shown passes isLandscape = false; screenType is added so the presenter knows
     * which list was tapped.
     */
    private fun loadGames(textResId: Long, forceRefresh: Boolean, isLandscape: Boolean) {
        viewModel.onFavoriteClick(textResId, screenType, forceRefresh, isLandscape)
    }

    private fun setupLayoutListener() {
        viewBinding.recyclerView.removeOnLayoutChangeListener(layoutChangeListener)
        viewBinding.recyclerView.addOnLayoutChangeListener(layoutChangeListener)
    }

    /**
     * Content is shown only when neither recyclerView nor gameCardCollection reports
     * isScrollable(); a scrollable list hides it.
     */
    private fun updateLoadingIndicator() {
        val hasScrollingRecycler = viewBinding.recyclerView.isScrollable()
        val hasScrollingContainer = hasScrollingRecycler || viewBinding.gameCardCollection.isScrollable()
        progressController?.setContentVisible(!hasScrollingContainer)
    }

    /**
     * Returns at once if productId is not in vm.gamesById, in which case nothing is logged or
     * opened. isLoggedIn is false when the fragment has no activity.
     */
    private fun toggleFavorite(isVisible: Boolean, productId: Long) {
        val hostActivity = activity
        val fragmentManager = hostActivity?.supportFragmentManager
        val isLoggedIn = fragmentManager != null && fragmentManager.isLoggedIn()
        val vm = viewModel
        val tag = AggregatorFavoriteFragment::class.java.simpleName
        val currentScreenType = screenType
        val product = vm.gamesById[productId] ?: return
        val gameId = product.id
        // Updates the presenter's screenName only when it differs.
        if (vm.screenName != tag) vm.screenName = tag
        val placement = when (currentScreenType) {
            FavoriteScreenType.FAVORITES -> 8123
            FavoriteScreenType.VIEWED -> 8117
        }
        // With categories, the position is looked up in one category: the ONE_X_LIVE_AGGREGATOR
        // one when isVisible, otherwise the first category whose positionOf result is above zero.
        // Without categories it uses the flat list for the screen type.
        val favoritePosition = if (vm.hasCategories(currentScreenType)) {
            val sourceList = vm.categories
            val prevVisible = if (isVisible) {
                sourceList.firstOrNull { it.id == PartitionType.ONE_X_LIVE_AGGREGATOR.id }
            } else {
                sourceList.firstOrNull { FavoritesPresenter2.positionOf(gameId, it.games) > 0 }
            }
            FavoritesPresenter2.positionOf(gameId, prevVisible?.games ?: emptyList())
        } else {
            when (currentScreenType) {
                FavoriteScreenType.FAVORITES -> FavoritesPresenter2.positionOf(gameId, vm.favoriteGames)
                FavoriteScreenType.VIEWED -> if (vm.remoteConfig.useViewedGameIdsOrder) {
                    // Converts the 0-based index to a position: index 2 gives 3, and a missing id
                    // (index -1) gives 0.
                    vm.viewedGameIds.indexOfFirst { it.toLong() == gameId }.let {
                        if (it >= 0) it + 1 else 0
                    }
                } else {
                    FavoritesPresenter2.positionOf(gameId, vm.viewedGames)
                }
            }
        }.let {
            // Zero or below means not found and becomes null, so both analytics calls receive a
            // null position.
            if (it > 0) it else null
        }
        vm.gameAnalytics.logGameClick(
            gameId.toInt(), placement,
            "aggregator_favorite", favoritePosition, null
        )
        val analytics = vm.aggregatorAnalytics
        analytics.tracker.logEvent(
            "game_aggregator_call",
            analytics.eventParams(product.id, "aggregator_favorite", placement.toLong(), position = favoritePosition)
        )
        // Analytics above are logged whether or not the user is logged in; only opening the game
        // needs a login.
        if (isLoggedIn) {
            // Runs openGame on the IO dispatcher, with the presenter's exception handler, in the
            // presenter's scope.
            vm.viewModelScope.launchCatching(context = vm.dispatchers.io + vm.exceptionHandler) {
                vm.openGame(product, currentScreenType, isVisible, placement)
            }
        }
    }

    /**
     * Despite the name, it shows the paging collection and hides every other view, then submits
     * the paging data.
     */
    private fun showEmptyState(message: GamesPagingData) {
        viewBinding.pagingGameCardCollection.visibility = View.VISIBLE
        viewBinding.lottieEmptyView.visibility = View.GONE
        viewBinding.progressView.progressBar.visibility = View.GONE
        viewBinding.recyclerView.visibility = View.GONE
        viewBinding.gameCardCollection.visibility = View.GONE
        // submitData suspends while the data is in use; the view lifecycle scope cancels it when
        // the view is destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewBinding.pagingGameCardCollection.getPagingAdapter()?.submitData(message)
        }
    }

    override fun onDestroyView() {
        // Detaches the fragment-scoped adapter before the view is released, so the old
        // RecyclerView no longer references it.
        viewBinding.recyclerView.adapter = null
        super.onDestroyView()
    }

    internal fun handleState(state: FavoriteScreenState) {
        when (state) {
            is FavoriteLoadingState -> {
                // Loading state: hides the content and every list, and shows only the progress
                // bar.
                progressController?.setContentVisible(false)
                viewBinding.lottieEmptyView.visibility = View.GONE
                viewBinding.progressView.progressBar.visibility = View.VISIBLE
                viewBinding.recyclerView.visibility = View.GONE
                viewBinding.pagingGameCardCollection.visibility = View.GONE
                viewBinding.gameCardCollection.visibility = View.GONE
            }
            is FavoriteGamesState -> {
                viewBinding.pagingGameCardCollection.visibility = View.GONE
                progressController?.setContentVisible(false)
                viewBinding.lottieEmptyView.visibility = View.GONE
                val recyclerView = viewBinding.recyclerView
                // Clears the grouped adapter and hides recyclerView only after that commit
                // finishes; the flat games go to the card collection.
                favoritesAdapter.value.submitItems(null) { recyclerView.visibility = View.GONE }
                viewBinding.gameCardCollection.setItems(state.games)
                viewBinding.gameCardCollection.visibility = View.VISIBLE
                viewBinding.progressView.progressBar.visibility = View.GONE
            }
            is FavoriteItemsState -> {
                viewBinding.pagingGameCardCollection.visibility = View.GONE
                progressController?.setContentVisible(false)
                viewBinding.lottieEmptyView.visibility = View.GONE
                val recyclerView = viewBinding.recyclerView
                val progressBar = viewBinding.progressView.progressBar
                val bannersContainer = viewBinding.gameCardCollection
                // Clears and hides the card collection so only the grouped list can show.
                bannersContainer.setItems(null)
                bannersContainer.visibility = View.GONE
                // Shows recyclerView and hides the progress bar only after the adapter commits the
                // items.
                favoritesAdapter.value.submitItems(state.items) {
                    recyclerView.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                }
            }
            is FavoriteEmptyState -> {
                val emptyData = state.lottieConfig
                viewBinding.lottieEmptyView.setConfig(emptyData, 10000L) {}
                viewBinding.lottieEmptyView.visibility = View.VISIBLE
                // The only state here that makes the progress controller's content visible.
                progressController?.setContentVisible(true)
                viewBinding.progressView.progressBar.visibility = View.GONE
                viewBinding.recyclerView.visibility = View.GONE
                viewBinding.pagingGameCardCollection.visibility = View.GONE
                viewBinding.gameCardCollection.visibility = View.GONE
            }
            is FavoritePagingState -> showEmptyState(state.pagingData)
            is FavoritePagingRefreshState -> showEmptyState(state.pagingData)
        }
    }

    companion object
}
