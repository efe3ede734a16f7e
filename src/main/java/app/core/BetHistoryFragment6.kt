package app.core

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import kotlin.Pair

import org.starz888.vac.R

/**
 * Every lateinit field here is set in createComponent, which must run before viewModel, setupViews
 * or observeData touch them.
 */
class BetHistoryFragment6 : BaseBindingFragment2(R.layout.fragment_history_bet_info) {

    val historyItemModel: BetItem by ArgumentDelegate("BUNDLE_HISTORY_ITEM_KEY")

    lateinit var lottieConfigurator: FileStorage

    lateinit var resourceManager: ResourceProvider

    lateinit var actionDialogManager: ActionDialogManager

    lateinit var snackbarManager: SnackbarManager

    lateinit var component: BetInfoViewModelFactory

    private val fromScanner by BundleBoolean("BUNDLE_FROM_SCANNER", false)
    val balanceId: Long by LongBundleDelegate("EXTRA_BALANCE_ID")
    private val hideNotify by BundleBoolean("FORCE_HIDE_NOTIFY", false)
    private val hideEdit by BundleBoolean("BUNDLE_HIDE_EDIT", false)
    private val wasEdited by BundleBoolean("BUNDLE_WAS_EDITED", false)
    private val typeHistoryScreen: TypeHistoryScreen by ArgumentDelegate("TYPE_HISTORY_SCREEN")

    val binding: FragmentHistoryBetInfoBinding by ResultUtils.viewBinding(this, FragmentHistoryBetInfoBinding::bind)

    val viewModel by viewModels<BetHistoryViewModel> {
        component
    }

    private val launcher = l0(BetInfoLaunchHandler(9, this), LaunchContract(7))

    private val adapter: BetInfoAdapter by lazy(BetInfoFragmentAction(this, 6))

    private val backEnabled = true

    /**
     * Each flow is collected in the view lifecycle owner's scope, so collection stops with the
     * view and restarts on recreation.
     */
    override fun observeData() {
        val loadingFlow = CoroutineUtils2.asStateFlow(viewModel.betInfoDelegate.loadingState)
        val loadingCollector = FragmentStateCollector(this, null, 11)
        val loadingOwner = this.viewLifecycleOwner
        CoroutineLaunchers.launch(
            LifecycleScopes.scopeOf(loadingOwner.getLifecycle()),
            block = ViewFlowCollector(loadingFlow, loadingOwner, loadingCollector, null),
        )

        val betInfo = viewModel.betInfoDelegate
        val betState = betInfo.betState
        // Bet state is mapped and passed through an operator before collection rather than
        // collected raw.
        val betFlow = OperatorFlow(MappedFlow(23, betState, betInfo), SuspendHandlers(3, 19, null), 1)
        val betCollector = BetInfoStateCollector(this, null, 0)
        val betOwner = this.viewLifecycleOwner
        CoroutineLaunchers.launch(
            LifecycleScopes.scopeOf(betOwner.getLifecycle()),
            block = ViewFlowCollector(betFlow, betOwner, betCollector, null),
        )

        val events = viewModel.eventsDelegate.events
        val eventsCollector = BetInfoStateCollector(this, null, 1)
        val eventsOwner = this.viewLifecycleOwner
        CoroutineLaunchers.launch(
            LifecycleScopes.scopeOf(eventsOwner.getLifecycle()),
            block = ViewFlowCollector(events, eventsOwner, eventsCollector, null),
        )

        val progressFlow = CoroutineUtils2.asStateFlow(viewModel.betActionsDelegate.progressState)
        val progressCollector = BetInfoStateCollector(this, null, 4)
        val progressOwner = this.viewLifecycleOwner
        CoroutineLaunchers.launch(
            LifecycleScopes.scopeOf(progressOwner.getLifecycle()),
            block = StateFlowCollector(progressFlow, progressOwner, progressCollector, null, 0.toByte()),
        )

        val errorFlow = CoroutineUtils2.asStateFlow(viewModel.betActionsDelegate.errorState)
        val errorCollector = BetInfoStateCollector(this, null, 3)
        val errorOwner = this.viewLifecycleOwner
        CoroutineLaunchers.launch(
            LifecycleScopes.scopeOf(errorOwner.getLifecycle()),
            block = StateFlowCollector(errorFlow, errorOwner, errorCollector, null),
        )

        val actions = viewModel.betActionsDelegate.actions
        val actionsCollector = BetInfoStateCollector(this, null, 2)
        val actionsOwner = this.viewLifecycleOwner
        CoroutineLaunchers.launch(
            LifecycleScopes.scopeOf(actionsOwner.getLifecycle()),
            block = StateFlowCollector(actions, actionsOwner, actionsCollector, null),
        )
    }

