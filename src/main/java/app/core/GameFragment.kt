/*
 * Hosts a game in a fragment: it reads launch parameters from bundle-backed delegates, builds a
 * component from application-wide services, and renders a Compose GameScreen from
 * AggregatorGamePresenter's liveValue state. Back presses, dialog results, lifecycle moments and
 * screen input all reach the presenter as Dashboard events through viewModel.data.
 * gameViewModelFactory is lateinit, so injectDependencies must assign it before viewModel is first
 * resolved, or the lazy factory lambda throws. Lifecycle callbacks switch orientation, bar colors
 * and fullscreen, and onStop posts close results to the activity's fragment manager.
 */
package app.core

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import dagger.internal.Preconditions
import org.starz888.vac.R
import org.galtalin.aggregator.game.impl.databinding.AggregatorGameFragmentBinding
import app.core.ViewModelFactoryImpl as ViewModelFactory

@Suppress("TooManyFunctions")
class GameFragment :
    BaseBindingFragment2(R.layout.aggregator_game_fragment) {
    /**
     * Each launch parameter is stored under a companion key. injectDependencies copies all nine
     * into GameParams, so a key missing from the arguments shows up there as the delegate's
     * default.
     */
    private var gameId: Long by LongBundleDelegate(GAME_ID)
    private var fromMainScreen: Boolean by BundleBoolean(FROM_MAIN_SCREEN, false)
    private var demoAvailable: Boolean by BundleBoolean(DEMO_AVAILABLE, false)
    private var isDemo: Boolean by BundleBoolean(IS_DEMO, false)
    private var gameUrl: String? by BundleArgument(URL)
    private var lobbyUrl: String? by BundleString(LOBBY_URL)
    private var balanceId: Long by LongBundleDelegate(BALANCE_ID)
    private var bonusGame: Boolean by BundleBoolean(BONUS_GAME, false)
    private var gameMetricsUid: String? by BundleString(GAME_UID)

    private val daggerComponent by viewModelFactory { gameViewModelFactory }

    private val viewBinding by viewBinding(AggregatorGameFragmentBinding::bind)

    /**
     * Assigned only in injectDependencies. Reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var gameViewModelFactory: ViewModelFactory
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var snackBarManager: SnackbarManager
    lateinit var actioner: ChangeBalanceDialogLauncher

    val viewModel: AggregatorGamePresenter
            by lazyViewModel(AggregatorGamePresenter::class) { gameViewModelFactory }

    /**
     * Pads only the top edge by the current system-bar inset, for example 24px when the status bar
     * is 24px tall. It returns the insets unconsumed so child views still receive them.
     */
    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, insets ->
            view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
            insets
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Lets the game follow device rotation while it is shown. onDestroy sets portrait again.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)

        // Bound to the view lifecycle, so the callback is removed with the view. Back is sent to
        // the presenter instead of popping the fragment directly.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.data(Dashboard.BackPressed)
        }

        ComposeListContent.clearStatusBarColor(requireActivity())
        requireActivity().window.navigationBarColor = Color.TRANSPARENT

        parentFragmentManager.setFragmentResultListener(
            "AUTH_DIALOG_CLOSED_RESULT_KEY",
            viewLifecycleOwner,
        ) { _, _ ->
            viewModel.data(Dashboard.Auth)
        }

        // Owned by the fragment rather than viewLifecycleOwner, so this listener stays registered
        // across view recreation until the fragment is destroyed.
        parentFragmentManager.setFragmentResultListener(
            "GAME_CURRENCY_CONVERSATION_REQUEST_KEY",
            this@GameFragment,
        ) { _: String, _: Bundle ->
            viewModel.data(Dashboard.ClickPositiveConvertBalanceDialog)
        }

        // The URL error dialog and the nickname error dialog both map their positive result to
        // ClickErrorDialog.
        DialogUtils.setPositiveResultListener(
            this,
            "REQUEST_GAME_URL_ERROR_DIALOG_KEY",
        ) { viewModel.data(Dashboard.ClickErrorDialog) }

        DialogUtils.setPositiveResultListener(
            this,
            REQUEST_NICKNAME_ERROR_DIALOG_KEY,
        ) { viewModel.data(Dashboard.ClickErrorDialog) }

        // The convert-balance dialog uses one key for both outcomes: positive and cancel become
        // separate events.
        DialogUtils.setPositiveResultListener(
            this,
            "REQUEST_CONVERT_BALANCE_DIALOG_KEY",
        ) { viewModel.data(Dashboard.ClickPositiveConvertBalanceDialog) }

        DialogUtils.setCancelResultListener(
            this,
            "REQUEST_CONVERT_BALANCE_DIALOG_KEY",
        ) { viewModel.data(Dashboard.ClickCancelConvertBalanceDialog) }

        DialogUtils.setPositiveResultListener(
            this,
            "REQUEST_BONUS_BALANCE_ERROR_DIALOG_KEY",
        ) { viewModel.data(Dashboard.ClickPositiveBonusDismissed) }

        DialogUtils.setCancelResultListener(
            this,
            "REQUEST_BONUS_BALANCE_ERROR_DIALOG_KEY",
        ) { viewModel.data(Dashboard.ClickCancelBonusDismissed) }

        DialogUtils.setPositiveResultListener(
            this,
            REQUEST_SHOW_EMPTY_URL_ERROR_DIALOG_KEY,
        ) { viewModel.data(Dashboard.ClickShowEmptyUrlErrorDialog) }

        // The nickname dialog reports accept through its positive result here and cancel through
        // its cancel result below, both on the same result key.
        DialogUtils.setPositiveResultListener(
            this,
            "SLOT_NICKNAME_DIALOG_REQUEST_KEY",
        ) { viewModel.data(Dashboard.ClickSlotNicknameAccept) }

        DialogUtils.setCancelResultListener(
            this,
            "SLOT_NICKNAME_DIALOG_REQUEST_KEY",
        ) { viewModel.data(Dashboard.ClickSlotNicknameCancel) }

        DialogUtils.setPositiveResultListener(
            this,
            "REQUEST_NETWORK_ERROR_DIALOG_KEY",
        ) { viewModel.data(Dashboard.ClickNetworkUnavailableError) }

        // Only the cancel result of the general error dialog is handled here.
        DialogUtils.setCancelResultListener(
            this,
            "ERROR_DIALOG_KEY",
        ) { viewModel.data(Dashboard.ClickGeneralUnavailableError) }

        // collectAsState recomposes GameScreen on every new liveValue. viewModel::data is the
        // single event sink for the screen.
        viewBinding.composeView.setScreenContent(FragmentCompositionStrategy(this), null) {
            val data = viewModel.liveValue.collectAsState()
            GameScreen(
                data.value,
                viewModel::data,
            )
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // Throws if the application is not an AppComponentProvider, or if the lookup yields null
        // or an object that is not AppServices.
        val appServices = (application as? AppComponentProvider)
            ?.dependencies()
            ?.get(AppServices::class.java)
            ?.get() as? AppServices
            ?: throw IllegalStateException("Cannot create dependency ${AppServices::class.java}")
        val gameParams = GameParams(
            gameId = gameId,
            fromMainScreen = fromMainScreen,
            demoAvailable = demoAvailable,
            _isDemoGame = isDemo,
            _gameUrl = gameUrl,
            _lobbyUrl = lobbyUrl,
            _balanceId = balanceId,
            bonusGame = bonusGame,
            gameMetricsUid = gameMetricsUid,
        )
        val resolveTrackerRecursive = resolveTrackerRecursive()
        // The argument order must match TeamStatisticComponent's constructor. gameParams and the
        // resolved tracker are the only values here not taken from appServices.
        val component = TeamStatisticComponent(
            appServices.cacheStore,
            appServices.appConfig,
            appServices.navigator,
            appServices.eventTracker,
            appServices.imageLoader,
            appServices.resourceProvider,
            appServices.bannerSource,
            appServices.deepLinkHandler,
            appServices.context,
            appServices.sessionStore,
            appServices.featureFlags,
            gameParams,
            resolveTrackerRecursive,
            appServices.userProfile,
            appServices.widgetHost,
            appServices.translationsLogger,
            appServices.preferences,
            appServices.logger,
            appServices.searchEngineRepository,
            appServices.dataSource,
            appServices.sessionManager,
            appServices.playerRepository,
            appServices.sportsRepository,
            appServices.networkMonitor,
            appServices.authRepository,
            appServices.notificationHub,
            appServices.storage,
            appServices.rateLimiter,
            appServices.locale,
        )

        // The map has exactly one entry, so AggregatorGamePresenter is the only view model this
        // factory can supply.
        gameViewModelFactory = ViewModelFactory(
            mapOf(AggregatorGamePresenter::class.java to component.provider),
        )
        actionDialogManager = appServices.userProfile
        snackBarManager = appServices.widgetHost
        val actioner1 = appServices.resourceProvider.component.actioner()
        // Dagger's check throws NullPointerException if the component returned null, so actioner
        // is never assigned null.
        Preconditions.checkNotNullFromComponent(actioner1)
        actioner = actioner1
    }

    /**
     * Paints the status and navigation bars with the uikitStaticBlack theme attribute plus a
     * scrim. setFullscreen(false) and onResume both call it.
     */
    override fun applyStatusBarColor() {
        requireActivity().window.applyWindowBarColors(
            requireContext(),
            R.attr.uikitStaticBlack,
            R.attr.uikitStaticBlack,
            statusBarScrim = true,
        )
    }

    /**
     * Swiping reveals the bars only transiently. Entering fullscreen hides them and lets the
     * window draw past the screen limits; leaving restores the colors, shows the bars and clears
     * that flag. Nothing happens if the activity has no window.
     */
    internal fun setFullscreen(value: Boolean) {
        val window = requireActivity().window
        if (window != null) {
            val insetsController = WindowInsetsControllerCompat(window, window.decorView)

            insetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

            if (value) {
                SystemUi.prepareFullscreen(requireActivity())

                insetsController.hide(
                    WindowInsetsCompat.Type.systemBars(),
                )

                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            } else {
                applyStatusBarColor()

                insetsController.show(
                    WindowInsetsCompat.Type.systemBars(),
                )

                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dismiss the most recently added cancelable dialog of the child and parent managers.
        val fragments = childFragmentManager.fragments + parentFragmentManager.fragments
        val lastDialog = fragments.filterIsInstance<BaseDialogFragment>()
            .lastOrNull { it.isCancelable }
        lastDialog?.dismissWithState(false, false, true)
    }

    override fun onStop() {
        val targetFm = requireActivity().supportFragmentManager
        // Both results carry empty bundles; listeners react only to the keys. They are posted
        // before super.onStop and before fullscreen is cleared.
        targetFm.setFragmentResult("REQUEST_KEY_CLOSE_GAME", bundleOf())
        targetFm.setFragmentResult("GAME_CLOSED_KEY", bundleOf())

        // Leaving the screen always restores the system bars, even if the game had hidden them.
        setFullscreen(value = false)

        super.onStop()
    }

    override fun onDestroy() {
        // Drops a stored auth result so it is not delivered to a later listener on this key.
        parentFragmentManager.clearFragmentResult("AUTH_DIALOG_CLOSED_RESULT_KEY")
        requireActivity().setRequestedOrientation(
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
        )

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        applyStatusBarColor()
        // The presenter gets Auth on every resume, the same event the auth dialog's close result
        // sends.
        viewModel.data(Dashboard.Auth)
    }

    /**
     * Argument keys for the delegates and result keys for the two dialogs referenced by constant.
     */
    private companion object {
        private const val GAME_ID = "GAME_ID"

        private const val FROM_MAIN_SCREEN = "FROM_MAIN_SCREEN"
        private const val DEMO_AVAILABLE = "DEMO_AVAILABLE"
        private const val IS_DEMO = "IS_DEMO"
        private const val URL = "URL"
        private const val LOBBY_URL = "LOBBY_URL"
        private const val BALANCE_ID = "BALANCE_ID"
        private const val BONUS_GAME = "BONUS_GAME"
        private const val GAME_UID = "GAME_UID"

        private const val REQUEST_NICKNAME_ERROR_DIALOG_KEY =
            "REQUEST_NICKNAME_ERROR_DIALOG_KEY"
        private const val REQUEST_SHOW_EMPTY_URL_ERROR_DIALOG_KEY =
            "REQUEST_SHOW_EMPTY_URL_ERROR_DIALOG_KEY"
    }
}
