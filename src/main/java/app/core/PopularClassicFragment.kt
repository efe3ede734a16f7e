/*
 * Drives the popular screen by injecting its collaborators, subscribing to the view model's flows
 * in observeData, and turning each state or event into visibility changes, dialogs, navigation or
 * child-fragment swaps. Listeners are added and removed in pairs across the lifecycle. The
 * tab-selection listener lives from onResume to onPause, and the snackbar registration from
 * onViewCreated to onDestroyView. The shake sensor is switched by AllowShakeSensor events and
 * released in onStop. Banner and games content share one container, where showFragment keeps at
 * most one child per menu class and hides the others instead of replacing them. The sports filter
 * list's scroll position is saved on pause and restored whenever a filter state arrives.
 */
package app.core

import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle

import javax.inject.Inject

import org.starz888.vac.R
import org.galtalin.popular_classic.impl.presentation.popular_classic_screen.adapters.special_events.SpecialEventLinearLayoutManager

class PopularClassicFragment : BaseFragment(R.layout.popular_classic_screen_fragment) {

    override fun isNavBarVisible(): Boolean = true

    /**
     * Built on first access and reused both for injection and for the view model factory, so both
     * draw on one module instance. It calls requireActivity(), so it must first be read while the
     * fragment is attached.
     */
    private val dependencies by lazy {
        PopularClassicModuleProvider.create(accountComponent, requireActivity().application)
    }

    @set:Inject
    internal lateinit var tipsDialogFeature: TipsDialogFeature

    @set:Inject
    internal lateinit var responsibleGameDialogFactory: IResponsibleGameDialogFragmentsFactory

    @set:Inject
    internal lateinit var feedsPopularFragmentFactory: IFeedsPopularFragmentFactory

    @set:Inject
    internal lateinit var popularTabsDelegate: IPopularTabsDelegate

    @set:Inject
    internal lateinit var popularSportTabFragmentDelegate: PopularSportTabFragmentDelegate

    @set:Inject
    internal lateinit var snackbarManager: SnackbarManager

    @set:Inject
    internal lateinit var gameDelegate: FeedsGameDelegate

    /**
     * Scoped to this fragment by viewModels. The factory comes from dependencies, so the first
     * access also builds that module if it does not exist yet.
     */
    val viewModel: PopularClassicViewModel by viewModels { dependencies.popularClassicViewModelFactory }

    private val viewBinding by viewBinding(PopularClassicScreenFragmentBinding::bind)

    /**
     * Each shake it detects calls showHandShakeWithReset, the same call the bubble click in
     * onViewCreated makes. LazyThreadSafetyMode.NONE skips synchronization, so this and the other
     * NONE lazies must only be read from one thread.
     */
    private val shakeListener by lazy(LazyThreadSafetyMode.NONE) { ShakeDetector(context) { viewModel.showHandShakeWithReset() } }

    /**
     * Null when the fragment has no context at first access or the service is not a SensorManager.
     * The safe call in onStop then skips unregistering.
     */
    private val sensorManager by lazy(LazyThreadSafetyMode.NONE) { context?.getSystemService(Context.SENSOR_SERVICE) as? SensorManager }

    /**
     * Holds the sports filter list position under the key "SPORTS_FILTER_KEY_STATE". The position
     * is written in onPause and read back in handleSportFilterCommonState.
     */
    private val scrollStateStore = PopularClassicScrollStateStore(3)

    @set:Inject
    internal lateinit var sportsFilterHolder: SportsFilterHolder

    @set:Inject
    internal lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Sends the selected inner tab index to analytics. The same instance has to be passed to add
     * and to remove, so that removal in onPause matches registration in onResume.
     */
    private val tabsObserver by lazy(LazyThreadSafetyMode.NONE) {
        TabSelectionListener { position ->
            analyticsTracker.popularInnerTabEvent(position)
        }
    }

