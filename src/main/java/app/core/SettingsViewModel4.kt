/*
 * Drives a settings screen: onAction turns each SettingsAction into router navigation, a one-shot
 * event through sendEvent, or a state change through updateState, on top of the StoreViewModel
 * base class. Most item clicks first log to analyticsTracker and statisticsRepository, then
 * navigate, or send ShowAuthRequiredDialog when currentState() is not authorized. Longer work runs
 * in viewModelScope through launchCatching on the dispatcher passed in, and the Job fields
 * remember running collectors so that ScreenStarted does not start a second copy and ScreenStopped
 * can cancel them. Login outcomes arrive either as LoginResultReceived actions or as throwables in
 * handleLoginError, and both lead to showConfirmationNewPlace, openTwoFactorScreen or an error
 * event. checkForUpdate, startUpdateTimeout and updateCheckJob together count taps on the version
 * item and run an update check.
 */
package app.core

import app.core.StoreViewModel as BaseViewModel
import android.content.pm.ShortcutManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.feature.office.test_section.impl.navigation.TestSectionScreen
import org.galtalin.features.notification_settings.impl.navigation.PushNotificationSettingsScreens
import org.galtalin.login.api.domain.models.ConfirmationNewPlaceScreenType
import org.galtalin.login.api.domain.models.SmsCodeExtras
import org.galtalin.onboarding_section.impl.navigation.OnboardingScreens
import org.galtalin.security.api.presentation.models.ConfirmationNewPlaceResultType
import org.galtalin.security.impl.navigation.TwoFactorAuthenticationScreenFactoryImpl
import org.galtalin.shake.impl.navigation.HandShakeSettingsFragmentScreen
import org.galtalin.share_app.impl.navigation.ShareAppScreens
import org.galtalin.themesettings.impl.navigation.ThemeSettingsScreen
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.core.ErrorHandler15 as ErrorHandler

/**
 * Constructor parameters without val, such as profileRepository, tokenRefresher or officeConfig,
 * are read only during construction. Most are handed to SettingsInitialStateProvider, which the
 * base class receives together with ResourceErrorMapper(27, resourceManager) and a context merged
 * from dispatchers.main and dispatchers.default. configProvider and featureChecker are also read
 * once into appConfig and biometricAvailable below, so later reads in this class use those stored
 * values.
 */