    /**
     * Argument-backed values are read here to build the component, so arguments must already be
     * set.
     */
    override fun createComponent() {
        val app = requireActivity().getApplication()
        if (app is AppComponentProvider) {
            val factory = app.dependencies()[HistoryBetInfoComponentFactory::class.java]?.get()
            if (factory is HistoryBetInfoComponentFactory) {
                component = factory.create(
                    historyItemModel,
                    balanceId,
                    hideNotify,
                    hideEdit,
                    fromScanner,
                    findRouter(this),
                    typeHistoryScreen,
                    TAG,
                ).viewModelFactoryProvider.get()
                // These managers come from the factory itself, not the created component.
                lottieConfigurator = factory.lottieConfigurator
                resourceManager = factory.resourceManager
                actionDialogManager = factory.actionDialogManager
                snackbarManager = factory.snackbarManager
                return
            }
        }
        // Reached when the application is not an AppComponentProvider or the factory is missing;
        // the lateinit fields stay unset.
        IllegalStateReporter.raise(ComposeErrors.message(HistoryBetInfoComponentFactory::class.java, "Cannot create dependency "))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.recyclerView.setAdapter(adapter)
        // The error animation is configured up front; setLottieVisibility later only toggles it.
        binding.lottieView.D(lottieConfigurator.getConfig(LottieSet.ERROR, R.string.data_retrieval_error))
        // Pull-to-refresh is off for auto bets and for items that disable refresh.
        binding.swipeRefreshLayout.setEnabled(historyItemModel.betKind != BetKind.AUTO && !historyItemModel.refreshDisabled)
        binding.swipeRefreshLayout.setOnRefreshListener(RefreshActions(this, 14))
        NavigationBarUtils.setNavigationClickListener(binding.navigationBar, BetInfoFragmentAction(this, 1))
        val title = if (historyItemModel.betKind == BetKind.AUTO) {
            binding.navigationBar.getResources().getString(R.string.autobet_info)
        } else {
            binding.navigationBar.getResources().getString(R.string.bet_info_new)
        }

        binding.navigationBar.setTitle(title)
        binding.navigationBar.setNavigationBarButtons(
            listOf(
                NavigationBarButtonModel("MENU_NOTIFY_BUTTON", NavigationBarButtonStyle.DEFAULT, R.drawable.ic_bell_off_new, BetInfoFragmentAction(this, 2)),
                NavigationBarButtonModel("MENU_MORE_BUTTON", NavigationBarButtonStyle.DEFAULT, R.drawable.ic_action_more, SharedCallbacks(3)),
            ),
        )
        // The more button is added but starts hidden; setMenuItemVisibility shows it later.
        setMenuItemVisibility("MENU_MORE_BUTTON", false)

        // Each request key routes its fragment result to a handler chosen by the index.
        FragmentResultListeners.listen(this, "REQUEST_COUPON_DIALOG_KEY", BetInfoFragmentAction(this, 4))
        FragmentResultListeners.listen(this, "REQUEST_SHOW_DELETE_SALE_DIALOG_KEY", BetInfoFragmentAction(this, 0))
        FragmentResultListeners.listen(this, "REQUEST_HIDE_BET_HISTORY_ITEM_KEY", BetInfoFragmentAction(this, 3))
        FragmentResultHandlers.listen(this, "REQUEST_BET_INFO_DIALOG", BetInfoResultListener(this, 1))
        FragmentResultListeners.listen(this, "REQUEST_SETTINGS_PUSH_DIALOG_KEY", BetInfoFragmentAction(this, 7))
        FragmentResultListeners.listen(this, "REQUEST_APP_SETTINGS_PUSH_DIALOG_KEY", BetInfoFragmentAction(this, 8))
        FragmentResultHandlers.listen(this, "REQUEST_CONFIRM_SALE_DIALOG_KEY", BetInfoResultListener(this, 0))
        FragmentResultHandlers.listen(this, "REQUEST_EDIT_COUPON_DIALOG", BetInfoResultListener(this, 2))
    }

