/*
 * Dialog fragment for the registration-success screen, whose content is drawn with Compose. inject
 * gets RegistrationSuccessDependencies from the application's dependency map and builds a
 * component from them. It then fills the lateinit fields: the view-model factory, router,
 * analytics tracker and captcha delegate. The view model is created lazily on first access through
 * the producers set up in init. onCreate sets the dialog style and onStart colours the system
 * bars. onViewCreated makes the window draw edge to edge, adds a back-press callback, listens for
 * results from the location-error, new-place confirmation and captcha dialogs, and sets the
 * Compose content.
 */
package app.core

import com.github.terrakok.cicerone.Router
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import javax.inject.Provider
import org.starz888.vac.R
import org.galtalin.registration.success.api.RegistrationSuccessParams
import java.util.Collections
import java.util.Objects
import androidx.lifecycle.ViewModelLazy
import androidx.compose.runtime.internal.composableLambdaInstance
import app.core.ViewModelFactoryImpl as ViewModelFactory

class RegistrationSuccessDialog :
    BaseDialogFragment(R.layout.bottom_dialog_registrarion_success) {

    /**
     * Assigned only in inject; reading it earlier throws an uninitialized-property exception.
     */
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var router: Router

    lateinit var analyticsTracker: AnalyticsTracker

    lateinit var captchaDialogDelegate: CaptchaDialogDelegate

    val binding: BottomDialogRegistrarionSuccessBinding by KotlinExtensions.viewBinding(this, RegistrationSuccessBindingFactory)

    /**
     * Read from the fragment arguments under this key; inject reads it, so the arguments must
     * contain it by then.
     */
    var registrationSuccessParams: RegistrationSuccessParams by BundleArgument("KEY_PARAMS_REGISTRATION_SUCCESS")

    val viewModelLazy: ViewModelLazy

    /**
     * Nothing is created here. The owner lazy uses LazyThreadSafetyMode.NONE, so it must be first
     * read from a single thread, and the view model is built only when viewModel is first read.
     */
    init {
        val factoryProducer = RegistrationSuccessCallbacks(this, 1)
        val ownerProducer = ViewModelOwnerProducers(this, 0)
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProducers(ownerProducer, 1))
        viewModelLazy = FragmentViewModels.createViewModelLazy(
            this,
            RegistrationSuccessViewModel::class,
            ViewModelStoreProducers(owner, 12),
            ViewModelStoreProducers(owner, 13),
            factoryProducer
        )
    }

    /**
     * The first read triggers creation through the store and factory producers; later reads return
     * the same instance.
     */
    val viewModel: RegistrationSuccessViewModel
        get() = viewModelLazy.value as RegistrationSuccessViewModel

    /**
     * If the application is not an AppComponentProvider, has no provider for this class, or the
     * provider yields another type, control reaches Errors.illegalState with a message naming the
     * class.
     */
    override fun inject() {
        val application: Application = requireActivity().application
        val dependencyOwner: AppComponentProvider? = if (application is AppComponentProvider) application else null
        if (dependencyOwner != null) {
            // The dependency map is keyed by Class, so the lookup uses
            // RegistrationSuccessDependencies' class object.
            val provider = dependencyOwner.dependencies()[RegistrationSuccessDependencies::class.java] as Provider<*>?
            val dependencies: Dependencies? = if (provider != null) provider.get() as Dependencies? else null
            val registrationDependencies = dependencies as? RegistrationSuccessDependencies
            if (registrationDependencies != null) {
                val params: RegistrationSuccessParams = registrationSuccessParams
                val screenRouter: ScreenRouter = ScreenRouters.from(this)
                val resourceProvider = registrationDependencies.resourceProvider
                val appConfig = registrationDependencies.appConfig
                val bundleArgument = registrationDependencies.bundleArgument
                val userManager = registrationDependencies.userManager
                val connectionObserver = registrationDependencies.connectionObserver
                val profileRepository = registrationDependencies.profileRepository
                val session = registrationDependencies.sessionProvider.session()
                val router = registrationDependencies.router
                val analyticsTracker = registrationDependencies.analyticsTracker
                val errorHandler = registrationDependencies.errorHandler
                val dispatchers = registrationDependencies.dispatchers
                val localeProvider = registrationDependencies.localeProvider
                val countryRepository = registrationDependencies.countryRepository
                val registrationRepository = registrationDependencies.registrationRepository
                val loginInteractor = registrationDependencies.loginInteractor
                val currencyRepository = registrationDependencies.currencyRepository
                val geoInteractor = registrationDependencies.geoInteractor
                val locationRepository = registrationDependencies.locationRepository
                (registrationDependencies.configHolder.value as ConfigRepository).load()
                val bonusRepository = registrationDependencies.bonusRepository
                val tokenRefresher = registrationDependencies.tokenRefresher
                val captchaRepository = registrationDependencies.captchaRepository
                val logManager = registrationDependencies.logManager
                val deviceInfoProvider = registrationDependencies.deviceInfoProvider
                val themeProvider = registrationDependencies.themeProvider
                val clipboardHelper = registrationDependencies.clipboardHelper
                val notificationHelper = registrationDependencies.notificationHelper
                // Only these six dependencies are checked for null here; a null one throws
                // NullPointerException before the component is built.
                Objects.requireNonNull(resourceProvider)
                Objects.requireNonNull(userManager)
                Objects.requireNonNull(analyticsTracker)
                Objects.requireNonNull(dispatchers)
                Objects.requireNonNull(localeProvider)
                Objects.requireNonNull(geoInteractor)
                val component = RegistrationSuccessComponent(
                    currencyRepository, locationRepository, bonusRepository, tokenRefresher, captchaRepository,
                    params, bundleArgument, appConfig, userManager, connectionObserver, profileRepository, session,
                    router, analyticsTracker, countryRepository, registrationRepository, errorHandler, loginInteractor,
                    screenRouter, logManager, deviceInfoProvider, themeProvider, clipboardHelper, notificationHelper
                )
                // The factory maps only RegistrationSuccessViewModel to the component's creator,
                // and the singleton map cannot be changed afterwards.
                viewModelFactory = ViewModelFactory(
                    Collections.singletonMap(RegistrationSuccessViewModel::class.java, component.viewModelCreator as ViewModelCreator)
                )
                this.router = router
                this.analyticsTracker = analyticsTracker
                captchaDialogDelegate = CaptchaDialogDelegate(0)
                // The early return skips the error below once injection has succeeded.
                return
            }
        }
        Errors.illegalState(Messages.withClassName(RegistrationSuccessDependencies::class.java, "Cannot create dependency "))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Style constant 2 is passed with the overlay dialog theme.
        setStyle(2, R.style.AppTheme_Overlay_Dialog)
    }

    override fun onStart() {
        // Marks the lifecycle callback as handled
        called = true
        // The dialog or its window can be null, and then the bars are left unstyled.
        val dialog: Dialog? = this.dialog
        if (dialog != null) {
            val window: Window? = dialog.window
            if (window != null) {
                val dialogContext: Context = dialog.context
                // The status bar colour is transparent and the second colour comes from the
                // uikitBackground theme attribute. The last argument is true for the day theme and
                // false for the night theme.
                SystemBars.apply(
                    window,
                    dialogContext,
                    R.color.static_transparent,
                    ThemeColors.resolve(requireContext(), R.attr.uikitBackground, true),
                    false,
                    !ThemeModes.isNight(this.context)
                )
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val dialog: Dialog? = this.dialog
        if (dialog != null) {
            val window: Window? = dialog.window
            if (window != null) {
                // Lets the content draw behind the system bars; the Compose content then handles
                // the insets.
                WindowUtils.setDecorFitsSystemWindows(window, false)
            }
        }
        // The back-press callback is added only when the dialog is a BackPressDialog with a
        // dispatcher.
        val backPressDialog = this.dialog as? BackPressDialog
        if (backPressDialog != null) {
            val dispatcher = backPressDialog.backPressedDispatcher()
            if (dispatcher != null) {
                // The callback is tied to viewLifecycleOwner, so its registration follows the
                // view's lifecycle rather than the fragment's.
                BackPressedExtensions.addCallback(dispatcher, viewLifecycleOwner, BackPressedCallbacks(0))
            }
        }
        // RegistrationSuccessCallbacks and RegistrationSuccessListeners are told apart by their
        // integer argument; here 0 for each.
        FragmentResults.listen(this, "KEY_REQUEST_LOCATION_ERROR", RegistrationSuccessCallbacks(this, 0))
        DialogResults.listen(this, "KEY_REQUEST_CONFIRMATION_NEW_PLACE", RegistrationSuccessListeners(this, 0))
        // The captcha delegate, created in inject, must exist before this call, so inject has to
        // run before the view is created.
        captchaDialogDelegate.setupCaptchaDialog(
            this,
            "KEY_REQUEST_CAPTCHA_CODE_DIALOG",
            RegistrationSuccessCallbacks(this, 2),
            RegistrationSuccessListeners(this, 1)
        )
        val composeView: ComposeView = binding.composeView
        val strategy = CompositionStrategy.DEFAULT
        val content = ComposableContents(this, 26)
        // The Compose content comes from ComposableContents(this, 26), wrapped as a tracked
        // composable lambda with a fixed key.
        ComposeViews.setContent(composeView, strategy, null, composableLambdaInstance(-1524081180, true, content))
    }

    companion object {
        /**
         * The tag is the class's fully qualified name.
         */
        val TAG: String = RegistrationSuccessDialog::class.java.name
    }
}
