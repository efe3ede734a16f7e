/*
 * Runs a code-confirmation screen. The constructor builds the first ActivationUiState from
 * activationData, settings and saved state. A countdown in uiStateFlow drives the resend button,
 * and an init collector copies each timer change into inputStateFlow. sendCode and sendCodeAgain
 * request a code and restart the countdown. handleVerifyResult, openNextScreen and
 * finishActivation turn the result into router commands chosen by the activationData subtype and
 * typeCode. One-off hints and dialogs go out through messageChannel.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.compose.runtime.MutableState
import android.text.SpannableStringBuilder
import com.github.terrakok.cicerone.Command
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import org.starz888.vac.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onCompletion

class ActivationViewModel(
    val savedStateHandle: SavedStateHandle,
    val router: AppRouter,
    val activationData: ActivationData,
    val screenProvider: ScreenProvider,
    val resourceManager: ResourceManager,
    val dispatchers: AppDispatchers,
    val analytics: AnalyticsLogger,
    val statisticsTracker: StatisticsTracker,
    val configRepository: ConfigRepository,
    val mailingScreenFactory: MailingScreenFactory,
    val personalScreenFactory: PersonalScreenFactory,
    val messageHolder: MessageHolder,
    val settingsScreenFactory: SettingsScreenFactory,
    val authenticatorProvider: AuthenticatorProvider,
    val passwordPolicy: PasswordPolicy,
    composeEmpty: ComposeEmptyProvider,
    val phoneRepository: PhoneRepository,
    val screenFactory: SecurityScreenFactory,
    val navigationProvider: NavigationProvider,
    val sessionProvider: SessionProvider,
    val navigator: ResultNavigator,
    val settingsProvider: SettingsProvider,
    loadingStateSource: LoadingStateSource,
    val errorMapper: ErrorMapper,
    val activationUseCase: ActivationUseCase,
    val tokenProvider: TokenProvider,
    val ioDispatcherHolder: IoDispatcherHolder,
    val routerCommands: ResultNavigator,
    val authenticatorScreenSource: AuthenticatorScreenFactory,
    val stateRepository: ProfileRepository,
    val resultProcessor: ResultProcessor,
    val temporaryTokenFlow: TemporaryTokenFlow,
    val tokenStore: SecurityScreenFactory,
    val flowScope: FlowScope,
    val loginUseCase: LoginUseCase,
    val codeSender: CodeSender,
    val sessionStore: SessionStore,
    val profileStore: ProfileStore,
    val captchaProvider: CaptchaProvider,
    val restoreSource: RestoreSource,
) : BaseViewModel() {

    // Collection job of the current countdown; startTimer cancels it before starting a new one,
    // and handleVerifyResult cancels it so no further timer states are written after verification.
    var timerJob: TaskJob? = null
    var verifyJob: TaskJob? = null

    // Timer phase that starts as TimerIdle; because it is initialised before init runs, reading
    // resendState during construction is safe.
    val uiStateFlow: MutableState<TimerState> = createMutableState(TimerIdle)
    // Carries one-off events rather than state: HintMessage from showHint and the dialog objects
    // sent by onBackPressed.
    val messageChannel = BufferedSharedFlow<Any>()

    // Assigned exactly once in init; the loading and timer collectors replace it with copies, so
    // fields they do not touch keep their values.
    val inputStateFlow: MutableState<ActivationUiState>
    var collectJob: TaskJob? = null

    // Deadline in epoch milliseconds read from saved state; when the key is missing it is 0L,
    // which is never later than the clock, so startTimer goes straight to TimerFinished.
    val finishTime: Long
        get() = (savedStateHandle.get<Any>("SAVED_FINISH_TIME") as Long?) ?: 0L

    // The resend button is shown only after the countdown has finished, and it is enabled only
    // while isActionEnabled is true. While idle or running it stays hidden, so this getter does
    // not read inputStateFlow in those states.
    val resendState: ResendState
        get() {
            val uiState = uiStateFlow.value
            return when (uiState) {
                is TimerFinished -> {
                    val text = resourceManager.strings.getString(R.string.send_again)
                    val action = ResendAction.NAVIGATE_TO_CHOICE
                    val isEnabled = inputStateFlow.value.isActionEnabled
                    ResendButton(text, isEnabled)
                }
                is TimerIdle, is TimerRunning -> ResendHidden
            }
        }

    // Uses the same label resource as the screen title. The button is enabled only when the code
    // is filled in and actions are allowed, so an empty code or a disabled action both give false.
    fun createCodeInputState(): CodeInputState {
        val data = activationData
        val textRes = ActivationLabels.resolveActivateLabelRes(data.typeCode, data is RegistrationActivationData)
        val text = resourceManager.strings.getString(textRes)
        val isEnabled = inputStateFlow.value.isCodeFilled && inputStateFlow.value.isActionEnabled
        return CodeInputState(text, isEnabled)
    }

    // A token stored in saved state under TEMPORARY_TOKEN_KEY takes priority; otherwise the one
    // passed in activationData is used.
    val temporaryToken: TemporaryToken
        get() = (savedStateHandle.get<Any>("TEMPORARY_TOKEN_KEY") as TemporaryToken?) ?: activationData.temporaryToken

    init {
        val mainContext = dispatchers.main
        val eventType = activationData.typeCode
        val isRegistration = activationData is RegistrationActivationData
        val titleRes = ActivationLabels.resolveActivateLabelRes(eventType, isRegistration)
        val confirmHintRes = ActivationLabels.resolveConfirmLabelRes(activationData.typeCode, isRegistration)
        val isPinActivationCodeAutofillEnabled = settingsProvider.settings.smsAutofillEnabled
        // Skipping is offered only when the setting is on and ActivationLabels treats this
        // typeCode as an activation step; both must hold.
        val isSkipActivationAvailable = settingsProvider.settings.skipActivationEnabled &&
            ActivationLabels.isActivationStep(activationData.typeCode)
        // At this point uiStateFlow is still TimerIdle, so this yields ResendHidden without
        // reading inputStateFlow, which is not yet assigned.
        val initialResendState = resendState
        val codeInputText = resourceManager.strings.getString(
            ActivationLabels.resolveActivateLabelRes(activationData.typeCode, isRegistration)
        )
        // The code button starts disabled because the entered code begins as an empty string.
        val codeInputState = CodeInputState(codeInputText, false)
        // A confirmation type saved earlier overrides the default from activationData, so the hint
        // matches the last chosen channel after the state is restored.
        val savedType = savedStateHandle.get<Any>("SAVED_CURRENT_ACTIVATION_TYPE") as ConfirmationType?
        val hint: SpannableStringBuilder = when ((savedType ?: activationData.defaultConfirmationType).ordinal) {
            0 -> SpannableTexts.withPhone(R.string.send_sms_for_confirm, resourceManager, activationData.phone)
            1 -> SpannableTexts.withPhone(R.string.send_voice_sms_for_confirm_new, resourceManager, activationData.phone)
            2 -> SpannableStringBuilder(resourceManager.strings.getString(R.string.sent_code_to_telegram))
            3 -> SpannableTexts.withPhone(
                R.string.send_flash_call_for_confirm_correct,
                resourceManager,
                activationData.phone
            )
            else -> throw NoWhenBranchMatchedException()
        }
        val hasAlternativeTypes = ConfirmationType.hasAlternatives(activationData.confirmationTypes)
        inputStateFlow = createMutableState(
            ActivationUiState(
                titleRes,
                confirmHintRes,
                isPinActivationCodeAutofillEnabled,
                isSkipActivationAvailable,
                "",
                hint,
                DefaultLoggingMode,
                initialResendState,
                codeInputState,
                CheckPreviousCodeDialogHidden,
                hasAlternativeTypes,
                false,
                true,
                false
            )
        )
        // Starts only one collector for the loading flag; each emitted value is copied into
        // isLoading on the main context, and errors are only printed.
        val job = collectJob
        if (job == null || !job.isActive) {
            collectJob = loadingStateSource.loadingFlow()
                .onEach { isLoading ->
                    inputStateFlow.value = inputStateFlow.value.copy(isLoading = isLoading)
                }
                .collectInScope(scopeOf(this) + mainContext) { throwable -> throwable.printStackTrace() }
        }
        // Each timer state re-derives both the resend button and the code button. Running this on
        // the main context keeps writes to inputStateFlow off the computation dispatcher that
        // drives the countdown.
        uiStateFlow
            .onEach {
                inputStateFlow.value = inputStateFlow.value.copy(
                    resendState = resendState,
                    codeInputState = createCodeInputState()
                )
            }
            .collectInScope(scopeOf(this) + mainContext) { throwable -> throwable.printStackTrace() }
    }

    // Activates the authenticator with the code and then refetches the profile with
    // getProfile(true) before forwarding to the authenticator screen. A failure in either call
    // stops the method before any navigation happens.
    private suspend fun completeAuthenticatorActivation(code: String) {
        loginUseCase.activateAuthenticator(code)
        stateRepository.getProfile(true)
        val commands = CopyOnWriteArrayList<Command>()
        val screen = authenticatorScreenSource.authenticatorScreen()
        commands.add(QueuedCommand(CommandScope.DEFAULT, Forward(screen)))
        for (command in commands) {
            router.execute(command)
        }
    }

    // Stops the countdown first. Because cancellation completes the flow with a cause,
    // onCompletion does not switch the state to TimerFinished. The navigation that follows is
    // posted through router.post rather than executed inline.
    private suspend fun handleVerifyResult(result: VerifyResult, source: NavigationSource) {
        timerJob?.cancel(null)
        when (result) {
            is VerifyCompleted -> router.post { finishActivation() }
            is VerifyRedirect -> router.post { returnToRoot() }
            is VerifyWithItems -> {
                // Items are saved before the next screen is posted, so the saving is finished by
                // the time that screen is opened.
                activationUseCase.saveItems(result.items)
                router.post { openNextScreen() }
            }
        }
    }

    // Chooses the screen after a successful check. PopBack data goes back, Code data activates the
    // authenticator, and typeCode 24 with a source either finishes or returns to the root.
    // TypeCode 8 or 9 opens mailing as the new root. Codes 10, 11 and 18, and ChangePassword data
    // from PERSONAL_AREA, open personal data as the root. TypeCode 13 exits. Anything else, for
    // example typeCode 5 with plain data, opens security settings as the root.
    fun openNextScreen() {
        val data = activationData
        if (data is PopBackActivationData) {
            val commands = CopyOnWriteArrayList<Command>()
            commands.add(QueuedCommand(CommandScope.DEFAULT, Back))
            for (command in commands) {
                router.execute(command)
            }
            return
        }
        if (data is CodeActivationData) {
            launchSafely(
                scopeOf(this),
                dispatchers.main,
                { throwable -> throwable.printStackTrace() }
            ) { completeAuthenticatorActivation(data.code) }
            return
        }
        if (data.typeCode == 24 && data is SourceActivationData) {
            val source = data.source
            router.post {
                if (source == NavigationSource.PERSONAL_AREA) finishActivation() else returnToRoot()
            }
            return
        }
        if (data.typeCode != 8 && data.typeCode != 9) {
            if (data.typeCode != 10 && data.typeCode != 11 && data.typeCode != 18) {
                // For data that is not ChangePasswordActivationData this is null, and null differs
                // from PERSONAL_AREA, so such data always enters the branch.
                val passwordData = data as? ChangePasswordActivationData
                if (passwordData?.source != NavigationSource.PERSONAL_AREA) {
                    if (data.typeCode == 13) {
                        val commands = CopyOnWriteArrayList<Command>()
                        commands.add(QueuedCommand(CommandScope.DEFAULT, Exit))
                        for (command in commands) {
                            router.execute(command)
                        }
                        return
                    }
                    val chain = CommandChain()
                    chain.newRootScreen(screenFactory.getSecuritySettingsScreen(SecuritySource.PROFILE))
                    for (command in chain.commands) {
                        router.execute(command)
                    }
                    return
                }
            }
            val chain = CommandChain()
            chain.newRootScreen(personalScreenFactory.getPersonalDataScreen(false))
            for (command in chain.commands) {
                router.execute(command)
            }
            return
        }
        val chain = CommandChain()
        chain.newRootScreen(mailingScreenFactory.getMailingManagementFragment())
        for (command in chain.commands) {
            router.execute(command)
        }
    }

    // Clears the back stack to the root with BackTo(null) and then reports ActivationResult(false)
    // to the screen waiting for the result.
    fun returnToRoot() {
        val commands = CopyOnWriteArrayList<Command>()
        commands.add(QueuedCommand(CommandScope.DEFAULT, BackTo(null)))
        for (command in commands) {
            router.execute(command)
        }
        val result = ActivationResult(false)
        routerCommands.sendResult(result, true)
    }

    // Adapts launchCatching so that callers pass the scope and context first; failures are handed
    // to onError, and showHint(null) is given as launchCatching's additional callback.
    fun launchSafely(
        scope: CoroutineScope,
        context: CoroutineContext,
        onError: (Throwable) -> Unit,
        block: suspend CoroutineScope.() -> Unit
    ) {
        launchCatching(scope, onError::invoke, { showHint(null) }, context, { block() })
    }

    // An empty phone in activationData falls back to the phone on a freshly fetched profile. The
    // country id is sent as a string. The countdown restarts once for each value codeFlow emits,
    // and only when isRetry is true.
    suspend fun sendCodeAgain(isRetry: Boolean) {
        val profile = stateRepository.getProfile(true)
        val phone = activationData.phone
        val number = if (phone.length == 0) profile.phone else phone
        val request = PhoneRequest(profile.countryId.toString(), number)
        val codeFlow = resultProcessor.sendCode(request)
        safeFlow { codeFlow.collect { if (isRetry) startTimer() } }.collectAll()
    }

    // Navigates and reports a result the same way as returnToRoot, then subscribes to that result.
    // When showError is false the hint is sent with null text, which uses the secondary color.
    fun returnWithResult(messageRes: Int, showError: Boolean) {
        val commands = CopyOnWriteArrayList<Command>()
        commands.add(QueuedCommand(CommandScope.DEFAULT, BackTo(null)))
        for (command in commands) {
            router.execute(command)
        }
        val result = ActivationResult(false)
        routerCommands.sendResult(result, true)
        routerCommands.resultOf(result).subscribe {
            showHint(if (showError) resourceManager.strings.getString(messageRes) else null)
        }
    }

    // Builds the same request as sendCodeAgain but always restarts the countdown for each emitted
    // value.
    suspend fun sendCode() {
        val profile = stateRepository.getProfile(true)
        val phone = activationData.phone
        val number = if (phone.length == 0) profile.phone else phone
        val request = PhoneRequest(profile.countryId.toString(), number)
        val codeFlow = resultProcessor.sendCode(request)
        safeFlow { codeFlow.collect { startTimer() } }.collectAll()
    }

    // Non-empty text gets the warning color; null or "" gets the secondary color, so
    // showHint(null) resets the hint styling.
    fun showHint(text: String?) {
        val colorAttr = if (text != null && text.length != 0) R.attr.uikitWarning else R.attr.uikitSecondary
        messageChannel.send(HintMessage(text, colorAttr))
    }

    // Chooses where to return after activation completes. ChangePassword data shows its message,
    // logs analytics and statistics events, and goes back to security settings when the source is
    // SECURITY_SETTINGS, otherwise to the settings screen. TypeCode 17 or 1 goes back to security
    // settings, PopBack data goes back, 8 or 9 opens mailing as the root, 25 goes back to edit
    // profile, and anything else goes back to personal data.
    fun finishActivation() {
        val data = activationData
        if (data !is ChangePasswordActivationData) {
            if (data.typeCode != 17 && data.typeCode != 1) {
                if (data is PopBackActivationData) {
                    val commands = CopyOnWriteArrayList<Command>()
                    commands.add(QueuedCommand(CommandScope.DEFAULT, Back))
                    for (command in commands) {
                        router.execute(command)
                    }
                    return
                }
                if (data.typeCode != 8 && data.typeCode != 9) {
                    if (data.typeCode == 25) {
                        val commands = CopyOnWriteArrayList<Command>()
                        commands.add(
                            QueuedCommand(CommandScope.DEFAULT, BackTo(personalScreenFactory.getEditProfileTjScreen()))
                        )
                        for (command in commands) {
                            router.execute(command)
                        }
                        return
                    }
                    val commands = CopyOnWriteArrayList<Command>()
                    val screen = personalScreenFactory.getPersonalDataScreen(false)
                    commands.add(QueuedCommand(CommandScope.DEFAULT, BackTo(screen)))
                    for (command in commands) {
                        router.execute(command)
                    }
                    return
                }
                val chain = CommandChain()
                chain.newRootScreen(mailingScreenFactory.getMailingManagementFragment())
                for (command in chain.commands) {
                    router.execute(command)
                }
                return
            }
            val commands = CopyOnWriteArrayList<Command>()
            val screen = screenFactory.getSecuritySettingsScreen(SecuritySource.PROFILE)
            commands.add(QueuedCommand(CommandScope.DEFAULT, BackTo(screen)))
            for (command in commands) {
                router.execute(command)
            }
            return
        }
        val message = data.message
        val messages = messageHolder.messages
        // An empty message is not shown, but the analytics and statistics events are still sent.
        if (message.length > 0) {
            messages.show(message)
        }
        analytics.tracker.logEvent("acc_change_password_done")
        statisticsTracker.events.send(3244L, EventParams.EMPTY)
        when (data.source) {
            NavigationSource.SECURITY_SETTINGS -> {
                val commands = CopyOnWriteArrayList<Command>()
                val screen = screenFactory.getSecuritySettingsScreen(SecuritySource.PROFILE)
                commands.add(QueuedCommand(CommandScope.DEFAULT, BackTo(screen)))
                for (command in commands) {
                    router.execute(command)
                }
            }
            else -> {
                val commands = CopyOnWriteArrayList<Command>()
                val screen = settingsScreenFactory.getScreen(false)
                commands.add(QueuedCommand(CommandScope.DEFAULT, BackTo(screen)))
                for (command in commands) {
                    router.execute(command)
                }
            }
        }
    }

    // Counts down to the saved deadline. For example, with finishTime 30000 ms ahead, millisLeft
    // is 30000 and each value from countdownFlow becomes TimerRunning(remaining). Normal
    // completion sets TimerFinished, while cancellation leaves the last running value in place.
    fun startTimer() {
        val currentTimeMillis = System.currentTimeMillis()
        if (finishTime <= currentTimeMillis) {
            // The saved deadline has passed: switch the state to finished atomically.
            do {
                val current = uiStateFlow.value
            } while (!uiStateFlow.compareAndSet(current, TimerFinished))
            return
        }
        val millisLeft = finishTime - currentTimeMillis
        // Cancels the previous countdown so two jobs never write to uiStateFlow at the same time.
        timerJob?.cancel(null)
        timerJob = countdownFlow(6, millisLeft, 0L)
            .onEach { remaining -> uiStateFlow.value = TimerRunning(remaining) }
            .onCompletion { cause -> if (cause == null) uiStateFlow.value = TimerFinished }
            .collectInScope(scopeOf(this) + dispatchers.computation) { throwable -> throwable.printStackTrace() }
    }

    // Offers the skip dialog only when the setting is on, the data is not CodeActivationData, and
    // the typeCode is an activation step. Otherwise it sends a close dialog whose text depends on
    // whether this is an authenticator activation.
    fun onBackPressed() {
        val skipDialogEnabled = settingsProvider.settings.skipDialogEnabled
        val data = activationData
        val event: Any
        if (skipDialogEnabled && data !is CodeActivationData && ActivationLabels.isActivationStep(data.typeCode)) {
            event = SkipActivationDialog
        } else {
            val textRes = if (data is AuthenticatorActivationData) {
                R.string.interrupt_authenticator_activation
            } else {
                R.string.close_the_activation_process_new
            }
            event = CloseActivationDialog(resourceManager.strings.getString(textRes))
        }
        messageChannel.send(event)
    }
}
