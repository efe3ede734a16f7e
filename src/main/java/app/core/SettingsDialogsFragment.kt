/*
 * Hosts the web game Compose screen and routes dialog outcomes to the WebGameViewModel.
 * injectDependencies builds a WebGameComponent from the dependencies registered by the
 * application, then stores the presenter and lazy dialog managers. setupViews maps each dialog tag
 * to a view-model action, to a reload, or to finishing the activity, and then sets the Compose
 * content. A single backStackListener instance is handed to the activity in onCreate and again in
 * onDestroy.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R

class SettingsDialogsFragment :
    BaseBindingFragment2(R.layout.compose_fragment) {

    companion object

    lateinit var presenter: WebGamePresenter

    /**
     * The lambda returns the lateinit presenter, so the view model can only be created after
     * injectDependencies has assigned it.
     */
    val viewModel: BaseViewModel by fragmentViewModel(WebGameViewModel::class, null) { presenter }

    /**
     * These four LazyRef fields are assigned only inside the success path of injectDependencies.
     */
    lateinit var actionDialogManager: LazyRef
    lateinit var unfinishedGameDialogManager: LazyRef

    lateinit var balanceDialogManager: LazyRef

    lateinit var bonusDialogManager: LazyRef

    private val binding: ComposeFragmentBinding by viewBinding(
        ComposeFragmentBinding::bind
    )

    /**
     * Any failed step leads to error(), which throws IllegalStateException and stops the
     * fragment's setup. A failed step is an application that is not an AppComponentProvider, no
     * WebGameDependencies entry, or an entry of another type.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val provider = application as? AppComponentProvider
        if (provider != null) {
            val dependencies = provider.dependencies()[WebGameDependencies::class.java]?.get() as? WebGameDependencies
            if (dependencies != null) {
                // Builds the screen component from the dependencies registered by the application
                val componentOwner = findComponentOwner(this)
                val component = WebGameComponent(
                    dependencies.appSettingsManager,
                    dependencies.userManager,
                    dependencies.balanceInteractor,
                    dependencies.screenBalanceInteractor,
                    dependencies.gamesRepository,
                    dependencies.profileRepository,
                    dependencies.context,
                    dependencies.analyticsTracker,
                    dependencies.errorHandler,
                    dependencies.connectionObserver,
                    dependencies.tokenRefresher,
                    dependencies.bonusesRepository,
                    dependencies.currencyInteractor,
                    dependencies.routerHolder,
                    dependencies.testRepository,
                    dependencies.resourceManager,
                    dependencies.settingsProvider,
                    dependencies.gameConfig,
                    dependencies.lottieConfigurator,
                    dependencies.logManager,
                    dependencies.imageLoader,
                    dependencies.authInteractor,
                    dependencies.demoConfigRepository,
                    dependencies.casinoNavigator,
                    dependencies.webGameRepository,
                    dependencies.gamesAnalytics,
                    dependencies.serviceGenerator,
                    dependencies.accountManager,
                    dependencies.deviceInfo,
                    dependencies.bonusRepository,
                    componentOwner,
                    dependencies.featureToggles,
                    dependencies.snackbarManager,
                )
                // The presenter is fetched at once, while the dialog managers are wrapped in
                // LazyProviders.lazy so each provider is only used when needed.
                presenter = component.presenterProvider.get()
                actionDialogManager = LazyProviders.lazy(component.actionDialogManagerProvider)
                unfinishedGameDialogManager = LazyProviders.lazy(component.unfinishedGameDialogManagerProvider)
                balanceDialogManager = LazyProviders.lazy(component.balanceDialogManagerProvider)
                bonusDialogManager = LazyProviders.lazy(component.bonusDialogManagerProvider)
                // This early return is the only way to skip the error below.
                return
            }
        }
        error("Cannot create dependency " + WebGameDependencies::class.java)
    }

    /**
     * The status bar is left as it is for this screen.
     */
    override fun applyStatusBarColor() = Unit

    override fun setupViews(savedInstanceState: Bundle?) {
        // Each listener is keyed by a dialog tag string, so a dialog must use the same tag for its
        // result to arrive here.
        setDialogResultListener("CHANGE_ACCOUNT_TO_PRIMARY_DIALOG") {
            viewModel.handle(WebGameAction.ChangeAccountToPrimary)
        }
        setDialogResultListener("DEMO_BONUS_DIALOG") {
            viewModel.handle(WebGameAction.DemoBonusUnderstood)
        }
        setDialogShownListener("DEMO_BONUS_DIALOG") {
            viewModel.handle(WebGameAction.DemoBonusDialogShown)
        }
        setDialogActionListener("DEMO_DISABLE_DIALOG") { result ->
            viewModel.handle(WebGameAction.DemoDisableDialogResult(result))
        }
        setDialogActionListener("DEMO_REPLENISH_DIALOG") { result ->
            viewModel.handle(WebGameAction.DemoReplenishDialogResult(result))
        }
        setDialogActionListener("DEMO_UNAUTHORIZED_DIALOG") { result ->
            viewModel.handle(WebGameAction.DemoUnauthorizedDialogResult(result))
        }
        // For the unauthorized dialog, the neutral button calls play() directly, while other
        // outcomes go through DemoUnauthorizedDialogResult.
        childFragmentManager.setDialogButtonListener("DEMO_UNAUTHORIZED_DIALOG", "NEUTRAL", this) {
            viewModel.play()
        }
        setDialogActionListener("DEMO_UNAVAILABLE_DIALOG") { result ->
            viewModel.handle(WebGameAction.DemoUnavailableDialogResult(result))
        }
        // The unavailable dialog closes the host activity both on dismiss and on its negative
        // button.
        setDialogDismissListener("DEMO_UNAVAILABLE_DIALOG") {
            requireActivity().finish()
        }
        childFragmentManager.setDialogButtonListener("DEMO_UNAVAILABLE_DIALOG", "NEGATIVE", this) {
            requireActivity().finish()
        }
        setDialogResultListener("RESTART_PAGE_DIALOG") {
            viewModel.reloadGame()
        }
        setDialogShownListener("RESTART_PAGE_DIALOG") {
            viewModel.handle(WebGameAction.RestartPageDialogShown)
        }
        // The unfinished-game and balance-selector results arrive as raw bundles on the child
        // fragment manager and are passed through unread.
        childFragmentManager.setFragmentResultListener("UNFINISHED_GAME_DIALOG", this) { _, bundle ->
            viewModel.onUnfinishedGameResult(bundle)
        }
        childFragmentManager.setFragmentResultListener("BALANCE_SELECTOR", this) { _, bundle ->
            viewModel.onBalanceSelected(bundle)
        }
        // An expired section balance triggers the same reloadGame call as the restart-page dialog.
        setDialogResultListener("SECTION_BALANCE_EXPIRED_DIALOG") {
            viewModel.reloadGame()
        }
        setDialogResultListener("BONUS_BALANCE_UNAVAILABLE_DIALOG") {
            viewModel.handle(WebGameAction.CloseWebGameScreen())
        }
        setDialogResultListener("SPORT_BONUS_BALANCE_UNAVAILABLE_DIALOG") {
            // This is the sport-bonus variant of the close action, which sets isSportBonus to
            // true.
            viewModel.handle(WebGameAction.CloseWebGameScreen(isSportBonus = true))
        }
        // The screen's OK button reloads the game, and dismissing the bonus balance closes the
        // screen in the same way as the bonus-unavailable dialog.
        binding.composeView.setComposeContent {
            WebGameScreen(
                viewModel = viewModel,
                onOk = { viewModel.reloadGame() },
                onSupport = {
                    viewModel.handle(WebGameAction.Support)
                },
                onOpenBonuses = {
                    viewModel.handle(WebGameAction.OpenBonuses)
                },
                onBonusBalanceDismiss = { viewModel.handle(WebGameAction.CloseWebGameScreen()) }
            )
        }
    }

    /**
     * The listener is kept in a field so that onCreate and onDestroy both pass the same instance
     * to the activity.
     */
    val backStackListener = WebGameActivityListener(this, 0)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        requireActivity().a.a(backStackListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().a.f(backStackListener)
    }
}
