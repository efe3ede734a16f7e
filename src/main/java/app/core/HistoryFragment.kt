/*
 * Shows a screen of bet history as a paged list, with a navigation bar holding filter and
 * compact-view buttons, pull-to-refresh, action buttons and an authorization view, all driven by
 * HistoryViewModel. The order of calls matters: injectDependencies fills historyComponent and the
 * lateinit managers from the application's dependency map, setupViews wires views, click handlers
 * and result listeners, and observeData collects the view model's flows in the view lifecycle
 * scope. onStart launches a refresh in the view model scope, and onResume may send a synthetic tap
 * when the list is empty. onDestroyView undoes the view-bound wiring but starts one more
 * view-model task. The pagingController, loadStateListener and lazyHelper fields are shared by
 * setupViews, observeData, onResume and onDestroyView.
 */
package app.core

import kotlinx.coroutines.Job
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.internal.Preconditions
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.starz888.vac.R

class HistoryFragment : BaseBindingFragment2(R.layout.history_fragment), ToolbarHost {

    /**
     * Built through ResultUtils.createFragmentLifecycle with the cached inflater, so it should
     * only be read while a view exists; every use below is in a view callback between creation and
     * destruction.
     */
    val binding: HistoryFragmentBinding by ResultUtils.createFragmentLifecycle(this, HistoryBindingInflater.cachedInstance)

    /**
     * Created by viewModels, so it belongs to the fragment and survives view recreation; that is
     * why onStart and onDestroyView launch work in its viewModelScope rather than in the view's
     * scope.
     */
    val viewModel: HistoryViewModel by viewModels(factoryProducer = HistoryActionFunction(this, 10))

    /**
     * Read from the fragment arguments under this key and passed to HistoryComponentBuilder in
     * injectDependencies, so the argument must be present before injection runs.
     */
    private val bundleBetId by LongBundleDelegate("BUNDLE_BET_ID")
    private val bundleBalanceId by LongBundleDelegate("BUNDLE_BALANCE_ID")
    /**
     * Besides feeding the component, onResume compares it with SALE to decide whether the buttons
     * container is hidden.
     */
    private val bundleType: BetHistoryTypeModel by ArgumentDelegate("BUNDLE_TYPE")
    /**
     * Chooses the toolbar title by ordinal in setupViews and, with bundleType, the buttons
     * container visibility in onResume.
     */
    val typeHistoryScreen: TypeHistoryScreen by ArgumentDelegate("TYPE_HISTORY_SCREEN")
    private val globalChampId: String by BundleString("BUNDLE_CHAMP_ID", 9)
    private val globalChampTitle: String by BundleString("BUNDLE_CHAMP_TITLE", 9)

    private val placeholderValue by lazy(LazyThreadSafetyMode.NONE, DefaultInitializer(4))
    /**
     * Registered while the fragment is being constructed, as registerForActivityResult requires,
     * and unregistered in onDestroy; its result callback is empty.
     */
    internal val activityLauncher = registerForActivityResult(FragmentResultContract(10, this)) {}
    /**
     * Uses the default synchronized lazy mode. setupViews adds the load-state listener to it,
     * observeData collects its loadStateFlow, onResume reads itemCount and onDestroyView removes
     * the listener.
     */
    val pagingController: LazyHelperHolder by lazy(HistoryActionFunction(this, 11))
    /**
     * Kept in a field so the same instance passed to addLoadStateListener in setupViews can be
     * removed in onDestroyView; a new instance would not match and the old listener would stay
     * attached.
     */
    private val loadStateListener = HistoryActionFunction2(this, 4)
    /**
     * The RecyclerView adapter. It is created once per fragment but attached to each new view in
     * setupViews and detached in onDestroyView.
     */
    internal val lazyHelper: ItemsProvider by lazy(LazyThreadSafetyMode.NONE, HistoryActionFunction(this, 12))

    override fun isNavBarVisible(): Boolean = true

