/*
 * Tracks the user's verification status and screen state and drives routing from it.
 * onRefreshData, which is also the retry action of the data error state, shows loading, cancels a
 * running load and runs refreshStatus on the IO dispatcher, storing the result or switching to the
 * error screen. refreshStatus fetches the profile through retryWithBackoff and may emit a one-off
 * identification bonus event. onVerificationComplete and onCloseClicked build router commands
 * depending on the current status and the country.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import org.starz888.vac.R
import org.galtalin.verification.nomapay.impl.navigation.NomaPayWebScreens

class VerificationViewModel3(
    private val screenSource: Int,
    private val router: Router3,
    private val userDataStorage: UserDataStorage,
    private val resourceProvider: ResourceProvider,
    private val dispatchers: CoroutineDispatchers2,
    private val analyticsTracker: AnalyticsTracker,
    private val verificationInteractor: VerificationInteractor,
    private val byteStringCodec: ByteStringCodec,
    private val typedWrapper: TypedWrapper,
    private val profileInteractor: ProfileInteractor,
    private val dateSelector: DateSelector,
    private val restoreScreenFactory: RestoreScreenFactory,
    private val captchaDialogDelegate: CaptchaDialogDelegate,
    private val retryWithBackoff: RetryWithBackoff,
    private val fragmentCompanion: FragmentCompanion,
    private val featureHolder: FeatureHolder,
    private val dispatcher: Dispatcher,
    private val configLoader: ConfigLoader,
    bannerRepository: BannerRepository,
    fileStorage: FileStorage,
    scheduler: Scheduler
) : BaseViewModel2() {

    /**
     * Holds the latest refresh so a new one can cancel it first.
     */
    private var loadJob: Job? = null
    private var bonusJob: Job? = null
    private var navigationJob: Job? = null
    private var updateJob: Job? = null

    private var isInitialized: Boolean = false

    private val config = bannerRepository.configSource.getConfig()

    private val featureSettings = scheduler.getSettings()

    /**
     * Starts as UNKNOWN and is updated only after a refresh succeeds; close routing reads it.
     */
    private val verificationStatus = MutableStateFlow(VerificationStatus.UNKNOWN)

    /**
     * Computed once, at construction, from the banner repository's config.
     */
    val isKz: Boolean = config.country == Country.KZ

    private val screenState = MutableStateFlow<VerificationScreenState>(VerificationLoading)
    /**
     * With BufferOverflow.DROP_OLDEST, a full buffer drops its oldest event instead of suspending
     * the emitter.
     */
    private val events = BufferedSharedFlow<VerificationEvent>(1, BufferOverflow.DROP_OLDEST)

    /**
     * Passes onRefreshData as the action, so the error screen's refresh button reruns the load.
     */
    private val dataErrorState =
        fileStorage.create(
            ErrorStateType.ERROR,
            R.string.data_retrieval_error,
            R.string.refresh_data,
            ::onRefreshData
        )

    private val noConnectionState =
        fileStorage.create(
            ErrorStateType.ERROR,
            R.string.no_connection_title
        )

    override fun onCleared() {
        loadJob?.cancel()
        bonusJob?.cancel()
        navigationJob?.cancel()
    }

    fun onVerificationComplete() {
        // When already verified, the profile is fetched again with forceRefresh set on the IO
        // dispatcher; the returned status is discarded and failures go to the empty handler.
        if (verificationStatus.value == VerificationStatus.VERIFICATION_SUCCESSFUL) {
            viewModelScope.launchCatching({}, null, dispatchers.io) {
                refreshStatus(true)
            }
            return
        }
        // For KZ users the delay flag is stored before navigating to the web screen; for other
        // users nothing happens.
        if (isKz) {
            userDataStorage.putValue(true, "DELAY_USER_DATA_UPDATE_KEY")
            val commandsBuilder = CommandsBuilder(router)
            commandsBuilder.navigateTo(NomaPayWebScreens.NomaPayFragmentScreen())
            for (command in commandsBuilder.commands) {
                router.execute(command)
            }
        }
    }

    fun showError(errorState: ErrorStateConfig) {
        // Cancels the running jobs before showing the error, so none keeps working behind the
        // error screen.
        onCleared()
        screenState.value = VerificationError(errorState)
    }

    // Routing is chosen by the ordinal of the current status.
    fun onCloseClicked() {
        // The branches depend on the declaration order of VerificationStatus: ordinal 4 does
        // nothing, 6 sends SuccessResult to RootScreen and any other ordinal sends ExitResult.
        // Reordering the enum changes this routing.
        when (verificationStatus.value.ordinal) {
            4 -> Unit
            6 -> {
                // Each branch appends its result command to a fresh builder's list and executes
                // the commands in order.
                val commands = CommandsBuilder(router).commands
                commands.add(ResultCommand(RootScreen, SuccessResult))
                for (command in commands) {
                    router.execute(command)
                }
            }
            else -> {
                val commands = CommandsBuilder(router).commands
                commands.add(ResultCommand(RootScreen, ExitResult))
                for (command in commands) {
                    router.execute(command)
                }
            }
        }
    }

    companion object {
        val completedStatuses = listOf(
            VerificationStatus.VERIFICATION_DATA_ACCEPTED,
            VerificationStatus.VERIFICATION_IN_PROGRESS,
        )
    }

    private suspend fun refreshStatus(forceRefresh: Boolean): VerificationStatus {
        val profile = retryWithBackoff.callWithRetry(forceRefresh)
        val authType = profile.authType
        val status = profile.verificationStatus

        val isPhoneVerification = authType == AuthType.PHONE ||
                authType == AuthType.PHONE_AND_MAIL
        val isVerificationDeniedOrBlocked =
            status == VerificationStatus.VERIFICATION_DENIED || profile.verificationBlocked

        // The bonus is considered only for phone-based auth types, when verification is neither
        // denied nor blocked and the feature settings allow it.
        if (isPhoneVerification && !isVerificationDeniedOrBlocked && featureSettings.identificationBonusAvailable) {
            val identificationBonus =
                featureHolder.settings.toggles.isEnabled(FeatureToggle.KZ_IDENTIFICATION_BONUS)

            // registrationDate is read as epoch seconds. Unparseable text gives Long.MAX_VALUE
            // days, which fails the 90-day check.
            val registrationSeconds = profile.registrationDate.toLongOrNull()
            val daysSinceRegistration = if (registrationSeconds != null) {
                (System.currentTimeMillis() -
                        registrationSeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
                    .toDuration(DurationUnit.MILLISECONDS)
                    .toLong(DurationUnit.DAYS)
            } else {
                Long.MAX_VALUE
            }

            // Days are truncated: 90.9 days counts as 90 and passes, while 100 days (8,640,000,000
            // ms) fails.
            val isRecentRegistration = daysSinceRegistration <= 90L
            val isKzUser = config.country == Country.KZ
            val verificationSuccessful = status == VerificationStatus.VERIFICATION_SUCCESSFUL
            val bonusReceived = profile.identificationBonusReceived
            val bonusShown = dispatcher.storage.value.isShown

            // All six conditions must hold before the event is emitted.
            if (isKzUser && verificationSuccessful && !bonusReceived && isRecentRegistration && !bonusShown &&
                identificationBonus
            ) {
                events.emitEvent(ShowIdentificationBonus)
                configLoader.storage.value.isShown = true
            }
        }

        // The status is returned whether or not the bonus event was emitted.
        return status
    }

    private fun onRefreshData() {
        screenState.value = VerificationLoading
        // Cancels a load still running, so only the latest refresh writes the status.
        if (loadJob?.isActive == true) {
            loadJob?.cancel()
        }
        // A failure shows the data error state; a success stores the refreshed status.
        loadJob = viewModelScope.launchCatching({ showError(dataErrorState) }, null, dispatchers.io) {
            verificationStatus.value = refreshStatus(false)
        }
    }
}
