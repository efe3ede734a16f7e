/*
 * Hosts a bet-history screen drawn with Compose inside the compose_fragment layout and connects it
 * to a view model and many fragment-result channels. onAttach looks up ScreenDependencies26 in the
 * application's dependency map, builds the presenter factory from it plus the screen model from
 * the arguments and a router, and fills the lateinit fields. If that lookup fails, it throws.
 * Start, resume and pause callbacks and toolbar clicks are forwarded to the view model as actions.
 * onViewCreated registers every result listener before it attaches the Compose content, and
 * onDestroy releases the activity launcher.
 */
package app.core

import app.core.b9c
import android.content.Context
import android.os.Bundle
import android.view.View

import org.starz888.vac.R
import org.galtalin.bet_history.core.presentation.BetHistoryScreenModel
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class BetHistoryFragment3 : BaseFragment3(R.layout.compose_fragment), ToolbarHost {

    /**
     * Assigned only in onAttach, together with the other three lateinit fields. Reading any of
     * them before attach throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: BetHistoryViewModelFactory

    lateinit var aggregatorHelper: AggregatorHelper

    lateinit var snackbarManager: SnackbarManager

    lateinit var actionDialogManager: ActionDialogManager

    /**
     * Binds the inflated compose_fragment view. onViewCreated uses it only to reach composeView.
     */
    private val viewBinding by ViewBindingUtils.viewBinding(this, ComposeFragmentBinding::bind)

    /**
     * Typed as ActionViewModel; this fragment only ever calls onAction on it.
     */
    val viewModel: ActionViewModel by UiHelpers8.fragmentViewModelWithOwner(
        this, BetHistoryViewModel2::class, null, BetHistoryCallback(this, 3), 14
    )

    /**
     * Read from the fragment arguments under BET_HISTORY_SCREEN_MODEL_KEY. onAttach needs it to
     * build the presenter, so the arguments must carry it before the fragment is attached.
     */
    private var betHistoryScreenModel: BetHistoryScreenModel by BundleArgument(BET_HISTORY_SCREEN_MODEL_KEY)

    /**
     * Released with b() in onDestroy, after the base class has run its own onDestroy.
     */
    private val activityLauncher = l0(LaunchHandler(2, this), LaunchOptions(7))

    /**
     * Constant true, returned as is by isNavBarVisible.
     */
    private val showNavigationBar = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = requireActivity().application
        // The safe cast yields null when the application does not implement AppComponentProvider,
        // and control then falls through to the throw below.
        val componentProvider = application as? AppComponentProvider
        if (componentProvider != null) {
            // The map is keyed by class. A missing entry gives null, and so does a value of
            // another type through the safe cast on the next line.
            val dependencies = componentProvider.dependencies()[ScreenDependencies26::class.java]?.get()
            val screenDependencies = dependencies as? ScreenDependencies26
            if (screenDependencies != null) {
                val router = UiHelpers2.routerOf(this)
                val model = betHistoryScreenModel
                // The screen model and router go in among the shared dependencies. Only the
                // presenter obtained from presenterProvider is kept.
                presenter = AggregatorDependencies(
                    screenDependencies.coroutineDispatchers,
                    screenDependencies.contentLoader,
                    screenDependencies.balanceSource,
                    screenDependencies.taxInteractor,
                    screenDependencies.betSaleRepository,
                    screenDependencies.datePickerFactory,
                    screenDependencies.lottieConfigurator,
                    screenDependencies.userSettings,
                    screenDependencies.statusFilterRepository,
                    screenDependencies.menuConfig,
                    screenDependencies.sessionManager,
                    screenDependencies.navigationRouter,
                    screenDependencies.analyticsTracker,
                    screenDependencies.eventsTracker,
                    screenDependencies.imageLoader,
                    screenDependencies.errorHandler,
                    screenDependencies.currencyFormatter,
                    screenDependencies.dateFormatter,
                    screenDependencies.deepLinkRouter,
                    screenDependencies.appConfig,
                    screenDependencies.appSettingsProvider,
                    screenDependencies.historyTypeProvider,
                    screenDependencies.betEditInteractor,
                    screenDependencies.actionDialogManager,
                    screenDependencies.betHistoryNavigator,
                    screenDependencies.couponEditor,
                    screenDependencies.connectionObserver,
                    screenDependencies.betInfoRepository,
                    screenDependencies.betFilterRepository,
                    screenDependencies.saleInteractor,
                    screenDependencies.pushSettingsNavigator,
                    screenDependencies.stringResources,
                    screenDependencies.notificationsInteractor,
                    screenDependencies.featureToggles,
                    screenDependencies.totoBetNavigator,
                    screenDependencies.totoBetRepository,
                    screenDependencies.profileInteractor,
                    screenDependencies.userInteractor,
                    screenDependencies.historyInteractor,
                    screenDependencies.emailBindingInteractor,
                    screenDependencies.remoteConfig,
                    screenDependencies.betsRepository,
                    screenDependencies.couponInteractor,
                    screenDependencies.screenBalanceInteractor,
                    screenDependencies.settingsRepository,
                    screenDependencies.betEventsRepository,
                    screenDependencies.notificationSettings,
                    screenDependencies.betHistoryRepository,
                    model,
                    router,
                    screenDependencies.sectionSource,
                    screenDependencies.snackbarManager,
                    screenDependencies.userRepository,
                    screenDependencies.betHistoryAnalytics,
                    screenDependencies.resourceManager,
                    screenDependencies.lifecycleMonitor
                ).presenterProvider.get()
                // This is a hard cast, so a component that is not a BalanceComponent throws
                // ClassCastException instead of reaching the throw below.
                val helper = (screenDependencies.balanceSource.component as BalanceComponent).getRepository()
                ComponentChecks.requireFromComponent(helper)
                aggregatorHelper = helper
                snackbarManager = screenDependencies.snackbarManager
                actionDialogManager = screenDependencies.actionDialogManager
                // The return skips the throw, so the exception is reached only when one of the two
                // lookups fails.
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + ScreenDependencies26::class.java)
    }

    override fun onDestroy() {
        // Fragment's super-call flag, set as the base implementation would
        super.onDestroy()
        activityLauncher.b()
    }

    override fun onToolbarClick() {
        viewModel.onAction(ToolbarClickAction)
    }

    override fun onPause() {
        super.onPause()
        // Pausing sends ViewReleasedAction; the matching ScreenResumedAction comes from onStart
        // and onResume.
        viewModel.onAction(ViewReleasedAction)
    }

    override fun onResume() {
        super.onResume()
        // onStart sends the same action, so a normal start followed by resume delivers
        // ScreenResumedAction twice.
        viewModel.onAction(ScreenResumedAction)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onAction(ScreenResumedAction)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // A listener on childFragmentManager hears only results set through this fragment's child
        // manager. Because this fragment is passed as lifecycle owner, each listener is dropped
        // when the fragment is destroyed. The int given to the shared listener class picks which
        // handling applies.
        childFragmentManager.setFragmentResultListener(REQUEST_BET_HISTORY_TYPE_KEY, this, BetHistoryResultListener(this, 9))
        childFragmentManager.setFragmentResultListener(REQUEST_BET_HISTORY_HIDE_TYME_KEY, this, BetHistoryResultListener(this, 7))
        childFragmentManager.setFragmentResultListener(HISTORY_DATE_FILTER_REQUEST_KEY, this, BetHistoryResultListener(this, 8))
        // The same request key gets two callbacks, 0 on dismiss and 1 on confirm, so both outcomes
        // of the bind-email dialog reach the fragment.
        DialogUtils.setDismissListener(this, REQUEST_BIND_EMAIL_DIALOG_KEY, BetHistoryCallback(this, 0))
        DialogUtils.setConfirmListener(this, REQUEST_BIND_EMAIL_DIALOG_KEY, BetHistoryCallback(this, 1))
        childFragmentManager.setFragmentResultListener(HISTORY_DATE_PICKER_KEY, this, BetHistoryResultListener(this, 1))
        childFragmentManager.setFragmentResultListener(HISTORY_DATE_PICKER_MAIL_KEY, this, BetHistoryResultListener(this, 2))
        childFragmentManager.setFragmentResultListener(REQUEST_BET_HISTORY_MENU_KEY, this, BetHistoryResultListener(this, 0))
        childFragmentManager.setFragmentResultListener(REQUEST_BET_HISTORY_STATUS_FILTER_KEY, this, BetHistoryResultListener(this, 3))
        SportEventUtils.setFragmentResultListener(this, REQUEST_EDIT_COUPON_DIALOG_KEY, BetHistoryHandler(this, 4))
        SportEventUtils.setFragmentResultListener(this, REQUEST_BET_SALE_KEY, BetHistoryHandler(this, 3))
        DialogUtils.setConfirmListener(this, REQUEST_SYSTEM_NOTIFICATION_SETTINGS_DIALOG_KEY, BetHistoryCallback(this, 2))
        DialogUtils.setConfirmListener(this, REQUEST_SETTINGS_PUSH_DIALOG_KEY, BetHistoryCallback(this, 4))
        // Registered on the activity's manager rather than the child one, so this listener hears
        // results set at activity level, not results from this fragment's children. The same
        // applies at REQUEST_ALT_HISTORY_UPDATE.
        requireActivity().supportFragmentManager.setFragmentResultListener(BET_INFO_FRAGMENT_REQUEST_KEY, this, BetHistoryResultListener(this, 6))
        childFragmentManager.setFragmentResultListener(REQUEST_ALL_FILTERS_DIALOG_KEY, this, BetHistoryResultListener(this, 4))
        SportEventUtils.setFragmentResultListener(this, REQUEST_BET_INFO_UPDATE, BetHistoryHandler(this, 1))
        requireActivity().supportFragmentManager.setFragmentResultListener(REQUEST_ALT_HISTORY_UPDATE, this, BetHistoryResultListener(this, 5))
        childFragmentManager.setFragmentResultListener(REQUEST_CONFIRM_SALE_DIALOG_KEY, this, BetHistoryResultListener(this, 10))
        SportEventUtils.setFragmentResultListener(this, REQUEST_KEY_SUCCESS_SALE, BetHistoryHandler(this, 2))
        val composeView = viewBinding.composeView
        // Attaches the Compose content last, after all result listeners are in place.
        StringFormat.attachViewCompose(
            composeView,
            WebViewCompatAdapter(this),
            b9c(BetHistoryHandler(this, 0), true, -843965306)
        )
    }

    override fun isNavBarVisible(): Boolean {
        return showNavigationBar
    }

    /**
     * Results are matched by these raw strings, so a sender must use exactly the same value. For
     * example, REQUEST_EDIT_COUPON_DIALOG_KEY holds "REQUEST_EDIT_COUPON_DIALOG", without the _KEY
     * suffix.
     */
    companion object {
        private const val BET_HISTORY_SCREEN_MODEL_KEY = "BET_HISTORY_SCREEN_MODEL_KEY"
        private const val REQUEST_BET_HISTORY_TYPE_KEY = "REQUEST_BET_HISTORY_TYPE_KEY"
        private const val REQUEST_BET_HISTORY_MENU_KEY = "REQUEST_BET_HISTORY_MENU_KEY"
        private const val REQUEST_BET_HISTORY_STATUS_FILTER_KEY = "REQUEST_BET_HISTORY_STATUS_FILTER_KEY"
        private const val REQUEST_BET_HISTORY_HIDE_TYME_KEY = "REQUEST_BET_HISTORY_HIDE_TYME_KEY"
        private const val REQUEST_BIND_EMAIL_DIALOG_KEY = "REQUEST_BIND_EMAIL_DIALOG_KEY"
        private const val HISTORY_DATE_PICKER_KEY = "HISTORY_DATE_PICKER_KEY"
        private const val HISTORY_DATE_PICKER_MAIL_KEY = "HISTORY_DATE_PICKER_MAIL_KEY"
        private const val HISTORY_DATE_FILTER_REQUEST_KEY = "HISTORY_DATE_FILTER_REQUEST_KEY"
        private const val REQUEST_ALL_FILTERS_DIALOG_KEY = "REQUEST_ALL_FILTERS_DIALOG_KEY"
        private const val REQUEST_SYSTEM_NOTIFICATION_SETTINGS_DIALOG_KEY =
            "REQUEST_SYSTEM_NOTIFICATION_SETTINGS_DIALOG_KEY"
        private const val REQUEST_SETTINGS_PUSH_DIALOG_KEY = "REQUEST_SETTINGS_PUSH_DIALOG_KEY"
        private const val REQUEST_BET_INFO_UPDATE = "REQUEST_BET_INFO_UPDATE"
        private const val REQUEST_BET_SALE_KEY = "REQUEST_BET_SALE_KEY"
        private const val REQUEST_CONFIRM_SALE_DIALOG_KEY = "REQUEST_CONFIRM_SALE_DIALOG_KEY"
        private const val REQUEST_EDIT_COUPON_DIALOG_KEY = "REQUEST_EDIT_COUPON_DIALOG"
        private const val REQUEST_KEY_SUCCESS_SALE = "REQUEST_KEY_SUCCESS_SALE"
        private const val BET_INFO_FRAGMENT_REQUEST_KEY = "BET_INFO_FRAGMENT_REQUEST_KEY"
        private const val REQUEST_ALT_HISTORY_UPDATE = "REQUEST_ALT_HISTORY_UPDATE"
    }
}
