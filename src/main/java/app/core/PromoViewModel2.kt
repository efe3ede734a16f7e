/*
 * Drives a promo code screen by exposing view state, a countdown timer state and one-off effects,
 * and by routing to the next screen. On creation it either emits a promo-enabled effect or starts
 * its observers. startObservers runs a countdown update, a cached-token observer and a router-flag
 * collector, and failures in the first two go to handleServerError. handleServerError maps each
 * error type to a warning, toast, dialog, retry or exit. A connection failure after content has
 * loaded reruns the observers through restartRetry.
 */
package app.core

import androidx.lifecycle.viewModelScope

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLException

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus

import org.starz888.vac.R
import androidx.lifecycle.SavedStateHandle

class PromoViewModel2(
    private val preferences: SavedStateHandle,
    private val eventBus: Router3,
    private val userInfo: UserInfo,
    private val errorHandler: ErrorHandler15,
    private val logger: TimerTask2,
    betRepository: BetRepository,
    private val resources: ResourceProvider,
    private val dispatchers: CoroutineDispatchers2,
    private val router: AnalyticsTracker,
    private val connectivity: CachedValueRepository,
    private val tokenRepository: PushResender,
    private val bettingInteractor: BettingInteractor,
    private val availabilityChecker: SportsViewModel,
    private val trackerHolder: KeyHolder,
    private val filterSettings: FragmentCompanion,
    private val statsSource: AppUtils12,
    startParams: ScreenParams,
    private val featureFlags: Holder,
    private val sessionChecker: RetryWithBackoff,
    private val profileRouter: FeatureToggles2,
    private val balanceProvider: StatisticsApi,
    private val userSession: PushResender,
    private val tokenService: PushResender,
    private val eventHandler: EventHandler,
    restoreScreenFactory: RestoreScreenFactory,
    errorFactory: ErrorFactory,
    private val clock: Clock,
    private val cleaner: CanvasState,
    private val cacheManager: BettingTracker2
) : BaseViewModel2() {
    /**
     * The countdown shown to the user; it is INITIAL when no finish time is saved or the saved one
     * has passed.
     */
    val timerState: MutableStateFlow<TimerState> =
        MutableStateFlow(TimerState.INITIAL)
    /**
     * One-off effects such as toasts, warnings, dialogs and the promo-enabled signal, consumed by
     * the screen.
     */
    val events = BufferedSharedFlow<BaseEvent?>()
    /**
     * Assigned in init, because its initial error status is built from the errorFactory
     * constructor parameter.
     */
    val viewState: MutableStateFlow<ViewState>
    private var showGenericError: Boolean = false
    /**
     * These job handles let repeated startObservers or restartRetry calls skip or cancel running
     * work instead of duplicating it.
     */
    private var pollJob: Job? = null
    private var serverErrorJob: Job? = null
    private var retryJob: Job? = null
    /**
     * Holds the previous countdown collector, which is cancelled before a new one starts so only
     * one ticker writes timerState.
     */
    private var timerJob: Job? = null
    /**
     * Seeded from the user's login in init.
     */
    private var lastInput: String
    /**
     * True only when the start parameters carry at least one category and the feature toggle is
     * on.
     */
    private val isPromoEnabled: Boolean

    init {
        // The retry action of this error status reruns startObservers, so trying again from the
        // error state restarts every observer.
        val errorStatus = ErrorFactory.createLottieConfig(
            errorFactory, ErrorMode.ERROR, ErrorImageType.LOTTIE, ErrorColorMode.THEME,
            R.string.data_retrieval_error, R.string.try_again_text,
            { startObservers() },
            88
        )
        viewState = MutableStateFlow(
            ViewState(errorStatus, "", true, false, false, false, false, true)
        )
        lastInput = userInfo.login

        isPromoEnabled = !startParams.screenParams.categories.isEmpty()
                && featureFlags.toggle.isEnabled()

        // When promo is enabled, observers are not started here; the screen receives
        // PromoEnabledEffect instead.
        if (isPromoEnabled) {
            events.emit(PromoEnabledEffect)
        } else {
            startObservers()
        }
    }

    /**
     * The order matters here: local state is reset and the cache cleared first, then the code is
     * turned into a request by tokenService and sent through bettingInteractor. After that the
     * password is saved, the clock is reset, the result message is toasted and navigation
     * proceeds.
     */
    private suspend fun submitCode(plainCode: String) {
        cleaner.reset()
        cacheManager.clearCache()

        val snapshot = tokenService.resendRequest.request(plainCode)

        val result = bettingInteractor.service
            .submit(snapshot)

        val newPassword = userInfo.password
        val preferenceStore = trackerHolder.holder as PreferenceStore
        // An empty password skips the save call.
        if (newPassword.length > 0) {
            preferenceStore.saveUserPassword(newPassword)
        }

        clock.reset()
        events.emit(ShowToastEffect(result.message))
        openNextScreen()
    }

    /**
     * Returns a channel over the session event source only when the retried probe reports promo
     * enabled and the availability check passes; otherwise it returns a channel built from an
     * empty string.
     */
    private suspend fun checkCanProceed(): Any {
        val probe = sessionChecker.callWithRetry(false)

        if (probe.isPromoEnabled) {
            if (availabilityChecker.checkCondition()) {
                val eventsFlow = userSession.resendRequest.settings.eventSource
                return ScreenChannel { eventsFlow }
            }
        }
        return ScreenChannel("")
    }

    private fun updateTimer() {
        val state = timerState

        val now = System.currentTimeMillis()
        val finish = getFinishTime()

        // A zero finish time means none was saved, so the timer resets and no ticker starts.
        if (finish == 0L) {
            state.value = TimerState.INITIAL
            return
        }

        // An elapsed deadline hides the timer and makes resending available.
        if (getFinishTime() <= now) {
            viewState.update { it.copy(timerVisible = false, resendAvailable = true) }
            state.value = TimerState.INITIAL
            return
        }

        // Remaining is positive here, because a finish time at or before now returned above.
        val remaining = getFinishTime() - now

        timerJob?.cancel()

        // The remaining milliseconds of each tick are split into whole days plus leftover hours,
        // minutes and seconds. For example, 90,061,000 ms is 90,061 s, which gives 1 day, 25 % 24
        // = 1 hour, 1,501 % 60 = 1 minute and 1 second.
        val flow = ButtonRow.tickerFlow(6, remaining, 0L)
            .map { remainingMillis ->
                val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis)
                val days = TimeUnit.SECONDS.toDays(totalSeconds)
                val hours = TimeUnit.SECONDS.toHours(totalSeconds) % 24
                val minutes = TimeUnit.SECONDS.toMinutes(totalSeconds) % 60
                val seconds = totalSeconds % 60

                TimerState(
                    days = days,
                    hours = hours,
                    minutes = minutes,
                    seconds = seconds
                )
            }
            .onEach { timerModel ->
                state.value = timerModel
            }
        // The collect block is empty because onEach already writes each TimerState; the collector
        // runs on the main dispatcher.
        timerJob = ButtonRow.launchCollect(flow, viewModelScope + dispatchers.main) { }
    }

    /**
     * Both branches build a one-screen router chain and execute its commands in order on eventBus.
     * Only the target differs: the profile section for the PROFILE destination, and
     * filterSettings.screen(false) for any other.
     */
    fun openNextScreen() {

        when (userInfo.destination) {
            ProfileDestination.PROFILE -> {
                val chain = RouterChains.start(eventBus, eventBus)
                chain.add(profileRouter.screen(ProfileSection.PROFILE))
                val commands = chain.commands
                val iterator = RouterChains.iterator(commands, eventBus, commands, 0)
                while (iterator.hasNext()) {
                    eventBus.execute(iterator.next() as NavCommand)
                }
            }

            else -> {
                val chain = RouterChains.start(eventBus, eventBus)
                chain.add(filterSettings.screen(false))
                val commands = chain.commands
                val iterator = RouterChains.iterator(commands, eventBus, commands, 0)
                while (iterator.hasNext()) {
                    eventBus.execute(iterator.next() as NavCommand)
                }
            }
        }
    }

    /**
     * Confirm is enabled only for non-blank text, so input made only of whitespace keeps it
     * disabled.
     */
    fun onInputChanged(newText: String) {
        viewState.update {
            it.copy(
                isConfirmEnabled = newText.isNotBlank(),
                enteredCode = newText
            )
        }
        // Each edit clears any earlier warning; the empty message selects the neutral
        // uikitSecondary attribute.
        showWarning("")
    }

    /**
     * Returns 0 when no finish time is saved, which updateTimer treats as having no countdown.
     */
    fun getFinishTime(): Long {
        val savedTime: Long? = preferences.get<Long>("SAVED_FINISH_TIME")
        return (savedTime ?: 0L)
    }

    fun handleServerError(throwable: Throwable) {
        // Branches are tried from top to bottom, so a type matched earlier never reaches a later,
        // broader branch.
        when (throwable) {
            is AuthException -> {
                // Auth failures show their message as a warning, posted through eventBus instead
                // of being emitted directly.
                eventBus.post { showWarning(throwable.message) }
            }

            is RequestException -> {
                when (throwable.kind) {
                    FailureKind.CONNECTION -> {
                        // Once content has loaded, a connection loss restarts the observers
                        // without feedback; before that, the view switches to the auth error
                        // state.
                        if (viewState.value.isContentLoaded) {
                            restartRetry()
                            return
                        }
                        viewState.update {
                            it.copy(
                                authError = true
                            )
                        }
                    }

                    else -> {
                        // Generic request failures are ignored unless showGenericError is set by
                        // the last router event; when set, a toast is shown and an exit command
                        // runs.
                        if (!showGenericError) return
                        events.emit(
                            ShowToastEffect(
                                resources.strings.getString(
                                    R.string.something_went_wrong
                                )
                            )
                        )
                        // An exit command to the default target with a null result is wrapped into
                        // a command list, and each command is executed on eventBus.
                        val commands = CopyOnWriteArrayList<NavCommand>()
                        val exitResult = ExitResult(null)
                        val target = ExitTargets.DEFAULT
                        val iterator = CommandLists.withCommand(
                            commands, ExitCommand(target, exitResult), eventBus, commands, 0
                        )
                        while (iterator.hasNext()) {
                            eventBus.execute(iterator.next() as NavCommand)
                        }
                    }
                }
            }

            is SocketTimeoutException, is UnknownHostException -> {
                // Timeouts and unresolved hosts both surface as a no-connection effect.
                events.emit(NoConnectionEffect)
            }

            is ServerException -> {
                // The caption and expired subtypes are matched before errorType is consulted.
                when (throwable) {
                    is CaptionException -> {
                        events.emit(
                            ShowErrorWithExitDialog(
                                resources.strings.getString(
                                    R.string.caution
                                ),
                                resources.strings.getString(
                                    R.string.data_retrieval_error_try_again
                                )
                            )
                        )
                    }

                    is ExpiredException -> {
                        events.emit(
                            ShowMessageEffect(
                                resources.strings.getString(
                                    R.string.expired_operation_time_connection
                                )
                            )
                        )
                    }

                    else -> when (throwable.errorType) {
                        // Server messages may be null, and orEmpty turns them into an empty string
                        // for these effects.
                        ApiFailure.AuthCodeConfirmationLimit ->
                            events.emit(ShowMessageEffect(throwable.message.orEmpty()))


                        ApiFailure.OnlyOperatorCanEditParticipants -> {
                            events.emit(ShowWarningEffect(throwable.message.orEmpty()))
                        }

                        // Invalid codes reuse showWarning, so a null or empty message gets the
                        // neutral colour.
                        ApiFailure.AuthInvalidCode ->
                            showWarning(throwable.message)

                        else -> {
                            events.emit(
                                ShowErrorWithExitDialog(
                                    resources.strings.getString(
                                        R.string.caution
                                    ),
                                    throwable.message.orEmpty()
                                )
                            )
                        }
                    }
                }
            }

            is SSLException, is SocketException -> Unit

            else -> {
                // All remaining errors go to the shared error handler with startObservers as the
                // retry action; SSL and other socket errors were already dropped above with no
                // effect.
                errorHandler.handle(throwable) { startObservers() }
            }
        }
    }

    /**
     * Cancelling serverErrorJob makes the isActive check in startObservers fail, so the token
     * observer is relaunched. pollJob is not cancelled and keeps running.
     */
    fun restartRetry() {
        retryJob?.cancel()
        serverErrorJob?.cancel()

        retryJob = ButtonRow.launchSafe(
            scope = viewModelScope
        ) {
            startObservers()
        }
    }

    /**
     * Each call starts a fresh timer update, while the token observer and router collector start
     * only if their jobs are not already active. Failures in the two io jobs go to
     * handleServerError.
     */
    fun startObservers() {
        ButtonRow.launchSafe(
            scope = viewModelScope,
            onBeat = this::handleServerError,
            context = dispatchers.io
        ) {
            updateTimer()
        }

        if (serverErrorJob?.isActive != true) {
            serverErrorJob = ButtonRow.launchSafe(
                scope = viewModelScope,
                onBeat = this::handleServerError,
                context = dispatchers.io
            ) {
                // Each cached token emission flushes eventHandler, and the emitted value itself is
                // ignored.
                connectivity.observeCachedJwt().collect { _ ->
                    val h = eventHandler
                    h.flush()
                }
            }
        }

        // Only one router events collector runs at a time; each emitted flag is kept in
        // showGenericError.
        if (pollJob?.isActive != true) {
            pollJob = ButtonRow.launchCollect(
                router.events().onEach { showGenericError = it as Boolean },
                viewModelScope + dispatchers.main
            ) { }
        }
    }

    /**
     * A null or empty message uses uikitSecondary and a non-empty one uses uikitWarning; the
     * effect carries the message unchanged.
     */
    fun showWarning(message: String?) {
        val themeRes =
            if (message.isNullOrEmpty()) R.attr.uikitSecondary else R.attr.uikitWarning
        val called = WarningEffect(message, themeRes)
        events.emit(called)
    }
}
