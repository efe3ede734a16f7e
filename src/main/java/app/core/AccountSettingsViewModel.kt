/*
 * Backs the account settings screen. It reads the user info and app config once at construction
 * and keeps loading and error state in observable holders. User actions become analytics calls,
 * one-shot events or router navigation. Each profile-dependent check fetches the profile again
 * through accountInteractor.callWithRetry(false), with nothing cached between checks.
 * processPhoneCheck combines those checks with the feature flags to choose between sending an
 * event, dispatching a dialog screen or handing off to the router. Events and background work run
 * in viewModelScope, so they end when the view model is cleared.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import org.starz888.vac.R
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.personal.impl.navigation.ChangeLoginScreen
import org.galtalin.personal.impl.navigation.PersonalScreen.EditProfileScreen
import org.galtalin.personal.impl.navigation.PersonalScreen.EditProfileTjScreen
import kotlinx.coroutines.Job

class AccountSettingsViewModel(
        getAppConfigUseCase: BetRepository,
        userInfoUseCase: BannerRepository,
        private val accountRepository: CardTag,
        private val contactsRepository: ContactsRepository,
        private val phoneRepository: TickerFeed,
        private val accountInteractor: RetryWithBackoff,
        private val profileRepository: ViewHolderProxy,
        private val loginRepository: RestoreScreenFactory,
        private val sessionStore: BonusTypeChecker,
        private val userPreferences: TextSizeHelper,
        private val dialogFactory: NavigationRouter,
        private val analyticsTracker: AnalyticsTracker,
        private val resourceProvider: FileStorage,
        private val errorMapper: ResourceProvider,
        private val dispatcherProvider: CoroutineDispatchers2,
        private val navigator: Analytics2,
        private val settingsStore: AppUtils12,
        private val router: Router3,
        private val passwordPolicy: AppUtils7,
        private val screenFactory: CaptchaDialogDelegate,
        private val eventLogger: BannerFactory,
        private var currentEmail: String,
) : BaseViewModel2() {

    /**
     * Read once when the view model is created; openEditProfile branches on its country, so a
     * later change is not seen by this instance.
     */
    private val userInfo = userInfoUseCase.provider.get()
    private val configuration = getAppConfigUseCase.getConfig()
    /**
     * Captured at construction, so every flag check in processPhoneCheck uses the config as it was
     * at that moment.
     */
    private val featureFlags = configuration.featureFlags

    val isLoadingFlow = createMutableState(false)
    val errorFlow = createMutableState(EmptyState)

    /**
     * One buffered slot with DROP_OLDEST: emitting does not suspend, and if a second event arrives
     * before the first is collected, the older one is discarded.
     */
    private val eventChannel = createSharedFlow<Event2>(
        capacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val stateHolder = StateHolder()
    var pendingEvent: Job? = null
    var isPhoneVerified: Boolean = true
    private var userEmail: String = ""

    /**
     * Returns at once; AccountCoroutineBlock runs later in viewModelScope on the dispatcher from
     * dispatcherProvider, with LaunchErrorHandler passed alongside it.
     */
    fun launchEmailCheck() {
        ButtonRow.launchWithDefaults(
            this.viewModelScope,
            LaunchErrorHandler,
            null,
            dispatcherProvider.context,
            AccountCoroutineBlock(this, null, 1),
            10
        )
    }

    /**
     * Stores the fetched email in userEmail, which is separate from the constructor's
     * currentEmail, and only then passes AccountRouterAction to the router; if the fetch throws,
     * neither happens.
     */
    private suspend fun loadUserEmail() {
        val profile = accountInteractor.callWithRetry(false)
        userEmail = profile.email
        router.execute(AccountRouterAction(this, 0))
        return
    }

    /**
     * True when the activation type is neither PHONE nor PHONE_AND_MAIL; for example MAIL gives
     * true and PHONE gives false.
     */
    private suspend fun isPhoneOnly(): Boolean {
        val profile = accountInteractor.callWithRetry(false)
        return (!ListFactory.of(arrayOf(
                ActivationType.PHONE,
                ActivationType.PHONE_AND_MAIL
        )).contains(profile.activationType))
    }

    /**
     * True unless the activation type is MAIL or PHONE_AND_MAIL, so PHONE gives true and
     * PHONE_AND_MAIL gives false.
     */
    private suspend fun hasEmailOrPhone(): Boolean {
        val profile = accountInteractor.callWithRetry(false)
        val activationType = profile.activationType
        return activationType != ActivationType.MAIL && activationType != ActivationType.PHONE_AND_MAIL
    }

    /**
     * True only when personalCode has no characters.
     */
    private suspend fun isProfileEmpty(): Boolean {
        val profile = accountInteractor.callWithRetry(false)
        return profile.personalCode.length == 0
    }

    /**
     * Every dot is removed before the length is measured, so an email of "..." counts as empty
     * while "a.b" does not.
     */
    private suspend fun isEmailEmpty(): Boolean {
        val email = accountInteractor.callWithRetry(false).email
        return (email.replace(
                ".",
                "",
                false
        ).length == 0)
    }

    /**
     * All three conditions must hold; with emailEnabled off the result is false whatever the
     * profile contains.
     */
    private suspend fun hasCompleteProfile(): Boolean {
        val profile = accountInteractor.callWithRetry(false)
        return (profile.login.length > 0
                && profile.email.length > 0
                && featureFlags.emailEnabled)
    }

    /**
     * With directPasswordChange on, a non-manual check stops at ShowEmailRequired when
     * hasEmailOrPhone is true; otherwise the router runs MultiActionLambda4. With the flag off, an
     * email that is empty after dot removal wins first. Next a phone requirement sends
     * ShowPhoneRequired when automatic or opens a dialog screen when manual, and any other case
     * goes to the router.
     */
    private suspend fun processPhoneCheck(isManualCheck: Boolean) {
        val flags = featureFlags
        val router = this.router
        val logger = eventLogger
        // Logged before any check, so this event is recorded whichever branch the method ends in.
        ComposeErrors.logAnalyticsEvent(
                "screen",
                "acc_personal",
                (logger.screenAnalytics as AnalyticsEvents).analytics,
                "acc_change_password_call"
        )
        ComposeErrors.postEventMessage(
                "acc_personal",
                (logger.eventTracker as BettingTracker2).tracker,
                3240L
        )
        // Both checks fetch the profile separately before any flag is read, and hasEmailOrPhone
        // may fetch it a third time.
        val phoneRequired = isPhoneOnly()
        val shouldShowAddPhone = isEmailEmpty()
        if (flags.directPasswordChange) {
            if (hasEmailOrPhone() && !isManualCheck) {
                sendEvent(ShowEmailRequired)
                return
            }
        }
        // With the flag on, this is reached only when the early return above did not fire, for
        // example on a manual check or a MAIL activation.
        if (flags.directPasswordChange) {
            router.execute(MultiActionLambda4(isManualCheck, this, 29))
            return
        } else if (shouldShowAddPhone) {
            ComposeErrors.logAnalyticsEvent(
                    "screen",
                    "popup_activate_phone",
                    (logger.phoneAnalytics as PhoneAnalyticsEvents).analytics,
                    "acc_add_phone_call"
            )
            ComposeErrors.postEventMessage(
                    "popup_activate_phone",
                    (logger.phoneTracker as PhoneTracker).tracker,
                    3231L
            )
            sendEvent(ShowActivatePhonePopup)
            return
        } else {
            // Example: flag off, email "user@mail", activation MAIL, automatic check;
            // shouldShowAddPhone is false and phoneRequired is true, so ShowPhoneRequired is sent.
            if (!shouldShowAddPhone && phoneRequired && !isManualCheck) {
                sendEvent(ShowPhoneRequired)
                return
            } else if (!shouldShowAddPhone && phoneRequired && isManualCheck) {
                // Builds a command list holding the screen from dialogFactory.createScreen(true,
                // true) and dispatches each command to the router in order.
                val screen = StringFormat.commandBuilder(router, router)
                screen.addScreen(dialogFactory.createScreen(true, true))
                val commands = screen.commands
                val iter = StringFormat.commandIterator(commands, router, commands, 0)
                while (iter.hasNext()) {
                    val command = iter.next()
                    router.dispatch(command)
                }
            } else {
                // Reached when the activation type is already PHONE or PHONE_AND_MAIL and the
                // email is not empty.
                router.execute(MultiActionLambda4(isManualCheck, this, 29))
                return
            }
        }
    }

    /**
     * Replaces whatever errorFlow held with an ActionError built from the data retrieval message
     * string.
     */
    fun showError() {
        val loadableData = resourceProvider.buildMessage(
                ErrorMode.ERROR,
                R.string.data_retrieval_error
        )
        val state = ActionError(loadableData)
        val message = errorFlow
        message.value = state
        return
    }

    /**
     * Returns right away while SwitchedCoroutine handles the event inside viewModelScope, so
     * callers cannot rely on delivery having happened when this returns.
     */
    fun sendEvent(event: AccountEvent) {
        val scope = this.viewModelScope
        val context = dispatcherProvider.context
        ButtonRow.launchWithDefaults(
                scope,
                EventErrorHandler,
                null,
                context,
                SwitchedCoroutine(this, event, null, 24),
                10
        )
        return
    }

    fun openChangeLogin() {
        val config = this.configuration
        // Analytics fire only when the config enables tracking for this action; navigation to
        // ChangeLoginScreen happens either way.
        if (config.analyticsConfig.trackChangeLogin) {
            val logger = eventLogger
            (logger.screenAnalytics as AnalyticsEvents).analytics.logEvent("acc_change_log")
            (logger.eventTracker as BettingTracker2).tracker.track(
                    11359L,
                    EmptySelection
            )
        }
        val router = this.router
        val screen = StringFormat.commandBuilder(router, router)
        screen.addScreen(ChangeLoginScreen())
        val commands = screen.commands
        val iter = StringFormat.commandIterator(commands, router, commands, 0)
        while (iter.hasNext()) {
            val command = iter.next()
            router.dispatch(command)
        }
    }

    fun openEditProfile() {
        val logger = eventLogger
        (logger.screenAnalytics as AnalyticsEvents).openScreen("acc_personal")
        (logger.eventTracker as BettingTracker2).trackScreenOpen("acc_personal")
        // Users from TJ get EditProfileTjScreen and everyone else gets EditProfileScreen. In both
        // branches the screen is wrapped as DialogCommand if it is a DialogScreen, otherwise as
        // ScreenCommand, and is sent as a single NAVIGATE entry.
        val country = userInfo.country
        val router = this.router
        if (country == VerificationCountry.TJ) {
            val navigations = ComposeErrors.newCopyOnWriteList(router)
            val navScreen = EditProfileTjScreen
            if (navScreen is DialogScreen) {
                val Dialog = DialogCommand(navScreen)
                navigations.add(CommandEntry(CommandKind.NAVIGATE, Dialog))
            } else {
                val Screen = ScreenCommand(navScreen)
                navigations.add(CommandEntry(CommandKind.NAVIGATE, Screen))
            }
            val iter = NavigationAction3.iterate(router, navigations, 0)
            while (iter.hasNext()) {
                val nav = iter.next()
                router.dispatch(nav)
            }
            return
        } else {
            val navigations = ComposeErrors.newCopyOnWriteList(router)
            val navScreen = EditProfileScreen
            if (navScreen is DialogScreen) {
                val Dialog = DialogCommand(navScreen)
                navigations.add(CommandEntry(CommandKind.NAVIGATE, Dialog))
            } else {
                val Screen = ScreenCommand(navScreen)
                navigations.add(CommandEntry(CommandKind.NAVIGATE, Screen))
            }
            val iter = NavigationAction3.iterate(router, navigations, 0)
            while (iter.hasNext()) {
                val nav = iter.next()
                router.dispatch(nav)
            }
            return
        }
    }
}