    /**
     * Passes each special-event item click to the view model as its type and id. The adapter is
     * attached in onViewCreated and filled in handleSpecialEventsState.
     */
    private val sportsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SportListAdapter { type, id ->
            viewModel.onSportClick(type, id)
        }
    }

    override fun injectDependencies() {
        dependencies.inject(this@PopularClassicFragment)
    }

    /**
     * Every stream is bound to viewLifecycleOwner, so collection stops with the view and starts
     * again for a new one. uiLiveData is observed whole and also mapped into four slices: sport
     * filter, banners, games and events. Each slice has its own handler, so each part of the
     * screen updates on its own.
     */
    override fun observeData() {
        viewModel.uiLiveData.flowObserve(viewLifecycleOwner, ::handlePopularUiState)
        viewModel.handShakeInjected.flowObserve(viewLifecycleOwner, ::handleHandShakeEnable)
        viewModel.mainInfoUi.flowObserve(viewLifecycleOwner, ::handlePopularMainInfoStateModel)
        viewModel.innerTabsError.flowObserve(
            viewLifecycleOwner,
            ::handleInnerTabsError
        )
        viewModel.handShakeEvents.flowObserve(viewLifecycleOwner, ::handleHandShakeEvent)

        viewModel.popularClassicEvents.flowObserve(viewLifecycleOwner, ::handlePopularEvent)
        viewModel.currencyEvents.flowObserve(viewLifecycleOwner) { handleCurrencyEvent(it) }
        viewModel.popularClassicEditCouponHistoryEvent.flowObserve(viewLifecycleOwner, ::handlePopularEditCouponHistoryEvent)

        viewModel.uiActions.flowObserve(viewLifecycleOwner, ::handleEvent)

        viewModel.minAgeAlertEvent.withRepeatOnLifecycle(viewLifecycleOwner, ::handleMinAgeAlertState)
        viewModel.scrollEvents.withRepeatOnLifecycle(viewLifecycleOwner, ::handleScrollState)
        // This slice fires handleSportFilterCommonState, which also restores the saved scroll
        // position on every emission.
        viewModel.uiLiveData.map {
            it.sportFilter
        }.withRepeatOnLifecycle(viewLifecycleOwner, ::handleSportFilterCommonState)
        viewModel.uiLiveData.map(PopularClassicStateModel::banners).withRepeatOnLifecycle(
            viewLifecycleOwner,
            ::handleBannersState
        )
        viewModel.uiLiveData.map(PopularClassicStateModel::oneXGamesState).withRepeatOnLifecycle(
            viewLifecycleOwner,
            ::handleOneXGamesState
        )
        viewModel.uiLiveData.map(PopularClassicStateModel::events).withRepeatOnLifecycle(
            viewLifecycleOwner,
            ::handleSpecialEventsState
        )
        viewModel.sessionTimerTextFlow.withRepeatOnLifecycle(
            viewLifecycleOwner,
            ::handleSessionTimer
        )
        // The emitted value is ignored, and any emission opens registration.
        viewModel.needDirectRegistration.flowObserve(viewLifecycleOwner) {
            openRegistration()
        }

        viewModel.isPopular2FaAlertDialogShowedExpired.flowObserve(viewLifecycleOwner, ::handlePopularAlert2FaState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These listeners are set in onCreate, with the fragment as owner, so they are tied to the
        // fragment's lifecycle and not to its view.
        super.onCreate(savedInstanceState)
        onDialogResult("REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY") {
            viewModel.onAuthenticatorSuccess()
        }
        parentFragmentManager.setFragmentResultListener("RESET_HASH_SECRET_KEY", this) { _, _ ->
            viewModel.onResetHashSecret()
        }
        // Passes the view model whether notifications are enabled, as read from the context, on
        // each creation.
        viewModel.checkNotificationsEnabled(requireContext().areNotificationsEnabled())
    }

    override fun onPause() {
        // The tab listener is removed here and added again in onResume.
        viewBinding.vtb.removeTabSelectionListener(tabsObserver)
        // Saved before the view can be torn down and restored in handleSportFilterCommonState.
        // Skipped when the filter has no recyclerView.
        viewBinding.filter.recyclerView?.let { recyclerView -> scrollStateStore.saveState("SPORTS_FILTER_KEY_STATE", recyclerView) }
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        // Stops shake detection once the fragment is no longer visible, even if no
        // AllowShakeSensor(false) event arrived.
        sensorManager?.unregisterListener(shakeListener)
    }

    override fun onResume() {
        super.onResume()
        viewBinding.vtb.addTabSelectionListener(tabsObserver)
        // The hand-shake is enabled only when none of the four dialogs is attached to
        // childFragmentManager. For example, if the tips dialog is showing, showHandShake receives
        // false.
        val responsibleGameDialog = childFragmentManager.findFragmentByTag(responsibleGameDialogFactory.getTag())
        val authOfferDialog = childFragmentManager.findFragmentByTag("AUTH_OFFER_DIALOG_TAG")
        val greetingKzDialog = childFragmentManager.findFragmentByTag("GREETING_KZ_DIALOG_TAG")
        val tipsDialog = childFragmentManager.findFragmentByTag(tipsDialogFeature.tipsDialogProvider().getTag())
        viewModel.showHandShake(
            responsibleGameDialog == null &&
                authOfferDialog == null &&
                greetingKzDialog == null &&
                tipsDialog == null
        )

        // checkShowDialogIfNeed runs only for a plain launch. The activity intent must carry none
        // of the three listed extras, no action matching an AppShortcut, neither the PUSH_INTENT
        // nor the CUSTOM_INTENT category, and no data URI. For example, an intent with the
        // PUSH_INTENT category skips the check.
        val data = requireActivity().intent
        // Missing extras count as no intent data.
        val hasIntentData = data.extras?.run {
            containsKey("REQUEST_SECTION_FROM_WIDGET") ||
                containsKey("af_consumed") ||
                containsKey("REQUEST_WIDGET_SETTINGS")
        } ?: false
        // True when the intent action equals the action of any AppShortcut entry.
        val hasDeepLinkParams =
            AppShortcut.entries.any { p -> data.action == p.action }

        val hasCategoryPushIntent = data.hasCategory("PUSH_INTENT")
        val openedFromBanners = data.hasCategory("CUSTOM_INTENT")

        if (!openedFromBanners && !hasIntentData && !hasDeepLinkParams && !hasCategoryPushIntent && data.data == null) {
            viewModel.checkShowDialogIfNeed()
        }
    }

    override fun onStart() {
        super.onStart()

        // Registered on every start. FragmentManager keeps one listener per key, so a new
        // registration replaces the previous one instead of stacking.
        childFragmentManager.setFragmentResultListener(
            "SWITCH_TAB_TO_FIRST_BY_UM_BUTTON_REQUEST_KEY",
            this,
        ) { _, _ -> viewModel.onSwitchTabToFirst() }

        // Called on each start. Any scroll events they cause are handled in handleScrollState.
        viewModel.scrollEventsMarketSwipe()
        viewModel.scrollEventsVirtualCarousel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        parentFragmentManager.clearFragmentResultListener("SWITCH_TAB_TO_FIRST_BY_UM_BUTTON_REQUEST_KEY")
        parentFragmentManager.clearFragmentResultListener("ADD_ADDITIONAL_EVENTS_TO_COUPON_DIALOG_REQUEST__KEY")

        // Pairs with the register call in onViewCreated, so the manager drops this fragment once
        // its view is gone.
        snackbarManager.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegate watches the view model's popularSportTab with this fragment as owner.
        popularSportTabFragmentDelegate.observerSportTabClick(viewModel.popularSportTab, this)

        viewBinding.filter.apply {
            setOnButtonClickTypeListener(::onSportFilterClick)
            setType(SportsCollectionType.RECTANGLE_S)
        }

        viewBinding.recyclerViewSportsFilter.run {
            // Lets RecyclerView skip re-measuring itself on adapter updates. This is valid only
            // while item changes do not alter the list's own size.
            setHasFixedSize(true)
            layoutManager = SpecialEventLinearLayoutManager(requireContext())
            adapter = sportsAdapter
            addItemDecoration(
                SpacingItemDecoration(
                    context.resources.getDimensionPixelOffset(R.dimen.space_8),
                    context.resources.getDimensionPixelOffset(R.dimen.medium_horizontal_margin_dynamic),
                    context.resources.getDimensionPixelOffset(R.dimen.space_8),
                    context.resources.getDimensionPixelOffset(R.dimen.medium_horizontal_margin_dynamic),
                    context.resources.getDimensionPixelOffset(R.dimen.space_8),
                    0
                )
            )
        }

        viewBinding.headerView.setOnSearchIconClickListener { clickEvent() }
        viewBinding.headerView.setOnAmountClickListener { openBalance() }
        viewBinding.clearButton.setOnItemClickListener { viewModel.onClearCuponsClick() }

        viewBinding.registrationView.authorizationButton.setOnClickListener(IntervalMs.INTERVAL_500) { openAuthorization() }
        viewBinding.registrationView.registrationButton.setOnClickListener(IntervalMs.INTERVAL_500) { openRegistration() }
        viewBinding.shakeFrame.setBackgroundBubbleIndicatorColor(R.attr.uikitBackgroundContent)
        // A bubble tap has the same effect as a shake.
        viewBinding.shakeFrame.onBubbleClickListener = { viewModel.showHandShakeWithReset() }

        // Passes true from isNavBarVisible. Unregistered in onDestroyView.
        snackbarManager.register(this, isNavBarVisible())

        // The same key is cleared in onDestroyView.
        setFragmentResultListener("ADD_ADDITIONAL_EVENTS_TO_COUPON_DIALOG_REQUEST__KEY") {
            viewModel.addEventsForSelectedPosition()
        }
        // handlePopularAlert2FaState shows its alert with this key. When that alert returns a
        // result, the game settings open at the profile info section.
        onDialogResult("KEY_2FA_ALERT") {
            openGameSettings(
                targetStringId = SectionType.PROFILE_INFO
            )
        }

        // Runs last, after all views and listeners are set up.
        viewModel.onMainDelegateImpl()
    }

    private fun clickEvent() {
        (activity as? BaseActivity)?.checkInernetDialog {
            viewModel.onSearchIconClick()
        }
    }

    private fun onSportFilterClick(type: ButtonClickType, sportId: Long?, sportName: String?) {
        viewModel.onSportFilterClick(type, sportId, sportName)
    }

    private fun handlePopularUiState(uiState: PopularClassicUiModel): Unit = with(viewBinding) {
        // progress shows only for Loading. Loading changes nothing else, so the views keep what
        // the previous state set. Error and Empty apply the same view changes.
        progress.isVisible = uiState is PopularClassicUiModel.Loading
        when (uiState) {
            is PopularClassicUiModel.Loading -> Unit

            is PopularClassicUiModel.Error -> {
                vtb.m(false)
                containerView.visibility = View.VISIBLE
                errorView.isVisible = false
                fragmentContainer.isVisible = false
            }

            is PopularClassicUiModel.Empty -> {
                vtb.m(false)
                containerView.visibility = View.VISIBLE
                errorView.isVisible = false
                fragmentContainer.isVisible = false
            }

            is PopularClassicUiModel.Success -> {
                doubleHandshakeInfo.isVisible = false
                virtualLayout.isVisible = uiState.isOnVirtualEnabled
                makeBetButton.isVisible = uiState.isCouponBetEntryViewVisible
            }
        }
    }

    /**
     * The header stays visible either way. Only the bottom handshake container toggles: hidden
     * when enabled and shown when disabled.
     */
    private fun handleHandShakeEnable(enable: Boolean) = with(viewBinding) {
        if (enable) {
            headerContainer.isVisible = true
            bottomHandshakeContainer.isVisible = false
        } else {
            headerContainer.isVisible = true
            bottomHandshakeContainer.isVisible = true
        }
    }

    private fun handlePopularMainInfoStateModel(state: PopularClassicMainInfoUiModel) {
        // Only Success changes the views, and any other state leaves them as they are.
        when (state) {
            is PopularClassicMainInfoUiModel.Success -> {
                viewBinding.headerViewBalance.isVisible = state.loggedInAccountVisible
                viewBinding.registrationView.root.isVisible = state.loggedOutAccountVisible

                viewBinding.headerView.setSaleVisibility(state.isHeaderSaleShow)
                // The sale view is filled and shown only if it is not already showing a sale;
                // it is hidden only when the state does not ask for the sale.
                if (state.isSaleShow && !viewBinding.saleView.isShowSale()) {
                    viewBinding.saleView.setSaleText(
                        union = state.unionAccount,
                        discount = state.discount,
                        nameBalance = state.groupNameBalance,
                        betSum = state.betSum
                    )
                    viewBinding.saleView.isVisible = true
                } else if (!state.isSaleShow) {
                    viewBinding.saleView.isVisible = false
                }

                // When a session exists, its text comes from handleSessionTimer. Without one, the
                // container is hidden and the timer is stopped.
                viewBinding.sessionTimerContainer.isVisible = state.hasSession
                if (!state.hasSession) {
                    viewBinding.sessionTimer.stop()
                }
            }
        }
    }

    /**
     * On error the tab list has four entries and starts with sport. Otherwise a popular tab is
     * placed first, giving five. The same index therefore names different tabs in the two lists:
     * index 0 is sport on error and popular otherwise. This shift applies to the position
     * tabsObserver reports.
     */
    private fun handleInnerTabsError(error: Boolean) {
        if (error) {
            viewBinding.vtb.setTabs(
                listOf(
                    VerticalTabTwoTextWithIcon(
                        icon = R.drawable.ic_sports_new,
                        text = UiText.ByRes(R.string.vertical_tab_sport),
                        onClick = { switchToSports() }
                    ),
                    VerticalTabTwoTextWithIcon(
                        R.drawable.ic_skoro_primary,
                        UiText.ByRes(R.string.vertical_tab_live),
                        onClick = { ClickEvent.LIVE.track(analyticsTracker) }
                    ),
                    VerticalTabTwoTextWithIcon(
                        R.drawable.ic_1x_tb,
                        UiText.ByRes(R.string.vertical_tab_1x),
                        onClick = { viewModel.openOneXGames() }
                    ),
                    VerticalTabTwoTextWithIcon(
                        R.drawable.ic_casino_primary_default,
                        UiText.ByRes(R.string.vertical_tab_casino),
                        onClick = { viewModel.openCasinoFromTabs() }
                    )
                )
            )
        } else {
            viewBinding.vtb.setTabs(
                listOf(
                    VerticalTabTwoTextWithIcon(
                        R.drawable.ic_thunderbolt,
                        UiText.ByRes(R.string.vertical_tab_popular),
                        onClick = { ClickEvent.POPULAR.track(analyticsTracker) }
                    ),
                    VerticalTabTwoTextWithIcon(
                        R.drawable.ic_sports_new,
                        UiText.ByRes(R.string.vertical_tab_sport),
                        onClick = { switchToSports() }
                    ),
                    VerticalTabTwoTextWithIcon(
                        R.drawable.ic_skoro_primary,
                        UiText.ByRes(R.string.vertical_tab_live),
                        onClick = { ClickEvent.LIVE.track(analyticsTracker) }
                    ),
                    VerticalTabTwoTextWithIcon(
                        R.drawable.ic_1x_tb,
                        UiText.ByRes(R.string.vertical_tab_1x),
                        onClick = { viewModel.openOneXGames() }
                    ),
                    VerticalTabTwoTextWithIcon(
                        R.drawable.ic_casino_primary_default,
                        UiText.ByRes(R.string.vertical_tab_casino),
                        onClick = { viewModel.openCasinoFromTabs() }
                    )
                )
            )
        }

    }

    /**
     * clearJoinButton becomes visible only for ShowHandShakeEvent, and five event types hide it.
     * Both single-bet events leave its visibility alone and only update the bet sum text.
     */
    private fun handleHandShakeEvent(event: HandShakeEvent) = with(viewBinding) {
        when (event) {
            is HandShakeEvent.ShowHandShakeEvent -> {
                clearJoinButton.isInvisible = false
            }

            is HandShakeEvent.ShowHandShakeMinimizeEvent -> {
                clearJoinButton.isInvisible = true
            }

            is HandShakeEvent.HandShakeFalseTwoEnableWithoutCouponEvent -> {
                clearJoinButton.isInvisible = true
            }

            is HandShakeEvent.HandShakeTwoEnableEvent -> {
                clearJoinButton.isInvisible = true
            }

            is HandShakeEvent.HandShakeOtherEvent -> {
                clearJoinButton.isInvisible = true
            }

            is HandShakeEvent.HandShakeEnableSingleEvent -> setBetSum(event.sum)

            is HandShakeEvent.HandShakeEnableSinglePlusEvent -> setBetSum(event.sum)
        }
    }

    private fun setBetSum(sum: String) {
        viewBinding.makeBetAutoRefresh.countKzText = sum
    }

    /**
     * Sends each one-shot event to error display, navigation, a dialog, the bet sheet or shake
     * handling. Every branch acts at once, with no stored state except the shake registration.
     */
    private fun handlePopularEvent(event: PopularClassicEvent) {
        when (event) {
            is PopularClassicEvent.ErrorString -> showError(errorMessage = event.errorMessage)
            is PopularClassicEvent.ErrorRes -> showError(errorMessageId = event.errorMessage)
            is PopularClassicEvent.ShowError -> showError(error = event.error)
            is PopularClassicEvent.SwitchToSports -> switchToSports()
            is PopularClassicEvent.SwitchToPopularTab -> switchToPopularTab()
            is PopularClassicEvent.OpenOneXGames -> openOneXGames()
            is PopularClassicEvent.OpenUrl -> openUrl(event.url)
            is PopularClassicEvent.OpenVirtual -> openVirtual(event.actionEventScreen, sportId = event.sportId, bannerId = event.bannerId)
            is PopularClassicEvent.OpenVirtualWithChampId -> openVirtual(event.actionEventScreen, champId = event.champId, bannerId = event.bannerId)
            is PopularClassicEvent.OpenLoto -> openLoto()
            is PopularClassicEvent.OpenCasino -> openCasino()
            is PopularClassicEvent.OpenSportLive -> openSport()
            is PopularClassicEvent.OpenStatisticsDialog -> openStatisticsDialog(gameData = event.gameData)
            is PopularClassicEvent.OpenGameVideo -> openGameVideo(eventId = event.matchId, sportId = event.sportId, eventType = event.eventType)
            is PopularClassicEvent.OpenBetSheetEvent -> {
                gameDelegate.openBetSheetForEvent(
                    event.coefViewType,
                    event.sportId,
                    event.game,
                    event.subGame,
                    event.betGroup,
                    event.block,
                )
            }

            is PopularClassicEvent.OpenOlympicStatistic -> openOlympicStatistic(event.sportId)
            is PopularClassicEvent.OpenCoupon -> resolveOpenCoupon.resolve(event.couponId, event.couponType, event.needSwitch)
            is PopularClassicEvent.OpenRules -> openRules()
            is PopularClassicEvent.AllowShakeSensor -> {
                // This event is what turns shake detection on. Turning it off also happens in
                // onStop and when a shake arrives.
                if (event.allow) {
                    registerShake()
                } else {
                    unregisterShake()
                }
            }

            is PopularClassicEvent.ShakeEvent -> {
                // The listener is unregistered first, so no further shakes are reported during the
                // animation. The top animation then shows for ANIMATION_DURATION, hides, and after
                // a second ANIMATION_DURATION onShakeListenerCalled runs, about two durations
                // after the shake. The catch only covers errors thrown before posting; it does not
                // cover errors inside the posted blocks. If view is null, nothing is posted and
                // the callback does not run.
                try {
                    unregisterShake()

                    setTopShakeAnimationVisibility(visibility = true)

                    view?.postDelayed(ANIMATION_DURATION) {
                        setTopShakeAnimationVisibility(visibility = false)
                        view?.postDelayed(ANIMATION_DURATION) { onShakeListenerCalled() }
                    }
                } catch (e: Throwable) {
                    onShakeListenerCalled()
                }
            }

            is PopularClassicEvent.ShowContinueBetDialog -> resolveContinueCoupon.showContinueBetDialog()
        }
    }

    private fun handleCurrencyEvent(event: PopularClassicCurrencyEvent) {
        when (event) {
            is PopularClassicCurrencyEvent.LogInAccountCurrencyIsNotAllowed -> {
                // The dialog's chosen action goes back to the view model as an OnCurrencyEvent.
                // That event carries the available and actual currency ids captured from this
                // event.
                CurrencyAccountIsNotAllowedDialog(
                    currentCurrencyId = event.currentCurrencyId,
                    actualCurrencyId = event.actualCurrencyId,
                    brand = event.brand,
                    requestKey = DialogCurrencyActionRequestKey.NOTIFY,
                    isLoginAction = false
                ) {
                    viewModel.onCurrencyEvent(
                        PopularClassicCurrencyEvent.OnCurrencyEvent(
                            action = it,
                            availableCurrencyId = event.availableCurrencyId,
                            actualCurrencyId = event.actualCurrencyId
                        )
                    )
                }.show(childFragmentManager, CurrencyAccountIsNotAllowedDialog.TAG)
            }

            is PopularClassicCurrencyEvent.OnCurrencyEvent -> Unit
        }
    }

    private fun handlePopularEditCouponHistoryEvent(event: PopularClassicEditCouponHistoryEvent) {
        // The single event type leaves the view unchanged.
        when (event) {
            PopularClassicEditCouponHistoryEvent.ShowVirtualCouponScreen -> Unit
        }
    }

    private fun handleEvent(action: PopularClassicViewModel.PopularClassicUiAction) {
        // The single action leaves the view unchanged.
        when (action) {
            is PopularClassicViewModel.PopularClassicUiAction.OpenAutoBetDialog -> {
                Unit
            }
        }
    }

    private fun handleMinAgeAlertState(popularClassicMinAgeAlertEvent: PopularClassicMinAgeAlertEvent) {
        when (popularClassicMinAgeAlertEvent) {
            is PopularClassicMinAgeAlertEvent.ShowGreetingKzDialog -> showGreetingKzDialogFragment()
            PopularClassicMinAgeAlertEvent.Empty -> Unit
        }
    }

    private fun handleScrollState(scroll: PopularClassicScrollEvent) {
        // Both cases scroll the vertical tab list to a fixed index from VerticalTabLayout.
        when (scroll) {
            PopularClassicScrollEvent.ScrollEventsMarket -> viewBinding.vtb.scrollToPosition(VerticalTabLayout.MARKET_TAB_POSITION)
            PopularClassicScrollEvent.ScrollEventVirtual -> viewBinding.vtb.scrollToPosition(VerticalTabLayout.VIRTUAL_TAB_POSITION)
        }
    }

    private fun handleSportFilterCommonState(sportsFilter: SportFilterState) {
        // A visible, non-empty filter hides the progress and shows the selected sport's name and
        // image. Any other state shows progress and leaves the old title and image in place.
        // Either way the state goes to sportsFilterHolder and the saved scroll position is
        // restored.
        if (sportsFilter is SportFilterState.VisibleState && !sportsFilter.isEmpty) {
            viewBinding.filter.isShowProgress = false
            viewBinding.filter.setTitle(sportsFilter.selectedSportName)
            viewBinding.filter.setImage(sportsFilter.selectedSportImage)
        } else {
            viewBinding.filter.isShowProgress = true
        }
        sportsFilterHolder.setState(sportsFilter)
        viewBinding.filter.recyclerView?.let { recyclerView -> scrollStateStore.restoreState("SPORTS_FILTER_KEY_STATE", recyclerView) }
    }

    /**
     * A new banner fragment is built on every Banner state, but showFragment adds it only when no
     * fragment with this menu's tag exists yet. Otherwise the existing fragment is shown and the
     * new instance is dropped. forceExpandBannerEnable writes its value straight into the view
     * model's flag.
     */
    private fun handleBannersState(bannerItemState: BannerItemState) {
        when (bannerItemState) {
            is BannerItemState.Banner -> BannersInnerFragment.create(
                items = bannerItemState.bannerItems,
                textColor = bannerItemState.textColor,
                picture = bannerItemState.picture,
                onImageListener = { url ->
                    openBannerDetail(
                        url = url,
                        lang = bannerItemState.lang,
                        partnerId = bannerItemState.partnerId,
                        groupId = bannerItemState.groupId,
                        userId = bannerItemState.userId
                    )
                },
                userId = bannerItemState.userId,
                bannersPageListener = bannerItemState.bannersPageListener,
                isCollapsed = bannerItemState.isCollapsed,
                fragmentResultKey = bannerItemState.popularClassicMenu.action,
                userZip = bannerItemState.userZip,
                isLight = bannerItemState.isLight,
                partnerId = bannerItemState.partnerId,
                groupId = bannerItemState.groupId,
                forceExpandBannerEnable = {
                    viewModel.isForceExpandBannerEnable = it
                }
            ).let {
                showFragment(bannerItemState.popularClassicMenu, it)
            }

            // An empty state only hides the container and leaves any banner child fragment in
            // place.
            BannerItemState.Empty -> viewBinding.bannerContainer.setGone()
        }
    }

    private fun handleOneXGamesState(state: OneXGamesPopularClassicState) {
        when (state) {
            is OneXGamesPopularClassicState.OneXGames -> {
                // As with banners, the fragment built here is added only when none exists for this
                // menu's tag.
                startLottieLine()
                showFragment(
                    state.popularClassicMenu,
                    feedsPopularFragmentFactory.newInstance(
                        newItems = state.feedsPopularItems,
                        nextItems = state.nextFeedsPopularItems,
                        isNewGame = state.isNewFeedsGames,
                        gameListResultKey = state.popularClassicMenu.action,
                        isLightTheme = state.isLightTheme,
                        userId = state.userId
                    )
                )
            }

            OneXGamesPopularClassicState.Empty ->
                viewBinding.oneXGamesContainer.setGone()
        }
    }

    private fun handleSpecialEventsState(state: ListItemState) {
        when (state) {
            is ListItemState.VisibleState -> {
                // Non-empty lists are mapped and shown. An empty list or EmptyState hides the list
                // and switches the sport filter into progress. That progress stays on until
                // handleSportFilterCommonState receives a visible, non-empty filter.
                if (!state.isEmpty) {
                    viewBinding.recyclerViewSportsFilter.isVisible = true
                    sportsAdapter.setItems(
                        state.listSpecialEventsUiState.map {
                            it.toConstructor()
                        }
                    )
                } else {
                    viewBinding.recyclerViewSportsFilter.isVisible = false
                    viewBinding.filter.isShowProgress = true
                }
            }

            ListItemState.EmptyState -> {
                viewBinding.recyclerViewSportsFilter.isVisible = false
                viewBinding.filter.isShowProgress = true
            }
        }
    }

    private fun handleSessionTimer(sessionTimer: String) {
        // An empty string hides the container and leaves the old text. Any other value shows the
        // container with the new text.
        viewBinding.sessionTimerContainer.isVisible = sessionTimer.isNotEmpty()
        if (sessionTimer.isNotEmpty()) viewBinding.sessionTimer.text = sessionTimer
    }

    private fun handlePopularAlert2FaState(expired: Boolean) {
        // The tag check keeps repeated expired emissions from stacking alerts. The alert's result
        // returns through "KEY_2FA_ALERT", handled in onViewCreated.
        if (expired && childFragmentManager.findFragmentByTag(AlertDialogWithLink.TAG) == null) {
            alertDialogWithLink(
                titleRes = R.string.alert_popular_2fa_title,
                messageRes = R.string.alert_popular_2fa_conten,
                descriptionRes = R.string.alert_popular_2fa_message,
                requestKey = "KEY_2FA_ALERT"
            )
        }
    }

    private fun openStatisticsDialog(gameData: StatisticDetailsModel) {
        StatisticBottomSheetFragment.create(
            gameData = gameData
        ).also {
            // Tagged with the class's simple name.
            it.show(childFragmentManager, StatisticBottomSheetFragment::class.java.simpleName)
        }
    }

    private fun openRules() {
        ComponentPopularRulesActivity.startActivity(requireContext())
    }

    // Shows the fragment for the given menu item in the content container and hides the other visible ones.
    private fun showFragment(menu: PopularClassicMenu, fragment: BaseFragment) {
        val fragmentManager = childFragmentManager

        // The tag is the menu's class name, so each menu class maps to at most one child fragment.
        val fragmentTag = menu::class.java.name
        val oldFragments =
            fragmentManager.fragments.filter {
                // Every visible child of the content container except this menu's own fragment
                // is collected; dialogs and other children outside the container are skipped.
                !it.isHidden && it.tag != fragmentTag && it.id == R.id.fragmentContainer
            }

        val oldFragmentFromBackStack = fragmentManager.findFragmentByTag(fragmentTag)
        // Returns early when this menu's fragment is already visible and nothing else needs
        // hiding, so no empty transaction is committed.
        if (oldFragments.isEmpty() && oldFragmentFromBackStack != null && oldFragmentFromBackStack.isVisible) {
            return
        }

        // All four animation resources are zero.
        val transaction = fragmentManager.beginTransactionWithAnimations(0, 0, 0, 0)
        // An existing fragment for the tag is reused and raised to RESUMED if it is hidden or not
        // visible, and the fragment argument is then ignored. Otherwise the argument is added
        // under the tag. For example, if banners are visible and games arrive for the first time,
        // games are added and banners are hidden. On the next banners call, banners are shown
        // again and games are hidden.
        if (oldFragmentFromBackStack != null) {
            if (!oldFragmentFromBackStack.isVisible || oldFragmentFromBackStack.isHidden) {
                transaction.setMaxLifecycle(oldFragmentFromBackStack, Lifecycle.State.RESUMED)
                transaction.show(oldFragmentFromBackStack)
            }
        } else {
            transaction.add(R.id.fragmentContainer, fragment, fragmentTag)
        }
        oldFragments.forEach { oldFragment ->
            transaction.setMaxLifecycle(oldFragment, Lifecycle.State.STARTED)
            transaction.hide(oldFragment)
        }
        // commit schedules the transaction instead of running it at once, and it throws if the
        // host has already saved its state.
        transaction.commit()
    }

    private fun showGreetingKzDialogFragment() {
        GreetingKzDialog.newInstance().run {
            show(childFragmentManager, "GREETING_KZ_DIALOG_TAG")
        }
    }

    companion object {
        /**
         * The simple class name.
         */
        val TAG = PopularClassicFragment::class.java.simpleName
    }

}
