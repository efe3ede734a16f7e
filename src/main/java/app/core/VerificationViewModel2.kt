/*
 * Loads the user's verification status and profile, routes to the next screen based on that
 * status, and raises a one-time identification bonus event. verificationStatus and screenState are
 * flows read by navigateByStatus and checkVerificationState, and screenState is reset before each
 * launch. The load, refresh, profile and prize jobs are kept in fields so that a new launch can
 * cancel an active one, and so that onCleared or showError can stop them. config and user are read
 * once, when the view model is built.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import org.starz888.vac.R
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.verification.nomapay.impl.navigation.NomaPayWebScreens

internal class VerificationViewModel2(
    private val router: Router3,
    private val preferences: PreferenceStore,
    private val contactType: ContactType,
    private val dispatchers: CoroutineDispatchers,
    private val screenFactory: ScreenFactory,
    private val analytics: Analytics,
    private val appConfig: AppConfigHolder,
    private val profileProvider: ProfileProvider,
    private val sessionLogout: SessionLogout,
    private val resourceProvider: ResourceProvider,
    private val routerHelper: RouterHelper,
    private val componentFactory: ComponentFactory14,
    private val bonusDialogShownReader: BonusDialogShownReader,
    private val bonusDialogShownWriter: BonusDialogShownWriter,
    private val nomaPayScreenFactory: NomaPayScreenFactory,
    userRepository: UserRepository,
    errorStateFactory: ErrorStateFactory,
    betRepository: BetRepository
) : BaseViewModel2() {

    private val config = betRepository.getConfig()
    private val user = userRepository.userCache.get()

    var isRefreshing = false
    private val isVerificationCheckEnabled = config.verificationCheckEnabled

    private val verificationStatus = MutableStateFlow(VerificationStatus.UNKNOWN)
    private val screenState = MutableStateFlow<ErrorState>(ErrorState.None)

    /**
     * Holds one event; with no collector, a newer event drops the older one instead of making
     * offer suspend.
     */
    private val events = BufferedSharedFlow(1, BufferOverflow.DROP_OLDEST)

    /**
     * This error state's action button calls onRefreshData.
     */
    private val dataRetrievalError = errorStateFactory.create(ErrorMode.ERROR, R.string.data_retrieval_error, R.string.refresh_data, ErrorHandlerRef(0, this, VerificationViewModel2::class.java, "onRefreshData", "onRefreshData()V", 0, 16))
    private val noConnectionError = errorStateFactory.create(ErrorMode.ERROR, R.string.no_connection_title)

    var loadJob: Job? = null
    var refreshJob: Job? = null
    var profileJob: Job? = null
    var updateJob: Job? = null
    var prizeJob: Job? = null

    /**
     * showError also calls this to stop work before the error is shown.
     */
    override fun onCleared() {
        this.loadJob?.cancel(null)
        this.refreshJob?.cancel(null)
        this.profileJob?.cancel(null)
        this.prizeJob?.cancel(null)
    }

    suspend fun loadProfile(forceUpdate: Boolean): UserProfile {
        val profile = profileProvider.getProfile(forceUpdate)
        val activationType = profile.activationType
        val status = profile.verificationStatus
        val phoneActivated = activationType == ActivationType.PHONE || activationType == ActivationType.PHONE_AND_MAIL
        // Either a denied status or the rejection flag blocks the bonus check.
        val verificationDenied = status == VerificationStatus.VERIFICATION_DENIED || profile.verificationRejected
        if (phoneActivated && !verificationDenied && config.identificationBonusEnabled) {
            val bonusEnabled = appConfig.features.toggles.isEnabled(Feature.KZ_IDENTIFICATION_BONUS)
            // registrationDate is a string of epoch seconds; any non-numeric value gives null.
            val registrationSeconds = profile.registrationDate.toLongOrNull()
            // whole days since registration, or Long.MAX_VALUE when the date can't be parsed
            val daysSinceRegistration = if (registrationSeconds != null) {
                (System.currentTimeMillis() - registrationSeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
                    .toDuration(DurationUnit.MILLISECONDS)
                    .toLong(DurationUnit.DAYS)
            } else {
                // An unparsable date falls outside the 90-day window, because MAX_VALUE fails the
                // check below.
                Long.MAX_VALUE
            }
            // Whole days are truncated, so 90 days and 23 hours counts as 90 and qualifies, while
            // 91 days does not.
            val withinPeriod = daysSinceRegistration <= 90L
            val isKz = user.countryCode == CountryCode.KZ
            val verified = status == VerificationStatus.VERIFICATION_SUCCESSFUL
            val bonusReceived = profile.identificationBonusReceived
            // The shown flag is read through a cast, so a holder of any other type throws
            // ClassCastException.
            val dialogShown = ((bonusDialogShownReader.holder as ValueHolder).value as BonusDialogState).shown
            // All six conditions must hold. The flag is then set, so later loads that use the same
            // holder don't raise the event again.
            if (isKz && verified && !bonusReceived && withinPeriod && !dialogShown && bonusEnabled) {
                events.offer(IdentificationBonusEvent)
                ((bonusDialogShownWriter.holder as ValueHolder).value as BonusDialogState).shown = true
            }
        }
        return profile
    }

    /**
     * Clears the error state before relaunching the status load.
     */
    fun loadVerificationStatus() {
        screenState.value = ErrorState.None
        val loadJobLocal = loadJob
        // An active load is cancelled first, so at most one load job started here is running.
        if (loadJobLocal != null && loadJobLocal.isActive) {
            loadJob?.cancel(null)
        }
        this.loadJob = CoroutineUtils2.launchJob(viewModelScope, ResetAction(this, 0), null, dispatchers.background, LoadStatusBlock(this, null, 13), 10)
    }

    internal fun resetNavigation(isHistory: Boolean) {
        val router = router
        // In history mode the reset goes to the router as one action. Otherwise a back command is
        // applied and then the router helper resets the router.
        if (isHistory) {
            router.execute(ResetAction(this, 1))
            return
        }

        val commands = Concurrency.commandsOf(router)
        val it = ListFactory.appendAndIterate(commands, CommandEntry(CommandKind.NONE, BackCommand), router, commands, 0)
        while (it.hasNext()) {
            router.applyCommand(it.next() as ListElement)
        }
        this.routerHelper.resetTo(router, true, 0L)
    }

    internal fun navigateByStatus(isHistory: Boolean) {
        val country = user.countryCode
        val router = this.router
        // For KZ users, ordinals 0-3, 5, 7 and 8 store a delay flag and open the web fragment
        // screen, ordinal 6 resets navigation, and any other ordinal does nothing.
        if (country == CountryCode.KZ) {
            when (verificationStatus.value.ordinal) {
                0, 1, 2, 3, 5, 7, 8 -> {
                    val key = "DELAY_USER_DATA_UPDATE_KEY"
                    val delayUpdate = true

                    // Stores true under DELAY_USER_DATA_UPDATE_KEY; the arguments go value first,
                    // then key.
                    preferences.put(delayUpdate, key)

                    val navigationStep = SwitchingFlowCollector(router)
                    navigationStep.navigateTo(NomaPayWebScreens.NomaPayFragmentScreen())
                    val iterator = StringFormat.commandIterator(navigationStep.commands, router, navigationStep.commands, 0)
                    while (iterator.hasNext()) {
                        router.applyCommand(iterator.next() as ListElement)
                    }
                    return
                }
                6 -> resetNavigation(isHistory)
                else -> {
                }
            }
            return
        }

        // For other countries, ordinals 0, 1, 5, 7 and 8 fall through to the options screen,
        // ordinal 6 resets navigation, and anything else returns.
        when (verificationStatus.value.ordinal) {
            0, 1, 5 -> { }
            6 -> {
                resetNavigation(isHistory)
                return
            }
            7, 8 -> { }
            else -> return
        }

        val commands = Concurrency.commandsOf(router)
        val verificationType = VerificationType2.UNKNOWN
        // The options are always requested for VerificationType2.UNKNOWN.
        val screen = screenFactory.optionsScreen(verificationType)

        // Dialog screens need a DialogCommand; all other screens go through a ScreenCommand.
        val navigationCommand = if ((screen as Any) is DialogScreen) {
            DialogCommand(screen as DialogScreen)
        } else {
            ScreenCommand(screen)
        }

        commands.add(CommandEntry(CommandKind.NONE, navigationCommand))
        val it = ListFactory.iterate(router, commands, 0)
        while (it.hasNext()) {
            router.applyCommand(it.next() as ListElement)
        }
    }

    internal fun showError(error: LottieConfig) {
        onCleared()
        screenState.value = ShowErrorAction(error)
    }

    fun checkVerificationState() {
        val checkEnabled = config.verificationCheckEnabled
        // Example: with checking enabled and a status that is not successful, the prize job runs.
        // With checking off or a successful status, the screen goes back, unless the status is
        // denied, in which case nothing happens.
        if (!(checkEnabled && verificationStatus.value != VerificationStatus.VERIFICATION_SUCCESSFUL)) {
            if (verificationStatus.value != VerificationStatus.VERIFICATION_DENIED) {
                val router = router
                val commands = Concurrency.commandsOf(router)
                val it = ListFactory.appendAndIterate(commands, CommandEntry(CommandKind.NONE, BackCommand), router, commands, 0)
                while (it.hasNext()) {
                    router.applyCommand(it.next() as ListElement)
                }
                return
            }
            return
        }

        screenState.value = ErrorState.None
        val prizeJobLocal = prizeJob
        // An active prize job is cancelled before the new one is launched.
        if (prizeJobLocal != null && prizeJobLocal.isActive) {
            prizeJob?.cancel(null)
        }

        this.prizeJob = CoroutineUtils2.launchJob(viewModelScope, ShowCancelable(11), null, dispatchers.background, NavigationCheck(this, null, 24), 10)
    }

    companion object {
        private val pendingVerificationStates = listOf(VerificationStatus.VERIFICATION_DATA_ACCEPTED, VerificationStatus.VERIFICATION_IN_PROGRESS)
    }
}
