/*
 * Runs a full-screen preload step before a game opens. It reads the launch parameters from its
 * arguments, builds GameViewModel through a factory wired from an application-level dependency
 * map, and turns the view model's side effects into dialogs, routing, orientation changes or
 * finishing. Dialog outcomes come back through result listeners registered in setupViews by
 * request key; each one either finishes the screen or forwards an action to the view model. The
 * viewModel factory lambda reads the lateinit viewModelFactory, so injectDependencies has to set
 * it before the view model is first requested.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import javax.inject.Inject

import org.starz888.vac.R

public class PreloadGameFragment : BaseBindingFragment<AggregatorPreloadGameFragmentBinding>(
    R.layout.aggregator_preload_game_fragment
) {

    /**
     * Launch parameters, read through delegates under the keys shown. All of them are passed into
     * PreloadGameModule in injectDependencies, and gameId is reused for ConfirmConversion.
     */
    private val gameId by LongBundleDelegate("GAME_ID")
    private val gameName by StringBundleDelegate("GAME_NAME", 9)
    private val subcategoryId by IntBundleDelegate("SUBCATEGORY_ID")
    private val providerId by LongBundleDelegate("GAME_PROVIDER_ID")
    private val productId by LongBundleDelegate("PRODUCT_ID")
    private val needTransfer by BooleanBundleDelegate("NEED_TRANSFER", false)
    private val fromMainScreen by BooleanBundleDelegate("FROM_MAIN_SCREEN", false)
    private val noLoyalty by BooleanBundleDelegate("NO_LOYALTY", false)
    private val demoAvailable by BooleanBundleDelegate("DEMO_MODE_AVAILABLE", false)
    private val bonusGame by BooleanBundleDelegate("BONUS_GAME", false)
    private val needCheckGame by BooleanBundleDelegate("NEED_CHECK_GAME", false)
    private val gameMetricsUid by StringBundleDelegate("GAME_UID", 9)

    override val isFullscreen = true

    @Inject
    public lateinit var viewModelFactory: ViewModelFactoryImpl

    /**
     * Obtained lazily through the factory lambda. Touching it before injectDependencies has run
     * hits the uninitialized lateinit factory.
     */
    internal val viewModel: GameViewModel by fragmentViewModel { viewModelFactory }

    internal lateinit var actionDialogManager: ActionDialogManager

    /**
     * Typed as SnackbarHost, but it is filled from component.appRouter and used only for routeTo
     * in handleSideEffect.
     */
    private lateinit var appRouter: SnackbarHost

    internal lateinit var changeBalanceDialogProvider: ChangeBalanceDialogProvider

    /**
     * Looks up PreloadGameDependencies in the application's dependency map. If the application is
     * not an AppComponentProvider, has no such entry, or the entry is of another type, component
     * stays null and the method throws.
     */
    override fun injectDependencies() {
        val component = (requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(PreloadGameDependencies::class.java)
            ?.get() as? PreloadGameDependencies
        if (component != null) {
            // Packs every launch parameter into one module, which is handed to the view model
            // component together with the shared dependencies.
            val module = PreloadGameModule(
                subcategoryId = subcategoryId,
                id = gameId,
                providerId = providerId,
                productId = productId,
                name = gameName,
                metricsUid = gameMetricsUid,
                noLoyalty = noLoyalty,
                needTransfer = needTransfer,
                fromMainScreen = fromMainScreen,
                demoAvailable = demoAvailable,
                bonusGame = bonusGame,
                needCheckGame = needCheckGame
            )
            // The map has a single entry, keyed by GameViewModel's class, so GameViewModel is the
            // only view model this factory is given a source for.
            val providers = mapOf<Class<out ViewModel>, ViewModelSource>(
                GameViewModel::class.java to PreloadGameViewModelComponent(
                    component.coroutineDispatchers,
                    component.balanceModule,
                    component.balanceInteractor,
                    component.gameRepository,
                    component.connectionObserver,
                    component.metricsTracker,
                    component.actionDialogManager,
                    component.resourceManager,
                    component.errorHandler,
                    component.analyticsTracker,
                    module,
                    component.userRepository,
                    component.profileRepository,
                    component.tokenRefresher,
                    component.screenBalanceInteractor,
                    component.currencyRepository,
                    component.loyaltyRepository,
                    component.nicknameRepository,
                    component.bonusRepository,
                    component.walletRepository,
                    component.gameUrlRepository,
                    component.settingsRepository,
                    component.logger,
                    component.appRouter,
                    component.remoteConfig,
                    component.gameCheckRepository
                ).viewModelProvider
            )

            viewModelFactory = ViewModelFactoryImpl(providers)
            actionDialogManager = component.actionDialogManager
            appRouter = component.appRouter
            // The cast to BalanceFeature throws ClassCastException if balanceFeature is of any
            // other type. This happens after the factory and the other lateinit fields are already
            // set.
            val dialogProvider = (component.balanceModule.balanceFeature as BalanceFeature).changeBalanceDialogProvider()
            ProvisionChecks.requireProvided(dialogProvider)
            changeBalanceDialogProvider = dialogProvider
            // Returns early so the error call below is reached only when no dependencies were
            // found.
            return
        }
        // Throws IllegalStateException naming the missing dependency class.
        error("Cannot create dependency " + PreloadGameDependencies::class.java.name)
    }

    /**
     * Registers handlers for dialog results by request key. Most positive outcomes finish the
     * screen; the network error instead retries through tryWithActionDelay.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        setNavigationDialogFragmentListener("REQUEST_GAME_NOT_AVAILABLE_DIALOG_KEY") {
            finishScreen()
        }

        setNavigationDialogFragmentListener("REQUEST_NICKNAME_ERROR_DIALOG_KEY") {
            finishScreen()
        }

        setNavigationDialogFragmentListener("REQUEST_SHOW_EMPTY_URL_ERROR_DIALOG_KEY") {
            finishScreen()
        }

        setNavigationDialogFragmentListener("REQUEST_GAME_URL_ERROR_DIALOG_KEY") {
            finishScreen()
        }

        setNavigationDialogFragmentListener("REQUEST_NEED_ACTIVATION_ERROR_DIALOG_KEY") {
            finishScreen()
        }

        setNavigationDialogFragmentListener("REQUEST_NETWORK_ERROR_DIALOG_KEY") {
            viewModel.tryWithActionDelay(PreloadGameAction.Retry)
        }

        // This key has both a positive and a cancel handler: OK lets the view model continue the
        // conversion, and cancel finishes the screen.
        setNavigationDialogFragmentListener("REQUEST_CONVERT_BALANCE_DIALOG_KEY") {
            viewModel.onConvertBalanceDialogOkBtnClicked()
        }

        setCancelDialogFragmentListener("REQUEST_CONVERT_BALANCE_DIALOG_KEY") {
            finishScreen()
        }

        // The nickname dialog returns a NavigationAction under RESULT_KEY. Both handled cases
        // forward the nickname, and because this when is a statement, any other subtype is
        // ignored.
        setDialogResultListener("SLOT_NICKNAME_DIALOG_REQUEST_KEY") { bundle ->
            when (val action = bundle.requireParcelable<NavigationAction>(RESULT_KEY)) {
                is NavigationAction.NICKNAME_CHANGED -> {
                    viewModel.tryWithActionDelay(PreloadGameAction.NicknameChanged(action.nickname))
                }
                is NavigationAction.NICKNAME_IS_EMPTY -> {
                    viewModel.tryWithActionDelay(PreloadGameAction.NicknameEmpty(action.nickname))
                }
            }
        }

        setCancelDialogFragmentListener("SLOT_NICKNAME_DIALOG_REQUEST_KEY") {
            finishScreen()
        }

        // For the bonus balance error the positive button finishes the screen, while cancelling
        // reports back to the view model instead.
        setNavigationDialogFragmentListener("REQUEST_BONUS_BALANCE_ERROR_DIALOG_KEY") {
            finishScreen()
        }

        setCancelDialogFragmentListener("REQUEST_BONUS_BALANCE_ERROR_DIALOG_KEY") {
            viewModel.onBonusBalanceErrorDialogClosedNotOk()
        }

        // Registered on childFragmentManager with this fragment as lifecycle owner. The key
        // matches the resultKey passed when the ShowGameCurrencyConversionRequest effect routes to
        // the conversion screen.
        childFragmentManager.setFragmentResultListener(
            "GAME_CURRENCY_CONVERSATION_REQUEST_KEY",
            this
        ) { _, bundle ->
            when(bundle.requireParcelable<GameCurrencyConversionAction>(RESULT_KEY)) {
                GameCurrencyConversionAction.DIALOG_CLOSED_NOT_OK -> {
                    finishScreen()
                }
                GameCurrencyConversionAction.DIALOG_CLOSED_OK -> {
                    // A confirmed conversion sends this screen's gameId back to the view model.
                    viewModel.tryWithActionDelay(PreloadGameAction.ConfirmConversion(gameId))
                }
            }
        }
    }

    /**
     * Left empty, so this screen applies no insets of its own.
     */
    override fun setupInsets() {
        /* Do nothing */
    }

    override fun observeData() {
        // Collects the view model's state and side effects while the view is alive
        observe(viewModel, sideEffect = ::handleSideEffect)
    }

    /**
     * Left empty, so the status bar colour is not changed here.
     */
    override fun applyStatusBarColor() {
        /* Do nothing */
    }

    /**
     * Clears any earlier listener under this key before setting a new one, so repeated
     * ObserveWalletDialog effects leave exactly one. onPause removes it again.
     */
    private fun observeWalletDialog() = with(childFragmentManager) {
        clearFragmentResultListener("REQUEST_CODE_WALLET_DIALOG_KEY")
        setFragmentResultListener("REQUEST_CODE_WALLET_DIALOG_KEY", this@PreloadGameFragment) { _, _ ->
            viewModel.onResultWalletKey()
        }
    }

    /**
     * Maps each side effect to one UI action. The with block makes childFragmentManager the
     * receiver for the launchDialog calls, and the keyboard is hidden after every effect.
     */
    private fun handleSideEffect(action: AggregatorPreloadGameSideEffect) {
        with(childFragmentManager) {
            when (action) {
                is AggregatorPreloadGameSideEffect.ShowGameNotAvailableDialogFragment ->
                    actionDialogManager.showSuccessActionDialogFragment(
                        action.message,
                        "REQUEST_GAME_NOT_AVAILABLE_DIALOG_KEY"
                    )

                is AggregatorPreloadGameSideEffect.ShowGamesNicknameDialogFragment -> {
                    launchDialog(SlotNicknameDialogFragment.newInstance(action.nickname, action.gameId))
                }

                is AggregatorPreloadGameSideEffect.ShowBonusBalanceErrorDialog -> {
                    actionDialogManager.showWarningActionDialog(
                        action.config,
                        "REQUEST_BONUS_BALANCE_ERROR_DIALOG_KEY"
                    )
                }

                is AggregatorPreloadGameSideEffect.ShowBonusBalanceRequired -> {
                    // Opens the wallet dialog for the given provider, tagged with the aggregator
                    // casino game destination.
                    launchDialog(
                        WalletDialogFragment.newInstance(
                            WalletData(
                                provider = action.provider,
                                screenCallDestination = WalletDialogFragment.ScreenCallDestination.AGGREGATOR_CASINO_GAME
                            )
                        )
                    )
                }

                is AggregatorPreloadGameSideEffect.ShowConvertBalanceDialog -> {
                    // Asks for fresh wallets before the convert dialog is built from the balances
                    // carried by the effect.
                    viewModel.onRefreshWallets()
                    launchDialog(
                        changeBalanceDialogProvider.provideConvertGameBalanceDialog(
                            withdrawBalance = action.withdrawBalance,
                            gameBalance = action.gameBalance
                        )
                    )
                }

                is AggregatorPreloadGameSideEffect.ShowEmptyUrlErrorDialog -> {
                    // Builds the empty URL error dialog from fixed resources with only a close
                    // button. Its request key leads to finishScreen.
                    actionDialogManager.showWarningActionDialog(
                        ActionDialogConfig(
                            title = R.string.error_title,
                            message = UiText.Resource(R.string.default_error_msg),
                            imageRes = R.drawable.ic_games_not_available,
                            secondaryButton = UIActionButton(
                                text = UiText.Resource(R.string.close),
                                type = ActionButtonDrawStyle.SecondaryButtonStyle
                            )
                        ),
                        "REQUEST_SHOW_EMPTY_URL_ERROR_DIALOG_KEY"
                    )
                }

                is AggregatorPreloadGameSideEffect.ShowGameUrlErrorDialog -> {
                    actionDialogManager.showSuccessActionDialogFragment(
                        action.message,
                        "REQUEST_GAME_URL_ERROR_DIALOG_KEY"
                    )
                }

                is AggregatorPreloadGameSideEffect.ShowNeedActivationErrorDialog -> {
                    actionDialogManager.showSuccessActionDialogFragment(
                        action.message,
                        "REQUEST_NEED_ACTIVATION_ERROR_DIALOG_KEY"
                    )
                }

                is AggregatorPreloadGameSideEffect.ShowNetworkErrorDialog -> {
                    actionDialogManager.showWarningActionDialogFragment(
                        action.message,
                        "REQUEST_NETWORK_ERROR_DIALOG_KEY"
                    )
                }

                is AggregatorPreloadGameSideEffect.SetScreenOrientation -> {
                    // Skipped when the fragment is not attached to an activity.
                    activity?.requestedOrientation = action.requestedOrientation
                }

                // This is the only path that attaches the wallet result listener.
                AggregatorPreloadGameSideEffect.ObserveWalletDialog -> observeWalletDialog()

                AggregatorPreloadGameSideEffect.FinishScreen -> {
                    finishScreen()
                }

                AggregatorPreloadGameSideEffect.UpdateCurrentBalance -> {
                    viewModel.onRefreshWallets()
                }

                is AggregatorPreloadGameSideEffect.ShowGameCurrencyConversionRequest -> {
                    // Opens the currency conversion screen. Its result returns under the key
                    // handled by the listener set up in setupViews.
                    appRouter.routeTo(
                        DestinationMapper.mapTo(
                            Destination.GameCurrencyConversion(
                                rate = action.rate,
                                resultKey = "GAME_CURRENCY_CONVERSATION_REQUEST_KEY"
                            )
                        )
                    )
                }
            }
        }
        // Runs after every effect, including FinishScreen, as long as an activity is attached.
        activity?.hideKeyboard()
    }

    /**
     * Drops the wallet listener on every pause. A later ObserveWalletDialog effect is needed to
     * attach it again.
     */
    override fun onPause() {
        super.onPause()
        childFragmentManager.clearFragmentResultListener("REQUEST_CODE_WALLET_DIALOG_KEY")
    }

    /**
     * Notifies the view model on every resume, including the first one after creation.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onAction(ResumeScreenAction)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the loader dialog unless one is already attached
        GameLoaderDialog.show(childFragmentManager)
    }

    companion object
}
