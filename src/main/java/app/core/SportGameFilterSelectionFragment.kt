/*
 * Screen for picking sport and game filters for one event: a searchable, checkable list whose
 * edits are applied or discarded from a bottom bar. injectDependencies builds a
 * FilterSelectionComponent from the application's ModelMapper dependencies and a registered
 * feature provider, and that component supplies the view model factory. setupViews wires the list,
 * the search bar, the bottom bar and the dialog results to view model calls. observeData then
 * sends each non-null UI state to the renderer and each one-off event to the event handler.
 * viewModel can only be created after injectDependencies has set the lateinit viewModelFactory,
 * and onDestroyView undoes the listener and callback registrations made in setupViews.
 */
package app.core

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.filterNotNull
import org.starz888.vac.R
import org.galtalin.special_event.impl.databinding.FragmentSportGameFilterSelectionBinding
import org.galtalin.special_event.impl.filter.presentation.model.SportGameFilterSelectionEvent
import org.galtalin.special_event.impl.filter.presentation.model.SportGameFilterSelectionUiState
import app.core.ViewModelFactoryImpl as ViewModelFactory

class SportGameFilterSelectionFragment : BaseFragment3(R.layout.fragment_sport_game_filter_selection) {

    lateinit var resourceManager: ResourceManager

    lateinit var viewModelFactory: ViewModelFactory

    override val hasToolbar: Boolean = true

    /**
     * Read through BundleInt under BUNDLE_EVENT_ID, and used in both registry keys built in
     * injectDependencies and in the component.
     */
    private val eventId: Int by BundleInt(BUNDLE_EVENT_ID)
    private val entryPointScreenTag: String by BundleString(BUNDLE_ENTRY_POINT_SCREEN_TAG, 9)
    private val binding: FragmentSportGameFilterSelectionBinding by fragmentLifecycle(
        FragmentSportGameFilterSelectionBinding::bind
    )

    private val viewModel: SportGameFilterSelectionViewModel by viewModels { viewModelFactory }

