/*
 * Hosts a web game in a WebView and connects every control, page event and dialog result to
 * WebGameViewModel. injectDependencies builds the component from the application and sets
 * viewModelFactory, which the lazy view model reads on first access, so injection must come before
 * any use of viewModel. onCreate records the game id in the game registry and subscribes to game
 * events. onViewCreated wires the controls, the JavaScript bridge, the page client and the result
 * listeners, then loads balance and game on the IO dispatcher. onResume and onPause pair the
 * layout listener, full-screen mode and keep-screen-on flag, so each is undone whenever the
 * fragment leaves the foreground.
 */
package app.core

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.webkit.WebViewCompat
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

/**
 * Renders a web game together with the balance view, the progress bar and the demo mode controls.
 */
class WebGameFragment : BaseFragment(R.layout.fragment_web_game) {

    lateinit var gameHelper: GameHelper
    lateinit var gameController: GameController
    var isGameStarted = false

    /**
     * Stays null until injectDependencies finds the application's dependencies.
     */
    var diComponent: WebGameComponent? = null
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var actionDialogManager: LazyDependency<*>
    lateinit var gameDependency: LazyDependency<*>
    lateinit var json: LazyDependency<JsonConverter>

    private val binding by viewBinding(FragmentWebGameBinding::bind)

    /**
     * The factory lambda reads the lateinit viewModelFactory, so the first access throws if
     * injectDependencies has not run yet.
     */
    internal val viewModel: WebGameViewModel by viewModels { viewModelFactory }

    /**
     * Held in a lazy so onResume adds and onPause removes the very same listener instance; a fresh
     * instance would never be removed.
     */
    private val layoutListener = lazy {
        ViewTreeObserver.OnGlobalLayoutListener {
            // On every global layout pass the web content is resized to the game container's
            // height; if contentView is null nothing changes.
            binding.webView.contentView?.updateLayoutParams<FrameLayout.LayoutParams> {
                height = binding.gameContainer.height
            }
        }
    }

    /**
     * These arguments live in the fragment's bundle under the given keys; isBonusGame and
     * fullScreen are given false as their fallback.
     */
    private var isBonusGame by BundleBoolean("IS_BONUS_GAME", false)
    private var gameId by BundleLong("EXTRA_GAME_ID")
    private var bonus: GameBonus by BundleParcelable("lucky_wheel_bonus")
    private var fullScreen by BundleBoolean("FULLSCREEN_MODE", false)
    private var sessionId by BundleString("SESSION_ID")

    private val activityObserver = WebGameActivityObserver(this)

    private val resumeObserver = WebGameResumeObserver()