    /**
     * Assigned in injectDependencies; reading any of these lateinit fields before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var historyComponent: HistoryComponent
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var snackbarManager: SnackbarManager
    lateinit var navigator: ChangeBalanceDialogLauncher
    /**
     * Cancelled in onDestroyView when not null; a null value means there is nothing to cancel.
     */
    var loadingJob: Job? = null

    /**
     * Looks the button up by key; the safe call makes an unknown key a no-op. The keys registered
     * in setupViews are MENU_FILTER_BUTTON and MENU_COMPACT_BUTTON.
     */
    fun setNavigationButtonEnabled(navigationButtonKey: String, enabled: Boolean) {
        binding.navigationBar.getNavigationBarButton(navigationButtonKey)?.setNavigationBarButtonEnable(enabled)
    }

    fun setNavigationButtonAlpha(navigationButtonKey: String, visible: Boolean) {
        binding.navigationBar.getNavigationBarButton(navigationButtonKey)?.setNavigationBarButtonAlpha(visible)
    }

    /**
     * Unlike the enable and alpha setters, this shows or hides the button itself through the
     * navigation bar.
     */
    fun setNavigationButtonVisible(navigationButtonKey: String, visible: Boolean) {
        if (visible) {
            binding.navigationBar.showNavigationBarButton(navigationButtonKey)
        } else {
            binding.navigationBar.hideNavigationBarButton(navigationButtonKey)
        }
    }

