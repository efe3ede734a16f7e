/*
 * Drives an email code confirmation screen. It holds the form text, a countdown timer state and
 * one-shot UI events. Depending on the intention in params, it confirms the code for binding,
 * registration or password restore, then navigates on. The countdown deadline is stored as
 * absolute epoch milliseconds in SavedStateHandle under "SAVED_FINISH_TIME", so a recreated view
 * model resumes the same countdown instead of restarting it. scheduleTimer turns that deadline
 * into a remaining interval and emits TimerExpired when it elapses. launchSafe routes failures to
 * handleError, which maps server, network and other errors onto UI events.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.registration.success.api.RegistrationSuccessParams
import org.galtalin.security.api.navigation.EndFlowNavigation
import org.galtalin.security.api.presentation.models.SendEmailIntention
import org.galtalin.security.impl.presentation.email.send_code.model.CheckEmailScreenParams

internal class SendEmailViewModel(
    private val savedStateHandle: SavedStateHandle,
    params: CheckEmailScreenParams,
    private val navigator: Router3,
    private val dispatchers: CoroutineDispatchers,
    private val tracker: BettingTracker2,
    private val authRepository: QuickAuthRepository,
    private val analyticsSource: StateFlowSource,
    private val mailingFactory: LimitRules,
    private val personalDataFactory: FragmentCompanion,
    private val configRepository: CanvasState,
    private val errorHandler: Analytics2,
    private val registrationUseCase: Registration,
    settingsProvider: SettingsProvider,
    private val restorePasswordUseCase: RestorePasswordUseCase,
    private val userInteractor: UserInteractor,
    private val restoreScreenFactory: RestoreScreenFactory,
    private val accountsUseCase: AccountsUseCase,
    eventsSource: EventsSource,
    private val sendCodeUseCase: SendCodeUseCase,
    private val profileRepository: ProfileRepository,
    private val screenFactory: ScreenFactory,
    registrationInteractor: RegistrationInteractor,
    resourceManager: ResourceProvider,
) : BaseViewModel2() {
    private val intention = params.sendEmailIntention

    val uiEvents = BufferedSharedFlow<SendEmailEvent>()
    val timerState = MutableStateFlow<TimerState>(TimerInitial)
    /**
     * The title and button strings depend on whether params is a RestorePassword variant; the
     * email comes from the intention.
     */
    val formState = MutableStateFlow(
        FormState(
            intention.email,
            "",
            false,
            false,
            resourceManager.getString(
                if (params is CheckEmailScreenParams.RestorePassword) R.string.confirmation
                else R.string.email_activ
            ),
            resourceManager.getString(
                if (params is CheckEmailScreenParams.RestorePassword) R.string.confirm
                else R.string.activate
            ),
            settingsProvider.getSettings().emailHint,
            false
        )
    )
    /**
     * The temporary token is sent with every confirm call as the request data.
     */
    var requestData = params.temporaryToken

    private var timerJob: Job? = null
    private var job: Job? = null

    /**
     * Worked example: with timeoutSeconds 60 and a clock of 1,000,000 ms, the deadline saved is
     * 1,060,000. If the view model is recreated at 1,030,000, the timer is rescheduled for the
     * remaining 30,000 ms. If it is recreated at 1,070,000, TimerExpired is emitted at once.
     */
    init {
        val finishTime = params.timeoutSeconds

        // 0 means no deadline has been saved yet, which makes this the first creation for this
        // saved state.
        if (getFinishTime() == 0L) {
            savedStateHandle.set("SAVED_FINISH_TIME", finishTime * 1000L + System.currentTimeMillis())
            scheduleTimer()
        } else if (getFinishTime() > System.currentTimeMillis()) {
            scheduleTimer()
        } else {
            emitState(TimerExpired)
        }

        if (job == null || !job!!.isActive) {
            // Each emission from eventsSource reschedules the timer against the same stored
            // deadline. Errors are passed to printStackTrace rather than surfaced.
            job = eventsSource.observe()
                .onEach { scheduleTimer() }
                .launchInScope(viewModelScope + dispatchers.main, Throwable::printStackTrace)
        }
    }

    /**
     * Confirms the bind code with the token, logs the analytics event and shows a snackbar before
     * navigating. Any failure from the confirm call propagates to the caller.
     */
    suspend fun sendCode(code: String) {
        sendCodeUseCase.repository.confirmBindCode(requestData, code)
        AnalyticsLogger.logEvent("send_code", "done", analyticsSource.screenName, "acc_add_email_code_input")
        uiEvents.send(SendEmailEvent.ShowSnackBar)
        navigateByIntention()
    }

    /**
     * Confirms the registration code, then builds the success params from the returned profile and
     * from the form data carried by the intention.
     */
    suspend fun completeRegistration(code: String, registration: SendEmailIntention.Registration) {
        val profile = registrationUseCase.repository.confirmRegistrationCode(requestData, code)
        val forwardData = RegistrationSuccessParams(
            profile.userId.toString(),
            profile.password,
            "",
            "",
            registration.countryId.toInt(),
            RegistrationType.fromId(registration.registrationTypeId),
            registration.phone,
            registration.currency,
            registration.firstName,
            registration.lastName,
            registration.birthday,
            registration.documentNumber,
            registration.bonusId
        )
        // The success screen is opened as the new root screen.
        navigator.applyCommands {
            newRootScreen(screenFactory.registrationSuccessScreen(forwardData))
        }
    }

    suspend fun restorePassword(code: String, restorePasswordByEmail: SendEmailIntention.RestorePassword) {
        // The feature toggle chooses between the V2 and older restore confirmation calls.
        val result = if (restorePasswordUseCase.featureToggle.isEnabled()) {
            restorePasswordUseCase.repository.confirmRestoreCodeV2(requestData, code)
        } else {
            restorePasswordUseCase.repository.confirmRestoreCode(requestData, code)
        }

        // The pending countdown is cancelled only once confirmation has returned, so a failed
        // confirm leaves the timer running.
        timerJob?.cancel()

        // Each of the three restore outcomes opens a different restore screen as the new root.
        when (result) {
            is RestoreResult.Success -> {
                navigator.navigate {
                    newRootScreen(restoreScreenFactory.authRestoreScreen(result, restorePasswordByEmail))
                }
            }

            is RestoreResult.Confirm -> {
                navigator.navigate {
                    newRootScreen(restoreScreenFactory.confirmRestoreScreen(result, restorePasswordByEmail))
                }
            }

            is RestoreResult.Complete -> {
                // The received accounts are stored before leaving the screen
                accountsUseCase.repository.save(result.accounts)
                navigator.navigate {
                    newRootScreen(restoreScreenFactory.tokenRestoreScreen(result, restorePasswordByEmail))
                }
            }
        }
    }

    /**
     * A Registration intention only refreshes the profile on the main dispatcher and does not
     * navigate. ToCustomScreen does nothing.
     */
    fun navigateByIntention() {
        when (val i = intention) {
            is SendEmailIntention.Registration -> {
                viewModelScope.launchCatching({}, context = dispatchers.main) {
                    profileRepository.updateProfile()
                }
            }
            is SendEmailIntention.RestorePassword -> {
                val navigation = i.navigation
                navigator.navigate { newRootScreen(restoreScreenFactory.saveAndRestoreScreen(navigation)) }
            }
            is SendEmailIntention.Bind -> {
                when (i.endFlowNavigation) {
                    EndFlowNavigation.ToMailingManagementScreen -> {
                        navigator.applyCommands {
                            navigateTo(mailingFactory.getMailingManagementFragment())
                        }
                    }
                    EndFlowNavigation.ToPersonalDataScreen -> {
                        navigator.applyCommands {
                            navigateTo(personalDataFactory.createPersonalDataScreen(false))
                        }
                    }
                    EndFlowNavigation.ToCustomScreen -> {}
                }
            }
        }
    }

    /**
     * The value is set from a coroutine on the main dispatcher, so the timer flow running on io
     * can still emit safely.
     */
    private fun emitState(state: TimerState) {
        viewModelScope.launchCatching({}, context = dispatchers.main) {
            timerState.value = state
        }
    }

    private fun getFinishTime(): Long {
        // Returns 0L when no deadline has been stored.
        return savedStateHandle.get<Long>("SAVED_FINISH_TIME") ?: 0L
    }

    /**
     * TooManyRequests and TokenExpiredError both reset the entered code before their failure
     * event. Timeouts and unknown-host errors become NetworkError. Everything else is passed to
     * errorHandler, which reports back through HandleError.
     */
    private fun handleError(e: Throwable) {
        when (e) {
            is ServerException -> {
                if (e.errorType == ErrorCode.TooManyRequests) {
                    uiEvents.send(SendEmailEvent.ResetCode)
                    uiEvents.send(SendEmailEvent.RequestFailed)
                } else if (e.errorType == ErrorCode.TokenExpiredError) {
                    uiEvents.send(SendEmailEvent.ResetCode)
                    // A null message falls back to an empty string.
                    uiEvents.send(SendEmailEvent.OnShowFailedMessage(e.message ?: ""))
                } else errorHandler.handle(e) { uiEvents.send(SendEmailEvent.HandleError(it)) }
            }

            is SocketTimeoutException,
            is UnknownHostException -> uiEvents.send(SendEmailEvent.NetworkError)

            else -> errorHandler.handle(e) { uiEvents.send(SendEmailEvent.HandleError(it)) }
        }
    }

    fun launchSafe(
        scope: CoroutineScope,
        context: CoroutineContext,
        setLoading: (Boolean) -> Unit,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // setLoading is passed to launchCatching as its first argument, and any thrown error goes
        // to handleError.
        scope.launchCatching(setLoading::invoke, { handleError(it) }, context) {
            block()
        }
    }

    /**
     * Worked example: with a deadline of 1,060,000 and a clock of 1,045,000, the interval is
     * 15,000 ms. Any earlier timer job is cancelled, so only one countdown stays pending.
     */
    private fun scheduleTimer() {
        val currentTime = System.currentTimeMillis()
        // When the deadline has already passed, TimerExpired is emitted at once and no timer is
        // started.
        if (getFinishTime() <= currentTime) {
            emitState(TimerExpired)
            return
        }

        val finishInterval = getFinishTime() - currentTime
        timerJob?.cancel()
        timerJob = timerFlow(finishInterval)
            .onEach { emitState(TimerExpired) }
            .launchInScope(viewModelScope + dispatchers.io, Throwable::printStackTrace)
    }
}