class SettingsViewModel4(
    private val errorLogger: ErrorLogger,
    private val logger: Logger,
    private val userInteractor: UserInteractor,
    private val analyticsTracker: SettingsAnalytics,
    private val profileObserver: ProfileObserver,
    private val screenFactory: SettingsScreenFactory,
    private val balanceInteractor: BalanceInteractor,
    featureChecker: FeatureChecker,
    private val couponInteractor: CouponInteractor,
    private val geoInteractor: GeoInteractor,
    private val userRepository: UserRepository,
    private val appSettingsManager: AppSettingsManager,
    private val loginErrorStorage: LoginErrorStorage,
    private val personalScreenFactory: PersonalScreenFactory,
    private val router: AppRouter,
    private val widgetScreenProvider: WidgetScreenProvider,
    configProvider: ConfigProvider,
    profileRepository: ProfileRepository,
    private val securityInteractor: SecurityInteractor,
    private val deepLinkHandler: DeepLinkHandler,
    private val officeInteractor: OfficeInteractor,
    private val resourceManager: ResourceManager,
    private val settingsPrefsRepository: SettingsPrefsRepository,
    private val dispatchers: CoroutineDispatchers,
    private val biometricsInteractor: BiometricsInteractor,
    private val cacheInteractor: CacheInteractor,
    private val languageInteractor: LanguageInteractor,
    private val appUpdateInteractor: AppUpdateInteractor,
    private val mailingInteractor: MailingInteractor,
    private val twoFactorScreenFactory: FeatureScreenFactory,
    private val screenTracker: ScreenTracker,
    private val statisticsRepository: SettingsStatistics,
    private val errorHandler: ErrorHandler,
    private val logoutInteractor: LogoutInteractor,
    private val sessionInteractor: SessionInteractor,
    private val localeProvider: LocaleProvider,
    private val proxySettingsRepository: ProxySettingsRepository,
    private val supportInteractor: SupportInteractor,
    private val shareAppInteractor: ShareAppInteractor,
    private val shareAppScreenFactory: ShareAppScreenFactory,
    private val documentsInteractor: DocumentsInteractor,
    private val themeScreenFactory: ThemeScreenFactory,
    private val shakeScreenFactory: ShakeScreenFactory,
    private val onboardingScreenFactory: OnboardingScreenFactory,
    private val pushSettingsScreenFactory: PushSettingsScreenFactory,
    private val userSettingsInteractor: UserSettingsInteractor,
    private val loginAnalytics: AppAnalytics,
    private val widgetAnalytics: AppAnalytics,
    private val testSectionScreenFactory: FeatureScreenFactory,
    private val profileSettingsInteractor: ProfileSettingsInteractor,
    private val authenticatorConfig: AuthenticatorConfig,
    private val authenticatorInteractor: AuthenticatorInteractor,
    private val verificationInteractor: VerificationInteractor,
    private val officeFeature: OfficeFeature,
    private val promoInteractor: PromoInteractor,
    private val passwordInteractor: PasswordInteractor,
    private val qrAuthRepository: QrAuthRepository,
    private val passcodeSettings: PasscodeSettings,
    private val balanceRepository: BalanceRepository,
    private val themeRepository: ThemeRepository,
    walletInteractor: WalletInteractor,
    private val guidStorage: GuidStorage,
    private val passcodeRepository: PasscodeRepository,
    private val featureFlags: FeatureFlagStore,
    private val countryInteractor: CountryInteractor,
    private val testFeatureFlags: FeatureFlagStore,
    userProfileInteractor: UserProfileInteractor,
    private val downloadInteractor: DownloadInteractor,
    private val pushTokenRepository: PushTokenRepository,
    limitsInteractor: LimitsInteractor,
    smsInteractor: SmsInteractor,
    private val shakeSettingsRepository: ShakeSettingsRepository,
    primaryConfigFlag: RemoteConfigFlag,
    private val domainResolver: DomainResolver,
    private val userTokenRepository: UserTokenRepository,
    private val updatesObserver: UpdatesObserver,
    secondaryConfigFlag: RemoteConfigFlag,
    appVersion: String,
    fileManager: FileManager,
    private val updateAvailabilityChecker: UpdateAvailabilityChecker,
    private val shortcutManager: ShortcutManager,
    private val sessionTimerRepository: SessionTimerRepository,
    private val bonusesInteractor: BonusesInteractor,
    private val quickAccessSettings: QuickAccessSettings,
    tokenRefresher: TokenRefresher,
    paymentConfig: PaymentConfig,
    secondUserRepository: UserRepository,
    private val appInfoProvider: AppInfoProvider,
    private val sessionFlowProvider: SessionFlowProvider,
    officeConfig: OfficeConfig
) : BaseViewModel<SettingsUiState, SettingsAction, SettingsEvent>(
    null,
    SettingsInitialStateProvider(
        authenticatorConfig,
        secondUserRepository,
        resourceManager,
        configProvider,
        profileRepository,
        userProfileInteractor,
        featureChecker,
        officeFeature,
        logoutInteractor,
        countryInteractor,
        primaryConfigFlag,
        secondaryConfigFlag,
        tokenRefresher,
        paymentConfig,
        officeConfig
    ),
    ResourceErrorMapper(27, resourceManager),
    CoroutineContexts.merge(dispatchers.main, dispatchers.default),
    null
) {

    lateinit var navigationState: SettingsNavigationState

    // Collector of updatesObserver.observe() started by ScreenStarted, only when this is null or
    // no longer active, and cancelled by ScreenStopped.
    private var balanceJob: Job? = null
    // Set by startAuthObserver, which returns early while this job is active; ScreenStopped
    // cancels it so the next ScreenStarted starts a new one.
    private var authJob: Job? = null
    // Collector of profileObserver.observeChanges() started by ScreenStarted under the same
    // null-or-inactive check as balanceJob, and cancelled by ScreenStopped.
    private var stateJob: Job? = null
    // The launchWithRetry job from checkForUpdate; while it is active, further calls start no
    // second check and return early.
    private var updateCheckJob: Job? = null
    // Started by QrCodeScanned when the authenticator provider is disabled. Each new scan cancels
    // the previous job first, and QrAuthStateRefresh cancels it too; ScreenStopped leaves it
    // running.
    private var sessionJob: Job? = null
    // The delayed job from startUpdateTimeout; every call cancels and replaces it, so only the
    // most recent timer is pending.
    private var timeoutJob: Job? = null

    // Read once at construction; the mirrorUrl and accountSettings checks in onAction all use this
    // stored instance.
    private val appConfig: AppConfig = configProvider.getConfig()
    private val isLocalSettingsEnabled: Boolean = appConfig.isLocalSettingsEnabled
    // Read once at construction. GestureItem and GettingStartedItem navigate only while this is
    // false; when it is true those clicks only log analytics.
    private val biometricAvailable: Boolean = featureChecker.isBiometricAvailable()
    // Job of the session stream collection started in init.
    private val initialDataJob: Job

    // Runs ViewModelSuspendBlock through launchJob first, then subscribes to the session stream.
    init {
        launchJob(block = ViewModelSuspendBlock(this, null, 15))
        JobUtils.cancelSafely(this.initialDataJob)
        // The sessions flow passes through FlowTransform and is collected by SettingsFlowCollector
        // in viewModelScope on the main dispatcher, with FlowErrorHandlers.DEFAULT taking errors;
        // being tied to viewModelScope, the collection ends when the view model is cleared.
        val sessions = sessionFlowProvider.observeSessions()
        val transformed = FlowTransform(sessions, 3)
        val collector = SettingsFlowCollector(this, null, 0)
        initialDataJob = OnEachFlow(transformed, collector, 5)
            .launchWithErrorHandler(viewModelScope + dispatchers.main, FlowErrorHandlers.DEFAULT)
    }

    // super.onAction runs before this dispatch, so base-class handling always comes first; action
    // types not matched below fall to else and do nothing.
    override fun onAction(action: SettingsAction) {
        super.onAction(action)
        when (action) {
            is SettingsItemClicked -> {
                // Dispatches on the clicked item; item types not listed reach else and are
                // ignored.
                when (val item = action.item) {
                    is VerificationStatusItem -> {
                        // Builds a command list bound to router, adds the verification status
                        // screen wrapped in ReplaceCommand with DEFAULT priority, and executes the
                        // commands one by one; the other items here use ForwardCommand or
                        // ShowDialogCommand instead.
                        val commands = NavigationOutlines.newCommandList(router)
                        val screen = screenFactory.additionalVerificationStatusScreen()
                        val command = ReplaceCommand(screen)
                        val iterator = CommandIterators.addAndIterate(
                            commands,
                            PrioritizedCommand(CommandPriorities.DEFAULT, command),
                            router,
                            commands,
                            0
                        )
                        // Each command yielded by the iterator is executed in order on the router;
                        // the same drain loop follows every command list built in this class.
                        while (iterator.hasNext()) {
                            router.execute(iterator.next())
                        }
                    }
                    is PinCodeItem -> {
                        // Analytics and statistics are logged before router.navigate, so the click
                        // is recorded even if navigation does nothing.
                        analyticsTracker.trackPinCodeClick()
                        statisticsRepository.logItemClick("pin")
                        router.navigate(ViewModelCallback(this, 5))
                    }
                    is BiometryItem -> sendEvent(ShowBiometryDialog)
                    is AuthenticatorItem -> {
                        // The result listener is registered before the launch, so it exists before
                        // any result can be posted under "authenticatorChangedResultKey".
                        router.setResultListener("authenticatorChangedResultKey", SettingsResultListener(this, 2))
                        analyticsTracker.trackAuthenticatorClick()
                        statisticsRepository.logItemClick("1xauth")
                        // Failures go to ViewModelCallback(this, 1); the block runs on the main
                        // dispatcher.
                        viewModelScope.launchCatching(
                            catchBlock = ViewModelCallback(this, 1),
                            context = dispatchers.main,
                            block = SettingsSuspendBlock(this, null, 5)
                        )
                    }
                    is SecuritySettingsItem -> {
                        // Same branch as SecurityBannerClicked: authorized users go to the PROFILE
                        // section, others get the auth-required dialog for SECURITY_SETTINGS.
                        if (currentState().isAuthorized) {
                            navigateToSettingsSection(SecurityScreenType.PROFILE)
                        } else {
                            sendEvent(ShowAuthRequiredDialog(SettingsSection.SECURITY_SETTINGS))
                        }
                    }
                    is SignInHistoryItem -> {
                        // Three outcomes: unauthorized shows the dialog; a GIFT account goes to
                        // the SESSIONS security section, which logs "safety_settings" through
                        // navigateToSettingsSection instead of "history"; any other account logs
                        // "history" and navigates.
                        if (!currentState().isAuthorized) {
                            sendEvent(ShowAuthRequiredDialog(SettingsSection.SIGN_IN_HISTORY))
                        } else if (appConfig.accountSettings.accountType == AccountType.GIFT) {
                            navigateToSettingsSection(SecurityScreenType.SESSIONS)
                        } else {
                            analyticsTracker.trackSignInHistoryClick()
                            statisticsRepository.logItemClick("history")
                            router.navigate(ViewModelCallback(this, 7))
                        }
                    }
                    is BetSettingsItem -> {
                        // ViewModelCallback(this, 11) with the same logging is also used by
                        // SecurityShortcutClicked shortcut 1, so both paths navigate identically;
                        // only this path checks authorization.
                        if (currentState().isAuthorized) {
                            analyticsTracker.trackTransactionsClick()
                            statisticsRepository.logItemClick("transactions")
                            router.navigate(ViewModelCallback(this, 11))
                        } else {
                            sendEvent(ShowAuthRequiredDialog(SettingsSection.MAKE_BET_SETTINGS))
                        }
                    }
                    is OneClickSettingsItem -> {
                        // Unlike most items this one logs no analytics before navigating.
                        if (currentState().isAuthorized) {
                            router.navigate(ViewModelCallback(this, 8))
                        } else {
                            sendEvent(ShowAuthRequiredDialog(SettingsSection.ONE_CLICK_SETTINGS))
                        }
                    }
                    is CoefficientTypeItem -> {
                        analyticsTracker.trackCoefficientTypeClick()
                        statisticsRepository.logItemClick("coeff_type")
                        router.navigate(ViewModelCallback(this, 13))
                    }
                    is PushNotificationsItem -> {
                        analyticsTracker.trackPushClick()
                        statisticsRepository.logItemClick("push")
                        // A NavigationBuilder collects a forward to the push notification settings
                        // screen, and its commands are then drained into router.execute.
                        val builder = NavigationBuilder(router)
                        builder.forward(PushNotificationSettingsScreens.PushNotificationSettingsFragmentScreen())
                        val commands = builder.commands
                        val iterator = NavigationBuilders.iterate(commands, router, commands, 0)
                        while (iterator.hasNext()) {
                            router.execute(iterator.next())
                        }
                    }
                    is MailingItem -> {
                        if (currentState().isAuthorized) {
                            analyticsTracker.trackMailingClick()
                            statisticsRepository.logItemClick("mailing")
                            router.navigate(ViewModelCallback(this, 0))
                        } else {
                            sendEvent(ShowAuthRequiredDialog(SettingsSection.MAILING_MANAGEMENT_SETTINGS))
                        }
                    }
                    is DarkThemeItem -> {
                        analyticsTracker.trackDarkThemeClick()
                        statisticsRepository.logItemClick("dark_theme")
                        val builder = NavigationBuilder(router)
                        builder.forward(ThemeSettingsScreen.ThemeUiKitScreen())
                        val commands = builder.commands
                        val iterator = NavigationBuilders.iterate(commands, router, commands, 0)
                        while (iterator.hasNext()) {
                            router.execute(iterator.next())
                        }
                    }
                    is PopularSettingsItem -> {
                        analyticsTracker.trackPopularClick()
                        statisticsRepository.logItemClick("popular")
                        // The popular settings screen is shown as a dialog when it is a
                        // DialogScreen and pushed with ForwardCommand otherwise; the same choice
                        // is made for proxy, test section, personal data and two-factor screens.
                        val commands = CopyOnWriteArrayList<PrioritizedCommand>()
                        val screen = screenFactory.popularSettingsScreen()
                        if (screen is DialogScreen) {
                            commands.add(PrioritizedCommand(CommandPriorities.DEFAULT, ShowDialogCommand(screen)))
                        } else {
                            commands.add(PrioritizedCommand(CommandPriorities.DEFAULT, ForwardCommand(screen)))
                        }
                        val iterator = CommandIterators.iterate(router, commands, 0)
                        while (iterator.hasNext()) {
                            router.execute(iterator.next())
                        }
                    }
                    is GestureItem -> {
                        analyticsTracker.trackGestureClick()
                        statisticsRepository.logItemClick("gesture")
                        // Navigation to the shake settings screen happens only when
                        // biometricAvailable is false; otherwise the click only logs analytics.
                        if (!biometricAvailable) {
                            val builder = NavigationBuilders.create(router, router)
                            builder.forward(HandShakeSettingsFragmentScreen())
                            val commands = builder.commands
                            val iterator = NavigationBuilders.iterate(commands, router, commands, 0)
                            while (iterator.hasNext()) {
                                router.execute(iterator.next())
                            }
                        }
                    }
                    is WidgetItem -> {
                        // Logs a named event and a numeric event with EventParams.EMPTY, then
                        // calls prepareScreen before the fast-access screen is fetched and
                        // navigated to.
                        analyticsTracker.eventLogger.logEvent("widget_fastaccess_setup")
                        widgetAnalytics.eventTracker.track(3155L, EventParams.EMPTY)
                        val commands = CopyOnWriteArrayList<PrioritizedCommand>()
                        widgetScreenProvider.prepareScreen()
                        val screen = WidgetScreens.fastAccessScreen()
                        if (screen is DialogScreen) {
                            commands.add(PrioritizedCommand(CommandPriorities.DEFAULT, ShowDialogCommand(screen)))
                        } else {
                            commands.add(PrioritizedCommand(CommandPriorities.DEFAULT, ForwardCommand(screen)))
                        }
                        val iterator = CommandIterators.iterate(router, commands, 0)
                        while (iterator.hasNext()) {
                            router.execute(iterator.next())
                        }
                    }
                    is LanguageItem -> {
                        analyticsTracker.trackLanguageClick()
                        statisticsRepository.logItemClick("language")
                        sendEvent(ShowLanguageDialog)
                    }
                    is MirrorItem -> {
                        analyticsTracker.trackMirrorClick()
                        statisticsRepository.logItemClick("mirror")
                        // hasMirror is true for any non-empty mirrorUrl, so an empty string opens
                        // the dialog with false.
                        val hasMirror = appConfig.mirrorUrl.length > 0
                        sendEvent(ShowMirrorDialog(hasMirror))
                    }
                    is ProxyItem -> {
                        analyticsTracker.trackProxyClick()
                        statisticsRepository.logItemClick("proxy")
                        val commands = CopyOnWriteArrayList<PrioritizedCommand>()
                        val screen = screenFactory.proxySettingsScreen()
                        if (screen is DialogScreen) {
                            commands.add(PrioritizedCommand(CommandPriorities.DEFAULT, ShowDialogCommand(screen)))
                        } else {
                            commands.add(PrioritizedCommand(CommandPriorities.DEFAULT, ForwardCommand(screen)))
                        }
                        val iterator = CommandIterators.iterate(router, commands, 0)
                        while (iterator.hasNext()) {
                            router.execute(iterator.next())
                        }
                    }
                    is SocialMediaItem -> {
                        analyticsTracker.trackSocialMediaClick()
                        statisticsRepository.logItemClick("social_media")
                        router.navigate(ViewModelCallback(this, 9))
                    }
                    is FeedbackItem -> sendEvent(ShowFeedbackDialog)
                    is ShareAppItem -> {
                        // Taps are ignored while canShare is false. SettingsFlagReducer(false, 13)
                        // is applied before the launch, and CompletionCallback(this, 2) is passed
                        // as the finally block, with ViewModelCallback(this, 20) taking failures.
                        if (currentState().canShare) {
                            updateState(SettingsFlagReducer(false, 13))
                            analyticsTracker.trackShareClick()
                            statisticsRepository.logItemClick("share")
                            viewModelScope.launchCatching(
                                catchBlock = ViewModelCallback(this, 20),
                                finallyBlock = CompletionCallback(this, 2),
                                context = dispatchers.main,
                                block = SettingsSuspendBlock(this, null, 8)
                            )
                        }
                    }
                    is QrShareItem -> {
                        analyticsTracker.trackQrShareClick()
                        statisticsRepository.logItemClick("qr_share")
                        val builder = NavigationBuilder(router)
                        builder.forward(ShareAppScreens.ShareAppQrFragmentScreen())
                        val commands = builder.commands
                        val iterator = NavigationBuilders.iterate(commands, router, commands, 0)
                        while (iterator.hasNext()) {
                            router.execute(iterator.next())
                        }
                    }
                    is GettingStartedItem -> {
                        analyticsTracker.trackGettingStartedClick()
                        statisticsRepository.logItemClick("getting_started")
                        // As with GestureItem, navigation to onboarding happens only when
                        // biometricAvailable is false.
                        if (!biometricAvailable) {
                            val builder = NavigationBuilders.create(router, router)
                            builder.forward(OnboardingScreens.OnboardingSectionsFragmentScreen())
                            val commands = builder.commands
                            val iterator = NavigationBuilders.iterate(commands, router, commands, 0)
                            while (iterator.hasNext()) {
                                router.execute(iterator.next())
                            }
                        }
                    }
                    is TestSectionItem -> {
                        // No analytics are logged for this item; the screen is chosen between
                        // dialog and forward like the others.
                        val commands = NavigationOutlines.newCommandList(router)
                        val screen = TestSectionScreen.TestSectionScreen()
                        if (screen is DialogScreen) {
                            commands.add(PrioritizedCommand(CommandPriorities.DEFAULT, ShowDialogCommand(screen)))
                        } else {
                            commands.add(PrioritizedCommand(CommandPriorities.DEFAULT, ForwardCommand(screen)))
                        }
                        val iterator = CommandIterators.iterate(router, commands, 0)
                        while (iterator.hasNext()) {
                            router.execute(iterator.next())
                        }
                    }
                    is AppVersionItem -> checkForUpdate(true)
                    is LogoutItem -> sendEvent(ShowLogoutDialog(true))
                    is BetaItem -> sendEvent(ShowBetaDialog)
                    is AppInfoItem -> sendEvent(ShowAppInfoDialog)
                    is RulesItem -> router.navigate(ViewModelCallback(this, 16))
                    is ReferralItem -> {
                        // No dispatcher is passed, so the block runs in whatever context
                        // launchCatching uses by default, and errors only go to errorLogger.log.
                        viewModelScope.launchCatching(
                            catchBlock = errorLogger::log,
                            block = SettingsSuspendBlock(this, null, 4)
                        )
                    }
                    is CallbackItem -> sendEvent(ShowCallbackDialog)
                    else -> Unit
                }
            }
            is ProfileRefreshRequested -> changeAccountSettings(true)
            is ScreenOpened -> changeAccountSettings(false)
            is LoginResultReceived -> {
                // Each LoginResult subtype is mapped to the same outcome handleLoginError gives
                // for the matching throwable.
                when (val result = action.result) {
                    is LoginFailure -> sendEvent(ShowLoginErrorDialog)
                    is LoginNewPlaceRequired -> {
                        // The result fields are repacked into a NewPlaceConfirmationException so
                        // that this path and handleLoginError both go through
                        // showConfirmationNewPlace.
                        showConfirmationNewPlace(
                            NewPlaceConfirmationException(
                                result.login,
                                result.token,
                                result.guid,
                                result.viaAuthenticator,
                                result.viaSms,
                                result.phone,
                                result.isNewPlace
                            )
                        )
                    }
                    is LoginBlocked -> {
                        // Same handling as the ServerException branch of handleLoginError: the
                        // code is stored as a string, tracked, and the message shown.
                        val errorCode = result.errorCode
                        val message = result.message
                        loginErrorStorage.setLastErrorCode(errorCode.toString())
                        loginAnalytics.trackLoginError(errorCode)
                        sendEvent(ShowErrorMessage(message))
                    }
                    is LoginExceptionResult -> {
                        // Classes are compared exactly, so a subclass of
                        // TwoFactorRequiredException does not open the two-factor screen here and
                        // falls through to the login error dialog, while handleLoginError's
                        // is-checks would match it.
                        val exceptionClass = result.exceptionClass
                        if (exceptionClass == WrongCredentialsException::class.java) {
                            sendEvent(ShowLoginErrorDialog)
                        } else if (exceptionClass == TwoFactorRequiredException::class.java) {
                            openTwoFactorScreen()
                        } else {
                            sendEvent(ShowLoginErrorDialog)
                        }
                    }
                    is LoginSuccess -> {
                        // Runs the same block with the same ConfirmationErrorHandler on io as
                        // ConfirmationNewPlaceResultType.Success.
                        viewModelScope.launchCatching(
                            catchBlock = ConfirmationErrorHandler,
                            context = dispatchers.io,
                            block = SettingsSuspendBlock(this, null, 10)
                        )
                    }
                }
            }
            is QrCodeScanned -> {
                // With the authenticator provider enabled, the code is handled by
                // SettingsCodeBlock on io and the method returns; otherwise any earlier scan job
                // is cancelled before a new one starts, so at most one such job runs.
                val code = action.code
                if (authenticatorConfig.provider.isEnabled()) {
                    viewModelScope.launchCatching(
                        catchBlock = ViewModelCallback(this, 10),
                        context = dispatchers.io,
                        block = SettingsCodeBlock(this, code, null, 1)
                    )
                    return
                }
                sessionJob?.cancel()
                sessionJob = launchJob(block = CodeSuspendBlock(this, code, null, 14))
            }
            is DeepLinkCodeReceived -> {
                val code = action.code
                // Uses SettingsCodeBlock like a scanned code but with index 0 on the main
                // dispatcher, and errors go to IndexedErrorHandler(23).
                viewModelScope.launchCatching(
                    catchBlock = IndexedErrorHandler(23),
                    context = dispatchers.main,
                    block = SettingsCodeBlock(this, code, null, 0)
                )
            }
            is OpenScreenRequested -> router.navigate(ViewModelCallback(this, 15))
            is MirrorLinkRequested -> {
                // An empty mirrorUrl runs a block instead of opening a URL; otherwise the URL is
                // built from the mirror and the current language and sent as OpenUrl.
                val mirrorUrl = appConfig.mirrorUrl
                if (mirrorUrl.length == 0) {
                    viewModelScope.launchCatching(
                        catchBlock = ViewModelCallback(this, 19),
                        context = dispatchers.main,
                        block = SettingsSuspendBlock(this, null, 2)
                    )
                    return
                }
                val url = UrlBuilder.build(mirrorUrl, localeProvider.getLanguage())
                sendEvent(OpenUrl(url))
            }
            is QrAuthStateRefresh -> {
                // Copies the stored QR-auth flag into state and cancels any pending scan job.
                val enabled = qrAuthRepository.isEnabled()
                updateState(SettingsFlagReducer(enabled, 11))
                sessionJob?.cancel()
            }
            is DeepLinkClicked -> deepLinkHandler.open(action.link)
            is UserIdCopyClicked -> sendEvent(CopyUserId(currentState().userId))
            is BackClicked -> openSecondaryScreen()
            is SwitchToggled -> {
                when (val toggle = action.toggle) {
                    is QrAuthSwitch -> {
                        analyticsTracker.trackQrAuthClick()
                        statisticsRepository.logItemClick("QR_auth")
                        // The new value is the inverse of what the repository holds, written to
                        // state right away and then handed to SettingsToggleBlock;
                        // ViewModelCallback(this, 2) takes failures.
                        val enabled = !qrAuthRepository.isEnabled()
                        updateState(SettingsFlagReducer(enabled, 11))
                        viewModelScope.launchCatching(
                            catchBlock = ViewModelCallback(this, 2),
                            block = SettingsToggleBlock(this, enabled, null)
                        )
                    }
                    is QuickAccessSwitch -> {
                        // The switch reports its value before the toggle, so it is inverted:
                        // isChecked true gives false, which is logged, written to
                        // quickAccessSettings and put in state.
                        val enabled = !toggle.isChecked
                        analyticsTracker.trackSwitchToggle(enabled)
                        statisticsRepository.logSwitch(enabled)
                        quickAccessSettings.setEnabled(enabled)
                        updateState(SettingsFlagReducer(enabled, 12))
                    }
                }
            }
            is LogoutClicked -> {
                // Logout runs on io; ViewModelCallback(this, 12) takes failures.
                viewModelScope.launchCatching(
                    catchBlock = ViewModelCallback(this, 12),
                    context = dispatchers.io,
                    block = SettingsSuspendBlock(this, null, 7)
                )
            }
            is ToolbarBackClicked -> openSecondaryScreen()
            is ClearCacheClicked -> {
                val cacheSize = action.cacheSize
                val confirm = action.confirm
                analyticsTracker.trackCacheClearClick()
                statisticsRepository.logItemClick("cash_clear")
                // Sizes under 0.1 are shown as "0.0 " plus the unit string with the flag false,
                // and no dialog is offered; for example 0.05 shows "0.0" followed by the megabyte
                // abbreviation.
                if (cacheSize < 0.1) {
                    val text = "0.0 " + resourceManager.stringProvider.getString(R.string.mega_bytes_abbreviated)
                    updateState(TextStateReducer(text, false, 5, 0.toByte()))
                    return
                }
                // With confirm set, only the dialog is sent and the state text is left as it was.
                if (confirm) {
                    sendEvent(ShowClearCacheDialog)
                    return
                }
                // Otherwise the size is printed with Kotlin's default number formatting, so 12.5
                // becomes "12.5 " plus the unit string, and the flag is true.
                val text = "$cacheSize " + resourceManager.stringProvider.getString(R.string.mega_bytes_abbreviated)
                updateState(TextStateReducer(text, true, 5, 0.toByte()))
            }
            is SecurityBannerClicked -> {
                // Same branch as SecuritySettingsItem.
                if (currentState().isAuthorized) {
                    navigateToSettingsSection(SecurityScreenType.PROFILE)
                } else {
                    sendEvent(ShowAuthRequiredDialog(SettingsSection.SECURITY_SETTINGS))
                }
            }
            is SupportClicked -> router.navigate(ViewModelCallback(this, 6))
            is SecurityShortcutClicked -> {
                // Dispatch uses the enum ordinal, so reordering the shortcut enum changes the
                // targets; ordinals above 4 do nothing. None of these branches checks
                // authorization, unlike the matching item clicks.
                when (action.shortcut.ordinal) {
                    0 -> navigateToSettingsSection(SecurityScreenType.PROFILE)
                    1 -> {
                        analyticsTracker.trackTransactionsClick()
                        statisticsRepository.logItemClick("transactions")
                        router.navigate(ViewModelCallback(this, 11))
                    }
                    2 -> router.navigate(ViewModelCallback(this, 8))
                    3 -> {
                        analyticsTracker.trackMailingClick()
                        statisticsRepository.logItemClick("mailing")
                        router.navigate(ViewModelCallback(this, 0))
                    }
                    4 -> {
                        analyticsTracker.trackSignInHistoryClick()
                        statisticsRepository.logItemClick("history")
                        router.navigate(ViewModelCallback(this, 7))
                    }
                }
            }
            is ConfirmationNewPlaceResult -> {
                // Success repeats the LoginSuccess launch, Error shows the authorization error
                // string, and Canceled does nothing.
                when (action.result) {
                    is ConfirmationNewPlaceResultType.Success -> {
                        viewModelScope.launchCatching(
                            catchBlock = ConfirmationErrorHandler,
                            context = dispatchers.io,
                            block = SettingsSuspendBlock(this, null, 10)
                        )
                    }
                    is ConfirmationNewPlaceResultType.Error -> {
                        val message = resourceManager.stringProvider.getString(R.string.authorization_error)
                        sendEvent(ShowAuthorizationError(message))
                    }
                    is ConfirmationNewPlaceResultType.Canceled -> Unit
                }
            }
            is ScreenStarted -> {
                // startAuthObserver has its own active-job guard, so repeated ScreenStarted
                // actions do not start a second observer.
                startAuthObserver()
                val profileJob = stateJob
                // The profile collector is started only when none is running, so a ScreenStarted
                // without a ScreenStopped in between does not collect twice; it runs in
                // viewModelScope's own context.
                if (profileJob == null || !profileJob.isActive) {
                    val changes = profileObserver.observeChanges()
                    val collector = ProfileChangeCollector(this, null, 8)
                    stateJob = OnEachFlow(changes, collector, 5)
                        .launchWithErrorHandler(viewModelScope, ProfileErrorHandlers.DEFAULT)
                }
                val updatesJob = balanceJob
                if (updatesJob == null || !updatesJob.isActive) {
                    // The updates collector runs on io and uses RetryingErrorHandler for errors.
                    val updates = updatesObserver.observe()
                    val collector = SettingsStateCollector(this, null, 3)
                    balanceJob = OnEachFlow(updates, collector, 5)
                        .launchWithErrorHandler(viewModelScope + dispatchers.io, RetryingErrorHandler(2, 4, null))
                }
            }
            is ScreenStopped -> {
                // Only these three jobs are cancelled; sessionJob, timeoutJob, updateCheckJob and
                // initialDataJob keep running. Cancelled jobs are inactive, so the next
                // ScreenStarted restarts them.
                authJob?.cancel()
                stateJob?.cancel()
                balanceJob?.cancel()
            }
            is ActivationClicked -> {
                // Runs on io with AuthenticatorErrorHandler taking failures.
                viewModelScope.launchCatching(
                    catchBlock = AuthenticatorErrorHandler,
                    context = dispatchers.io,
                    block = SettingsSuspendBlock(this, null, 6)
                )
            }
            is SessionsRefreshClicked -> {
                // Runs on io with SessionErrorHandler taking failures.
                viewModelScope.launchCatching(
                    catchBlock = SessionErrorHandler,
                    context = dispatchers.io,
                    block = SettingsSuspendBlock(this, null, 11)
                )
            }
            is CloseClicked -> {
                // Adds a single ExitCommand to a fresh command list and executes it through the
                // same drain loop as openSecondaryScreen.
                val commands = NavigationOutlines.newCommandList(router)
                val iterator = CommandIterators.addAndIterate(
                    commands,
                    PrioritizedCommand(CommandPriorities.DEFAULT, ExitCommand),
                    router,
                    commands,
                    0
                )
                while (iterator.hasNext()) {
                    router.execute(iterator.next())
                }
            }
            is DetailsClicked -> {
                // Runs on the default dispatcher, unlike most launches here, with
                // ViewModelCallback(this, 4) taking failures.
                analyticsTracker.trackDetailsClick()
                statisticsRepository.logItemClick("details")
                viewModelScope.launchCatching(
                    catchBlock = ViewModelCallback(this, 4),
                    context = dispatchers.default,
                    block = SettingsSuspendBlock(this, null, 9)
                )
            }
            is PersonalDataClicked -> {
                // The personal data screen is requested with false and shown as a dialog or
                // forwarded depending on its type.
                val commands = NavigationOutlines.newCommandList(router)
                val screen = personalScreenFactory.getPersonalDataScreen(false)
                if (screen is DialogScreen) {
                    commands.add(PrioritizedCommand(CommandPriorities.DEFAULT, ShowDialogCommand(screen)))
                } else {
                    commands.add(PrioritizedCommand(CommandPriorities.DEFAULT, ForwardCommand(screen)))
                }
                val iterator = CommandIterators.iterate(router, commands, 0)
                while (iterator.hasNext()) {
                    router.execute(iterator.next())
                }
            }
            is ExitClicked -> exit()
            else -> Unit
        }
    }

    // Runs SettingsToggleBlock with the delay and the flag on io; failures go to
    // ViewModelCallback(this, 14).
    fun refreshBalance(enabled: Boolean, delay: Long) {
        viewModelScope.launchCatching(
            catchBlock = ViewModelCallback(this, 14),
            context = dispatchers.io,
            block = SettingsToggleBlock(this, delay, enabled, null)
        )
    }

    // Calls retryCatching with 3, a five-second duration, a tag and a list holding
    // AuthorizationRequiredException, and RetryBlock does the work; a successful value is not used
    // here.
    suspend fun loadAuthorizedData() {
        val result = RetryUtils.retryCatching(
            3,
            5L.toDuration(DurationUnit.SECONDS),
            "SettingsViewModel.getAuthorizedData",
            listOf(AuthorizationRequiredException::class.java),
            RetryBlock(this, null, 11)
        )
        // A failed result is passed to errorHandler with SettingsStateReducer(27); a successful
        // one ends the call with nothing more.
        val error = result.exceptionOrNull()
        if (error != null) {
            errorHandler.handle(error, SettingsStateReducer(27))
        }
    }

    // With version clicks enabled and force true: count 1 falls through to a normal check, count 5
    // restarts the timeout and applies reducer 15, count 11 or more applies reducer 18 and runs
    // block 0. With force false both tap branches are skipped.
    fun checkForUpdate(force: Boolean) {
        if (currentState().versionClicksEnabled) {
            val clickCount = currentState().versionClickCount
            // Taps between the 2nd and the 10th restart the tap timeout.
            if (2 <= clickCount && clickCount < 11 && force) {
                startUpdateTimeout()
                updateState(SettingsStateReducer(15))
                return
            }
        }
        // Reached only when the first branch did not return, that is for counts below 2, counts of
        // 11 or more, a non-forced call, or clicks disabled.
        if (currentState().versionClicksEnabled && currentState().versionClickCount >= 11 && force) {
            updateState(SettingsStateReducer(18))
            viewModelScope.launchCatching(
                catchBlock = UpdateErrorHandler,
                context = dispatchers.main,
                block = SettingsSuspendBlock(this, null, 0)
            )
            return
        }
        // Only one update check runs at a time; a forced tap during a running check applies
        // reducer 20 when clicks are enabled, and the call returns without starting another.
        val job = updateCheckJob
        if (job != null && job.isActive) {
            if (force && currentState().versionClicksEnabled) {
                updateState(SettingsStateReducer(20))
            }
            return
        }
        // The force flag reaches both the check block and the error callback, and the returned job
        // is kept so the guard above can see it.
        updateCheckJob = viewModelScope.launchWithRetry(
            tag = "SettingsViewModel.checkUpdate",
            retryCount = 3,
            block = UpdateCheckBlock(this, force, null, 0),
            onError = UpdateErrorCallback(this, force, 11)
        )
    }

    // The guid is saved only for the authenticator route. The screen type is picked in order
    // authenticator, then SMS, then simple, so viaAuthenticator and viaSms both true gives
    // Authenticator. All three share the request key "REQUEST_CONFIRMATION_NEW_PLACE_KEY", and the
    // SMS type carries neither guid nor isNewPlace.
    fun showConfirmationNewPlace(params: NewPlaceConfirmationException) {
        val viaAuthenticator = params.viaAuthenticator
        val guid = params.guid
        if (viaAuthenticator) {
            guidStorage.save(guid)
        }
        val token = params.token
        val screenType = if (params.viaAuthenticator) {
            ConfirmationNewPlaceScreenType.Authenticator(token, "REQUEST_CONFIRMATION_NEW_PLACE_KEY", guid)
        } else if (params.viaSms) {
            ConfirmationNewPlaceScreenType.SmsCode(
                token,
                "REQUEST_CONFIRMATION_NEW_PLACE_KEY",
                SmsCodeExtras.FromAuthenticatorExtras("")
            )
        } else {
            ConfirmationNewPlaceScreenType.Simple(token, "REQUEST_CONFIRMATION_NEW_PLACE_KEY", params.isNewPlace)
        }
        // The chosen screen type is captured in the callback that router.navigate receives.
        router.navigate(CapturedCallback(16, this, screenType))
    }

    fun openTwoFactorScreen() {
        // The screen is shown as a dialog when it is a DialogScreen and forwarded otherwise, then
        // the commands are drained.
        val screen = TwoFactorAuthenticationScreenFactoryImpl().getTwoFactoryAuthenticationScreen()
        val commands = NavigationOutlines.newCommandList(router)
        if (screen is DialogScreen) {
            commands.add(PrioritizedCommand(CommandPriorities.DEFAULT, ShowDialogCommand(screen)))
        } else {
            commands.add(PrioritizedCommand(CommandPriorities.DEFAULT, ForwardCommand(screen)))
        }
        val iterator = CommandIterators.iterate(router, commands, 0)
        while (iterator.hasNext()) {
            router.execute(iterator.next())
        }
    }

    // A null error means success and sends LoginCompleted. The is-checks run in order and also
    // match subclasses, so a subclass of several of these types takes the first branch that fits.
    fun handleLoginError(error: Throwable?, request: LoginRequest) {
        if (error == null) {
            sendEvent(LoginCompleted)
            return
        }
        if (error is NewPlaceConfirmationException) {
            showConfirmationNewPlace(error)
            return
        }
        if (error is WrongCredentialsException) {
            sendEvent(ShowLoginErrorDialog)
            return
        }
        if (error is TwoFactorRequiredException) {
            openTwoFactorScreen()
            return
        }
        // The same request is handed to LoginRetryBlock, and to the catch callback, so a failed
        // retry still knows what was sent.
        if (error is ReloginRequiredException) {
            viewModelScope.launchCatching(
                catchBlock = CapturedCallback(17, this, request),
                block = LoginRetryBlock(this, request, null, 8)
            )
            return
        }
        // A null message becomes an empty string; the error code is stored as a string before
        // tracking and showing it.
        if (error is ServerException) {
            val errorCode = error.error.errorCode
            val message = error.message ?: ""
            loginErrorStorage.setLastErrorCode(errorCode.toString())
            loginAnalytics.trackLoginError(errorCode)
            sendEvent(ShowErrorMessage(message))
            return
        }
        // Any other throwable is logged with its message and cause, and the generic login error
        // dialog is shown.
        logger.error("Login error: " + error.message, error)
        sendEvent(ShowLoginErrorDialog)
    }

    fun startAuthObserver() {
        // authJob?.isActive == true is false for a null job, so the first call always starts the
        // observer.
        if (authJob?.isActive == true) return
        // CompletionCallback(this, 1) runs as the finally block; ViewModelCallback(this, 18) takes
        // failures.
        authJob = viewModelScope.launchCatching(
            catchBlock = ViewModelCallback(this, 18),
            finallyBlock = CompletionCallback(this, 1),
            block = SettingsSuspendBlock(this, null, 3)
        )
    }

    // Logs three analytics records, then navigates with the requested section captured in the
    // callback; the SESSIONS and PROFILE paths both pass through here.
    fun navigateToSettingsSection(section: SecurityScreenType) {
        analyticsTracker.trackSecuritySettingsClick()
        NavigationOutlines.logScreenEvent("acc_settings", statisticsRepository.eventLogger, 3246L)
        statisticsRepository.logItemClick("safety_settings")
        router.navigate(CapturedCallback(15, this, section))
    }

    fun changeAccountSettings(enabled: Boolean) {
        // ScreenOpened passes false and records the screen view; ProfileRefreshRequested passes
        // true and skips it.
        if (!enabled) {
            analyticsTracker.trackAccountSettingsScreen()
            screenTracker.trackScreen("acc_settings")
        }
        // The same UpdateCheckBlock type as checkForUpdate, here with index 1, runs on io with the
        // flag; ViewModelCallback(this, 3) takes failures.
        viewModelScope.launchCatching(
            catchBlock = ViewModelCallback(this, 3),
            context = dispatchers.io,
            block = UpdateCheckBlock(this, enabled, null, 1)
        )
    }

    // Both stores are written before the state, so the UI shows the new value only after both
    // writes have been issued.
    fun setPasscodeEnabled(enabled: Boolean) {
        passcodeRepository.setEnabled(enabled)
        passcodeSettings.setEnabled(enabled)
        updateState(SettingsFlagReducer(enabled, 16))
    }

    // Used by BackClicked and ToolbarBackClicked; adds a single BackCommand and executes it.
    fun openSecondaryScreen() {
        val commands = NavigationOutlines.newCommandList(router)
        val iterator = CommandIterators.addAndIterate(
            commands,
            PrioritizedCommand(CommandPriorities.DEFAULT, BackCommand),
            router,
            commands,
            0
        )
        while (iterator.hasNext()) {
            router.execute(iterator.next())
        }
    }

    // Cancels and clears the previous timer before starting a new two-second one on io. For taps
    // at 0 s and 1.5 s, only the second timer survives and fires at 3.5 s.
    fun startUpdateTimeout() {
        timeoutJob?.cancel()
        timeoutJob = null
        timeoutJob = viewModelScope.launchDelayed(
            2L,
            TimeUnit.SECONDS,
            dispatchers.io,
            TimeoutErrorHandler,
            TimeoutBlock(this, null, 21)
        )
    }
}
