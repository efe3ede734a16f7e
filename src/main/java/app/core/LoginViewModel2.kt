/*
 * Runs a login screen. Each UI action passes through handleAction, which updates LoginState
 * through stateHolder, saves a few fields through stateWriter, posts UI commands and starts
 * background work with launchJob. At construction the saved or loaded state is restored, any
 * stored auth-data error and the login and registration types are sent to the buses, and network
 * state is watched. The bus collectors run only between OnScreenStarted and OnScreenStopped. Their
 * Jobs are kept in fields so that a second start does not add duplicate collectors while the first
 * ones are live.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import app.core.g0
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.login.impl.presentation.auth_login.models.AuthDataErrorModel
import org.galtalin.login.impl.presentation.auth_login.models.AuthDataModel

/**
 * Only some constructor parameters are kept as properties. The rest go only into LoginStateFactory
 * or are used once in init.
 */
class LoginViewModel2(
    private val key: String,
    private val stateHandle: SavedStateHandle,
    configProvider: LoginConfigProvider,
    private val authEventBus: AuthEventBus,
    private val loginInteractor: LoginInteractor,
    private val dispatchers: AppDispatchers,
    private val screenResource: ScreenResource,
    loginPreferences: LoginPreferences,
    private val accountRepository: AccountRepository,
    private val countryRepository: CountryRepository,
    private val sessionInteractor: SessionInteractor,
    private val resourceProvider: ResourceManager,
    private val router: AppRouter,
    private val authResultBus: AuthResultBus,
    private val loginHistory: LoginHistory,
    private val passwordRestoreInteractor: PasswordRestoreInteractor,
    private val authTokenStore: AuthTokenStore,
    private val geoRepository: GeoRepository,
    private val deepLinkHandler: DeepLinkHandler,
    private val loginValidator: LoginValidator,
    private val phoneLoginValidator: PhoneLoginValidator,
    featureFlags: LoginFeatureFlags,
    private val securityInteractor: SecurityInteractor,
    private val registrationInteractor: RegistrationInteractor,
    private val analytics: LoginAnalytics,
    appSettings: AppSettings,
    private val balanceRepository: BalanceRepository,
    private val userSession: UserSession,
    private val pushTokenRepository: PushTokenRepository,
    private val biometryInteractor: BiometryInteractor,
    private val verificationScreenFactory: VerificationScreenFactory,
    private val profileRepository: ProfileRepository,
    networkStateProvider: NetworkStateProvider,
    socialConfigProvider: SocialConfigProvider,
    localeProvider: LocaleProvider,
    themeProvider: ThemeProvider,
    private val reminderInteractor: ReminderInteractor,
    private val captchaInteractor: CaptchaInteractor,
    private val secondaryCaptchaInteractor: CaptchaInteractor,
    extraReminderInteractor: ReminderInteractor,
    private val supportNavigator: SupportNavigator,
    private val cleanupResource: ScreenResource,
) : BaseViewModel<LoginState, LoginUiAction, LoginUiCommand>(
    stateHandle,
    LoginStateFactory(
        appSettings,
        configProvider,
        localeProvider,
        socialConfigProvider,
        screenResource,
        featureFlags,
        themeProvider,
        loginPreferences
    ),
    createViewModelContext(dispatchers.main, dispatchers.default),
    ErrorMapper(26, resourceProvider)
) {

    private var timerJob: Job? = null
    // Collector jobs for the two buses. Each is started on OnScreenStarted and cancelled on
    // OnScreenStopped, and a non-null job that is no longer active gets replaced on the next
    // start.
    private var favoritesJob: Job? = null
    private var settingsJob: Job? = null
    private var balanceJob: Job? = null
    // Confirmation timer job. Whether it is active decides if a resend tap stops the timer or
    // starts it.
    private var confirmJob: Job? = null
    private val actionDebouncer = ActionDebouncer(5, 0.toByte())

    init {
        // Only one of two io jobs is launched here, depending on whether stateHandle already holds
        // KEY_LOGIN.
        restoreState()
        launchJob(block = LoginStateLoader(this, null, 0))
        val authDataError = gameState().authDataError
        // If state already holds an auth-data error at construction, it is published to
        // authResultBus again.
        if (authDataError != null) {
            authResultBus.sendResult(AuthDataErrorResult(authDataError.error, authDataError.authData))
        }
        authEventBus.sendEvents(
            LoginTypesEvent(gameState().config.loginTypes),
            RegistrationTypesEvent(gameState().config.registrationTypes)
        )
        // Unlike the bus collectors, this network collector is not tied to screen start and stop,
        // and it runs on the main dispatcher.
        networkStateProvider.observe().g0(1)
            .onEach(NetworkStateHandler(this, null, 0))
            .collectIn(dispatchers.main)
    }

    // Country matching the detected location, or the only available one.
    suspend fun findMatchingAccount(): Country? {
        // An exact id match with the geo country wins. Failing that, a list of one country returns
        // that country regardless of location. Example: countries [A] and geo B gives A, while
        // countries [A, C] and geo B gives null.
        val geoInfo = geoRepository.getGeoInfo()
        val countries = countryRepository.getCountries()
        val country = countries.firstOrNull { it.id == geoInfo.countryId }
        if (country == null) {
            if (countries.size == 1) {
                return countries.first()
            }
            return null
        }
        return country
    }

    // After login: opens verification when it is required, otherwise checks the balance.
    suspend fun handleVerificationState() {
        // Verification is needed only for UNVERIFIED or REVERIFICATION_REQUIRED, and even then
        // only when the config's checkVerification flag is on.
        val status = profileRepository.getProfile(false).verificationStatus
        val needsVerification = status == VerificationStatus.UNVERIFIED ||
                status == VerificationStatus.REVERIFICATION_REQUIRED
        if (gameState().config.checkVerification && needsVerification) {
            // finishAuthorization only launches a main-dispatcher job and returns, so the router
            // commands below are built and run without waiting for it.
            finishAuthorization()
            val commands = RouterCommands.snapshot(router)
            val screen = verificationScreenFactory.createScreen()
            val target = VerificationTarget(screen)
            // The router snapshot plus a PRIMARY entry for the verification target is turned into
            // a command sequence. Each command is then handed to router.execute in order.
            val iterator = CommandQueue.append(commands, CommandEntry(CommandKind.PRIMARY, target), router, commands, 0)
            while (iterator.hasNext()) {
                router.execute(iterator.next())
            }
            return
        }
        // With checkBalance off, authorization finishes without a balance request.
        if (!gameState().config.checkBalance) {
            finishAuthorization()
            return
        }
        val balance = balanceRepository.getBalance()
        // This is an exact comparison with 0.0. Only a zero amount posts ShowZeroBalanceMessage
        // before finishing, and any other amount just finishes.
        if (balance.amount == 0.0) {
            postCommand(ShowZeroBalanceMessage())
            finishAuthorization()
        } else {
            finishAuthorization()
        }
    }

    override fun onCleared() {
        // Releases cleanupResource.
        cleanupResource.release()
    }

    override fun handleAction(action: LoginUiAction) {
        // The base class sees every action first. Any action type not listed below throws
        // NoWhenBranchMatchedException.
        super.handleAction(action)
        when (action) {
            OnBackPressed -> close()
            OnLoginModeSwitched -> {
                // Analytics gets the negation of the current mode, which is the mode being
                // switched to, before the state flips.
                analytics.logLoginModeChanged(!gameState().loginByPhone)
                stateHolder.state.update { state ->
                    val loginByPhone = !state.loginByPhone
                    // The write runs inside the update lambda. MutableStateFlow.update may run the
                    // lambda again under contention, so the put can repeat with the same value.
                    stateWriter.put(loginByPhone, "KEY_LOGIN_BY_PHONE")
                    state.copy(loginByPhone = loginByPhone)
                }
            }
            is OnSocialButtonTapped -> {
                val socialType = action.socialType
                // Social type 48 skips the loading flag and StartSocialAuth. It logs its own
                // analytics event and posts a LoginCommandFactory command instead.
                if (socialType == 48) {
                    analytics.logSpecialSocialClicked()
                    postCommandOnMain(LoginCommandFactory(this, 6))
                    return
                }
                // Loading is set before social auth starts. OnSocialAuthCancelled and
                // OnSocialAuthFailed set it back to false.
                stateHolder.state.update { it.copy(isLoading = true) }
                analytics.logSocialClicked(socialType)
                postCommand(StartSocialAuth(socialType))
            }
            is OnSocialTypeSelected -> {
                launchJob(block = SocialTypeTask(this, action.socialType, null, 0))
            }
            is OnSocialAvailabilityChanged -> {
                launchJob(block = SocialAvailabilityTask(this, action.socialType, action.available, null, 0))
            }
            OnRegistrationTapped -> {
                analytics.logRegistrationClicked()
                postCommandOnMain(LoginCommandFactory(this, 4))
            }
            is OnSocialAuthCancelled -> {
                stateHolder.state.update { it.copy(isLoading = false) }
            }
            is OnPasswordValueChanged -> updateState(FieldValueReducer(action.value, this, 0))
            is OnLoginValueChanged -> updateState(FieldValueReducer(action.value, this, 1))
            is OnPhoneValueChanged -> updateState(PhoneValueReducer(1, action.value, this))
            is OnAuthCodeReceived -> {
                val code = action.code
                // The error callback gets the same code, so failure handling can refer to it.
                launchJob(onError = AuthErrorCallback(14, this, code), block = AuthCodeTask(code, this, null))
            }
            is EventSocialCredentialsReceived -> {
                val result = action.result
                val socialType = result.socialType
                // Social type 13 takes alternateSocialPayload and every other type takes
                // socialPayload. The analytics model below repeats the same choice, so both
                // objects carry the same payload.
                val payload = if (socialType == 13) {
                    gameState().config.alternateSocialPayload
                } else {
                    gameState().config.socialPayload
                }
                val socialParams = SocialCredentials(
                    socialType,
                    result.socialToken,
                    result.socialTokenSecret,
                    result.socialAppKey,
                    payload
                )
                val analyticsParams = AuthDataModel.Social(
                    result.socialType,
                    result.socialToken,
                    result.socialTokenSecret,
                    result.socialAppKey,
                    if (result.socialType == 13) gameState().config.alternateSocialPayload else gameState().config.socialPayload
                )
                // The AuthDataModel.Social copy goes only to the error callback, while LoginTask
                // receives socialParams.
                launchJob(
                    onError = AuthErrorCallback(13, this, analyticsParams),
                    block = LoginTask(this, socialParams, null, 16)
                )
            }
            OnSocialAuthFailed -> {
                stateHolder.state.update { it.copy(isLoading = false) }
            }
            OnInfoTapped -> postCommand(ShowInfo)
            is OnDeepLinkReceived -> deepLinkHandler.handle(action.link)
            OnAuthCancelled -> {
                // Cancels timerJob if there is one and clears loading, whatever state the login
                // request is in.
                timerJob?.cancel()
                stateHolder.state.update { it.copy(isLoading = false) }
            }
            OnRetryTapped -> {
                // A retry runs its LoginTask on the io dispatcher.
                launchJob(context = dispatchers.io, block = LoginTask(this, null, 15))
            }
            OnPartnerCodeTapped -> postCommandOnMain(CommandProvider(22))
            OnForgotPasswordTapped -> {
                analytics.logForgotPasswordClicked()
                postCommandOnMain(LoginCommandFactory(this, 1))
            }
            OnLoginScreenOpened -> analytics.logScreenOpened()
            is OnConfirmationResult -> {
                val authDataError = gameState().authDataError
                // The result is forwarded only when both the stored error and its authData are
                // non-null. Otherwise it is dropped silently.
                if (authDataError != null) {
                    val authData = authDataError.authData
                    if (authData != null) {
                        authResultBus.sendResult(AuthConfirmationResult(action.result, authData))
                    }
                }
            }
            OnLoginTapped -> {
                // The validator depends on the mode. The phone path checks number, country code
                // and password, while the login path checks login text and password.
                val validationErrors = if (gameState().loginByPhone) {
                    val number = gameState().phone.number
                    val countryCode = gameState().phone.countryCode
                    val password = gameState().password.text
                    phoneLoginValidator.validate(number, countryCode, password)
                } else {
                    val login = gameState().login.text
                    val password = gameState().password.text
                    loginValidator.validate(login, password)
                }
                for (error in validationErrors) {
                    analytics.logValidationError(error)
                }
                // Stores the new list, so an empty result clears errors shown from an earlier
                // attempt.
                stateHolder.state.update { it.copy(validationErrors = validationErrors) }
                val userId = userSession.getUserId()
                val hasUserId = userId != 0L
                val loginByPhone = gameState().loginByPhone
                // Outside phone mode, a login equal to the non-zero current user id shows an error
                // dialog and stops here. Example: userId 12345 with login text "12345" shows the
                // dialog.
                if (userId.toString() == gameState().login.text && hasUserId && !loginByPhone) {
                    val title = resourceProvider.strings.getString(R.string.error)
                    val message = resourceProvider.strings.getString(R.string.login_or_password_error)
                    postCommand(ShowErrorDialog(title, message, false))
                    return
                }
                // Reads back the list stored above, so the request starts only when validation
                // returned no errors.
                if (gameState().validationErrors.isEmpty()) {
                    val state = gameState()
                    val phone = state.phone
                    val byPhone = state.loginByPhone
                    var phoneNumber = ""
                    val phoneCode: String
                    if (!byPhone) {
                        phoneCode = ""
                    } else {
                        var code = phone.countryCode
                        // Adds "+" unless it is already there or the code is empty. For example
                        // "7" becomes "+7" and "" stays "".
                        if (!code.startsWith("+") && code.isNotEmpty()) {
                            code = "+$code"
                        }
                        phoneCode = code
                    }
                    if (byPhone) {
                        // Trims, then drops every non-digit character, so " (912) 345-67 " becomes
                        // "91234567".
                        phoneNumber = Regex("[^0-9]").replace(phone.number.trim(), "")
                    }
                    // In phone mode the login is code plus digits, so "+7" and "91234567" give
                    // "+791234567". Otherwise it is the typed login text.
                    val login = if (byPhone) phoneCode + phoneNumber else state.login.text
                    val password = state.password.text
                    val credentials = LoginCredentials(login, password, phoneCode, phoneNumber)
                    // authData is built for the failure callback from the same credentials
                    // LoginTask receives.
                    val authData = AuthDataMapper.toAuthData(credentials)
                    analytics.logLoginClicked(gameState().loginByPhone)
                    launchJob(
                        onError = AuthFailureCallback(this, authData, 0),
                        block = LoginTask(this, credentials, null, 14)
                    )
                }
            }
            is OnNewPlaceConfirmed -> {
                authResultBus.sendResult(NewPlaceConfirmationResult(action.result))
            }
            OnResendConfirmationCodeTapped -> {
                // Without the confirmation dialog, a tap toggles the timer: an active job is
                // cancelled and StopConfirmationTimer is posted, otherwise StartConfirmationTimer
                // is posted and a new timer job is stored.
                if (!gameState().config.useConfirmationDialog) {
                    val job = confirmJob
                    if (job != null && job.isActive) {
                        confirmJob?.cancel()
                        postCommand(StopConfirmationTimer)
                        return
                    }
                    postCommand(StartConfirmationTimer)
                    confirmJob = launchJob(block = ConfirmationTimerTask(1, 0, null))
                    return
                }
                // With the dialog enabled, a tap while loading is ignored.
                if (!gameState().isLoading) {
                    postCommandOnMain(LoginCommandFactory(this, 3))
                }
            }
            OnScreenStarted -> {
                val favorites = favoritesJob
                // Each collector is restarted only when it is missing or no longer active, so a
                // repeated start leaves running collectors alone.
                if (favorites == null || !favorites.isActive) {
                    favoritesJob = FilteredResults(authEventBus.results(), 0)
                        .onEach(ResultHandler(this, null, 1))
                        .collectIn()
                }
                val settings = settingsJob
                if (settings == null || !settings.isActive) {
                    settingsJob = authEventBus.events()
                        .onEach(EventHandler(this, null, 10))
                        .collectIn()
                }
                val balance = balanceJob
                if (balance == null || !balance.isActive) {
                    balanceJob = authResultBus.results()
                        .onEach(ResultHandler(this, null, 0))
                        .collectIn()
                }
                // Unlike the collectors, this main-dispatcher task is launched on every start.
                launchJob(context = dispatchers.main, block = LoginMainTask(this, null, 1))
            }
            OnChatTapped -> supportNavigator.open()
            OnScreenStopped -> {
                // Only the three bus collectors stop here. confirmJob and timerJob keep running,
                // and the fields keep their cancelled jobs until the next start replaces them.
                favoritesJob?.cancel()
                settingsJob?.cancel()
                balanceJob?.cancel()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun finishAuthorization() {
        // Launches its task on the main dispatcher and returns at once, without waiting for the
        // task.
        launchJob(context = dispatchers.main, block = LoginMainTask(this, null, 0))
    }

    fun resetInputState() {
        updateState(InputReset(4))
    }

    fun showAuthDataError(model: AuthDataErrorModel) {
        // The model is saved through stateWriter under AUTHORIZATION_DATA_ERROR_KEY and set in
        // state. It is then published to authResultBus.
        stateHolder.state.update { state ->
            stateWriter.put(model, "AUTHORIZATION_DATA_ERROR_KEY")
            state.copy(authDataError = model)
        }
        authResultBus.sendResult(AuthDataErrorResult(model.error, model.authData))
    }

    fun restoreState() {
        // Saved login state in stateHandle selects the loader path. Without it, a LoginTask runs
        // instead, and both run on the io dispatcher.
        if (stateHandle.contains("KEY_LOGIN")) {
            launchJob(context = dispatchers.io, block = LoginStateLoader(this, null, 1))
            return
        }
        launchJob(context = dispatchers.io, block = LoginTask(this, null, 17))
    }

    fun postCommandOnMain(function: (LoginState) -> LoginUiCommand) {
        // The function maps the current LoginState to a command, and LoginTask runs it on the main
        // dispatcher.
        launchJob(context = dispatchers.main, block = LoginTask(this, function, null, 18))
    }

    fun showAuthorizationError() {
        // Posts an error dialog whose title and message come from string resources.
        val title = resourceProvider.strings.getString(R.string.authorization_error)
        val message = resourceProvider.strings.getString(R.string.lose_message)
        postCommand(ShowErrorDialog(title, message, false))
    }
}
