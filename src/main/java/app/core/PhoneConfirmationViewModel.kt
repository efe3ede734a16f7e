/*
 * Drives a phone confirmation screen: from the injected confirmation item it builds an activation
 * model and a UI state, picks the starting step, and routes code requests, errors and navigation.
 * The state flow feeds the UI state's channel-availability flags through a collector started in
 * init. Code requests go through requestCode or requestBindingResult, then navigateToNextScreen
 * maps the item subtype to a navigation target posted on eventHost. Failures from launched work
 * reach handleError, which turns them into one-shot values on the events flow or into navigation
 * commands. Close and reload handlers check the item type, the current settings from
 * newsFragmentFactory and running jobs before acting.
 */
package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.onEach
import org.starz888.vac.R
import org.galtalin.security.impl.navigation.SendConfirmationSMSScreen
import kotlinx.coroutines.CoroutineScope

/**
 * Behaviour keys off currency, the confirmation item: its subtype and confirmTypeAlias select the
 * first step, the close behaviour and the navigation target, and its token and phone number feed
 * the binding and profile requests.
 */
internal class PhoneConfirmationViewModel(
    savedStateHandle: SavedStateSource,
    private val eventHost: EventHost,
    private val currency: ConfirmationItem,
    private val country: ErrorHandler15,
    private val balanceInteractor: CoroutineDispatchers2,
    private val appBarDelegate: ShareSource,
    private val appComponent: PlatformDetector,
    private val appDatabase: DatabaseHelper,
    private val appSettings: StorageHelper,
    private val authFragmentFactory: ApiService,
    private val customModelStyleMapper: DefaultScreenHolder,
    private val loginLauncher: ConfigRepository,
    private val loginStateHolder: AnalyticsEvents2,
    private val loginStateProvider: CanvasState,
    private val appUtils: ResourceManager,
    private val mailingFragmentFactory: ResourceProvider,
    private val mapModelMapper: RetryWithBackoff,
    private val modelMapper7: KeyHolder,
    private val newsFragmentFactory: BetRepository,
    private val newsModelMapper: AnalyticsBridge,
    private val newsStateHolder: AnalyticsTracker,
    private val newsStateProvider: AppUtils12,
    private val publicScreenFragmentFactory: RestoreScreenFactory,
    private val publicScreenModelMapper: GamesApiClient,
    private val publicScreenStateHolder: LastUpdateUseCaseHolder,
    private val sportModelMapper: TimerTask2,
    private val sportStateHolder2: AnalyticsTracker5
) : BaseViewModel2() {
    private var pendingJob: LaunchedTask? = null
    private var runningJob: LaunchedTask? = null
    /**
     * Handle of the latest loadUserInfo launch from reload, kept so that a second reload is
     * ignored while the first is still active.
     */
    private var loadJob: LaunchedTask? = null

    /**
     * Activation model seeded with the item's token and offered channel types; the init collector
     * copies each value's channel flags into uiState.
     */
    private val state = MutableStateFlow(ActivatePhoneModel(currency.token, currency.availableActivationTypeList))
    /**
     * Initial step: StepOne when the offered types include the first channel, otherwise StepThree
     * for the two send-SMS item kinds and StepTwo for the rest. The password flag is true only for
     * finished, change-password or restore items whose hasPassword is set, and the hint needs both
     * the activationHintEnabled setting and an activation-step alias.
     */
    private val uiState = MutableStateFlow(CouponState2(
        currency is FinishedConfirmationItem && currency.hasPassword || currency is ChangePasswordConfirmationItem && currency.hasPassword || currency is RestoreConfirmationItem && currency.hasPassword,
        ConfirmationChannel.isFirstType(state.value.activateCodeTypeAvailable),
        ConfirmationChannel.isSecondType(state.value.activateCodeTypeAvailable),
        ConfirmationChannel.isThirdType(state.value.activateCodeTypeAvailable),
        SecurityModelMapper.resolveConfirmLabelRes(currency.confirmTypeAlias, false),
        SpannableFormatter.buildSpannable(R.string.code_has_been_sent_for_confirmation, mailingFragmentFactory, currency.phoneNumber),
        if (ConfirmationChannel.isFirstType(currency.availableActivationTypeList)) StepOne else (if (currency is SendSmsConfirmationItem || currency is SendSmsEmailConfirmationItem) StepThree else StepTwo),
        true,
        newsFragmentFactory.current().activationHintEnabled && SecurityModelMapper.isActivationStep(currency.confirmTypeAlias),
        false
    ))

    /**
     * One-shot screen events, written with tryEmitValue from the click handlers and the error
     * paths.
     */
    private val events = BufferedSharedFlow<Any>()

    /**
     * The collector runs on the io dispatcher inside the view model scope, and the empty handler
     * drops any error it throws.
     */
    init {
        // Keeps the available confirmation types in the UI state in sync with the model
        CoroutineHelpers.launchCatching(
            state.onEach { model ->
                uiState.value = uiState.value.copy(
                    firstTypeAvailable = ConfirmationChannel.isFirstType(model.activateCodeTypeAvailable),
                    secondTypeAvailable = ConfirmationChannel.isSecondType(model.activateCodeTypeAvailable),
                    thirdTypeAvailable = ConfirmationChannel.isThirdType(model.activateCodeTypeAvailable)
                )
            },
            ScopeUtils.plusContext(ViewModelScopes.of(this), balanceInteractor.io),
            { _: Throwable -> }
        )

        // Only send-SMS items whose offered types lack the first channel start on StepThree, so
        // only they load user info at once; failures go to handleError.
        if (uiState.value.step is StepThree) {
            launchWithErrorHandler(ViewModelScopes.of(this), ::handleError) {
                loadUserInfo()
            }
        }
    }

    /**
     * Fetches the user, resolves the phone and a screen name, then collects the profile flow
     * through a block flow that emits each result paired with that screen name.
     */
    private suspend fun loadUserInfo(): Any? {
        val config = currency
        var isCollected = false

        val userInfo = mapModelMapper.callWithRetry(true)
        // An item without a phone number uses the user's default phone instead.
        val phoneNumber = config.phoneNumber.ifEmpty { userInfo.defaultPhone }
        // Aliases 8 and 9 tag results as link_phone_mailing; any other alias, such as 12, yields
        // phone_binding.
        val screenName = when(config.confirmTypeAlias) {
            8, 9 -> "link_phone_mailing"
            else -> "phone_binding"
        }
        // The profile request pairs the resolved phone with the user id rendered as a string.
        val profileFlow = appDatabase.getInfoFlow(ProfileRequest(phoneNumber, userInfo.userId.toString()))
        return FlowAwait.collectResult(BlockFlow {
            profileFlow.collect { result ->
                isCollected = true
                emit(screenName to result)
            }
        })
    }

    /**
     * Maps a failure to one UI reaction, with separate branches for connectivity exceptions,
     * network exceptions, expired tokens and everything else.
     */
    fun handleError(error: Throwable) {
        val eventSharedFlow = events
        val host = eventHost
        when(error) {
            is SocketTimeoutException, is UnknownHostException -> {
                eventSharedFlow.tryEmitValue(ConnectionErrorEvent)
            }
            is NetworkException -> {
                // Dispatches a primary BackToScreen(null) command to the host's listeners and
                // detaches each listener the returned iterator yields, before posting the
                // network-unavailable event on the host.
                val listeners = EventHostUtils.listenersOf(host)
                val iterator = CommandDispatcher.dispatch(listeners, RouterCommand(CommandKind.PRIMARY, BackToScreen(null)), host, listeners, 0)
                while (iterator.hasNext()) {
                    host.removeListener(iterator.next() as NavigationListener)
                }
                host.post {
                    eventSharedFlow.tryEmitValue(
                        NetworkUnavailableEvent(
                            error = error
                        )
                    )
                }
            }
            is ServerException -> {
                // Only the token-expired failure type gets its own event; a null message is
                // replaced by an empty string.
                if (error.errorType == ApiFailure.TokenExpiredError) {
                    val empty = error.message ?: ""
                    eventSharedFlow.tryEmitValue(TokenExpiredEvent(empty))
                } else {
                    // Other server errors go to the error handler, whose message callback emits a
                    // ShowErrorEvent.
                    country.handleErrorWith(error) { message: String -> eventSharedFlow.tryEmitValue(ShowErrorEvent(message)) }
                }
            }
            else -> {
                // Any other throwable takes the same path as server errors that are not token
                // expiry.
                country.handleErrorWith(error) { message: String -> eventSharedFlow.tryEmitValue(ShowErrorEvent(message)) }
            }
        }
    }

    /**
     * Asks the auth repository for the status of a code request in the current language and
     * returns only the numeric status.
     */
    private suspend fun checkCodeStatus(request: CodeRequest): Int {
        val language = publicScreenModelMapper.currentLanguage()
        val result = authFragmentFactory.repository.requestCodeStatus(request, language)
        return result.status
    }

    /**
     * Obtains a sent-code model by one of three routes and then navigates with it; the send-SMS
     * route stops without navigating when the current step is not StepActivation, because its
     * token comes from that step's model.
     */
    private suspend fun requestCode(channel: ConfirmationChannel) {
        val item = currency
        val codeModel = if (item is SendSmsConfirmationItem || item is SendSmsEmailConfirmationItem) {
            val step = uiState.value.step
            if (step !is StepActivation) {
                return
            }
            val model = step.model
            (publicScreenStateHolder.repository as ConfirmationRepository).sendCode(channel, model.token, publicScreenModelMapper.currentLanguage())
        } else if (item !is RegistrationConfirmationItem) {
            // Non-registration items send requestUnlinkedPhones as false; registration items below
            // send true.
            requestBindingResult(channel, false)
        } else {
            requestBindingResult(channel, true)
        }
        // Navigation runs only after the code request returns, so an exception from the request
        // skips it.
        navigateToNextScreen(codeModel, channel)
    }

    /**
     * Dispatches a primary ExitScreen command to the host's listeners and removes each listener
     * the dispatch iterator returns.
     */
    fun closeScreen() {
        val host = eventHost
        val listeners = EventHostUtils.listenersOf(host)
        val iterator = CommandDispatcher.dispatch(listeners, RouterCommand(CommandKind.PRIMARY, ExitScreen), host, listeners, 0)
        while (iterator.hasNext()) {
            host.removeListener(iterator.next() as NavigationListener)
        }
    }

    /**
     * Both loadUserInfo launches in this class go through here, so they run on
     * balanceInteractor.io and report failures to the given handler; an empty lambda is passed as
     * the third callback.
     */
    fun launchWithErrorHandler(scope: CoroutineScope, onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): LaunchedTask {
        val dispatcher = balanceInteractor.io
        return CoroutineHelpers.launchJob(scope, onError, { }, dispatcher, { block() })
    }

    /**
     * Checks run in priority order: finished-exit items exit, then the confirm-back setting may
     * emit a back event, then every alias other than 24 and 12 closes directly, and only those two
     * show the back dialog. Example: a non-finished item with alias 12 and confirmBackEnabled off
     * fails the first two checks and emits ShowBackDialog.
     */
    fun onCloseClicked() {
        // The running job is cancelled first, whichever branch follows.
        runningJob?.cancel(null)
        val item = currency
        if (item is FinishedExitConfirmationItem) {
            events.tryEmitValue(ExitEvent)
            return
        }
        // Registration items never take the back-event route, even when the setting is on and the
        // alias is an activation step.
        if (newsFragmentFactory.current().confirmBackEnabled && item !is RegistrationConfirmationItem && SecurityModelMapper.isActivationStep(item.confirmTypeAlias)) {
            events.tryEmitValue(BackEvent)
            return
        }
        if (item.confirmTypeAlias != 24 && item.confirmTypeAlias != 12) {
            closeScreen()
            return
        }
        events.tryEmitValue(ShowBackDialog)
    }

    /**
     * Reloads user info unless a load is still active or resending is disabled in uiState.
     */
    fun reload() {
        val job = loadJob
        if (job != null && job.isActive || !uiState.value.resendEnabled) {
            return
        }
        // Storing the job lets the guard above see it on the next call.
        loadJob = launchWithErrorHandler(ViewModelScopes.of(this), ::handleError) {
            loadUserInfo()
        }
    }

    /**
     * Builds the navigation target for the item's subtype from the sent token, the remaining
     * verify time, the chosen channel and the currently available types, then posts the navigation
     * on the host.
     */
    suspend fun navigateToNextScreen(sentCode: SentSmsCodeModel, channel: ConfirmationChannel) {
        val item = currency
        // The when has no else branch, so a new confirmation item subtype needs its own branch
        // here to compile. Finished and finished-exit items both map to ConfirmationFinishedState,
        // which carries only the phone and the remaining time.
        val baseNavigationTarget2 = when (item) {
            is ChangePasswordConfirmationItem -> ChangePasswordState(
                item.phoneNumber,
                sentCode.token,
                item.confirmTypeAlias,
                state.value.activateCodeTypeAvailable,
                sentCode.leftTimeVerifyPhone,
                channel,
                item.password,
                item.screenParams,
                item.hasPassword
            )
            is ChangePhoneConfirmationItem -> ConfirmActionCode(
                item.phoneNumber,
                sentCode.token,
                item.confirmTypeAlias,
                state.value.activateCodeTypeAvailable,
                sentCode.leftTimeVerifyPhone,
                channel,
                item.nextScreen,
                item.authKey
            )
            is RegistrationConfirmationItem -> PhoneActivationFromRegistrationConfirmationCode(
                item.phoneNumber,
                sentCode.token,
                state.value.activateCodeTypeAvailable,
                sentCode.leftTimeVerifyPhone,
                channel,
                item.typeId,
                item.countryId,
                item.countryName,
                item.currencyName,
                item.bonusName,
                item.promoCode,
                item.countryCode,
                item.referralLink
            )
            is RestoreConfirmationItem -> RestoreConfirmation(
                item.phoneNumber,
                sentCode.token,
                state.value.activateCodeTypeAvailable,
                sentCode.leftTimeVerifyPhone,
                channel,
                item.restoreItem,
                item.balance,
                item.photo,
                item.hasPassword
            )
            is SendSmsConfirmationItem -> SendConfirmationSmsState(
                item.phoneNumber,
                sentCode.token,
                item.confirmTypeAlias,
                state.value.activateCodeTypeAvailable,
                sentCode.leftTimeVerifyPhone,
                channel,
                SendConfirmationSMSScreen(item)
            )
            is SimpleConfirmationItem -> SimpleConfirmation(
                item.phoneNumber,
                sentCode.token,
                item.confirmTypeAlias,
                state.value.activateCodeTypeAvailable,
                sentCode.leftTimeVerifyPhone,
                channel,
                item.onTokenExpiredNavigationScreen
            )
            is BindPhoneConfirmationItem -> BindPhoneState(
                item.phoneNumber,
                sentCode.token,
                state.value.activateCodeTypeAvailable,
                sentCode.leftTimeVerifyPhone,
                channel,
                item.newPassword
            )
            is SendSmsEmailConfirmationItem -> SendConfirmationSmsEmailState(
                item.phoneNumber,
                sentCode.token,
                state.value.activateCodeTypeAvailable,
                sentCode.leftTimeVerifyPhone,
                channel,
                SendConfirmationSMSScreen(item)
            )
            is FinishedConfirmationItem -> ConfirmationFinishedState(
                item.phoneNumber,
                sentCode.leftTimeVerifyPhone
            )
            is FinishedExitConfirmationItem -> ConfirmationFinishedState(
                item.phoneNumber,
                sentCode.leftTimeVerifyPhone
            )
            is SuccessConfirmationItem -> {
                // Success items fetch the user again, passing false to callWithRetry, and take the
                // phone from the user's default phone rather than from the item.
                val user = mapModelMapper.callWithRetry(false)
                ConfirmationSuccessState(
                    user.defaultPhone,
                    sentCode.token,
                    state.value.activateCodeTypeAvailable,
                    sentCode.leftTimeVerifyPhone,
                    channel,
                    item.userInfo,
                    item.tryToRestorePassword
                )
            }
        }
        // navigateTo is called inside eventHost.post, not directly from the coroutine that built
        // the target.
        eventHost.post { eventHost.navigateTo(baseNavigationTarget2) }
    }

    /**
     * Sends an activation code for the item's token and alias in the current language and keeps
     * only the new token and the remaining verify time.
     */
    suspend fun requestBindingResult(channel: ConfirmationChannel, requestUnlinkedPhones: Boolean): SentSmsCodeModel {
        val item = currency
        val response = modelMapper7.sendActivationCode(item.token, channel, item.confirmTypeAlias, requestUnlinkedPhones, publicScreenModelMapper.currentLanguage())
        return SentSmsCodeModel(response.token, response.leftTimeVerifyPhone)
    }
}
