/*
 * Drives the phone binding or change screen and keeps an AddPhoneState flow for the UI. sendCode
 * strips the typed number, solves a captcha, requests an SMS code and navigates to a confirmation
 * screen. Every background step goes through tryToExecute, and errors map into the state's
 * fieldError. bindState's rank and subtype pick the captcha method, the confirmation payload and
 * the title.
 */
package app.core

import android.text.SpannableStringBuilder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Command
import kotlin.text.Regex
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.security.impl.navigation.BindPhoneNumberScreen

class BindPhoneViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val dispatchers: CoroutineDispatchers,
    private val configRepository: ConfigRepository,
    private val fileRepository: PhoneRepository,
    private val networkConnectionUtil: ConnectivityHelper,
    private val dataObserver: IoHelper,
    private val stringUtils: PropertyDelegate,
    private val retryUtils: RetryWithBackoff,
    private val phoneUtils: PhoneBindingRepository,
    private val router: AppRouter,
    private val privateApiErrorMapper: ApiErrorMapper,
    private val analytics: AnalyticsHub,
    private val buildFlavorProvider: DatabaseHelper,
    private val targetingRegistry: TargetingRegistry,
    private val ownerInitializer: OwnerInitializer,
    private val settingsRepository: SettingsRepository,
    private val buildValidator: PreferencesStore,
    private val bindState: Rankable,
    private val reverseMessageStringFormatter: StorageHelper,
    private val cipherRepository: AnalyticsTracker,
    private val resourceProvider: ResourceProvider,
    private val betDataSource: BettingTracker,
    private val legalInfoLoadingService: LegalInfoService,
    private val paymentsManager: PaymentsManager,
) : BaseViewModel() {

    private var sendCodeJob: Job? = null

    private var handleErrorJob: Job? = null

    private var isBindingPending: Boolean = false

    /**
     * Starts with an empty country and no text; the sixth argument is true only for ranks 2, 8 and
     * 11, so rank 9, for example, gives false.
     */
    val state = MutableStateFlow(
        AddPhoneState(
            DualPhoneCountry(0, "", "", "", PhoneMask.empty(), true),
            "",
            true,
            false,
            configRepository.getConfig().clipboardSupported,
            bindState.rank().let { rank -> rank == 2 || rank == 8 || rank == 11 },
            SpannableStringBuilder.valueOf(""),
            getTitleText(),
        )
    )

    val events = BufferedSharedFlow<PendingEvent>()

    /**
     * Matches runs of non-digits; sendCode replaces them with nothing, so '999 123-45-67' becomes
     * '9991234567'.
     */
    val phoneRegex = Regex("\\D+")

    /**
     * Restored from saved state, defaulting to 0 when the key is absent.
     */
    var selectedCountyCode: Int = savedStateHandle.get<Int>("SAVED_SELECTED_COUNTY_CODE") ?: 0

    var selectedCountry = DualPhoneCountry(0, "", "", "", PhoneMask.empty(), true)

    init {
        // For rank 8 a change-phone code is requested as soon as the ViewModel is created, without
        // waiting for input.
        if (bindState.rank() == 8) {
            tryToExecute(
                scope = this.viewModelScope,
                onError = this::handleError,
                dispatchers = dispatchers.main,
                block = { phoneUtils.sendChangePhoneCode(bindState) },
            )
        }
    }

    private suspend fun sendPhone(
        phoneCode: String,
        phoneNumber: String,
        formattedPhone: String,
    ) {
        analytics.logger.logEvent("acc_add_phone_input")
        // Fetches the user id with retry; its string form goes into the request.
        val userId = retryUtils.callWithRetry(true).userId
        val request = PhoneRequest(QueryFormatter.format(phoneCode, phoneNumber), userId.toString())
        val stopwatch = CaptchaStopwatch()
        val rank = bindState.rank()
        // Ranks 8 and 9 use the mailing method and every other rank the binding one, so rank 2
        // gives 'phone_binding'.
        val captchaMethod = if (rank != 8 && rank != 9) "phone_binding" else "link_phone_mailing"
        val captchaRequest = buildFlavorProvider.toFlow(request)
        // Wrapping in a flow and taking first simply runs solveCaptcha once and returns its single
        // result.
        val captchaResult: CaptchaResult = flow { emit(captchaRequest.solveCaptcha(captchaMethod, stopwatch)) }.first()
        val smsResult = phoneUtils.uploadWithRetry(phoneCode, phoneNumber, selectedCountyCode, captchaResult)
        setFieldValue(selectedCountry)

        // The display form keeps the user's formatting: code '7' and '999 123-45-67' give '7 999
        // 123-45-67'.
        val confirmationPhone = "$phoneCode $formattedPhone"
        state.update { it.copy(isInitialState = false) }

        // Link states get a payload without the rank; every other state passes its rank along.
        val confirmationData: ConfirmationData = if (bindState is LinkPhoneState) {
            LinkPhoneConfirmation(
                confirmationPhone,
                smsResult.token,
                smsResult.resendDelay,
                BindPhoneNumberScreen(bindState),
            )
        } else {
            SimpleConfirmation(
                confirmationPhone,
                smsResult.token,
                bindState.rank(),
                smsResult.resendDelay,
                BindPhoneNumberScreen(bindState),
            )
        }

        router.navigate { ConfirmationScreens.create(confirmationData) }
    }

    /**
     * If mapping the error itself fails, that failure is only logged and the state is left
     * unchanged.
     */
    fun handleError(throwable: Throwable) {
        tryToExecute(
            scope = this.viewModelScope,
            onError = { privateApiErrorMapper.log(it) },
            dispatchers = dispatchers.main,
            block = { state.update { it.copy(fieldError = privateApiErrorMapper.map(throwable)) } },
        )
    }

    fun sendCode(phone: String) {
        // Cancels a still-running submission so only the latest phone number reaches sendPhone.
        sendCodeJob.cancelIfActive()
        sendCodeJob = tryToExecute(
            scope = this.viewModelScope,
            onError = this::handleError,
            dispatchers = dispatchers.main,
            block = { sendPhone(selectedCountry.phoneCode, phoneRegex.replace(phone, ""), phone) },
        )
    }

    fun getTitleText(): String = when (bindState) {
        is LinkPhoneState, is DualPhoneState -> resourceProvider.getString(R.string.binding_phone)
        is ChangePhoneState -> resourceProvider.getString(R.string.change_phone)
    }

    /**
     * Runs on the io dispatcher, unlike the other calls here, which use main.
     */
    fun resendCode(id: Int, phoneEmail: Boolean) {
        tryToExecute(
            scope = this.viewModelScope,
            onError = this::handleError,
            dispatchers = dispatchers.io,
            block = { phoneUtils.resendCode(id, phoneEmail) },
        )
    }

    fun setFieldValue(value: DualPhoneCountry) {
        state.update { it.copy(fieldValue = value, isInitialState = false) }
    }

    fun dispatchPendingEvents() {
        // With backViaEvent on, the UI is asked to close through an event and the router is not
        // touched.
        if (configRepository.getConfig().backViaEvent) {
            events.send(CloseScreenEvent)
            return
        }

        // Queue a back command behind the pending ones and run them all on the router
        val commands = ComposeErrors.pendingCommands(router)
        val iterator = CommandLists.appendAndIterate(
            commands,
            NavigationCommand(BackCommandType, NoScreen),
            router,
            commands,
            0,
        )
        // Each element is cast to Command and executed in list order.
        while (iterator.hasNext()) {
            router.execute(iterator.next() as Command)
        }
    }
}