    /**
     * Kept as one instance so that the exact watcher added in setupViews can be removed in
     * onDestroyView.
     */
    private val searchTextWatcher: TextWatcher by lazy(LazyThreadSafetyMode.NONE) {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty query, so the view model always receives a
                // non-null string.
                viewModel.onSearchEntered(query = s?.toString() ?: EMPTY_STRING)
            }
        }
    }

    /**
     * Created on first use and kept for the fragment's lifetime, outliving any single view; its
     * item callbacks are bound straight to view model methods.
     */
    private val delegatesAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BaseAdapter(
            SportGameFilterSelectionItemDelegate(
                onCheckedCallback = viewModel::onCheckedDebounceChanged,
                onItemClickCallback = viewModel::onItemClicked,
                isDragEnabled = viewModel::isDragEnabled
            )
        )
    }

    /**
     * Starts disabled, so back presses are only intercepted after a UI state sets
     * isEnableBackCallback, at which point leaving applies the pending changes.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.applyChanges()
        }
    }

    /**
     * On every failure path the method only logs and returns, and resourceManager and
     * viewModelFactory stay unset.
     */
    override fun injectDependencies() {
        val appComponentProvider = requireActivity().application as? AppComponentProvider
        if (appComponentProvider != null) {
            // Null when the dependency map has no ModelMapper entry or when the entry's value is
            // not a ModelMapper.
            val featureApi = appComponentProvider.dependencies()[ModelMapper::class.java]?.get() as? ModelMapper
            if (featureApi != null) {
                val router = findRouter()
                // A scope keyed by event id and screen key is registered before the feature
                // provider is looked up.
                val scopeKey = EventScopeRegistry.buildKey(eventId, screenInfo().key)
                EventScopeRegistry.register(requireActivity().application, scopeKey)
                // The provider key adds the entry-point tag to the event id and screen key, and
                // the provider must already be in FeatureProviderRegistry.providers.
                val providerKey = FeatureProviderRegistry.buildKey(eventId, screenInfo().key, entryPointScreenTag)
                val featureProvider = FeatureProviderRegistry.providers[providerKey]
                if (featureProvider != null) {
                    val component = FilterSelectionComponent(
                        featureApi.coefViewPrefsRepository,
                        featureApi.errorHandler,
                        featureProvider,
                        featureApi.resourceManager,
                        eventId,
                        featureApi.userManager,
                        featureApi.gamesRepository,
                        router,
                        featureApi.analyticsTracker,
                    )

                    this.resourceManager = featureApi.resourceManager

                    this.viewModelFactory = component.viewModelFactoryProvider.get()

                    return
                }

                Logger4.n("Can't find feature provider!")
                return
            }
        }

        Logger4.n("Cannot create dependency ${ModelMapper::class.java}")
    }

    override fun setupViews(savedInstanceState: Bundle?) = with(binding) {
        rvFilterSelect.addItemDecoration(
            SpacingItemDecoration3(
                resources.getDimensionPixelSize(R.dimen.space_8),
                2
            )
        )
        rvFilterSelect.adapter = delegatesAdapter
        with(navBarSearch) {
            contentView?.addSearchTextChangedListener(searchTextWatcher)
            setSearchHint(getString(R.string.search))
            val buttons = mutableListOf<NavigationBarButton>()

            // The search button's own click does nothing; renderUiState later switches it to
            // ACTIVE_ALWAYS and sets its enabled flag.
            buttons.add(
                NavigationBarButton(
                    key = SEARCH_NAV_ITEM_KEY,
                    state = ButtonState2.ACTIVE,
                    iconResId = R.drawable.ic_glyph_search,
                    onClick = {}
                )
            )

            // This first click handler is replaced on each Default state, which drops it when
            // nothing is selected.
            buttons.add(
                NavigationBarButton(
                    key = DISCARD_FILTERS_NAV_ITEM_KEY,
                    state = ButtonState2.ACTIVE,
                    iconResId = R.drawable.ic_glyph_clear,
                    onClick = viewModel::onClearBtnClicked
                )
            )

            val fragmentContext = requireContext()
            // All navigation bar buttons are tinted with the theme's uikitPrimary color.
            setNavigationBarButtonsColorStateList(
                ColorStateList.valueOf(fragmentContext.getThemeColor(R.attr.uikitPrimary, fragmentContext.theme))
            )

            setNavigationBarButtons(buttons)
            setOnHideSearchBarClickListener { viewModel.onCloseSearchClick() }
            setOnBackBtnClickListener(viewModel::onBackClick)
            contentView?.setOnSearchActionListener { viewModel.onSearchClick() }
        }
        bottomBar.setFirstButtonStyle(R.style.DSButton_Large_Secondary)
        bottomBar.setSecondButtonText(R.string.apply_action)
        bottomBar.setFirstButtonText(R.string.discard)
        bottomBar.setOnSecondButtonClickListener { viewModel.applyChanges() }
        bottomBar.setOnFirstButtonClickListener { viewModel.discardChanges() }

        // Each key matches the requestKey given to WarningDialog in the event handler, so the
        // confirmed dialog's result comes back to the view model method registered here.
        requestDialogResult(
            key = REQUEST_RESET_TO_DEFAULT_VALUES_DIALOG_KEY,
            listener = { viewModel.onResetToDefaultValuesConfirmed() }
        )

        requestDialogResult(
            key = REQUEST_CLEAR_SPORT_GAMES_DIALOG_KEY,
            listener = { viewModel.onClearSportGamesConfirmed() }
        )

        // For the apply-changes warning, both confirming and cancelling call applyChanges, so the
        // dialog informs the user but cannot stop the changes from being applied.
        requestDialogResult(
            key = REQUEST_APPLY_CHANGES_DIALOG_KEY,
            listener = { viewModel.applyChanges() }
        )

        cancelDialogResult(
            key = REQUEST_APPLY_CHANGES_DIALOG_KEY,
            listener = { viewModel.applyChanges() }
        )

        // This is registered without a lifecycle owner, so it stays on the activity's dispatcher
        // until onDestroyView removes it; a recreated view adds it again.
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun observeData() {
        viewModel.eventLiveData.observeWithLifecycle(this, ::onSportGameFilterSelectionEventHandled)

        // Null states are dropped before rendering, so the renderer always gets a concrete state.
        viewModel.uiStateLiveData.filterNotNull()
            .observeWithLifecycle(this, ::onSportGameFilterSelectionUiState)
    }

    override fun onDestroyView() {
        with(binding) {
            // The adapter outlives the view, so it is detached from the RecyclerView that is being
            // destroyed.
            rvFilterSelect.adapter = null
            backPressedCallback.remove()
            navBarSearch.contentView?.removeSearchTextChangedListener(searchTextWatcher)
        }

        super.onDestroyView()
    }

    private fun onSportGameFilterSelectionUiState(
        uiState: SportGameFilterSelectionUiState,
    ) = with(binding) {
        loadingLayout.root.isVisible = uiState.isLoading
        noSensitiveLayout.root.isVisible = uiState.isNoSensitive

        navBarSearch.setVisible(uiState.isShowSearchBtn)
        // A Default state carries a text model resolved with the context, while other states carry
        // a plain string resource id.
        navBarSearch.setTitle(
            title = if (uiState is SportGameFilterSelectionUiState.Default) {
                uiState.navBarTitle.getString(requireContext())
            } else {
                getString(uiState.navBarTitle)
            }
        )
        navBarSearch.setLogoImage(
            logoResId = uiState.navBarIconResId,
            safeAreaTillStart = true
        )
        // Bottom bar, reset button, divider, warning and navigation items are only updated for
        // Default; other states leave them as last set.
        if (uiState is SportGameFilterSelectionUiState.Default) {
            // Query text and cursor are pushed only while the search field is shown, so a hidden
            // field is not overwritten.
            if (navBarSearch.isSearchVisible) {
                navBarSearch.setSearchText(
                    query = uiState.searchQuery.searchText,
                    transformationMethod = null
                )
                navBarSearch.setSearchCursor(uiState.searchQuery.searchCursor)
            }

            bottomBar.setVisible(uiState.isShowBottomBar)
            // Repeated apply taps are throttled with a 300 ms interval while the bar is visible,
            // and with 0 otherwise.
            bottomBar.setSecondButtonClickInterval(if (bottomBar.isVisible) 300L else 0L)
            bottomBar.setSecondButtonEnabled(uiState.isEnableApplyBtn)
            bottomBar.setSecondButtonText(uiState.applyButtonTextStringResId, uiState.applyButtonCount)
            bottomBar.setFirstButtonEnabled(uiState.isEnableDiscardBtn)
            fabReset.setVisible(uiState.isShowFabResetToDefault)
            divider.setVisible(uiState.isShowBottomBar && uiState.isShowRecycler)
            tvCouponWarning.setVisible(uiState.isShowWarning)

            updateNavigationBarItemState(
                key = SEARCH_NAV_ITEM_KEY,
                state = ButtonState2.ACTIVE_ALWAYS,
                isEnabled = uiState.isEnableSearchBtn
            )

            // With selectedCount 0 the discard button gets a null click handler, and with 3 it
            // calls onClearBtnClicked; its visibility is set separately.
            updateNavigationBarItem(
                key = DISCARD_FILTERS_NAV_ITEM_KEY,
                onClick = if (uiState.selectedCount > 0) {
                    viewModel::onClearBtnClicked
                } else {
                    null
                },
                isVisible = uiState.isShowDiscardFiltersBtn
            )
        }

        // Set on every state, so the back-press interception follows the current state.
        backPressedCallback.isEnabled = uiState.isEnableBackCallback
        rvFilterSelect.setInvisible(!uiState.isShowRecycler)
        lottieEmptyView.setVisible(uiState.isShowEmpty)
    }

    private fun onSportGameFilterSelectionEventHandled(
        event: SportGameFilterSelectionEvent,
    ) = with(binding) {
        // The three confirmation events open a WarningDialog whose answer returns through the
        // matching listener registered in setupViews.
        when (event) {
            is SportGameFilterSelectionEvent.ConfirmResetToDefaultValues -> {
                WarningDialog.showDialog(
                    context = requireContext(),
                    dialogTitle = requireContext().asRes(R.string.warning),
                    dialogText = requireContext().asRes(R.string.fade_after_reset),
                    requestKey = REQUEST_RESET_TO_DEFAULT_VALUES_DIALOG_KEY
                )
            }

            is SportGameFilterSelectionEvent.ConfirmClearSportGames -> {
                WarningDialog.showDialog(
                    context = requireContext(),
                    dialogTitle = requireContext().asRes(R.string.warning),
                    dialogText = requireContext().asRes(R.string.confirm_clear_all_selections),
                    requestKey = REQUEST_CLEAR_SPORT_GAMES_DIALOG_KEY
                )
            }

            is SportGameFilterSelectionEvent.ApplyChanges -> {
                WarningDialog.showDialog(
                    context = requireContext(),
                    dialogTitle = requireContext().asRes(R.string.warning),
                    dialogText = requireContext().asRes(R.string.fade_after_leave_warning),
                    requestKey = REQUEST_APPLY_CHANGES_DIALOG_KEY
                )
            }

            is SportGameFilterSelectionEvent.ScrollToTop -> {
                // Returns the list to its first position.
                rvFilterSelect.scrollTo(0)
            }

            is SportGameFilterSelectionEvent.RequestFocusSearch -> {
                with(navBarSearch) {
                    // Focus is set before the keyboard is shown, so the keyboard opens for the
                    // search field.
                    setSearchFocused()
                    showKeyboard()
                }
            }
        }
    }

    /**
     * Null when the search bar has no content view.
     */
    fun getDiscardFiltersButton(): NavigationBarButtonView? = binding.navBarSearch
        .contentView?.requireItemByKey(DISCARD_FILTERS_NAV_ITEM_KEY)

    private companion object {
        private val TAG = SportGameFilterSelectionFragment::class.java.simpleName

        private const val BUNDLE_EVENT_ID: String = "BUNDLE_EVENT_ID"
        private const val BUNDLE_ENTRY_POINT_SCREEN_TAG: String = "BUNDLE_ENTRY_POINT_SCREEN_TAG"

        private const val SEARCH_NAV_ITEM_KEY: String = "SEARCH_NAV_ITEM_KEY"
        private const val DISCARD_FILTERS_NAV_ITEM_KEY: String = "DISCARD_FILTERS_NAV_ITEM_KEY"

        private const val REQUEST_RESET_TO_DEFAULT_VALUES_DIALOG_KEY: String =
            "REQUEST_RESET_TO_DEFAULT_VALUES_DIALOG_KEY"
        private const val REQUEST_CLEAR_SPORT_GAMES_DIALOG_KEY: String =
            "REQUEST_CLEAR_SPORT_GAMES_DIALOG_KEY"
        private const val REQUEST_APPLY_CHANGES_DIALOG_KEY: String = "REQUEST_APPLY_CHANGES_DIALOG_KEY"

        private const val EMPTY_STRING = ""
    }
}
