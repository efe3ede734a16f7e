/*
 * Shows a searchable, paged list of top players for one event, with filter chips and up/down card
 * buttons. injectDependencies builds the view model factory from a component the application
 * registers, and the lazily created viewModel reads that factory on first access. setupViews
 * forwards nav bar, chip and card button events to the view model. observeData renders its
 * uiState, itemsState and scrollEvents streams. The search watcher lives only between onResume and
 * onPause, and onDestroyView detaches listener and adapter while the view model keeps paging
 * state.
 */
package app.core

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import java.util.Collections
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

class TopPlayersFragment : BaseFragment(R.layout.fragment_top_players) {

    /**
     * Event id read from the fragment arguments under "BUNDLE_EVENT_ID" and handed to the
     * component in injectDependencies.
     */
    private val eventId by BundleArgument<Int>("BUNDLE_EVENT_ID")

    private val viewBinding by fragmentViewBinding(FragmentTopPlayersBinding::bind)

    private val viewModel by viewModels<TopPlayersViewModel> { viewModelFactory }

    /**
     * Assigned only in injectDependencies, so reading viewModel before that throws
     * UninitializedPropertyAccessException from this lateinit.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built once per fragment instance, so it outlives each view and is re-attached to the
     * recycler in setupViews.
     */
    private val itemsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TopPlayersAdapter(viewModel::onPlayerClick)
    }

    private val paginationScrollListener = { viewModel.loadNextPage() }

    /**
     * Kept in a field so onPause removes the same instance onResume added.
     */
    private val searchQueryWatcher = QueryTextWatcher { query -> viewModel.onSearchQueryChanged(query) }

    private val navBarVisible = true

    override fun onDestroyView() {
        viewBinding.recycler.removePaginationListener(paginationScrollListener)
        // The view model outlives the view, so flagging shouldRestoreScroll lets the next view
        // bring back the scroll position.
        viewModel.apply { pagingState = pagingState.copy(shouldRestoreScroll = true) }
        // Clearing the adapter keeps the long-lived adapter from holding on to a destroyed
        // RecyclerView.
        viewBinding.recycler.setAdapter(null)
        super.onDestroyView()
    }

    override fun setupViews(bundle: Bundle?) {
        val bottomNavHeight = resources.getDimensionPixelSize(R.dimen.bottom_navigation_view_height)
        // The listener is given the bottom navigation height to take into account when applying
        // insets.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root, InsetsListener(bottomNavHeight))

        viewBinding.let {
            it.recycler.setAdapter(itemsAdapter)
            it.navBar.setSearchHint(resources.getString(R.string.search_by_player))
            // The search button's onClick does nothing, so entering search mode is reported
            // through the search field listener instead.
            val navigationItems = ArrayList<NavigationBarButton>().apply {
                add(
                    NavigationBarButton(
                        id = "SEARCH_NAV_ITEM_ID",
                        state = ButtonState.ACTIVE,
                        icon = R.drawable.ic_glyph_search,
                        onClick = {}
                    )
                )
                add(
                    NavigationBarButton(
                        id = "INFO_NAV_ITEM_ID",
                        state = ButtonState.ACTIVE,
                        icon = R.drawable.ic_glyph_info_circle,
                        onClick = viewModel::onInfoClick
                    )
                )
            }
            val context = requireContext()
            // The uikitPrimary theme attribute is resolved to one color and applied to every nav
            // bar button in every state.
            it.navBar.setNavigationBarButtonsColorStateList(
                ColorStateList.valueOf(ThemeColors.resolveColor(context, R.attr.uikitPrimary, context.theme))
            )
            it.navBar.setNavigationBarButtons(navigationItems)
            it.navBar.searchField?.setOnSearchModeEnabledListener(viewModel::onSearchModeEnabled)
            it.navBar.setOnHideSearchBarClickListener(viewModel::onSearchModeDisabled)
            it.navBar.setBackPressedListener(viewModel::onBackPressed)

            it.cardsControl.setUpButtonClickListener { viewModel.onPreviousCardClicked() }
            it.cardsControl.setDownButtonClickListener { viewModel.onNextCardClicked() }
            it.chips.setCustomHorizontalMargin(
                resources.getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic)
            )
            it.chips.setOnChipClickListener { id, checked ->
                viewModel.onFilterSelected(id, checked)
            }
        }
    }

    // Builds the view model factory from the component registered in the application
    override fun injectDependencies() {
        // Safe casts send a non-provider application, or a missing or mistyped component, to the
        // exception at the end.
        val appComponentProvider = requireActivity().application as? AppComponentProvider
        if (appComponentProvider != null) {
            val component = appComponentProvider.dependencies()[TopPlayersComponent::class.java]?.get()
                as? TopPlayersComponent
            if (component != null) {
                val router = findRouter()
                val eventId = eventId
                val tag = TopPlayersFragment::class.java.simpleName
                val componentImpl = TopPlayersComponentImpl(
                    component.coroutineDispatchers,
                    component.resourceManager,
                    component.getProfileUseCase,
                    component.getRemoteConfigUseCase,
                    tag,
                    router,
                    component.errorHandler,
                    component.connectionObserver,
                    eventId,
                    component.lottieConfigurator,
                    component.specialEventAnalytics,
                    component.getTopPlayersUseCase,
                    component.imageLoader,
                    component.topPlayersRepository
                )
                // The map holds only TopPlayersViewModel, so this factory can create no other view
                // model class.
                viewModelFactory = ViewModelFactory(
                    Collections.singletonMap(
                        TopPlayersViewModel::class.java,
                        componentImpl.topPlayersViewModelProvider as ViewModelCreator
                    )
                )
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + TopPlayersComponent::class.java.name)
    }

    override fun observeData() {
        // Each state emission replaces the chips and enables or disables the previous and next
        // card buttons.
        viewModel.uiState.collectOnLifecycle(this) { state ->
            viewBinding.chips.setChips(state.cardFilterItems)
            viewBinding.cardsControl.setUpButtonEnabled(state.isPrevButtonEnabled)
            viewBinding.cardsControl.setDownButtonEnabled(state.isNextButtonEnabled)
        }

        viewModel.itemsState.collectOnLifecycle(this) { items ->
            itemsAdapter.submitList(items)
        }

        // Each emitted position smoothly scrolls the list there.
        viewModel.scrollEvents.collectOnLifecycle(this) { position ->
            viewBinding.recycler.smoothScrollToPosition(position)
        }
    }

    override fun onResume() {
        // On API 29 and lower the window pans for the keyboard while this screen is resumed and
        // goes back to resize in onPause.
        if (Build.VERSION.SDK_INT <= 29) {
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
        }
        super.onResume()
        viewBinding.navBar.searchField?.addQueryWatcher(searchQueryWatcher)
    }

    override fun onPause() {
        if (Build.VERSION.SDK_INT <= 29) {
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
        super.onPause()
        viewBinding.navBar.searchField?.removeQueryWatcher(searchQueryWatcher)
    }

    /**
     * Always true, as navBarVisible is a constant.
     */
    override fun isNavBarVisible(): Boolean = navBarVisible

    companion object {
        val TAG: String = TopPlayersFragment::class.java.simpleName
    }
}
