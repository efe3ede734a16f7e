/*
 * Hosts a Compose screen of dialogs and routes each dialog's result back to one view model.
 * injectDependencies must run before setupViews: it fills the lateinit managers, routers and
 * settings from a component factory reached through the application, and throws if that factory
 * cannot be obtained. setupViews then registers loading-task, input, dismiss and fragment-result
 * listeners under fixed request keys, each forwarding to a single view model method. Last, it sets
 * themed Compose content that renders from the same view model.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class ComposeDialogsFragment : BaseFragment(R.layout.compose_fragment) {

    private val binding by viewBinding(ComposeFragmentBinding::bind)

    /**
     * Created on first access without locking, so it should only be touched from one thread.
     */
    private val screenState by lazy(LazyThreadSafetyMode.NONE) {
        ComposeDialogsScreenState()
    }

    /**
     * Scoped to this fragment through ownerProducer, so the view model lives as long as the
     * fragment.
     */
    internal val viewModel: MenuDialogsViewModel by viewModelLazy(
        ComposeDialogsViewModel::class,
        ownerProducer = { this }
    )

    /**
     * These lateinit fields are assigned only in injectDependencies; reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var resourceProvider: ResourceProvider

    lateinit var snackbarManager: SnackbarManager

    lateinit var actionDialogManager: ActionDialogManager

    lateinit var dialogNavigator: DialogNavigator

    lateinit var captchaDialogDelegate: CaptchaDialogDelegate

    lateinit var eventBus: AppEventBus

    lateinit var balanceInteractor: BalanceInteractor

    lateinit var balanceDialogFactory: BalanceDialogFactory

    lateinit var navigationRouter: NavigationRouter

    lateinit var dialogRouter: DialogRouter

    lateinit var featureSettings: FeatureSettings

    /**
     * Shows a warning with a single OK button, marked non-cancelable so it is not dismissed like
     * an ordinary cancelable dialog.
     */
    fun showWarningDialog(title: String, subtitle: String) {
        actionDialogManager.showDialog(
            DialogFields(
                title = title,
                subTitle = subtitle,
                positiveButtonTitle = getString(R.string.ok_new),
                type = DialogType.WARNING,
                isCancelable = false
            ),
            D()
        )
    }

    override fun injectDependencies() {
        // If the application does not implement AppComponentProvider, control falls through to the
        // error at the end.
        val dependenciesProvider = requireActivity().application as? AppComponentProvider
        if (dependenciesProvider != null) {
            // The lookup returns null when the class has no entry or the provided object is not
            // this factory type, which also ends in the error.
            val componentFactory = dependenciesProvider.dependencies()
                .get(ComposeDialogsComponentFactory::class.java)
                ?.get() as? ComposeDialogsComponentFactory
            if (componentFactory != null) {
                // The component is built with this fragment as an argument and keyed by the
                // fragment's simple class name.
                val composeDialogsDependencies = componentFactory.create(
                    componentArgsOf(this),
                    ComposeDialogsFragment::class.java.simpleName
                )

                resourceProvider = composeDialogsDependencies.resourceProvider
                snackbarManager = composeDialogsDependencies.snackbarManager
                actionDialogManager = composeDialogsDependencies.actionDialogManager
                // DialogNavigator and CaptchaDialogDelegate are constructed here directly, not
                // taken from the component.
                dialogNavigator = DialogNavigator()
                captchaDialogDelegate = CaptchaDialogDelegate(0)
                eventBus = composeDialogsDependencies.eventBus
                val interactor = composeDialogsDependencies.balanceModule.balanceFeature.balanceInteractor()
                // The interactor is checked before it is stored; the dialog router below gets the
                // same check.
                DependencyPreconditions.checkProvided(interactor)
                balanceInteractor = interactor
                balanceDialogFactory = composeDialogsDependencies.balanceDialogFactoryProvider.get()
                navigationRouter = composeDialogsDependencies.navigationRouter
                val router = composeDialogsDependencies.dialogsModule.dialogsFeature.dialogRouter()
                DependencyPreconditions.checkProvided(router)
                dialogRouter = router
                featureSettings = composeDialogsDependencies.settingsModule.featureSettings()
                // Returning here is the only path that skips the error call.
                return
            }
        }
        error("Cannot create dependency ${ComposeDialogsComponentFactory::class.java}")
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Each string key pairs one dialog with one view model callback; the phone binding key is
        // registered twice, so confirming and dismissing that dialog reach separate methods.
        startLoadingTask("REQUEST_OPEN_SITE_DIALOG_KEY") {
            viewModel.onOpenSiteConfirmed()
        }

        setInputResultListener("DEV_PASS_REQUEST_KEY") { result ->
            viewModel.onDevPassEntered(result)
        }

        startLoadingTask("REQUEST_SHOW_PAYOUT_ERROR_DIALOG_KEY") {
            viewModel.onPayoutErrorConfirmed()
        }

        startLoadingTask("REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY") {
            viewModel.onBindPhoneConfirmed()
        }

        setOnDismissListener("REQUEST_SHOW_PHONE_BINDING_DIALOG_KEY") {
            viewModel.onBindPhoneDismissed()
        }

        setOnDismissListener("REQUEST_DELETE_ACCOUNT") {
            viewModel.onDeleteAccountDismissed()
        }

        // Слушаем результат диалога выбора баланса
        D()
            .setFragmentResultListener("SELECT_BALANCE_REQUEST_KEY", this) { _, bundle ->
                viewModel.onBalanceSelected(bundle)
            }

        // Слушаем результат диалога смены баланса
        D()
            .setFragmentResultListener("CHANGE_BALANCE_REQUEST_KEY", this) { _, bundle ->
                viewModel.onBalanceChanged(bundle)
            }

        // Слушаем результат диалога ввода кода капчи (captcha)
        captchaDialogDelegate.setCaptchaResultListener(
            this,
            "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
            { viewModel.onCaptchaCancelled() },
            { result -> viewModel.onCaptchaEntered(result) }
        )

        // Слушаем результат диалога быстрой ставки (quick bet)
        childFragmentManager.setFragmentResultListener("REQUEST_QUICKBET_KEY", this) { _, bundle ->
            viewModel.onQuickBetResult(bundle)
        }

        // Слушаем результат диалога выхода из аккаунта (logout)
        requireActivity().supportFragmentManager.setFragmentResultListener("REQUEST_SHOW_LOGOUT_DIALOG", this) { _, bundle ->
            viewModel.onLogoutDialogResult(bundle)
        }

        startLoadingTask("REQUEST_APP_INFO_DIALOG_KEY") {
            viewModel.onAppInfoConfirmed()
        }

        // Настраиваем Compose UI в ComposeView
        binding.composeView.setThemedContent {
            ComposeDialogsContent(viewModel)
        }
    }

    companion object
}
