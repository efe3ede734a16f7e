/*
 * Drives the login screen. It builds its dependencies from the application component and wires
 * result listeners, text watchers and click handlers to the AuthPresenter view model. It then
 * renders the presenter's state and one-off events through collectors bound to the view lifecycle.
 * injectDependencies must have run before any lateinit field or viewModel is read, because
 * viewModel's factory lambda reads viewModelFactory. onResume cancels and relaunches three
 * presenter jobs. onDestroyView releases the phone field's views, the adapter and any pending
 * image load before calling super.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import javax.inject.Provider
import kotlinx.coroutines.plus
import org.starz888.vac.R

class AuthLoginFragment : BaseBindingFragment2(R.layout.fragment_auth_login) {

    val viewBinding: FragmentAuthLoginBinding by ResultUtils.createFragmentLifecycle(this, AuthLoginBinder)

    /**
     * These lateinit fields are assigned only in injectDependencies, so reading any of them first
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory5
    lateinit var stateProvider: LoginStateProvider
    lateinit var dialogDelegate: CaptchaDialogDelegate
    lateinit var pickerDialogFactory: ContentLoader2
    /**
     * Same type as dialogDelegate but a separate instance: injectDependencies creates this one
     * fresh and takes dialogDelegate from the component.
     */
    lateinit var captchaDialogDelegate: CaptchaDialogDelegate
    lateinit var dialogDelegateHolder: ActionDialogManager
    lateinit var qrScannerNavigator: ApiRequestHandler

    /**
     * The factory lambda runs only on the first read of viewModel, so viewModelFactory only needs
     * to be set by that point.
     */
    val viewModel: AuthPresenter by viewModels { viewModelFactory }
    /**
     * Built by AuthLoginAction id 0 on the first read of value, and it then lasts as long as the
     * fragment; onDestroyView only detaches it from the recycler.
     */
    private val entryPointsAdapter = lazy(AuthLoginAction(this, 0))

    override fun setupInsets() {
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Captcha results under this key go to the presenter: cancel calls onCaptchaCancel, and
        // confirm calls onCaptchaConfirm with the captcha object.
        captchaDialogDelegate.registerCaptchaResultListener(
            this,
            "KEY_REQUEST_CAPTCHA_CODE_DIALOG",
            AuthceptDialogCommand(0, viewModel, AuthPresenter::class.java, "onCaptchaCancel", "onCaptchaCancel()V", 0, 18),
            MethodReferenceCallback(1, viewModel, AuthPresenter::class.java, "onCaptchaConfirm", "onCaptchaConfirm(Lorg/galtalin/captcha/api/domain/model/UserActionCaptcha;)V", 0, 28)
        )
        // Each bundle result key gets its own AuthLoginResultListener id (0 to 3), which decides
        // how that result is handled.
        PaddingUtils.setBundleResultListener(this, "KEY_AUTH_ENTRY_POINT_REQUEST", AuthLoginResultListener(this, 0))
        // The QR scanner result is registered on the activity's fragment manager rather than this
        // fragment's, so a result set there reaches this screen.
        requireActivity().supportFragmentManager.setFragmentResultListener("KEY_LOGIN_QR_SCANNER_REQUEST", this, AuthLoginFragmentResultListener(this, 0))
        PaddingUtils.setBundleResultListener(this, "KEY_PICKER_MODEL_REQUEST", AuthLoginResultListener(this, 1))
        PaddingUtils.setBundleResultListener(this, "KEY_PICKER_COUNTRY_ID_REQUEST", AuthLoginResultListener(this, 2))
        // The picker dialog result is only listened for once the picker factory has been injected.
        pickerDialogFactory.let {
            PaddingUtils.setBundleResultListener(this, "PICKER_DIALOG_TAG", AuthLoginResultListener(this, 3))
        }
        // The lazy value is cast here, so AuthLoginAction id 0 must produce an
        // AuthEntryPointsAdapter or this line throws ClassCastException.
        viewBinding.entryPointsRecycler.setAdapter(entryPointsAdapter.value as AuthEntryPointsAdapter)
        viewBinding.entryPointsRecycler.addItemDecoration(
            SpacingItemDecoration(resources.getDimensionPixelOffset(R.dimen.auth_entry_points_margin), orientation = 0)
        )
        // Login text changes go through AuthLoginTextCallback id 0; the password field uses id 1
        // below.
        viewBinding.loginField.addTextWatcher(AfterTextChangedWatcher(AuthLoginTextCallback(this, 0)))
        viewBinding.loginField.setIgnoreTextSpaces(true)
        viewBinding.passwordField.setIgnoreTextSpaces(true)
        // Phone and code views are set up here and released in onDestroyView.
        viewBinding.phoneField.setupPhoneView()
        viewBinding.phoneField.setupCodeView()
        // After the phone field formats its text, the result is passed to onPhoneNumberChanged.
        viewBinding.phoneField.setAfterTextFormattingCallback(MethodReferenceCallback(1, viewModel, AuthPresenter::class.java, "onPhoneNumberChanged", "onPhoneNumberChanged(Ljava/lang/String;)V", 0, 29))
        viewBinding.passwordField.setSingleLine(true)
        viewBinding.passwordField.addTextWatcher(AfterTextChangedWatcher(AuthLoginTextCallback(this, 1)))
    }

    /**
     * Walks application, provider map, component factory and LiveStatsViewModel; if any link is
     * missing it falls through to the error report.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val provider = application as? AppComponentProvider
        if (provider != null) {
            // A missing map entry gives null, but an entry of the wrong type throws at these hard
            // casts; only the last step uses a safe cast.
            val componentProvider = provider.dependencies()[LiveStatsViewModel::class.java] as Provider<*>?
            val componentFactory = componentProvider?.get() as ComponentFactory?
            val component = componentFactory as? LiveStatsViewModel
            if (component != null) {
                val routerHolder = NavigationUtils.getRouterHolder(this)
                // Combines the component's services with a router holder taken from this fragment.
                val moduleBase = ModuleBase(
                    component.oneXGamesAnalytics,
                    component.authRepository,
                    component.lineCasinoRepository,
                    component.userRepository,
                    component.twoFactorLocalDataSource,
                    component.profileRepository,
                    component.settingsRepository,
                    component.countryRepository,
                    component.captchaRepository,
                    component.appSystemError,
                    component.introScreenRouterHolder,
                    routerHolder,
                    component.actionDialogManager,
                    component.tokenRepository,
                    component.geoRepository,
                    component.captchaDialogDelegate,
                    component.coroutineDispatchers,
                    component.numberValidator,
                    component.pickerDialogFactory,
                    component.loginAnalytics,
                    component.authAnalytics,
                    component.errorHandler,
                    component.resourceManager,
                    component.oldGamesService,
                    component.logger,
                    component.featureToggles,
                    component.deviceInfoProvider,
                    component.apiRequestHandler,
                    component.securityRepository,
                    component.smsRepository,
                    component.registrationRepository,
                    component.biometryRepository,
                    component.qrCodeRepository,
                    component.lottieConfigurator,
                    component.supportNavigator,
                    component.connectionObserver,
                    component.passwordRestoreNavigator,
                    component.appScreensProvider,
                    component.authNavigator
                )
                // Only the factory and the state provider come from the module's providers; the
                // rest are copied from the component directly.
                this.viewModelFactory = moduleBase.viewModelFactoryProvider.get() as ViewModelFactory5
                this.stateProvider = moduleBase.stateProviderProvider.get() as LoginStateProvider
                this.dialogDelegate = component.captchaDialogDelegate
                this.pickerDialogFactory = component.pickerDialogFactory
                this.captchaDialogDelegate = CaptchaDialogDelegate(0)
                this.dialogDelegateHolder = component.actionDialogManager
                this.qrScannerNavigator = component.apiRequestHandler
                // Returning here skips the report below.
                return
            }
        }
        // Reached when the application is not an AppComponentProvider or no usable component is
        // found; the fields then stay unassigned.
        IllegalStateReporter.report(ComposeErrors.appendClassName(LiveStatsViewModel::class.java, "Cannot create dependency "))
    }

    /**
     * Starts two collectors on viewLifecycleOwner, so each new view gets its own. Mapped UI state
     * goes to handleAuthLoginUiState, and events go to handleAuthLoginEvent.
     */
    override fun observeData() {
        val authPresenter = viewModel
        // The presenter's state holder is exposed as a StateFlow before mapping.
        val uiState = CoroutineUtils2.asStateFlow(authPresenter.stateHolder.state)
        val mappedUiState = MappedFlow(14, uiState, authPresenter)
        val uiStateHandler = StateDispatchHandler(2, this, AuthLoginFragment::class.java, "handleAuthLoginUiState", "handleAuthLoginUiState(Lorg/galtalin/login/impl/presentation/auth_login/AuthLoginUiState;)V", 4, 13)
        val uiStateOwner = this.viewLifecycleOwner
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(uiStateOwner.lifecycle), null, null, LifecycleFlowCollector(mappedUiState, uiStateOwner, uiStateHandler, null), 3)
        val events = authPresenter.events
        // The events channel is wrapped as a flow so the same collector type can consume it.
        val eventsFlow = ChannelFlowWrapper(events, 23)
        val eventHandler = StateDispatchHandler(2, this, AuthLoginFragment::class.java, "handleAuthLoginEvent", "handleAuthLoginEvent(Lorg/galtalin/login/impl/presentation/auth_login/AuthLoginEvent;)V", 4, 14)
        val eventsOwner = this.viewLifecycleOwner
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(eventsOwner.lifecycle), null, null, LifecycleFlowCollector(eventsFlow, eventsOwner, eventHandler, null, 0.toByte()), 3)
    }

    override fun setupExtraViews() {
    }

    /**
     * These listeners are registered in onCreate, so they belong to the fragment rather than to
     * one view instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentManager = requireActivity().supportFragmentManager
        // As with the QR result, the OTP result is listened for on the activity's fragment
        // manager.
        fragmentManager.setFragmentResultListener("OTP_CONFIRMATION_RESULT_KEY", this, AuthLoginFragmentResultListener(this, 1))
        UiHelpers9.setFragmentResultListener(this, "KEY_REQUEST_CONFIRMATION_NEW_PLACE", AuthLoginCallback(this, 5))
        SportsUiKt.setStatusBarLight(requireActivity().window, false)
        // Both buttons of the support dialog share one request key and are told apart by
        // AuthLoginAction ids 1 and 2.
        DialogUtils.setPositiveClickListener(this, "KEY_REQUEST_SUPPORT", AuthLoginAction(this, 1))
        DialogUtils.setNegativeClickListener(this, "KEY_REQUEST_SUPPORT", AuthLoginAction(this, 2))
    }

    /**
     * Releases the code and phone views in the reverse order of setupViews, then detaches the
     * shared adapter.
     */
    override fun onDestroyView() {
        viewBinding.phoneField.releaseCodeView()
        viewBinding.phoneField.releasePhoneView()
        viewBinding.entryPointsRecycler.setAdapter(null)
        val phoneField = viewBinding.phoneField
        val imageTarget = phoneField.imageTarget
        // Cancel the pending image load held by the phone field.
        if (imageTarget != null) {
            // The load is cleared through the application context, not the field's own context.
            Glide.with(phoneField.context.applicationContext).clear(imageTarget)
        }
        // Clearing the reference means a later view never sees a stale target.
        phoneField.imageTarget = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Focus is cleared from all three input fields whenever the screen pauses.
        viewBinding.phoneField.clearFocus()
        viewBinding.passwordField.clearFocus()
        viewBinding.loginField.clearFocus()
    }

    /**
     * Each of the three presenter jobs (auth state, auth events, countries) is cancelled before it
     * is relaunched, so repeated resumes never stack duplicate collectors. The jobs run in the
     * presenter's scope on the io dispatcher, and nothing in this fragment cancels them on pause.
     */
    override fun onResume() {
        val authPresenter = viewModel
        JobUtils.cancelSafely(authPresenter.authStateJob)
        val authInteractor = authPresenter.authInteractor
        val authState = authInteractor.observeAuthState()
        val mappedAuthState = AuthStateFlowMapper(authState, 1)
        val authStateAction = AuthPresenterFlowAction(authPresenter, null, 1)
        val authStateFlow = OnEachFlow(mappedAuthState, authStateAction, 5)
        val authStateErrorHandler = AuthStateErrorHandler.INSTANCE
        val authStateScope = ViewModelScopes.get(authPresenter)
        val dispatchers = authPresenter.dispatchers
        // Failures in the auth state flow go to AuthStateErrorHandler instead of cancelling the
        // presenter scope.
        authPresenter.authStateJob = FlowLaunchers.launchCatching(authStateFlow, authStateScope.plus(dispatchers.io), authStateErrorHandler)
        JobUtils.cancelSafely(authPresenter.authEventsJob)
        val authEvents = authInteractor.observeAuthEvents()
        val authEventsAction = AuthPresenterEventAction(authPresenter, null, 12)
        val authEventsFlow = OnEachFlow(authEvents, authEventsAction, 5)
        val authEventsErrorHandler = AuthEventsErrorHandler.INSTANCE
        val authEventsScope = ViewModelScopes.get(authPresenter)
        val io = dispatchers.io
        authPresenter.authEventsJob = FlowLaunchers.launchCatching(authEventsFlow, authEventsScope.plus(io), authEventsErrorHandler)
        JobUtils.cancelSafely(authPresenter.countriesJob)
        val countries = authPresenter.countryInteractor.observeCountries()
        val countriesAction = AuthPresenterFlowAction(authPresenter, null, 0)
        // Country errors go to EmptyErrorHandler.
        authPresenter.countriesJob = FlowLaunchers.launchCatching(OnEachFlow(countries, countriesAction, 5), ViewModelScopes.get(authPresenter).plus(io), EmptyErrorHandler.INSTANCE)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loginButton = viewBinding.loginButton
        // Once the button is measured, the container gets the offset above it.
        if (loginButton.isLaidOut && !loginButton.isLayoutRequested) {
            val container = parentFragment as? AuthContainerFragment
            if (container != null) {
                // The offset is the button's top minus its height; for example, y 900 and height
                // 120 give 780.
                container.contentOffset = loginButton.y - loginButton.height
            }
        } else {
            loginButton.addOnLayoutChangeListener(FragmentLayoutChangeListener(this, 3))
        }
        // Click callbacks are told apart by AuthLoginCallback ids: 0 login, 2 forgot password, 3
        // registration, 4 QR scanner.
        ViewUtils.setDefaultClickListener(viewBinding.loginButton, AuthLoginCallback(this, 0))
        ViewUtils.setDefaultClickListener(viewBinding.forgotPasswordButton, AuthLoginCallback(this, 2))
        ViewUtils.setDefaultClickListener(viewBinding.registrationButton, AuthLoginCallback(this, 3))
        ViewUtils.setDefaultClickListener(viewBinding.qrScannerButton, AuthLoginCallback(this, 4))
        // The phone field's country-code tap goes to AuthCodeClickListener id 3.
        viewBinding.phoneField.setCodeClickListener(AuthCodeClickListener(this, 3))
    }

    override fun isNavBarVisible(): Boolean {
        // The navigation bar stays hidden on this screen.
        return false
    }

    companion object
}
