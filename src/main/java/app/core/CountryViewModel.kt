/*
 * Holds the state of a callback-request screen: the selected country, phone fields, comment and
 * callback languages live in one CountryState flow, and outcomes go to a separate result flow. A
 * request runs as loadCallbackGroups, then requestCallback, then orderCallback. requestCallback
 * starts a captcha flow keyed by the phone; solving it calls orderCallback, which sends the
 * request with the selected country, language and comment. Country and language loads are each
 * guarded by their own job, so a repeated call while one is active is ignored.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import app.core.ErrorHandler15 as ErrorHandler

class CountryViewModel(
    private val router: BetRepository,
    private val resourceRepo: ResourceRepo,
    analytics: Analytics,
    private val shareSource: ShareSource,
    private val tableFormatter: TableFormatter,
    private val gameDataHub: GameDataHub,
    private val dispatchers: CoroutineDispatchers,
    private val storageHelper: StorageHelper,
    private val databaseHelper: DatabaseHelper,
    private val handlerFactory: HandlerFactory,
    private val multiModeProcessor: MultiModeProcessor,
    private val defaultFilterProvider: DefaultFilterProvider,
    private val gameDataController: GameDataController,
    private val dataProviderWrapper: DataProviderWrapper,
    private val gameDataLoader: GameDataLoader,
    private val errorHandler: ErrorHandler,
    private val resourceProvider: ResourceProvider,
    private val taskCallbackWrapper: TaskCallbackWrapper,
    private val fileStorage: FileStorage,
    private val favoritesHelper: FavoritesHelper,
    trackerProvider: AnalyticsTrackerProvider
) : StateHolder() {

    /**
     * Each job reference lets its method tell whether an earlier run is still active.
     */
    private var addUserJob: Job? = null
    private var loadCountryJob: Job? = null
    private var callbackLanguagesJob: Job? = null

    private val analyticsTracker = trackerProvider.factory.create()

    /**
     * Starts not loading, with empty comment and phone fields, no selected country, no languages,
     * and both loading flags false.
     */
    private val stateFlow = MutableStateFlow(
        CountryState(false, "", PhoneFields("", ""), null, CallbackLanguagesState(emptyList(), null), false, false)
    )
    /**
     * One-off outcomes such as CallbackOrdered or ShowCallbackGroups go here, separate from the
     * screen state.
     */
    private val resultFlow = MutableStateFlow<Any>(CallbackIdle)
    val uiState by lazy { stateFlow.asStateFlow() }

    private var initJob: Job? = null

    /**
     * Each update from analytics triggers loadCountry again, and the initial country and language
     * loads start at construction.
     */
    init {
        val j = initJob
        if (j == null || !j.isActive) {
            initJob = analytics.observeUpdates()
                .onEach { loadCountry() }
                .launchCatching(viewModelScope) { }
        }
        loadCountry()
        getCallbackLanguages()
    }

    /**
     * Failures are logged as "Other" and then rethrown to the caller by getOrThrow.
     */
    suspend fun orderCallback(phone: String, captcha: CaptchaResult, groupId: Int?) {
        runCatching {
            // This return leaves orderCallback itself, so with no selected country nothing is sent
            // and nothing is logged.
            val item = stateFlow.value.selectedCountry ?: return
            val countryId = item.id
            // Keeps only digits, so " +7 (900) 12-34 " becomes "79001234".
            val digits = Regex("[^0-9]").replace(phone.trim(), "")
            val languageCode = stateFlow.value.languages.selected?.code
            val comment = stateFlow.value.comment
            val result = handlerFactory.orderCallback(
                captcha.taskId,
                captcha.answer,
                countryId,
                digits,
                comment,
                groupId,
                languageCode
            )
            favoritesHelper.logCallbackRequested(groupId)
            resultFlow.value = CallbackOrdered(result.message)
        }.onFailure {
            favoritesHelper.logCallbackError("Other")
        }.getOrThrow()
    }

    suspend fun loadCallbackGroups(phoneCode: String, phoneNumber: String) {
        // A failed group fetch counts as an empty list, so the request still goes ahead without a
        // group.
        val groups = runCatching { gameDataController.getCallbackGroups() }.getOrDefault(emptyList())
        // One group is used directly. Several stop the spinner and are offered to the user. None
        // leads to a request with a null group.
        if (groups.size == 1) {
            requestCallback(groups.first().id, phoneCode, phoneNumber)
        } else if (groups.size > 1) {
            setLoading(false)
            resultFlow.value = ShowCallbackGroups(groups)
        } else {
            requestCallback(null, phoneCode, phoneNumber)
        }
    }

    suspend fun checkPhoneNumber(phoneCode: String, phoneNumber: String) {
        // Checks code and number joined. Only WrongPhoneNumberException is logged as
        // "number_error", but every failure is rethrown.
        runCatching { resourceRepo.phoneRepository.checkPhone(phoneCode + phoneNumber) }
            .onFailure { error ->
                if (error is WrongPhoneNumberException) {
                    favoritesHelper.logCallbackError("number_error")
                }
            }
            .getOrThrow()
    }

    fun getCallbackLanguages() {
        val j = callbackLanguagesJob
        // Returns early while a previous language load is still active.
        if (j != null && j.isActive) return
        stateFlow.update { it.copy(isLanguagesLoading = true) }
        // The flag set just above is cleared by the last lambda passed here, and errors go to
        // handleException.
        callbackLanguagesJob = viewModelScope.launchRequest(
            CountryViewModel::class.java.name + ".getCallbackLanguages",
            dispatchers.io,
            { error -> handleException(error) },
            { stateFlow.update { it.copy(isLanguagesLoading = false) } }
        )
    }

    fun loadCountry() {
        val j = loadCountryJob
        if (j != null && j.isActive) return
        // Gives launchWithRetry the count 3, a delay of 0, ServerException as the listed exception
        // class, and a callback that clears isLoading.
        loadCountryJob = viewModelScope.launchWithRetry(
            CountryViewModel::class.java.name + ".loadCountry",
            3,
            0L,
            listOf(ServerException::class.java),
            null,
            { setLoading(false) },
            null,
            dispatchers.default,
            { },
            null
        )
    }

    fun requestCallback(groupId: Int?, phoneCode: String, phoneNumber: String) {
        // The current time and the joined phone go into the captcha task "AddUserCall" as its key
        // and timestamp.
        val time = shareSource.now()
        val captchaKey = phoneCode + phoneNumber
        val onCaptchaSolved: suspend (CaptchaResult) -> Unit = { captcha ->
            orderCallback(phoneCode + phoneNumber, captcha, groupId)
        }
        // When the captcha needs user input, the spinner is hidden so the user can act.
        val onUserActionRequired: (Any) -> Unit = { setLoading(false) }
        // Loading turns on when the flow starts. Results are handled on the main dispatcher, and
        // errors go to handleException.
        addUserJob = databaseHelper.loadCaptcha(CaptchaTask("AddUserCall", captchaKey, time.toString()))
            .onEach { result -> handleCaptchaResult(result, onCaptchaSolved, onUserActionRequired) }
            .onStart { setLoading(true) }
            .launchCatching(viewModelScope + dispatchers.main, ::handleException)
    }

    fun setLoading(isLoading: Boolean) {
        stateFlow.update { it.copy(isLoading = isLoading) }
    }
}
