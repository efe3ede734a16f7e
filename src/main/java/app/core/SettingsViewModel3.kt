/*
 * Backs the settings screen with one MutableStateFlow of SettingsUiState, which methods change
 * through copy, and one-off SettingsEvent values sent through settingsTracker. Construction starts
 * collectors for login state (reloading the profile), QR-code settings and cache changes, plus a
 * single check for important messages. User actions either navigate through router, gated on the
 * state's enabled flag, or launch interactor calls on viewModelScope, with errors passed to
 * errorHandler or printed. checkForUpdate and startUpdateTimer share attemptCount, loadingEnabled
 * and two jobs to count repeated manual taps before enabling the test section, and otherwise start
 * a timed update check.
 */
package app.core

import android.os.Message
import androidx.lifecycle.viewModelScope
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.login.api.domain.models.ConfirmationNewPlaceScreenType
import org.galtalin.login.api.domain.models.SmsCodeExtras
import app.core.ErrorHandler15 as ErrorHandler

class SettingsViewModel3 @Inject constructor(
    val appSettingsInteractor: AppSettingsInteractor,
    val logger: ErrorLogger,
    val settingsAnalytics: SettingsAnalytics,
    loginStateObserver: LoginStateObserver,
    val userInteractor: UserInteractor,
    val profileInteractor: ProfileInteractor,
    val appBuildConfig: AppBuildConfig,
    val balanceInteractor: BalanceInteractor,
    val authenticatorInteractor: AuthenticatorInteractor,
    val loginAnalytics: LoginAnalytics,
    geoInteractor: GeoInteractor,
    val router: AppRouter,
    val oneClickBetScreenFactory: OneClickBetScreenFactory,
    remoteConfigProvider: RemoteConfigProvider,
    val securityScreenFactory: SecurityScreenFactory,
    val appUpdateScreenFactory: AppUpdateScreenFactory,
    val settingsNavigator: SettingsNavigator,
    val qrCodeScreenFactory: QrCodeScreenFactory,
    val resourceManager: ResourceProvider,
    val lottieConfigurator: LottieConfigurator,
    val dispatchers: CoroutineDispatchers,
    val connectionObserver: ConnectionObserver,
    val appVersionProvider: AppVersionProvider,
    val getCacheSizeUseCase: GetCacheSizeUseCase,
    val clearCacheUseCase: ClearCacheUseCase,
    val proxySettingsInteractor: ProxySettingsInteractor,
    val twoFactorScreenFactory: TwoFactorAuthenticationScreenFactory,
    val accountAnalytics: AccountAnalytics,
    val appsFlyerLogger: AppsFlyerLogger,
    val errorHandler: ErrorHandler,
    val getProfileUseCase: GetProfileUseCase,
    val securityInteractor: SecurityInteractor,
    val userSettingsInteractor: UserSettingsInteractor,
    val mailingInteractor: MailingInteractor,
    val authPreferences: AuthPreferences,
    val settingsPrefsRepository: SettingsPrefsRepository,
    val biometryInteractor: BiometryInteractor,
    val languageInteractor: LanguageInteractor,
    val themeInteractor: ThemeInteractor,
    val sessionInteractor: SessionInteractor,
    val pinCodeInteractor: PinCodeInteractor,
    val newPlaceScreenFactory: NewPlaceScreenFactory,
    val loginInteractor: LoginInteractor,
    val authAnalytics: AuthAnalytics,
    val registrationAnalytics: AuthAnalytics,
    val authenticatorScreenFactory: TwoFactorAuthenticationScreenFactory,
    val officeInteractor: OfficeInteractor,
    val authorizationInteractor: AuthorizationInteractor,
    val socialNetworksInteractor: SocialNetworksInteractor,
    val appUpdateInteractor: AppUpdateInteractor,
    val walletInteractor: WalletInteractor,
    val qrCodeInteractor: QrCodeInteractor,
    val promoInteractor: PromoInteractor,
    val paymentScreenFactory: PaymentScreenFactory,
    val notificationsInteractor: NotificationsInteractor,
    val qrAuthAnalytics: QrAuthAnalytics,
    val documentsScreenFactory: DocumentsScreenFactory,
    val supportScreenFactory: SupportScreenFactory,
    infoScreenFactory: InfoScreenFactory,
    val qrAuthPreferences: QrAuthPreferences,
    val rulesNavigator: FeatureNavigator,
    val cyberAnalytics: CyberAnalytics,
    val supportNavigator: FeatureNavigator,
    val getAuthMethodsUseCase: GetAuthMethodsUseCase,
    val appLinkProvider: AppLinkProvider,
    val prophylaxisInteractor: ProphylaxisInteractor,
    val qrCodeSettingsProvider: QrCodeSettingsProvider,
    personalDataScreenFactory: PersonalDataScreenFactory,
    verificationInteractor: VerificationInteractor,
    val getSecurityLevelUseCase: GetSecurityLevelUseCase,
    val menuScreenFactory: MainScreenFactory,
    val countryInfoProvider: CountryInfoProvider,
    val logoutInteractor: LogoutInteractor,
    cacheChangesObserver: CacheChangesObserver,
    val homeScreenFactory: MainScreenFactory,
    appVersion: String,
    privacyScreenFactory: PrivacyScreenFactory,
    val appUpdateChecker: AppUpdateChecker,
    val securityLevelInteractor: SecurityLevelInteractor,
    val notificationMessagesInteractor: MessagesStateInteractor,
    val testSectionInteractor: TestSectionInteractor,
    val bonusesInteractor: BonusesInteractor,
    val cashbackInteractor: CashbackInteractor,
    featureAvailability: FeatureAvailabilityProvider,
    val themeSwitchProvider: ThemeSwitchProvider,
    val referralInteractor: ReferralInteractor,
    val getUnreadMessagesCountUseCase: GetUnreadMessagesCountUseCase,
    val getMessagesUseCase: GetMessagesUseCase,
    val annualReportInteractor: AnnualReportInteractor,
    val passwordInteractor: PasswordInteractor,
    val messagesInteractor: MessagesStateInteractor,
    val shortcutsInteractor: ShortcutsInteractor,
    val proxyScreenFactory: ProxyScreenFactory,
    val qrScannerScreenFactory: QrScannerScreenFactory,
) : BaseViewModel2() {

    var pendingAuthResult: AuthResult? = null
    var loginInProgress = false
    var loadingEnabled = false
    var pendingUpdateJob: Job? = null
    var updateJob: Job? = null
    var retryJob: Job? = null
    // The config is read once at construction, and hasQrAuthorization below is copied from it at
    // that point.
    val remoteConfig = remoteConfigProvider.getConfig()
    val isDebug = appBuildConfig.isDebug()
    var firstLaunch = true
    // Manual-tap counter shared by checkForUpdate and startUpdateTimer; it starts at 1 and goes
    // back to 1 after the test section is enabled or after two seconds pass without a tap.
    var attemptCount = 1
    // Holds the last list of matching messages found by checkMessages; it is replaced only when
    // the unread count is positive and otherwise keeps its earlier value.
    var updates: List<Message> = emptyList()
    val hasQrAuthorization = remoteConfig.hasQrAuthorization
    // Channel for one-off SettingsEvent values; emitEvent sends on the main dispatcher, while
    // checkMessages sends ShowImportantMessages directly from its own coroutine.
    val settingsTracker = AnalyticsTracker()
    // The initial values are positional, and the authorization and feature-availability flags are
    // read once here rather than observed.
    val _state = MutableStateFlow(
        SettingsUiState(
            false, false, true, authorizationInteractor.sessionRepository.isAuthorized(), "", null, false, false,
            SecurityLevel.UNKNOWN, null, false, false, false, false, false, featureAvailability.isAvailable(), false,
            true, "", false, false, false, false, false
        )
    )
    var settingsJob: Job? = null

    init {
        // Reload the settings whenever the login state changes
        Concurrency.collectOn(
            loginStateObserver.observe().onEach { loadSettings() },
            viewModelScope + dispatchers.main,
            { error -> error.printStackTrace() }
        )

        // Keep the QR code switch in sync with the stored settings
        settingsJob?.cancel()
        // The QR collector's job is kept in settingsJob; it runs on the default dispatcher and
        // pushes each isEnabled value into state through updateQrCodeEnabled.
        settingsJob = Concurrency.collectOn(
            qrCodeSettingsProvider.observeSettings().map { it.isEnabled }.onEach { updateQrCodeEnabled(it) },
            viewModelScope + dispatchers.default,
            { error -> error.printStackTrace() }
        )

        // Refresh the cache size whenever the cache changes
        Concurrency.collectOn(
            cacheChangesObserver.observe().onEach { onCacheClear(getCacheSizeUseCase(), false) },
            viewModelScope + dispatchers.io,
            { error -> error.printStackTrace() }
        )

        // Runs once per instance, so important messages are checked only at creation and not again
        // on later login changes.
        Concurrency.launch(
            viewModelScope,
            context = dispatchers.default,
            block = { checkMessages() }
        )
    }

    private fun updateSetting(enabled: Boolean, id: Long) {
        Concurrency.launch(
            viewModelScope,
            catchBlock = { errorHandler.handleError(it) {} },
            context = dispatchers.io,
            block = { userSettingsInteractor.update(id, enabled) }
        )
    }

    // Refreshes the profile through profileInteractor and then clears the loading flag through
    // finallyBlock; errors go to errorHandler with an empty callback.
    private fun loadSettings() {
        Concurrency.launch(
            viewModelScope,
            catchBlock = { errorHandler.handleError(it) {} },
            finallyBlock = { setLoading(false) },
            block = { profileInteractor.refresh() }
        )
    }

    // Builds an hours.minutes time-zone value from the device offset and asks for the unread count
    // with it. Only when that count is positive does it fetch messages and keep those whose typed
    // content has the given typeId. Any failure in the block goes to errorHandler.
    private suspend fun checkMessages() {
        runCatching {
            val offset = TimeZone.getDefault().getOffset(Date().time)
            // Long division truncates toward zero, so hours is the whole-hour part with the
            // offset's sign; for example, -03:30 gives -3.0.
            val hours = (offset.toLong() / 3600000L).toDouble()
            val minutes = offset.toLong() / 60000L
            // Remaining minutes of the offset as a fraction, e.g. +05:30 becomes 5.30
            val minutesFraction = (minutes - hours * 60.0) / 100.0
            // For negative offsets the fraction is subtracted by its magnitude: -03:30 gives
            // minutes -210, fraction (-210 + 180) / 100 = -0.3, and -3.0 - 0.3 = -3.3.
            val timeZone = if (offset < 0) hours - Math.abs(minutesFraction) else hours + minutesFraction
            if (getUnreadMessagesCountUseCase(timeZone) > 0) {
                val messages = getMessagesUseCase().filter { (it.content as? TypedMessageContent)?.typeId == 30 }
                updates = messages
                if (messages.isNotEmpty()) {
                    // The flag is set only when at least one matching message exists; nothing in
                    // this class resets it.
                    messagesInteractor.repository.dataSource.hasImportantMessages = true
                    settingsTracker.send(SettingsEvent.ShowImportantMessages)
                }
            }
        }.onFailure { errorHandler.handleError(it) {} }
    }

    private fun setLoading(loading: Boolean) {
        _state.update { it.copy(loading = loading) }
    }

    // Chooses between a hidden zero message, a cleared event and a visible size. A sizeMb of 0.05
    // shows "0.0" plus the unit with visible false, whatever clear is. A size of 2.5 with clear
    // true only emits CacheCleared, and 2.5 with clear false shows "2.5" plus the unit. The cache
    // collector in init passes clear false, and analytics fire only when clear is true.
    fun onCacheClear(sizeMb: Double, clear: Boolean) {
        if (clear) {
            settingsAnalytics.trackCacheCleared()
            appsFlyerLogger.logEvent("cash_clear")
        }

        if (sizeMb < 0.1) {
            showMessage("0.0 " + resourceManager.get(R.string.mega_bytes_abbreviated), false)
        } else if (clear) {
            emitEvent(SettingsEvent.CacheCleared)
        } else {
            showMessage("$sizeMb " + resourceManager.get(R.string.mega_bytes_abbreviated), true)
        }
    }

    // Manual taps count only while loadingEnabled is set. From 1, a tap either starts a check or,
    // if one is still pending, moves the count to 2. Taps at 2 through 10 restart the two-second
    // reset timer and add one each, so nine of them reach 11. The next manual tap resets the
    // counter, turns loadingEnabled off and enables the test section. Without loadingEnabled, a
    // tap while a check is pending is dropped.
    fun checkForUpdate(isManual: Boolean) {
        // Repeated taps while the test section is being unlocked only advance the tap counter
        if (loadingEnabled && attemptCount in 2..10 && isManual) {
            startUpdateTimer()
            attemptCount++
            return
        }

        if (loadingEnabled && attemptCount >= 11 && isManual) {
            attemptCount = 1
            loadingEnabled = false
            Concurrency.launch(
                viewModelScope,
                catchBlock = Throwable::printStackTrace,
                context = dispatchers.default,
                block = { testSectionInteractor.enable() }
            )
            return
        }

        if (pendingUpdateJob?.isActive == true) {
            if (isManual && loadingEnabled) attemptCount++
            return
        }

        // Storing the job lets the active check above turn away new requests until it finishes; on
        // error, only manual checks clear the loading flag.
        pendingUpdateJob = Concurrency.startTimedTask(
            viewModelScope,
            "SettingsViewModel.checkUpdate",
            3,
            action = { appUpdateChecker.check(isManual) },
            onError = { if (isManual) setLoading(false) }
        )
    }

    fun setProcessing(processing: Boolean) {
        _state.update { it.copy(processing = processing) }
    }

    // All three screen types share one result key. isAuthenticator is checked before isSmsCode, so
    // a request with both flags opens the authenticator screen, and one with neither opens the
    // simple screen with the user message.
    fun navigateToConfirmation(request: NavigationRequest) {
        val ticket = request.ticketId

        val screenType = if (request.isAuthenticator) {
            ConfirmationNewPlaceScreenType.Authenticator(
                ticket,
                "REQUEST_CONFIRMATION_NEW_PLACE_KEY",
                request.errorMessage
            )
        } else if (request.isSmsCode) {
            ConfirmationNewPlaceScreenType.SmsCode(
                ticket,
                "REQUEST_CONFIRMATION_NEW_PLACE_KEY",
                SmsCodeExtras.None
            )
        } else {
            ConfirmationNewPlaceScreenType.Simple(
                ticket,
                "REQUEST_CONFIRMATION_NEW_PLACE_KEY",
                request.userMessage
            )
        }

        router.execute { router.navigateTo(newPlaceScreenFactory.create(screenType)) }
    }

    fun openTwoFactorAuthentication() {
        val screen = twoFactorScreenFactory.getTwoFactoryAuthenticationScreen()
        router.navigateTo(screen)
    }

    // The order of the type checks matters, since an error matching several types takes the first
    // branch. Anything unmatched is logged and shown as a generic login error.
    fun onLoginResult(error: Throwable?, loginData: LoginData) {
        if (error == null) {
            emitEvent(SettingsEvent.LoginSuccess)
            return
        }
        if (error is NavigationRequest) {
            navigateToConfirmation(error)
            return
        }
        if (error is AuthFailedException) {
            emitEvent(SettingsEvent.LoginError)
            return
        }
        if (error is NeedTwoFactorException) {
            openTwoFactorAuthentication()
            return
        }
        // A captcha error retries the same login once. A further captcha error is shown as a
        // login error; other failures go back through this method.
        if (error is CaptchaException) {
            // A successful retry reports success by calling this method again with a null error.
            Concurrency.launch(
                viewModelScope,
                catchBlock = { if (it is CaptchaException) emitEvent(SettingsEvent.LoginError) else onLoginResult(it, loginData) },
                block = {
                    loginInteractor.login(loginData)
                    onLoginResult(null, loginData)
                }
            )
            return
        }
        // The error code is sent to both analytics trackers, once as text and once as the raw
        // value; a null message falls back to an empty string for the shown error.
        if (error is ServerException) {
            val errorCode = error.error.errorCode
            val message = error.message ?: ""
            loginAnalytics.trackLoginError(errorCode.toString())
            authAnalytics.trackLoginError(errorCode)
            emitEvent(SettingsEvent.ShowErrorMessage(message))
            return
        }
        logger.log("Login error: " + error.message, error)
        emitEvent(SettingsEvent.LoginError)
    }

    // Records the click in three analytics calls before navigating to the security screen built
    // from source.
    fun navigateToAccountSettings(source: SecurityEntryPoint) {
        settingsAnalytics.trackSecuritySettingsClick()
        AnalyticsUtils.logScreen("acc_settings", appsFlyerLogger.tracker, 3246L)
        appsFlyerLogger.logEvent("safety_settings")
        router.execute { router.navigateTo(securityScreenFactory.create(source)) }
    }

    // Navigates only when the state's enabled flag is set; otherwise it asks the UI to show the
    // authorization dialog for this screen type. onSecurityClick follows the same rule.
    fun onOneClickSettingsClick() {
        if (_state.value.enabled) {
            router.execute { router.navigateTo(oneClickBetScreenFactory.create()) }
            return
        }
        emitEvent(SettingsEvent.ShowAuthorizationDialog(SettingsScreenType.ONE_CLICK_SETTINGS))
    }

    // Analytics fire only when switching off. The new value is written on the io dispatcher
    // without changing _state here, and errors go to errorHandler.
    fun onSecurityToggle(checked: Boolean) {
        if (!checked) {
            settingsAnalytics.trackSecurityToggleOff()
            accountAnalytics.trackScreenClick("acc_settings")
        }
        Concurrency.launch(
            viewModelScope,
            catchBlock = { errorHandler.handleError(it) {} },
            context = dispatchers.io,
            block = { securityInteractor.setEnabled(checked) }
        )
    }

    fun onSecurityClick() {
        if (_state.value.enabled) {
            navigateToAccountSettings(SecurityEntryPoint.PROFILE)
            return
        }
        emitEvent(SettingsEvent.ShowAuthorizationDialog(SettingsScreenType.SECURITY_SETTINGS))
    }

    // Wraps the send in a coroutine on the main dispatcher so that non-suspending callers can
    // emit; a failed send is only printed.
    private fun emitEvent(event: SettingsEvent) {
        Concurrency.launch(
            viewModelScope,
            catchBlock = Throwable::printStackTrace,
            context = dispatchers.main,
            block = { settingsTracker.send(event) }
        )
    }

    // Mirrors the observed QR setting into state without touching preferences or qrCodeChecked;
    // setQrCodeEnabled is the user-driven path that also stores and tracks the value.
    fun updateQrCodeEnabled(enabled: Boolean) {
        _state.update { it.copy(qrCodeEnabled = enabled) }
    }

    // Writes preferences and analytics before updating state, and sets qrCodeEnabled and
    // qrCodeChecked to the same value.
    fun setQrCodeEnabled(enabled: Boolean) {
        qrAuthPreferences.setEnabled(enabled)
        qrAuthAnalytics.trackSwitch(enabled)
        _state.update { it.copy(qrCodeEnabled = enabled, qrCodeChecked = enabled) }
    }

    fun onBackPressed() {
        router.exit()
    }

    fun startUpdateTimer() {
        // Cancelling first keeps only one pending reset, so each tap restarts the two-second
        // window instead of stacking timers.
        retryJob?.cancel()
        retryJob = null
        // Resets the tap counter when no further tap follows within two seconds
        retryJob = Concurrency.launchAfter(
            viewModelScope,
            2L,
            TimeUnit.SECONDS,
            dispatchers.main,
            Throwable::printStackTrace,
            { attemptCount = 1 }
        )
    }

    // A visible value of false keeps the text in state but hides it, as onCacheClear does for
    // sizes under 0.1.
    fun showMessage(message: String, visible: Boolean) {
        _state.update { it.copy(message = message, showMessage = visible) }
    }
}