    override fun isNavBarVisible(): Boolean {
        return backEnabled
    }

    override fun onResume() {
        super.onResume()
        val betInfo = viewModel.betInfoDelegate
        val updateJob = betInfo.updateJob
        val isJobActive = updateJob?.isActive ?: false
        // Reloads on resume only when the refresh job was cancelled (as onPause does) and no
        // update is running, to avoid a duplicate load.
        if (betInfo.refreshJob.isCancelled && !isJobActive) {
            betInfo.loadBetInfo(betInfo.getCurrentItem().betId)
        }

        val betActions = viewModel.betActionsDelegate

        // Errors from this launch go to handleError instead of escaping the scope.
        ViewModelScopes.scopeOf(betActions.getOwner()).launchCatching(
            betActions::handleError,
            null,
            betActions.dispatchers.main,
            ViewModelSuspendActions(betActions, null, 25),
        )
    }

    override fun onStart() {
        super.onStart()

        val dataSource1 = viewModel.betInfoDelegate
        // Observation starts in onStart and its job is cancelled in onStop, so it runs only while
        // visible.
        dataSource1.observeBets(dataSource1.getCurrentItem().betKind)
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here is what lets onResume detect the need for a reload.
        viewModel.betInfoDelegate.refreshJob.cancel(null)
    }

    override fun onStop() {
        super.onStop()
        val observeJob = viewModel.betInfoDelegate.observeJob
        if (observeJob != null) {
            JobUtils.cancel(observeJob)
        }
    }

    override fun onDestroyView() {
        // When the coupon was edited, an empty result under the edit-coupon key is sent before the
        // view goes.
        if (wasEdited) {
            val requestKey = "REQUEST_EDIT_COUPON_DIALOG"
            val data =
                BundleUtils.emptyBundle()
            parentFragmentManager.setFragmentResult(requestKey, data)
        }
        // Detaching the adapter keeps the recycler from holding on to it past the view's life.
        binding.recyclerView.setAdapter(null)
        super.onDestroyView()
    }

    fun updateNotifyButtonIcon(isNotify: Boolean) {
        // On uses the primary theme color and off the secondary, each with its own bell icon.
        val (notifyIcon, tintColor) = when (isNotify) {
            true -> {
                val context = requireContext()
                Pair(R.drawable.ic_bell_on_new, ThemeColors.resolveColor(context, R.attr.uikitPrimary, context.getTheme()))
            }
            false -> {
                val context = requireContext()
                Pair(R.drawable.ic_bell_off_new, ThemeColors.resolveColor(context, R.attr.uikitSecondary, context.getTheme()))
            }
        }

        // The lookup may return null, so both updates are skipped if the button is absent.
        val button = binding.navigationBar.c("MENU_NOTIFY_BUTTON")
        button?.setNavigationBarButtonImageResource(notifyIcon)
        button?.setNavigationBarButtonTint(ColorStateList.valueOf(tintColor))
    }

    fun hideContent() {
        OverlayUtils.hide(D())
        // Visibility 8 is GONE, removing the placeholder from layout.
        binding.placeholderView.setVisibility(View.GONE)
    }

    fun setRefreshState(isRefresh: Boolean) {
        binding.swipeRefreshLayout.setRefreshing(isRefresh)
        // Actions are disabled while a refresh runs and enabled again when it ends.
        binding.actionsView.setEnabled(isRefresh.not())
    }

    /**
     * Empty with error shows the overlay, empty without error shows the placeholder, and any
     * non-empty state hides both.
     */
    fun updateContentState(isEmpty: Boolean, isError: Boolean) {
        when {
            isEmpty && isError -> {
                OverlayUtils.show(childFragmentManager)
                binding.placeholderView.setVisibility(View.GONE)
            }

            isEmpty && isError.not() -> {
                binding.placeholderView.setVisibility(View.VISIBLE)
                OverlayUtils.hide(D())
            }

            else -> hideContent()
        }
    }

    fun setLottieVisibility(visible: Boolean) {
        // 0 is VISIBLE and 8 is GONE.
        binding.lottieView.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    fun setMenuItemVisibility(menuItem: String, isVisible: Boolean) {
        if (isVisible) binding.navigationBar.h(menuItem)
        else binding.navigationBar.d(menuItem)
    }

    companion object {
        /**
         * Passed to the component as a tag for this screen.
         */
        private val TAG = BetHistoryFragment6::class.java.simpleName
    }
}
