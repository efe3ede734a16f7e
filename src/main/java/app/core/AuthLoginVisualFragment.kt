/*
 * Hosts the Compose login screen and forwards each dialog or child-screen result it listens for to
 * LoginViewModel. injectDependencies pulls AuthLoginDependencies from the application, builds the
 * component that yields the presenter, and fills the lateinit fields. setupViews then registers
 * the result listeners and sets the Compose content, so injection has to succeed first or the
 * first lateinit read throws. The OTP, new-place and QR keys are registered on the activity's
 * fragment manager, and onDestroyView clears them along with the child-manager keys.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R

class AuthLoginVisualFragment : BaseFragment(R.layout.fragment_auth_login_visual) {

    companion object {
        /**
         * Simple class name, also passed into AuthLoginComponent.
         */
        val TAG: String = AuthLoginVisualFragment::class.java.simpleName
    }

    /**
     * Serves as the ViewModel factory; it is assigned only when injectDependencies finds its
     * dependencies.
     */
    lateinit var presenter: AuthPresenter

    lateinit var navigator: CaptchaDialogDelegate

    lateinit var pickerDialogFactory: PickerDialogFactory

    lateinit var captchaDialogDelegate: CaptchaDialogDelegate

    lateinit var authFlowHelper: ActionDialogManager

    lateinit var screenRouter: ApiRequestHandler

    /**
     * Created lazily on first access with presenter as the factory, so any access before injection
     * fails on the uninitialized lateinit.
     */
    internal val viewModel: LoginViewModel by fragmentViewModel { presenter }
    private val viewBinding: FragmentAuthLoginVisualBinding by createFragmentLifecycle(
        binderHolder = FragmentAuthLoginVisualBinder
    )

    override fun setupViews(bundle: Bundle?) {
        val activityFragmentManager = requireActivity().supportFragmentManager
        // Bound to this fragment as lifecycle owner, so results are delivered only while it is
        // started; the key is also cleared explicitly in onDestroyView.
        activityFragmentManager.setFragmentResultListener("OTP_CONFIRMATION_RESULT_KEY", this) { _, result ->
            viewModel.onOtpConfirmationResult(result)
        }
        makeConfirmationNewPlace("KEY_REQUEST_CONFIRMATION_NEW_PLACE") { result ->
            viewModel.onConfirmationNewPlaceResult(result)
        }

        // Listen for support screen results
        DialogUtils.setSelectionResultListener(this, "KEY_REQUEST_SUPPORT") {
            viewModel.onOpenOperatorChat()
        }
        // A cancel on the same support key takes the other branch, continueWithoutSupport.
        DialogUtils.setCancelResultListener(this, "KEY_REQUEST_SUPPORT") {
            viewModel.continueWithoutSupport()
        }

        setBundleResultListener("KEY_AUTH_ENTRY_POINT_REQUEST") { result ->
            viewModel.onAuthEntryPointResult(result)
        }
        activityFragmentManager.setFragmentResultListener("KEY_LOGIN_QR_SCANNER_REQUEST", this) { _, result ->
            viewModel.onQrScannerResult(result)
        }
        setBundleResultListener("KEY_PICKER_MODEL_REQUEST") { result ->
            viewModel.onPickerModelResult(result)
        }
        setBundleResultListener("KEY_PICKER_COUNTRY_ID_REQUEST") { result ->
            viewModel.onPickerCountryIdResult(result)
        }
        // The picker's own dialog tag doubles as the request key, so pickerDialogFactory must
        // already be injected here.
        setBundleResultListener(pickerDialogFactory.dialogTag) { result ->
            viewModel.onPickerDialogResult(result)
        }

        // The first callback handles cancellation and the second receives the captcha result.
        captchaDialogDelegate.register(
            this,
            "KEY_REQUEST_CAPTCHA_CODE_DIALOG",
            { viewModel.onCaptchaCancelled() },
            { result -> viewModel.onCaptchaResult(result) }
        )

        // Outside a nested host the content adds Brushes.insets to the full-size modifier; when
        // nested it uses only the full-size modifier.
        val contentPadding = if (!hasNestedFragment()) {
            SizeModifiers.fillSize + Brushes.insets
        } else {
            SizeModifiers.fillSize
        }

        // The Compose content reads the same viewModel and receives the chosen modifier as its
        // argument.
        viewBinding.composeView.bind(CompositionStrategies.DEFAULT, null) {
            LoginScreenContent(
                viewModel = viewModel,
                argument = contentPadding
            )
        }
    }

    override fun injectDependencies() {
        // Any failed step here (wrong application type, missing provider, wrong dependency type)
        // falls through to the log call below and leaves every lateinit field unset.
        val appComponentProvider = requireActivity().application as? AppComponentProvider
        if (appComponentProvider != null) {
            val componentProvider = appComponentProvider.dependencies()[AuthLoginDependencies::class.java]
            val dependencies = componentProvider?.get() as? AuthLoginDependencies
            if (dependencies != null) {
                // The router comes from the fragment hierarchy rather than from the dependencies
                // and is passed into the component with them.
                val router = findRouter()
                // Arguments are positional, so their order must match AuthLoginComponent's
                // constructor exactly.
                presenter = AuthLoginComponent(
                    dependencies.baseComponent,
                    dependencies.imageLoader,
                    dependencies.appSettings,
                    dependencies.imageManager,
                    dependencies.featureToggles,
                    dependencies.tokenStorage,
                    dependencies.biometricHelper,
                    dependencies.authAnalytics,
                    dependencies.socialAuthManager,
                    dependencies.supportRepository,
                    dependencies.networkMonitor,
                    dependencies.rulesRepository,
                    dependencies.defaultDispatcher,
                    router,
                    dependencies.ioDispatcher,
                    dependencies.loginHistoryRepository,
                    dependencies.qrAuthRepository,
                    dependencies.authFlowHelper,
                    dependencies.configRepository,
                    dependencies.connectionObserver,
                    dependencies.navigator,
                    dependencies.errorHandler,
                    dependencies.snackbarManager,
                    dependencies.pickerDialogFactory,
                    dependencies.userRepository,
                    dependencies.profileRepository,
                    dependencies.resourceProvider,
                    dependencies.localeProvider,
                    dependencies.requestFactory,
                    dependencies.sessionStorage,
                    TAG,
                    dependencies.screenRouter,
                    dependencies.screenFactory,
                    dependencies.passwordHasher,
                    dependencies.clipboardHelper,
                    dependencies.loginRepository,
                    dependencies.dateFormatter,
                    dependencies.phoneRepository,
                    dependencies.themeProvider,
                    dependencies.scopeProvider,
                    dependencies.publicPreferences,
                    dependencies.securityRepository,
                    dependencies.preferencesManager,
                    dependencies.privatePreferences,
                    dependencies.loginInteractor
                ).presenterProvider.get()
                navigator = dependencies.navigator
                pickerDialogFactory = dependencies.pickerDialogFactory
                // Unlike the other fields, the captcha delegate is a fresh instance per injection
                // rather than a shared dependency.
                captchaDialogDelegate = CaptchaDialogDelegate()
                authFlowHelper = dependencies.authFlowHelper
                screenRouter = dependencies.screenRouter
                return
            }
        }
        ViewExtensions.log(ComposeErrors.appendClassName(AuthLoginDependencies::class.java, "Cannot create dependency "))
    }

    override fun applyStatusBarColor() {
        // Does nothing while no activity is attached; the status bar is made transparent, and
        // light navigation bars are requested only when the custom theme is off.
        activity?.let { activity ->
            activity.window.setWindowBarColors(
                activity = activity,
                statusBarColorRes = R.color.static_transparent,
                navigationBarColor = requireContext().resolveColor(
                    attrRes = R.attr.uikitBackground,
                    useCache = true
                ),
                useLightStatusBars = false,
                useLightNavigationBars = !activity.isCustomThemeEnabled()
            )
        }
    }

    /**
     * Exposes the login ViewModel through the ScreenViewModel type; calling it creates the
     * ViewModel if it does not exist yet.
     */
    fun screenViewModel(): ScreenViewModel = viewModel

    override fun onDestroyView() {
        // These three keys were registered with the fragment as owner, which outlives the view, so
        // they are cleared here explicitly.
        requireActivity().supportFragmentManager.run {
            clearFragmentResultListener("OTP_CONFIRMATION_RESULT_KEY")
            clearFragmentResultListener("KEY_REQUEST_CONFIRMATION_NEW_PLACE")
            clearFragmentResultListener("KEY_LOGIN_QR_SCANNER_REQUEST")
        }
        // The remaining keys, including the picker dialog tag, are cleared on the child manager
        // before super runs.
        childFragmentManager.run {
            clearFragmentResultListener("KEY_REQUEST_SUPPORT")
            clearFragmentResultListener("KEY_AUTH_ENTRY_POINT_REQUEST")
            clearFragmentResultListener("KEY_PICKER_MODEL_REQUEST")
            clearFragmentResultListener(pickerDialogFactory.dialogTag)
            clearFragmentResultListener("KEY_PICKER_COUNTRY_ID_REQUEST")
        }
        super.onDestroyView()
    }
}
