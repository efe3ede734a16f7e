/*
 * Frameless login dialog whose whole UI is Compose content drawn into a single ComposeView.
 * onAttach builds an AuthLoginComponent from dependencies the Application supplies and fills the
 * lateinit fields, so anything that reads them must run after attach. onViewCreated registers
 * result listeners for OTP, QR scanning, support dialogs, pickers and captcha on the activity's
 * manager, on this fragment and on the captcha delegate, and onDestroyView clears those keys. On
 * dismissal the parent manager receives an empty AUTH_DIALOG_CLOSED result.
 */
package app.core

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import org.starz888.vac.R

class AuthLoginDialogFragment : BaseDialogFragment(R.layout.dialog_fragment_auth_login_simple) {
    lateinit var viewModelFactory: AuthLoginViewModelFactory
    lateinit var loginDelegate: CaptchaDialogDelegate
    lateinit var pickerDialogFactory: PickerDialogFactory
    lateinit var captchaDialogDelegate: CaptchaDialogDelegate
    lateinit var router: AppRouter
    lateinit var navigator: ScreenNavigator

    /**
     * Created lazily on first access rather than at construction, from the arguments passed to
     * FragmentViewModels.createLazy.
     */
    private val viewModel by FragmentViewModels.createLazy(
        this,
        AuthLoginViewModel::class,
        null,
        AuthLoginAction(this, 4),
        14
    )
    private val viewBinding by ResultUtils.u(this, DialogFragmentAuthLoginSimpleBinding::bind)