    /**
     * Finds HistoryDependencies in the application's dependency map by class. If the application
     * is not an AppComponentProvider, the entry is missing, or the value has another type, the
     * chain yields null and Logger4.fail is called with a message naming the class.
     */
    override fun injectDependencies() {
        val appDependencies = (requireActivity().application as? AppComponentProvider)?.dependencies()?.get(
            HistoryDependencies::class.java
        )?.get() as? HistoryDependencies
            ?: Logger4.fail(ErrorText.withClassName(HistoryDependencies::class.java, "Cannot create dependency "))
        // The router for this fragment, the bundle arguments, typeHistoryScreen and TAG are mixed
        // into the builder with the app-wide dependencies, so each fragment instance gets its own
        // component.
        val fragmentRouter = RouterUtils.getRouter(this)
        // The arguments are positional, so their order has to match the HistoryComponentBuilder
        // constructor exactly; the component is then read from historyComponentProvider.
        historyComponent = appDependencies.let { mergeHistorySettings ->
            HistoryComponentBuilder(
                mergeHistorySettings.router,
                mergeHistorySettings.settingsScreenProvider,
                mergeHistorySettings.imageManager,
                mergeHistorySettings.sessionIdProvider,
                mergeHistorySettings.balanceFeature,
                mergeHistorySettings.getUserUseCase,
                mergeHistorySettings.personalInfoScreenProvider,
                mergeHistorySettings.lineLiveScreenFactory,
                mergeHistorySettings.betHistoryScreenFactory,
                mergeHistorySettings.sundryFeature,
                mergeHistorySettings.userRepository,
                mergeHistorySettings.dateFormatter,
                mergeHistorySettings.authScreenFactory,
                mergeHistorySettings.errorHandler,
                mergeHistorySettings.snackbarFactory,
                mergeHistorySettings.featureSnackbarProvider,
                mergeHistorySettings.sale,
                typeHistoryScreen,
                mergeHistorySettings.actionDialogManager,
                globalChampId,
                globalChampTitle,
                mergeHistorySettings.resourceManager,
                mergeHistorySettings.appSettingsManager,
                mergeHistorySettings.connectionObserver,
                fragmentRouter,
                bundleBetId,
                bundleBalanceId,
                bundleType,
                mergeHistorySettings.balanceInteractor,
                mergeHistorySettings.userInteractor,
                mergeHistorySettings.profileInteractor,
                mergeHistorySettings.currencyRepository,
                mergeHistorySettings.betHistoryRepository,
                mergeHistorySettings.couponInteractor,
                mergeHistorySettings.notificationFeature,
                mergeHistorySettings.analyticsTracker,
                mergeHistorySettings.historyFilterRepository,
                mergeHistorySettings.editCouponInteractor,
                mergeHistorySettings.saleInteractor,
                mergeHistorySettings.betInfoScreenFactory,
                mergeHistorySettings.emailBindingFeature,
                mergeHistorySettings.pushSettingsProvider,
                mergeHistorySettings.statusFilterRepository,
                mergeHistorySettings.dateFilterRepository,
                mergeHistorySettings.snackbarProvider,
                mergeHistorySettings.getRemoteConfigUseCase,
                mergeHistorySettings.historyAnalytics,
                mergeHistorySettings.taxFeature,
                mergeHistorySettings.screenBalanceInteractor,
                mergeHistorySettings.historyNavigator,
                mergeHistorySettings.tokenRefresher,
                mergeHistorySettings.themeProvider,
                mergeHistorySettings.couponScreenFactory,
                mergeHistorySettings.localeProvider,
                mergeHistorySettings.mailingFeature,
                mergeHistorySettings.accountScreenFactory,
                mergeHistorySettings.authenticator,
                mergeHistorySettings.snackbarManager,
                mergeHistorySettings.systemNotificationsFeature,
                TAG,
                mergeHistorySettings.connectionStatusProvider,
                mergeHistorySettings.timeProvider,
                mergeHistorySettings.updateCurrentTime,
                mergeHistorySettings.lifetimeStorage
            )
        }.historyComponentProvider.get()
        // These two managers come straight from the app dependencies, not from the newly built
        // component.
        this.actionDialogManager = appDependencies.actionDialogManager
        this.snackbarManager = appDependencies.snackbarManager
        // The cast throws ClassCastException if the sundry feature's component is of another type.
        val balanceDialogLauncher =
            (appDependencies.sundryFeature.component as SundryComponent).changeBalanceDialogLauncher()
        // The Dagger precondition throws NullPointerException if the launcher is null, so
        // navigator is never assigned null.
        Preconditions.checkNotNullFromComponent(balanceDialogLauncher)
        this.navigator = balanceDialogLauncher
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // The updates flow is launched in the view lifecycle scope plus the io dispatcher, so it
        // stops when this view is destroyed; errors go to handleError.
        val historyViewModel = viewModel
        CoroutineLauncher.launchIn(
            OnEachFlow(
                historyViewModel.historyInteractor.repository.dataSource.updates,
                SettingsUpdateAction(historyViewModel, null, 3),
                5
            ),
            viewLifecycleOwner.lifecycleScope + historyViewModel.coroutineDispatchers.io,
            historyViewModel::handleError
        )
        historyViewModel.initialize()
        // Requests options-menu callbacks for this fragment.
        setHasOptionsMenu(true)
        // The uikitSecondary theme colour is resolved twice, once to tint the back icon and once
        // for the bar buttons.
        binding.navigationBar.let { rBinding ->
            rBinding.setBackIconColor(
                ColorStateList.valueOf(
                    DisplayUtils.getThemeAttrColor(
                        rBinding.context,
                        R.attr.uikitSecondary,
                        rBinding.context.theme
                    )
                )
            )
            rBinding.setNavigationBarButtonsColorStateList(
                ColorStateList.valueOf(
                    DisplayUtils.getThemeAttrColor(
                        rBinding.context,
                        R.attr.uikitSecondary,
                        rBinding.context.theme
                    )
                )
            )
            ActionButtonHelper.setNavigationClickListener(rBinding, HistoryActionFunction(this, 0))
            rBinding.setTitleIconVisible(false)
            // The title is picked by the enum's ordinal: 0 gives bet_history, 2 gives
            // special_events_my_bets, and 1 or any other value gives an empty title. Reordering
            // TypeHistoryScreen constants would therefore change the titles.
            rBinding.setTitle(
                when (typeHistoryScreen.ordinal) {
                    0 -> rBinding.resources.getString(R.string.bet_history)
                    2 -> rBinding.resources.getString(R.string.special_events_my_bets)
                    else -> ""
                }
            )
            // The keys given here are the ones the setNavigationButton* methods must use to reach
            // these buttons.
            rBinding.setNavigationBarButtons(
                listOf(
                    NavigationBarButton(
                        navigationButtonKey = "MENU_FILTER_BUTTON",
                        buttonType = NavigationBarButtonType.DEFAULT,
                        iconRes = R.drawable.ic_filter_inactive_new,
                        onClickListener = HistoryActionFunction(
                            this,
                            4
                        )
                    ),
                    NavigationBarButton(
                        navigationButtonKey = "MENU_COMPACT_BUTTON",
                        buttonType = NavigationBarButtonType.DEFAULT,
                        iconRes = R.drawable.ic_history_full_new,
                        onClickListener = HistoryActionFunction(this, 9)
                    )
                )
            )
        }
        binding.run {
            // The header and third action buttons use 1000 and 2000 intervals, the authorization
            // and registration buttons use 500, and the first and second action buttons use the
            // default variant.
            ViewUtils.setOnceClickListener(headerButton, ClickInterval.INTERVAL_1000, HistoryActionFunction2(this@HistoryFragment, 8))
            ViewUtils.setOnceClickListener(authorizationView.authorizationButton, ClickInterval.INTERVAL_500, HistoryActionFunction2(this@HistoryFragment, 9))
            ViewUtils.setOnceClickListener(authorizationView.registrationButton, ClickInterval.INTERVAL_500, HistoryActionFunction2(this@HistoryFragment, 10))
            ViewUtils.setOnceClickListenerDefault(firstActionButton, HistoryActionFunction2(this@HistoryFragment, 11))
            ViewUtils.setOnceClickListenerDefault(secondActionButton, HistoryActionFunction2(this@HistoryFragment, 12))
            ViewUtils.setOnceClickListener(thirdActionButton, ClickInterval.INTERVAL_2000, HistoryActionFunction2(this@HistoryFragment, 0))
            swipeRefreshLayout.apply {
                setColorSchemeColors(
                    ColorResolver.getAttrColor(
                        requireContext(),
                        R.attr.uikitSecondary,
                        false
                    )
                )
                // A pull on the layout goes to HistoryRefreshListener; onResume also dispatches
                // touch events to this same layout.
                setOnRefreshListener(HistoryRefreshListener(this@HistoryFragment, 0))
                // Spinner starts 64dp above the top edge and settles at half that distance
                val progressOffset = (64f * resources.displayMetrics.density).toInt()
                // Worked example: at density 2.0, progressOffset is 128 px, so the spinner moves
                // from -128 to 64. At density 1.33, 85.12 truncates to 85 and integer division
                // gives 42.
                setProgressViewOffset(true, -progressOffset, progressOffset / 2)
            }
            // setupViews runs for each new view, so without the matching removal in onDestroyView
            // the listener would be added again on every recreation.
            pagingController.addLoadStateListener(loadStateListener)
            recyclerView.apply {
                adapter = this@HistoryFragment.lazyHelper
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                val defaultLeftSpacing = resources.getDimensionPixelSize(R.dimen.space_0)
                val defaultTopSpacing = resources.getDimensionPixelSize(R.dimen.space_8)
                val defaultRightSpacing = resources.getDimensionPixelSize(R.dimen.space_0)
                val defaultBottomSpacing = resources.getDimensionPixelSize(R.dimen.space_0)
                // ItemSpacing takes left, right, top, bottom in that order, unlike the declaration
                // order above; only the top gap is space_8, the rest use space_0.
                addItemDecoration(
                    ItemSpacing(
                        defaultLeftSpacing,
                        defaultRightSpacing,
                        defaultTopSpacing,
                        defaultBottomSpacing,
                        orientation = LinearLayoutManager.VERTICAL
                    )
                )
            }
            // Registered on the parent fragment manager with the fragment, not its view, as
            // lifecycle owner. Under FragmentManager rules the result is delivered once the owner
            // is at least STARTED, and a later registration for the same key replaces this one.
            parentFragmentManager.setFragmentResultListener(
                "REQUEST_HIDE_BET_HISTORY_ITEM_KEY",
                this@HistoryFragment,
                HistoryRefreshListener(this@HistoryFragment, 1)
            )
            // Each dialog result below is tied to its own request key, which must match the key
            // the dialog sends; the bind-email key gets both positive and negative handlers.
            FragmentResultUtils.setResultListener(this@HistoryFragment, "REQUEST_CHANGE_BALANCE_DIALOG_KEY", HistoryActionFunction2(this@HistoryFragment, 2))
            FragmentResultUtils.setResultListener(this@HistoryFragment, "REQUEST_HIDE_HISTORY_DIALOG_KEY", HistoryActionFunction2(this@HistoryFragment, 1))
            DialogResultUtils.setPositiveListener(this@HistoryFragment, "REQUEST_SYSTEM_NOTIFICATION_SETTINGS_DIALOG_KEY", HistoryActionFunction(this@HistoryFragment, 2))
            DialogResultUtils.setPositiveListener(this@HistoryFragment, "REQUEST_SETTINGS_PUSH_DIALOG_KEY", HistoryActionFunction(this@HistoryFragment, 7))
            BundleResultUtils.setBundleResultListener(this@HistoryFragment, "REQUEST_SELECT_DATE_FILTER_DIALOG_KEY", HistoryActionFunction3(this@HistoryFragment, 1))
            DialogResultUtils.setPositiveListener(this@HistoryFragment, "REQUEST_SHOW_DELETE_SALE_DIALOG_KEY", HistoryActionFunction(this@HistoryFragment, 3))
            BundleResultUtils.setBundleResultListener(this@HistoryFragment, "REQUEST_BET_INFO_DIALOG", HistoryActionFunction3(this@HistoryFragment, 3))
            BundleResultUtils.setBundleResultListener(this@HistoryFragment, "REQUEST_EDIT_COUPON_DIALOG", HistoryActionFunction3(this@HistoryFragment, 2))
            DialogResultUtils.setPositiveListener(this@HistoryFragment, "REQUEST_HIDE_BET_HISTORY_ITEM_KEY", HistoryActionFunction(this@HistoryFragment, 1))
            DialogResultUtils.setPositiveListener(this@HistoryFragment, "REQUEST_COUPON_DIALOG_KEY", HistoryActionFunction(this@HistoryFragment, 8))
            FragmentResultUtils.setResultListener(this@HistoryFragment, "REQUEST_DATA_HISTORY_DIALOG_KEY", HistoryActionFunction2(this@HistoryFragment, 3))
            FragmentResultUtils.setResultListener(this@HistoryFragment, "REQUEST_SEND_MAIL_DIALOG_KEY", HistoryActionFunction2(this@HistoryFragment, 5))
            BundleResultUtils.setBundleResultListener(this@HistoryFragment, "REQUEST_CONFIRM_SALE_DIALOG_KEY", HistoryActionFunction3(this@HistoryFragment, 0))
            DialogResultUtils.setPositiveListener(this@HistoryFragment, "REQUEST_BIND_EMAIL_DIALOG_KEY", HistoryActionFunction(this@HistoryFragment, 5))
            DialogResultUtils.setNegativeListener(this@HistoryFragment, "REQUEST_BIND_EMAIL_DIALOG_KEY", HistoryActionFunction(this@HistoryFragment, 6))
        }

        // Uses the activity's fragment manager, so a result set there under this key by any
        // fragment in the activity reaches this listener.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "BET_INFO_FRAGMENT_REQUEST_KEY",
            this,
            HistoryRefreshListener(this, 2)
        )
    }

    override fun observeData() {
        // Each flow here is collected with viewLifecycleOwner, so collection ends when the view is
        // destroyed and starts again in the next observeData call.
        val filterButtonFlow = CoroutineUtils2.readOnly(viewModel.filterButtonState)
        val filterButtonCollector = HistoryCollector(this, null, 6)
        val filterButtonOwner = viewLifecycleOwner
        // The trailing marker argument selects the observer's constructor variant
        filterButtonOwner.lifecycleScope.launch(
            block = LifecycleFlowObserver(filterButtonFlow, filterButtonOwner, filterButtonCollector, null, '\u0000')
        )

        val historyViewModel = viewModel
        // History requests pass through DistinctFlow and then switchLatest with
        // HistoryLatestMapper, which turns each request into a stream of list data.
        val historyItemsFlow = CoroutineUtils2.switchLatest(
            DistinctFlow(historyViewModel.historyRequest, 25),
            HistoryLatestMapper(null, historyViewModel, 23)
        )
        // The paging flow is shared in the view lifecycle scope, so the upstream stops with the
        // view and a new view starts its own stream.
        val pagingFlow = FlowSharing.share(
            StartingFlow(
                MappedFlow(24, historyItemsFlow, historyViewModel),
                HistoryStartAction(historyViewModel, null, 0),
                1
            ),
            viewLifecycleOwner.lifecycleScope
        )
        // Shared paging data reaches the screen through this collector. The shared flow starts
        // with HistoryStartAction before the mapped items.
        val pagingCollector = FragmentFlowCollector(this, null, 21)
        val pagingOwner = viewLifecycleOwner
        pagingOwner.lifecycleScope.launch(
            block = LifecycleFlowObserver(pagingFlow, pagingOwner, pagingCollector, null)
        )

        // The load states of pagingController are collected through the view lifecycle's
        // coroutineScope, the same scope that lifecycleScope returns, but with
        // LifecycleStateCollector instead of LifecycleFlowObserver.
        val loadStateFlow = pagingController.loadStateFlow
        val loadStateCollector = HistoryCollector(this, null, 2)
        val viewLifecycle = viewLifecycleOwner.lifecycle
        viewLifecycle.coroutineScope.launch(
            block = LifecycleStateCollector(loadStateFlow, viewLifecycle, loadStateCollector, null)
        )

        val navigationEventsFlow = viewModel.navigationEvents
        val navigationEventsCollector = HistoryCollector(this, null, 3)
        val navigationEventsOwner = viewLifecycleOwner
        navigationEventsOwner.lifecycleScope.launch(
            block = LifecycleFlowObserver(navigationEventsFlow, navigationEventsOwner, navigationEventsCollector, null)
        )

        val historyActionsFlow = viewModel.historyActions
        val historyActionsOwner = viewLifecycleOwner
        // Actions are handed to handleHistoryAction as a bound method reference rather than a
        // separate collector object.
        historyActionsOwner.lifecycleScope.launch(
            block = LifecycleFlowObserver(historyActionsFlow, historyActionsOwner, this::handleHistoryAction, null)
        )

        val progressEventsFlow = viewModel.progressEvents
        val progressEventsCollector = HistoryCollector(this, null, 4)
        val progressEventsOwner = viewLifecycleOwner
        progressEventsOwner.lifecycleScope.launch(
            block = LifecycleFlowObserver(progressEventsFlow, progressEventsOwner, progressEventsCollector, null, 0.toByte())
        )

        val loadingStateFlow = CoroutineUtils2.readOnly(viewModel.loadingState)
        val loadingStateCollector = HistoryCollector(this, null, 5)
        val loadingStateOwner = viewLifecycleOwner
        loadingStateOwner.lifecycleScope.launch(
            block = LifecycleFlowObserver(loadingStateFlow, loadingStateOwner, loadingStateCollector, null, 0.toByte())
        )

        val filterEnabledFlow = CoroutineUtils2.readOnly(viewModel.filterInteractor.enabledState)
        val filterEnabledCollector = HistoryCollector(this, null, 1)
        val filterEnabledOwner = viewLifecycleOwner
        filterEnabledOwner.lifecycleScope.launch(
            block = LifecycleFlowObserver(filterEnabledFlow, filterEnabledOwner, filterEnabledCollector, null)
        )

        val filterViewModel = viewModel
        // Each filter change runs FilterChangeAction on the view model before it reaches the
        // collector.
        val filterChangesFlow = OnEachFlow(
            filterViewModel.filterInteractor.changes,
            FilterChangeAction(filterViewModel, null, 0),
            5
        )
        val filterChangesCollector = HistoryCollector(this, null, 0)
        val filterChangesOwner = viewLifecycleOwner
        filterChangesOwner.lifecycleScope.launch(
            block = LifecycleFlowObserver(filterChangesFlow, filterChangesOwner, filterChangesCollector, null)
        )
    }

    /**
     * Runs on every resume. For example, coming back to a screen whose list is still empty sends
     * the synthetic tap again.
     */
    override fun onResume() {
        super.onResume()
        // Dispatches a synthetic tap to the refresh layout while the list is empty
        if (pagingController.itemCount == 0)
            // The DOWN and UP events both use the current uptime at point (0,0) with no meta
            // state, so the layout receives a complete press and release.
            binding.swipeRefreshLayout.apply {
                dispatchTouchEvent(
                    MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN,
                        0f,
                        0f,
                        0
                    )
                )
                dispatchTouchEvent(
                    MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP,
                        0f,
                        0f,
                        0
                    )
                )
            }
        // Example: an ordinary type on BET_HISTORY hides the buttons container, while SALE, or any
        // other screen type, leaves it as it is. Nothing here sets it back to VISIBLE.
        if ((bundleType != BetHistoryTypeModel.SALE) && (typeHistoryScreen == TypeHistoryScreen.BET_HISTORY)) {
            binding.navigationBar.buttonsContainer.visibility = View.GONE
        }
    }

    /**
     * Runs on every start, including a return from the background. Because it uses viewModelScope
     * with refreshContext, the refresh is not cancelled when the fragment stops.
     */
    override fun onStart() {
        super.onStart()
        val hViewModel = viewModel
        hViewModel.viewModelScope.launch(
            hViewModel.refreshContext,
            block = RefreshTask(hViewModel, null)
        )
    }

    /**
     * The view model task is launched in viewModelScope on the default dispatcher, with
     * IgnoreErrorHandler, so it can outlive the view and its failures are dropped.
     */
    override fun onDestroyView() {
        with(viewModel) {
            CoroutineLauncher.launchCatching(
                viewModelScope,
                IgnoreErrorHandler.INSTANCE,
                null,
                coroutineDispatchers.default,
                ViewModelTask(this@with, null, 4)
            )
        }
        loadingJob?.cancel(null)
        // Detaching the adapter breaks the link between the fragment-owned lazyHelper and the old
        // RecyclerView; the next view gets it again in setupViews.
        binding.recyclerView.adapter = null
        pagingController.removeLoadStateListener(loadStateListener)
        // super.onDestroyView is called last, after the cleanup steps that still read binding.
        super.onDestroyView()
    }

    override fun onConnectionRestored() {
        viewModel.apply {
            // Refreshes with true only when the network state reports a connection; otherwise the
            // callback does nothing.
            if (networkState.connectivity.isConnected()) refresh(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in the property initializer; it runs after super.onDestroy.
        activityLauncher.unregister()
    }

    companion object {
        /**
         * Passed into HistoryComponentBuilder during injection.
         */
        private val TAG = HistoryFragment::class.java.simpleName
    }
}
