/*
 * Drives a login screen: the base class gets a state factory built from constructor dependencies,
 * and actions arrive through onEvent, which updates the state store, logs analytics, sends one-off
 * events, executes router commands or launches background tasks. Startup runs initialize, launches
 * an init task, replays any auth error already in the state, seeds the login fields component with
 * prefilled values and collects screen results. The job fields let collectors be stopped and
 * restarted without duplicates, and let the timer and login be cancelled. Login mode and auth
 * errors are also written to savedState alongside the state store.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.login.impl.presentation.auth_login.models.AuthDataErrorModel
import org.galtalin.login.impl.presentation.auth_login.models.AuthDataModel

class LoginViewModel3(
    initialToken: String,
    val savedStateHandle: SavedStateHandle,
    phoneCodeProvider: PhoneCodeProvider,
    val loginFieldsComponent: LoginFieldsComponent,
    val tokenStore: TokenStore,
    val dispatchers: CoroutineDispatchers,
    authReleasable: Releasable,
    val requestParamsDataSource: RequestParamsDataSource,
    val countriesRepository: CountriesRepository,
    val authenticatorManager: AuthenticatorManager,
    val resourceProvider: ResourceProvider,
    val router: Router3,
    val authErrorComponent: AuthErrorComponent,
    val socialLogin: SocialAuthHandler,
    val captchaHelper: CaptchaHelper,
    val authExpiredUseCase: AuthExpiredUseCase,
    val geoRepository: GeoRepository,
    val externalEventHandler: ExternalEventHandler,
    val loginValidator: LoginValidator,
    val phoneLoginValidator: PhoneLoginValidator,
    val navigationDrawerFactory: NavigationDrawerFactory,
    val loginAnalytics: LoginAnalytics,
    val restorePasswordLauncher: RestorePasswordLauncher,
    loginConfigProvider: LoginConfigProvider,
    val publicDataSource: PublicDataSource,
    val lastUserIdProvider: LastUserIdProvider,
    val sessionInteractor: SessionInteractor,
    val registrationScreenFactory: RegistrationScreenFactory,
    val settingsRepository: SettingsRepository,
    val userRepository: UserRepository,
    val supportNavigator: SupportNavigator,
    loginFeatureConfig: LoginFeatureConfig,
    val sessionDataSource: SessionDataSource,
    loginHistoryStore: LoginHistoryStore,
    deviceInfoProvider: DeviceInfoProvider,
    screenResultSource: ScreenResultSource,
    languageProvider: LanguageProvider,
    appVersionProvider: AppVersionProvider,
    userAgentProvider: UserAgentProvider,
    val screenReleasable: Releasable
) : LoginViewModel2<LoginState, BaseAction>(
    savedStateHandle,
    LoginStateFactory(
        loginConfigProvider,
        phoneCodeProvider,
        loginHistoryStore,
        appVersionProvider,
        languageProvider,
        authReleasable,
        deviceInfoProvider,
        userAgentProvider
    ),
    createViewModelScope(dispatchers.main, dispatchers.default),
    ResourceMapper(27, resourceProvider)
) {

    // Cancelled by CancelLoginAction, which also clears the progress flag.
    var loginJob: Job? = null
    // These three hold the collectors for the fields component's results, its events and the auth
    // error component's results. StartObservingAction starts each only when its job is null or
    // inactive, and StopObservingAction cancels all three.
    var loginResultsJob: Job? = null
    var loginEventsJob: Job? = null
    var authErrorResultsJob: Job? = null
    // Set by AlternativeLoginAction; a second press while this job is still active cancels it
    // instead of starting another.
    var timerJob: Job? = null

    val requestLimiter = RequestLimiter(5)

    // Order matters: initialize picks its task from savedStateHandle before the next init task is
    // launched, and the auth error check reads currentState after both launches.
    init {
        initialize()
        launch(block = LoginInitTask(this, null, 0))
        // When the starting state already carries an auth error, the error component is sent it
        // again with the same error and auth data.
        val authDataError = currentState().authDataError
        if (authDataError != null) {
            navigate(authErrorComponent, AuthErrorEvent(authDataError.error, authDataError.authData))
        }
        // Both prefilled values go to the fields component in one call, login first and password
        // second.
        navigateAll(
            loginFieldsComponent,
            arrayOf<LoginFieldsIntent>(
                InitLoginIntent(currentState().screenParams.prefilledLogin),
                InitPasswordIntent(currentState().screenParams.prefilledPassword)
            )
        )
        // Results from screenResultSource are collected on the main dispatcher.
        val results = sliceFlow(screenResultSource.results(), 1)
        val collector = ScreenResultCollector(this, null, 2)
        collectFlow(OnEachFlow(results, collector, 5), context = dispatchers.main)
    }

    // Picks the country matching the current geo info, or the only country if there is just one.
    suspend fun findCurrentCountry(): Country? {
        val geoInfo = geoRepository.getGeoInfo()
        val countries = countriesRepository.getCountries()
        // The geo info is fetched before the country list. A country matches only when its id
        // equals the geo country id, and the first match wins if ids repeat.
        val country = countries.firstOrNull { it.id == geoInfo.countryId }
        // With no match, a list of exactly one country still yields that country: [A] with a geo
        // id belonging to no country returns A. An empty list, or two or more countries, returns
        // null.
        if (country == null) {
            if (countries.size == 1) {
                return countries.first()
            }
            return null
        }
        return country
    }

    // Only screenReleasable is released here; authReleasable goes to the state factory and is not
    // touched by this method.
    override fun onCleared() {
        screenReleasable.release()
    }

    override fun onEvent(event: BaseAction) {
        // The base class sees every event before the specific handling below.
        super.onEvent(event)

        when (event) {
            CloseAction -> {
                goBack()
            }
            LoginValueChangedAction -> {
                // Logs the mode being switched to, so with loginByPhone false it logs true; the
                // state flip follows.
                loginAnalytics.logLoginTypeSwitched(!currentState().loginByPhone)
                // The toggled value is saved inside the update block. If update reruns the block
                // after a concurrent change, the last save matches the value actually committed.
                stateStore.state.update { state ->
                    val loginByPhone = !state.loginByPhone
                    savedState.saveValue(loginByPhone, KEY_LOGIN_BY_PHONE)
                    state.copy(loginByPhone = loginByPhone)
                }
            }
            is SocialClickAction -> {
                val socialType = event.socialType
                // Social type 48 skips the progress flag and the social login event. It only logs
                // a quick-login click and posts an action to the router.
                if (socialType == 48) {
                    loginAnalytics.logQuickLoginClick()
                    router.post(LoginViewModelAction(this, 2))
                    return
                }
                // Progress is set before the social login event is sent; DialogDismissedAction or
                // CancelDialogAction clears it.
                stateStore.state.update { state ->
                    state.copy(isInProgress = true)
                }
                loginAnalytics.logSocialClick(socialType)
                sendEvent(OpenSocialLoginEvent(socialType))
            }
            is SocialTypeAction -> {
                val socialType = event.socialType
                launch(block = SocialTypeTask(this, socialType, null, 1))
            }
            is SocialTypeToggleAction -> {
                val socialType = event.socialType
                val enabled = event.enabled
                launch(block = SocialToggleTask(this, socialType, enabled, null, 1))
            }
            RegistrationClickAction -> {
                loginAnalytics.logRegistrationClick()
                // The registration screen is queued as a dialog command when it is a DialogScreen
                // and as a forward command otherwise. Each command from the iterator is then
                // executed on the router in order.
                val commands = CopyOnWriteArrayList<QueuedCommand>()
                val screen = registrationScreenFactory.createScreen()
                if (screen is DialogScreen) {
                    commands.add(QueuedCommand(CommandOptions.DEFAULT, ShowDialogCommand(screen)))
                } else {
                    commands.add(QueuedCommand(CommandOptions.DEFAULT, ForwardCommand(screen)))
                }
                val iterator = commandIterator(router, commands, 0)
                while (iterator.hasNext()) {
                    router.execute(iterator.next())
                }
            }
            is DialogDismissedAction -> {
                stateStore.state.update { state ->
                    state.copy(isInProgress = false)
                }
            }
            is LoginChangedAction -> {
                updateState(InputUpdater(event.text, this, 1))
            }
            is PasswordChangedAction -> {
                updateState(InputUpdater(event.text, this, 0))
            }
            is PhoneCodeChangedAction -> {
                updateState(StateUpdater(3, event.code, this))
            }
            is TokenAuthAction -> {
                val token = event.token
                // The token is also handed to the error callback, so a failure is handled with the
                // token that was tried.
                launch(onError = ErrorCallback(19, this, token), block = TokenLoginTask(token, this, null))
            }
            is SocialAuthAction -> {
                val result = event.result
                val userId = result.userId
                val socialType = result.socialType
                val token = result.token
                val secret = result.secret
                // Social type 13 uses the alternative key.
                val appKey = if (socialType == 13) {
                    currentState().screenParams.alternativeSocialKey
                } else {
                    currentState().screenParams.socialKey
                }
                // The request goes to the task, while the AuthDataModel.Social built below from
                // the same result goes to the error callback.
                val request = SocialAuthRequest(socialType, userId, token, secret, appKey)
                val modelUserId = result.userId
                val modelSocialType = result.socialType
                val modelToken = result.token
                val modelSecret = result.secret
                // The same key rule is applied again, so the error model and the request carry the
                // same app key for one result.
                val modelAppKey = if (modelSocialType == 13) {
                    currentState().screenParams.alternativeSocialKey
                } else {
                    currentState().screenParams.socialKey
                }
                val social = AuthDataModel.Social(modelSocialType, modelUserId, modelToken, modelSecret, modelAppKey)
                launch(onError = ErrorCallback(18, this, social), block = ViewModelTask(this, request, null, 21))
            }
            CancelDialogAction -> {
                stateStore.state.update { state ->
                    state.copy(isInProgress = false)
                }
            }
            InfoClickAction -> {
                sendEvent(ShowInfoEvent)
            }
            is ExternalEventAction -> {
                externalEventHandler.handle(event.payload)
            }
            CancelLoginAction -> {
                // Cancelling the job alone would leave the screen busy, so the progress flag is
                // cleared as well.
                cancelJob(loginJob)
                stateStore.state.update { state ->
                    state.copy(isInProgress = false)
                }
            }
            RefreshAction -> {
                // Runs on the io dispatcher rather than the view model's default context.
                launch(context = dispatchers.io, block = ViewModelTask(this, null, 20))
            }
            BackPressedAction -> {
                // A single back command is batched into a fresh command buffer, and each command
                // the iterator yields is executed on the router.
                val commands = newCommandBuffer(router)
                val batch = batchCommands(commands, QueuedCommand(CommandOptions.DEFAULT, BackCommand))
                val iterator = batchIterator(LazyThreadSafetyMode.NONE, batch, router, commands, 0)
                while (iterator.hasNext()) {
                    router.execute(iterator.next())
                }
            }
            RestorePasswordAction -> {
                loginAnalytics.logRestorePasswordClick()
                restorePasswordLauncher.open()
            }
            HelpClickAction -> {
                loginAnalytics.logHelpClick()
            }
            is ConfirmationResultAction -> {
                val result = event.result
                // The result is forwarded only when the state holds an auth error whose authData
                // is non-null; otherwise it is dropped.
                val authDataError = currentState().authDataError
                if (authDataError != null) {
                    val authData = authDataError.authData
                    if (authData != null) {
                        navigate(authErrorComponent, RetryAuthIntent(result, authData))
                    }
                }
            }
            LoginClickAction -> {
                // Validation follows the current mode: phone mode checks number, code and
                // password, otherwise login and password. Each error is logged, and the full list
                // replaces the stored one, including an empty list.
                val errors = if (currentState().loginByPhone) {
                    val phoneNumber = currentState().phoneField.value
                    val phoneCode = currentState().phoneField.code
                    val password = currentState().passwordField.value
                    phoneLoginValidator.validate(phoneNumber, phoneCode, password)
                } else {
                    val login = currentState().loginField.value
                    val password = currentState().passwordField.value
                    loginValidator.validate(login, password)
                }
                for (error in errors) {
                    loginAnalytics.logValidationError(error)
                }
                stateStore.state.update { state ->
                    state.copy(validationErrors = errors)
                }
                // A stored last user id of 0 counts as none. In login mode, entering that user's
                // id as the login shows the login-or-password error and stops, whatever validation
                // found: for example, last id 12345 with login text "12345".
                val lastUserId = lastUserIdProvider.getLastUserId()
                val hasLastUser = lastUserId != 0L
                val loginByPhone = currentState().loginByPhone
                if (lastUserId.toString() == currentState().loginField.value && hasLastUser && !loginByPhone) {
                    val title = resourceProvider.strings.getString(R.string.error)
                    val message = resourceProvider.strings.getString(R.string.login_or_password_error)
                    sendEvent(AuthErrorState(title, message, false))
                    return
                }
                // The login proceeds only when the errors just stored are empty.
                if (currentState().validationErrors.isEmpty()) {
                    val state = currentState()
                    val phoneField = state.phoneField
                    val byPhone = state.loginByPhone
                    var phoneNumber = ""
                    var phoneCode: String
                    // Outside phone mode the code and number stay empty. In phone mode a non-empty
                    // code gets a leading plus if it is missing: "7" becomes "+7", "+7" stays, and
                    // an empty code stays empty.
                    if (!byPhone) {
                        phoneCode = ""
                    } else {
                        phoneCode = phoneField.code
                        if (!phoneCode.startsWith("+", false) && phoneCode.length > 0) {
                            phoneCode = "+" + phoneCode
                        }
                    }
                    if (byPhone) {
                        // Everything except digits is dropped after trimming, so " (912) 345-67 "
                        // becomes "91234567".
                        phoneNumber = Regex("[^0-9]").replace(phoneField.value.trim(), "")
                    }
                    // Phone mode logs in with code plus digits, so "+7" and "9123456789" give
                    // "+79123456789". Login mode sends the login text unchanged.
                    val login = if (byPhone) phoneCode + phoneNumber else state.loginField.value
                    val password = state.passwordField.value
                    val credentials = LoginCredentials(login, password, phoneCode, phoneNumber)
                    // The auth data model is built before launching, so the failure callback
                    // receives the exact credentials that were sent.
                    val model = toAuthDataModel(credentials)
                    loginAnalytics.logLoginClick(currentState().loginByPhone)
                    launch(onError = AuthFailureCallback(this, model, 0), block = ViewModelTask(this, credentials, null, 19))
                }
            }
            is NewPlaceConfirmationAction -> {
                navigate(authErrorComponent, NewPlaceConfirmedIntent(event.result))
            }
            AlternativeLoginAction -> {
                // When the screen params ask for the registration screen, only the registration
                // command is executed and the timer logic below is skipped.
                if (currentState().screenParams.useRegistrationScreen) {
                    val commands = newCommandBuffer(router)
                    val iterator = appendCommandIterator(
                        commands,
                        QueuedCommand(CommandOptions.DEFAULT, RegistrationCommand),
                        router,
                        commands,
                        0
                    )
                    while (iterator.hasNext()) {
                        router.execute(iterator.next())
                    }
                    return
                }
                // Acts as a toggle. While the timer job is active, another press cancels it and
                // sends TimerCancelledEvent; otherwise TimerStartedEvent is sent and a new delay
                // job is stored.
                val job = timerJob
                if (job != null && job.isActive) {
                    cancelJob(timerJob)
                    sendEvent(TimerCancelledEvent)
                    return
                }
                sendEvent(TimerStartedEvent)
                timerJob = launch(block = DelayTask(1, 1, null))
            }
            SupportClickAction -> {
                supportNavigator.open()
            }
            StopObservingAction -> {
                // The job references are kept after cancelling; StartObservingAction checks
                // isActive, so it restarts them.
                cancelJob(loginResultsJob)
                cancelJob(loginEventsJob)
                cancelJob(authErrorResultsJob)
            }
            StartObservingAction -> {
                val resultsJob = loginResultsJob
                val component: FeatureComponent = loginFieldsComponent
                // Each collector is started only when its job is null or inactive, so a repeated
                // StartObservingAction does not add a second collector for the same flow.
                if (resultsJob == null || !resultsJob.isActive) {
                    val results = component.results()
                    val mapped = MappedFlow(results, 2)
                    val collector = ComponentResultCollector(this, null, 1)
                    loginResultsJob = collectFlow(OnEachFlow(mapped, collector, 5))
                }
                val eventsJob = loginEventsJob
                if (eventsJob == null || !eventsJob.isActive) {
                    val events = component.events()
                    val collector = EventCollector(this, null, 13)
                    loginEventsJob = collectFlow(OnEachFlow(events, collector, 5))
                }
                val errorJob = authErrorResultsJob
                if (errorJob == null || !errorJob.isActive) {
                    val results = authErrorComponent.results()
                    val collector = ComponentResultCollector(this, null, 0)
                    authErrorResultsJob = collectFlow(OnEachFlow(results, collector, 5))
                }
            }
        }
    }

    fun resetState() {
        updateState(StateTransform(5))
    }

    // Executes one exit command through a fresh command buffer on the router.
    fun clearNavigation() {
        val router = this.router
        val commands = newCommandBuffer(router)
        val iterator = appendCommandIterator(
            commands,
            QueuedCommand(CommandOptions.DEFAULT, ExitCommand),
            router,
            commands,
            0
        )
        while (iterator.hasNext()) {
            router.execute(iterator.next())
        }
    }

    // Stores the error in savedState and the state store before navigating, so a later
    // ConfirmationResultAction can find its authData and send a retry through the error component.
    fun showAuthorizationError(authDataErrorModel: AuthDataErrorModel) {
        stateStore.state.update { state ->
            savedState.saveValue(authDataErrorModel, AUTHORIZATION_DATA_ERROR_KEY)
            state.copy(authDataError = authDataErrorModel)
        }
        val event = AuthErrorEvent(authDataErrorModel.error, authDataErrorModel.authData)
        navigate(authErrorComponent, event)
    }

    // If savedStateHandle already contains KEY_LOGIN, the init task runs on io and the other task
    // is skipped; otherwise a different task runs on io. Either way, init launches a further init
    // task afterwards.
    fun initialize() {
        val hasLogin = savedStateHandle.contains(KEY_LOGIN)
        if (hasLogin) {
            launch(context = dispatchers.io, block = LoginInitTask(this, null, 1))
            return
        }
        launch(context = dispatchers.io, block = ViewModelTask(this, null, 22))
    }

    // Shows a fixed authorization error dialog built from string resources, without touching the
    // state store.
    fun showAuthorizationErrorDialog() {
        val title = resourceProvider.strings.getString(R.string.authorization_error)
        val message = resourceProvider.strings.getString(R.string.lose_message)
        sendEvent(AuthErrorState(title, message, false))
    }

    // Keys under which values are stored in, or looked up from, saved state.
    private companion object {
        const val KEY_LOGIN = "KEY_LOGIN"
        const val KEY_LOGIN_BY_PHONE = "KEY_LOGIN_BY_PHONE"
        const val AUTHORIZATION_DATA_ERROR_KEY = "AUTHORIZATION_DATA_ERROR_KEY"
    }
}