    fun loginViewModel(): BaseViewModel = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = requireActivity().application
        // Any missing link skips the setup and ends at Failures.illegalState below: an Application
        // without HasComponentDependencies, no entry for AuthLoginDependencies, or an entry of
        // another type.
        val dependenciesHolder = application as? HasComponentDependencies
        if (dependenciesHolder != null) {
            val provided =
                dependenciesHolder.dependencies()[AuthLoginDependencies::class.java]?.get() as ComponentDependencies?
            val dependencies = provided as? AuthLoginDependencies
            if (dependencies != null) {
                // The component is scoped to this fragment through FragmentScopes and receives TAG
                // as its last argument.
                val fragmentScope = FragmentScopes.of(this)
                val component = AuthLoginComponent(
                    dependencies.appContextProvider,
                    dependencies.userInteractor,
                    dependencies.resourceManager,
                    dependencies.connectionObserver,
                    dependencies.authenticatorInteractor,
                    dependencies.errorHandler,
                    dependencies.analyticsTracker,
                    dependencies.countryInteractor,
                    dependencies.stringProvider,
                    dependencies.themeProvider,
                    dependencies.loginSettings,
                    dependencies.geoInteractor,
                    fragmentScope,
                    dependencies.userRepository,
                    dependencies.sessionSettings,
                    dependencies.deviceInfoProvider,
                    dependencies.router,
                    dependencies.profileInteractor,
                    dependencies.captchaRepository,
                    dependencies.loginDelegate,
                    dependencies.settingsInteractor,
                    dependencies.smsInteractor,
                    dependencies.pickerDialogFactory,
                    dependencies.logger,
                    dependencies.passwordInteractor,
                    dependencies.tokenRepository,
                    dependencies.networkChecker,
                    dependencies.configRepository,
                    dependencies.securityInteractor,
                    dependencies.navigator,
                    dependencies.featureToggles,
                    dependencies.qrCodeScanner,
                    dependencies.supportInteractor,
                    dependencies.regionInteractor,
                    dependencies.authHistoryRepository,
                    dependencies.socialNetworksRepository,
                    dependencies.registrationInteractor,
                    dependencies.biometryInteractor,
                    dependencies.screenFactory,
                    dependencies.remoteConfigRepository,
                    dependencies.dialogFactory,
                    dependencies.alternativeScreenFactory,
                    TAG
                )
                viewModelFactory = component.viewModelFactoryProvider.get() as AuthLoginViewModelFactory
                loginDelegate = dependencies.loginDelegate
                pickerDialogFactory = dependencies.pickerDialogFactory
                // Unlike loginDelegate, which comes from the dependencies, the captcha delegate is
                // a fresh instance owned by this fragment.
                captchaDialogDelegate = CaptchaDialogDelegate(0)
                router = dependencies.router
                navigator = dependencies.navigator
                // Returning here keeps a successful setup from reaching the failure call.
                return
            }
        }
        Failures.illegalState(
            MessageBuilders.withClassName(AuthLoginDependencies::class.java, "Cannot create dependency ")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Overlay_Dialog)
    }

    override fun onDestroyView() {
        // Removes any AUTH_DIALOG_CLOSED result still held by the parent manager, which is the key
        // onDismiss writes.
        parentFragmentManager.clearFragmentResult("AUTH_DIALOG_CLOSED_RESULT_KEY")
        // The OTP, new-place confirmation and QR scanner keys are cleared on the activity's
        // manager. The support, entry point and picker keys are cleared on childFragmentManager.
        requireActivity().supportFragmentManager.apply {
            clearFragmentResultListener("OTP_CONFIRMATION_RESULT_KEY")
            clearFragmentResultListener("KEY_REQUEST_CONFIRMATION_NEW_PLACE")
            clearFragmentResultListener("KEY_LOGIN_QR_SCANNER_REQUEST")
        }
        childFragmentManager.apply {
            clearFragmentResultListener("KEY_REQUEST_SUPPORT")
            clearFragmentResultListener("KEY_AUTH_ENTRY_POINT_REQUEST")
            clearFragmentResultListener("KEY_PICKER_MODEL_REQUEST")
            // Fails early when the factory has not been injected.
            pickerDialogFactory
            clearFragmentResultListener("PICKER_DIALOG_TAG")
            clearFragmentResultListener("KEY_PICKER_COUNTRY_ID_REQUEST")
        }
        // Switches the window back to ADJUST_PAN, replacing the mode chosen in onViewCreated.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume. The navigation bar is transparent and not marked light, and
        // the status bar is tinted from the uikitBackground theme attribute. statusBarIsLight is
        // true only when the custom theme is off.
        dialog?.let { currentDialog ->
            currentDialog.window?.let {
                ApplicationWindow.setWindowBarColors(
                    window = it,
                    context = currentDialog.context,
                    navigationBarColor = R.color.static_transparent,
                    statusBarColor = ColorResolver.resolve(requireContext(), R.attr.uikitBackground, true),
                    navigationBarIsLight = false,
                    statusBarIsLight = !context.isCustomThemeEnabled()
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.window?.apply {
            // The status bar starts out not light here; onResume later sets it from the theme.
            setStatusBarLight(false)
            // Below API 30 the window resizes for the keyboard; from API 30 on it makes no
            // adjustment.
            setSoftInputMode(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        val activityFragmentManager = requireActivity().supportFragmentManager
        // Passing this as the lifecycle owner ties the listener to the fragment. Results are
        // delivered only while it is started, and the listener is removed when it is destroyed.
        activityFragmentManager.setFragmentResultListener(
            "OTP_CONFIRMATION_RESULT_KEY",
            this,
            AuthLoginResultListener(this, 0)
        )
        UiUtils.setFragmentResultListener(this, "KEY_REQUEST_CONFIRMATION_NEW_PLACE", AuthLoginHandler(this, 2))
        // Positive and negative answers on KEY_REQUEST_SUPPORT go to separate handlers.
        DialogUtils.setPositiveClickListener(this, "KEY_REQUEST_SUPPORT", AuthLoginAction(this, 2))
        DialogUtils.setNegativeClickListener(this, "KEY_REQUEST_SUPPORT", AuthLoginAction(this, 3))
        FragmentResults.setResultListener(this, "KEY_AUTH_ENTRY_POINT_REQUEST", AuthLoginBlock(this, 1))
        activityFragmentManager.setFragmentResultListener(
            "KEY_LOGIN_QR_SCANNER_REQUEST",
            this,
            AuthLoginResultListener(this, 1)
        )
        FragmentResults.setResultListener(this, "KEY_PICKER_MODEL_REQUEST", AuthLoginBlock(this, 2))
        FragmentResults.setResultListener(this, "KEY_PICKER_COUNTRY_ID_REQUEST", AuthLoginBlock(this, 3))
        // Fails early when the factory has not been injected.
        pickerDialogFactory
        FragmentResults.setResultListener(this, "PICKER_DIALOG_TAG", AuthLoginBlock(this, 4))
        // The captcha result for KEY_REQUEST_CAPTCHA_CODE_DIALOG is routed through the delegate to
        // two callbacks.
        captchaDialogDelegate.setCaptchaResultListener(
            this,
            "KEY_REQUEST_CAPTCHA_CODE_DIALOG",
            AuthLoginAction(this, 5),
            AuthLoginHandler(this, 1)
        )
        val composeView = viewBinding.composeView
        // The screen is drawn entirely in Compose and themed with LoginIndividualColors.DEFAULT.
        ComposeViewUtils.setThemedContent(
            composeView,
            LoginIndividualColors.DEFAULT,
            null,
            ComposableContent(AuthLoginBlock(this, 0), true, -1440512860)
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sends an empty bundle before calling super, so a parent listener learns the dialog
        // closed whichever way it was dismissed.
        parentFragmentManager.setFragmentResult("AUTH_DIALOG_CLOSED_RESULT_KEY", BundleUtils.emptyBundle())
        super.onDismiss(dialog)
    }

    companion object {
        @JvmField
        val TAG: String = AuthLoginDialogFragment::class.java.simpleName
    }
}