    /**
     * In full-screen mode the top padding is 0, so content runs under the status bar; otherwise it
     * equals the system bar top inset, e.g. 24 px. The insets are returned unconsumed, so child
     * views still receive them.
     */
    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(top = if (fullScreen) 0 else systemBars.top)
            insets
        }
    }

    override fun injectDependencies() {
        val module = WebGameModule()
        val application = requireActivity().application
        // Requires an application that implements DependenciesProvider and returns non-null
        // dependencies; otherwise error throws IllegalStateException.
        if (application is DependenciesProvider && application.dependencies() != null) {
            val dependencies = application.dependencies() as WebGameDependencies
            // Built from the bundle's gameId, isBonusGame and sessionId, so those arguments must
            // already be present when injection runs.
            val component = WebGameComponent(module, dependencies, gameId, isBonusGame, sessionId)
            diComponent = component
            viewModelFactory = component.viewModelFactoryProvider.get()
            actionDialogManager = LazyDependencies.lazy(component.actionDialogManagerProvider)
            gameDependency = LazyDependencies.lazy(component.gameDependencyProvider)
            LazyDependencies.lazy(component.extraDependencyProvider)
            json = LazyDependencies.lazy(component.jsonProvider)
        } else {
            error("Can not find dependencies provider for $this")
        }
    }

    override fun observeData() {
        // Each emitted action is reported back through onActionHandled, and observation lasts
        // until the DESTROYED state.
        viewModel.actions.observeWithLifecycle(this, Lifecycle.State.DESTROYED) { action ->
            viewModel.onActionHandled(action)
        }
    }

    override fun applyStatusBarColor() {
        // While the error view shows, the status bar uses uikitBackground; otherwise both bars use
        // the game control background.
        if (binding.errorView.isVisible) {
            activity?.window?.let { window ->
                window.setSystemBarsColor(
                    window.context,
                    R.attr.uikitBackground,
                    android.R.attr.statusBarColor,
                )
            }
        } else {
            requireActivity().window.setSystemBarsColor(
                requireContext(),
                R.attr.uikitWebGamesControlBackground,
                R.attr.uikitWebGamesControlBackground,
                false,
            )
        }
    }

    /**
     * Locks the balance view and the demo button while [enable] is true.
     */
    private fun setBalanceEnabled(enable: Boolean) {
        with(binding.balanceView) {
            // Inverted on purpose: enable = true gives isEnabled = false and alpha 0.5, and enable
            // = false restores isEnabled = true and alpha 1.0.
            isEnabled = !enable
            alpha = if (enable) 0.5f else 1.0f
        }

        with(binding.demoButton) {
            isEnabled = !enable
            alpha = if (enable) 0.5f else 1.0f
        }
    }

    private fun setProgressVisible(show: Boolean) {
        // The overlay and the progress bar are always toggled together.
        binding.progressOverlay.isVisible = show

        with(binding.progressBar) {
            if (show) {
                show()
            } else {
                hide()
            }
        }
    }

    private fun enableFullScreen() {
        // Does nothing unless the fragment was opened with fullScreen set.
        if (fullScreen) {
            requireActivity().window?.let { window ->
                WindowInsetsControllerCompat(window, window.decorView).apply {
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    // Hides the system bars
                    hide(519)
                }
                // Lets the window lay out beyond the screen's system bar area; disableFullScreen
                // clears the same flag.
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            }
        }
    }

    /**
     * Undoes enableFullScreen and is called from onPause, so system bars come back while the game
     * is not in the foreground.
     */
    private fun disableFullScreen() {
        if (fullScreen) {
            requireActivity().window?.let { window ->
                WindowInsetsControllerCompat(window, window.decorView).apply {
                    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    // Shows the system bars again
                    show(519)
                }
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.a_4?.a(activityObserver)

        val webGameViewModel = viewModel
        // Marks this game id as the current one in the registry config and adds it to the cached
        // set of game ids.
        val registry = webGameViewModel.gameRegistry.get()
        val id = webGameViewModel.gameId
        registry.config.current.gameId = id
        registry.storage.cache.gameIds.add(id)
        webGameViewModel.gameEventsManager.get().subscribe(webGameViewModel.gameEventsListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.a_4?.f(activityObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Touches the lazily created view model
        viewModel
    }

    override fun onPause() {
        super.onPause()
        // Removes the listener instance that onResume added.
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener.value)
        activity?.a_4?.f(resumeObserver)

        disableFullScreen()

        // Cleared here so the screen is kept on only while the fragment is resumed.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        activity?.a_4?.a(resumeObserver)

        // In full-screen mode both SystemUiUtils.hide and enableFullScreen run on each resume.
        if (fullScreen) {
            SystemUiUtils.hide(requireActivity())
        }

        // The first read of layoutListener.value creates the listener; later resumes reuse it.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener.value)

        applyStatusBarColor()

        enableFullScreen()

        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleBackPressed { viewModel.onBackPressed() }
        binding.infoPanel.setOnCloseListener { viewModel.onInfoPanelClosed() }

        initWebView()

        // Sizes the web view to the game container once the layout is known
        binding.root.doOnLayout {
            val webView = binding.webView
            // The web content is resized only when it is already attached to a parent.
            if (webView.contentView?.parent != null) {
                webView.contentView?.updateLayoutParams<FrameLayout.LayoutParams> {
                    height = binding.gameContainer.height
                }
            }
        }

        val webGameViewModel = viewModel
        // Balance observation runs on the IO dispatcher, and failures go to the view model's
        // errorHandler.
        webGameViewModel.viewModelScope.launchCatching(
            webGameViewModel.errorHandler::handleError,
            null,
            webGameViewModel.dispatchers.get().io,
        ) {
            webGameViewModel.observeBalance()
        }

        // Starts with the balance, demo and bonus controls locked and the progress overlay shown;
        // later changes are left to the view model's screen state.
        setBalanceEnabled(enable = true)

        binding.bonusButton.apply {
            isEnabled = false
            alpha = 0.5f
        }

        setProgressVisible(show = true)

        binding.root.setBackgroundColor(
            ColorUtils.resolveColor(
                requireContext(),
                R.attr.uikitWebGamesControlBackground,
                false,
            ),
        )
        binding.toolbar.setBackgroundColor(
            ColorUtils.resolveColor(
                requireContext(),
                R.attr.uikitWebGamesControlBackground,
                false,
            ),
        )
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
        binding.balanceView.setOnBalanceClicked { viewModel.onBalanceClicked() }
        binding.bonusButton.setOneClickListener(IntervalMs.INTERVAL_1000) {
            viewModel.onBonusClicked()
        }
        binding.demoButton.setOneClickListener(IntervalMs.INTERVAL_1000) {
            viewModel.onDemoClicked()
        }

        requireActivity().window.setSystemBarsColor(
            requireContext(),
            R.attr.uikitWebGamesControlBackground,
            R.attr.uikitWebGamesControlBackground,
            false,
        )

        // Tied to the view lifecycle: it runs only while the view is started and is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.observeScreenState()
        }

        binding.gameContainer.isFixedHeight = true
        // Set before loadGame is launched below.
        viewModel.isWebViewReady.value = true

        // When fixedWebView is null, no bridge, client, background or text zoom is set.
        val fixedWebView = binding.webView.fixedWebView
        if (fixedWebView != null) {
            fixedWebView.setBackgroundColor(
                ColorUtils.resolveColor(
                    requireContext(),
                    R.attr.uikitWebGamesControlBackground,
                    false,
                ),
            )

            // Bridge used by the game page to talk to the app
            fixedWebView.addJavascriptInterface(
                WebGameJsInterface(
                    { viewModel.onCloseRequested() },
                    viewModel::onGameInit,
                    viewModel::onAuthenticationFailed,
                    viewModel::onAuthenticationRequired,
                    { viewModel.onChangeBalanceRequested() },
                    { viewModel.onChangeBonusRequested() },
                    viewModel::onRedirectRequested,
                    viewModel::onGameIsLoadedEvent,
                    viewModel::onRefreshPage,
                    viewModel::onSuggestRefreshPage,
                    viewModel::onGameUnderMaintenance,
                    { viewModel.onGameException() },
                    json.get(),
                ),
                "GPWebAppBridge",
            )

            // The page start and finish callbacks pass the web view's current url when they fire.
            fixedWebView.setFixedWebViewClient(
                GameWebViewClient(
                    { viewModel.onPageStarted(fixedWebView.url) },
                    { viewModel.onPageFinished(fixedWebView.url) },
                    { viewModel.onPageError() },
                ),
            )

            // Fixes text zoom at 100 percent, so the page text does not follow the system font
            // scale.
            fixedWebView.settings.textZoom = 100
        }

        parentFragmentManager.setFragmentResultListener("REQUEST_CHANGE_BALANCE_DIALOG_KEY", this) { _, _ ->
            viewModel.onBalanceChanged()
        }

        setFragmentResultListener("REQUEST_SELECT_BONUS_KEY") { _, bundle ->
            viewModel.onBonusSelected(bundle)
        }

        onAlertPositiveClick("GAMES_DEMO_BONUS_ALERT_KEY") { viewModel.onDemoBonusConfirmed() }
        onAlertNegativeClick("GAMES_DEMO_BONUS_ALERT_KEY") { viewModel.onDemoBonusCanceled() }

        onDialogPositiveClick("OnexGameDisableDemoDialog.REQUEST_KEY") { viewModel.onDisableDemoConfirmed() }
        onDialogPositiveClick("OnexGameDemoReplenishDialog.REQUEST_KEY") { viewModel.onDemoReplenishClicked() }
        onDialogPositiveClick("OnexGameDemoUnauthorizedDialog.REQUEST_KEY") { viewModel.onAuthorizeClicked() }
        // The neutral button of the unauthorized dialog leads to registration, and its positive
        // button leads to authorization.
        parentFragmentManager.onDialogButtonClick(
            "OnexGameDemoUnauthorizedDialog.REQUEST_KEY",
            "NEUTRAL",
            this,
        ) { viewModel.onRegistrationClicked() }

        onDialogPositiveClick("OnexGameDemoUnavailableDialog.REQUEST_KEY") { viewModel.onDemoUnavailableConfirmed() }
        // The unavailable dialog reports three separate outcomes to the view model: positive,
        // negative and a general result.
        onDialogResult("OnexGameDemoUnavailableDialog.REQUEST_KEY") { viewModel.onDemoUnavailableDismissed() }
        parentFragmentManager.onDialogButtonClick(
            "OnexGameDemoUnavailableDialog.REQUEST_KEY",
            "NEGATIVE",
            this,
        ) { viewModel.onDemoUnavailableCanceled() }

        onAlertPositiveClick("RESTART_DIALOG_ALERT_KEY") { viewModel.onRestartConfirmed() }
        onAlertNegativeClick("RESTART_DIALOG_ALERT_KEY") { viewModel.onRestartCanceled() }

        val gameBonus = bonus
        // The bonus flag is reset and the bundle's bonus stored before loadGame starts, so the
        // load sees them.
        webGameViewModel.isBonusRequested = false
        webGameViewModel.gameBonus = gameBonus

        // Load failures go to onGameLoadError instead of the general errorHandler used for
        // balance.
        webGameViewModel.viewModelScope.launchCatching(
            { webGameViewModel.onGameLoadError(it) },
            null,
            webGameViewModel.dispatchers.get().io,
        ) {
            webGameViewModel.loadGame()
        }

        // Results of the unfinished-game dialog are handed to the view model as a bundle.
        parentFragmentManager.setFragmentResultListener("GameIsNotFinishedDialog.REQUEST_KEY", this) { _, bundle ->
            viewModel.onGameIsNotFinishedResult(bundle)
        }
    }

    private fun initWebView() {
        // Checks whether a WebView implementation is installed
        val webViewPackageInfo = WebViewCompat.getCurrentWebViewPackage(requireContext())

        // If there is no WebView package or ensureWebViewIsAvailable returns false, the game id
        // and session are logged to analytics and to the WebView error logger; setup continues in
        // either case.
        if (webViewPackageInfo == null || !binding.webView.ensureWebViewIsAvailable()) {
            val webGameViewModel = viewModel
            // The Long game id is converted with toInt for both loggers.
            val id = webGameViewModel.gameId.toInt()
            val logger = webGameViewModel.analyticsLogger.get()
            val session = webGameViewModel.sessionId
            logger.tracker.logEvent(12076L, listOf<AnalyticsParam>(IntParam(id), StringParam(session)))
            webGameViewModel.webViewErrorLogger.get().logWebViewUnavailable(id, session)
        }

        // In full-screen mode the toolbar and the balance view are hidden.
        binding.toolbar.isVisible = !fullScreen
        binding.balanceView.isVisible = !fullScreen
    }

    companion object
}
