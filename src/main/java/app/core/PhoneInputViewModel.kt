/*
 * Backs a phone-number input screen. On each input change it emits an event and shows or hides a
 * control depending on how complete the input is. For a chosen country it checks whether login is
 * available and emits the country as an image item. Input and result events go out through
 * buffered shared flows, and the result flow keeps only the latest item. It also holds a loading
 * flag, two job slots and an attempt counter.
 */
package app.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job

class PhoneInputViewModel(
    private val resourceManager: Router3,
    private val analytics: VisibilityController2,
    private val userRepository: ConfigRepository,
    private val navigator: Navigator,
    widgetsState: WidgetsState,
    private val dialogFlow: ContentHolder7,
    private val stringProvider: DefaultFilterProvider,
    private val phoneRepository: MultiModeProcessor,
    private val sessionProvider: ConfigUrlProvider,
    private val countryRepository: ItemFinder,
    private val validator: ViewBindingProperty,
    private val timerHelper: TableFormatter,
    private val checkPhoneInteractor: CheckPhoneInteractor,
    private val appSettings: ErrorLogger5,
    private val eventBus: DatabaseHelper,
    private val routerHolder: StorageHelper,
    private val errorHandler: CoroutineDispatchers2,
    private val phoneInputHandler: ErrorHandler15,
    private val loadingFlow: ContentHolder7,
    private val errorFlow: ContentHolder7,
    private val successFlow: ContentHolder7,
    private val resultFlow: ContentHolder7,
    private val phoneMaskProvider: PhoneMaskProvider,
    private val phoneFormatter: AppUtils12,
    private val phoneFormatStore: RestoreScreenFactory,
    private val analyticsTracker: ResourceProvider,
    private val dataStore: BettingTracker2,
    private val phoneCodeValidator: BettingTracker,
    configProvider: ConfigProvider,
) : BaseViewModel2() {

    /**
     * Taken once from the config provider's source at construction.
     */
    val configUpdater: ConfigUpdater = configProvider.source.getUpdater()

    private val isLoading = MutableStateFlow(false)
    private val inputEvents = BufferedSharedFlow<InputEvent>()
    /**
     * Capacity 1 with DROP_OLDEST, so a new result replaces one that has not yet been collected.
     */
    private val resultEvents = BufferedSharedFlow<ImageItem>(1, BufferOverflow.DROP_OLDEST)

    var phoneState: Job? = null
    private suspend fun checkAvailability(
        country: GeoCountry,
    ) {
        // Login availability for the country comes from phoneCodeValidator. The country is then
        // emitted with the current URL, its code prefixed with a plus sign (7 becomes +7) and top
        // cleared.
        val isLoginAvailable = phoneCodeValidator.filterSelectedOutcomes(country)
        resultEvents.tryEmitValue(
            country.copy(phoneCode = "+${country.phoneCode}",top = false).toImageItem(
                isLoginAvailable,
                sessionProvider.currentUrl()
            )
        )
    }

    var codeState: Job? = null
    var attemptCount = 0

    fun onInputChanged(
        phoneCode: CharSequence?,
        phoneNumber: CharSequence?,
    ) {
        // The change event is emitted on every call, before the visibility check.
        inputEvents.tryEmitValue(InputEvent.Changed)
        // A null number counts as empty; surrounding spaces are trimmed before the length is
        // counted.
        val phone = phoneNumber?.trim() ?: ""
        // Visible needs a non-blank code and more than four characters: 12345 shows it, while "
        // 1234 " trims to four and does not.
        val buttonVisible = !phoneCode.isNullOrBlank() && phone.length > 4
        analytics.setVisible(buttonVisible)
    }
}
