/*
 * Runs a registration form screen: it keeps a RegistrationState in the store it inherits and turns
 * user actions into form edits, picker dialogs, navigation and a registration request. Form edits
 * go through formUpdater, which writes a reduced form back into stateStore; other state fields are
 * changed directly with stateStore.state.update. At start it subscribes to picker results, fills
 * country, region and city from geo data, filters the social types and auto-selects a lone
 * citizenship; after that, every emission from the form observer re-derives currency and then
 * bonuses. Registration builds field values, fetches a captcha and a default bonus id, calls the
 * use case for the current registration type, and turns failures into field errors, messages and
 * analytics.
 */
package app.core

import app.core.StoreViewModel2 as BaseViewModel
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Command
import java.io.File
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.registration.api.domain.models.BonusInfoModel
import org.galtalin.registration.simple.impl.presentation.state.models.fields.SocialStateModel
import org.galtalin.registration.success.api.RegistrationSuccessParams
import org.galtalin.ui_core.calendar.model.DateCalendarBottomSheetParams
import org.galtalin.uikit.compose.components.picker.model.SimpleDate
import app.core.ErrorHandler15 as ErrorHandler

/**
 * Constructor parameters without val are read only while the object is built (the base constructor
 * call, property initializers and init); the methods use only the val properties.
 */
class PickerViewModel(
    val socialAnalytics: SocialAnalytics,
    val phoneCodeInteractor: PhoneCodeInteractor,
    val getDefaultBonusUseCase: GetDefaultBonusUseCase,
    val getCitiesUseCase: GetCitiesUseCase,
    val citiesCacheUseCase: GetCitiesUseCase,
    val regionsCacheHolder: RegionsCacheHolder,
    val formChangesObserver: FormChangesObserver,
    val dispatchers: CoroutineDispatchers,
    val passwordValidator: PasswordValidator,
    val userInteractor: UserInteractor,
    val errorHandler: ErrorHandler,
    val getBonusesUseCase: GetBonusesUseCase,
    val getBonusModeUseCase: GetBonusModeUseCase,
    val geoInteractor: GeoInteractor,
    val secondaryGeoInteractor: GeoInteractor,
    registrationFieldsProvider: RegistrationFieldsProvider,
    val environmentInteractor: AppEnvironmentInteractor,
    val servicesEnvironmentInteractor: AppEnvironmentInteractor,
    val captchaProvider: CaptchaProvider,
    val registrationConfigProvider: RegistrationConfigProvider,
    socialTypesMapper: SocialTypesMapper,
    val documentTypesInteractor: DocumentTypesInteractor,
    registrationTypesProvider: RegistrationTypesProvider,
    val nationalityInteractor: NationalityInteractor,
    val addressInteractor: AddressInteractor,
    val rulesDocumentLoader: RulesDocumentLoader,
    registrationLimitsProvider: RegistrationLimitsProvider,
    val getCountriesUseCase: GetCountriesUseCase,
    val getCurrenciesUseCase: GetCurrenciesUseCase,
    val getCurrencyUseCase: GetCurrencyUseCase,
    val promoCodeInteractor: PromoCodeInteractor,
    val localeProvider: LocaleProvider,
    val secondaryLocaleProvider: LocaleProvider,
    val registrationValidator: RegistrationValidator,
    val oneClickRegistrationUseCase: OneClickRegistrationUseCase,
    oneClickFieldsUseCase: OneClickRegistrationUseCase,
    val phoneRegistrationUseCase: SimpleRegistrationUseCase,
    val socialRegistrationUseCase: SimpleRegistrationUseCase,
    val themeProvider: ThemeProvider,
    val sessionInteractor: SessionInteractor,
    val secondarySessionInteractor: SessionInteractor,
    val balanceInteractor: BalanceInteractor,
    val getRegionsUseCase: GetRegionsUseCase,
    configProvider: ConfigProvider,
    val referralInteractor: ReferralInteractor,
    val tokenRefresher: TokenRefresher,
    val installReferrerProvider: InstallReferrerProvider,
    val authInteractor: AuthInteractor,
    val secondaryAuthInteractor: AuthInteractor,
    val targetStatsInteractor: TargetStatsInteractor,
    val rulesWebScreenFactory: RulesWebScreenFactory,
    val registrationSuccessScreenFactory: RegistrationSuccessScreenFactory,
    val registrationAnalytics: RegistrationAnalytics,
    val fullRegistrationUseCase: FullRegistrationUseCase,
    val supportInteractor: SupportInteractor,
    val quickRegistrationUseCase: QuickRegistrationUseCase,
    val resourceManager: ResourceManager,
    fieldValidator: FieldValidator,
    val userSettingsProvider: UserSettingsProvider,
    val secondaryUserSettingsProvider: UserSettingsProvider,
    val blockedUserProvider: BlockedUserProvider,
    val secondaryBlockedUserProvider: BlockedUserProvider,
    val userPreferences: UserPreferences,
    val webRulesScreenFactory: WebRulesScreenFactory,
    val router: AppRouter,
    val externalNavigator: ExternalNavigator,
) : BaseViewModel<RegistrationState, RegistrationAction>(
    {
        // The initial state comes from a lambda handed to the base class, built from config,
        // one-click fields, registration types, field rules and limits; the third argument maps
        // each state to its UI form with resourceManager.
        initialRegistrationState(
            configProvider,
            oneClickFieldsUseCase,
            registrationTypesProvider,
            fieldValidator,
            registrationConfigProvider,
            registrationFieldsProvider,
            registrationLimitsProvider,
        )
    },
    viewModelDispatchers(dispatchers.main, dispatchers.io),
    { state -> state.toUiState(resourceManager) },
    null,
) {

    // Holds the latest password check so the next password edit can cancel it before starting a
    // new one.
    var passwordJob: Job? = null
    var pendingJob: Job? = null

    // Mirrors the state's registrationType; it is seeded from the initial state and set again
    // whenever RegistrationTypeSelected changes the type.
    val registrationTypeFlow = MutableStateFlow(currentState().registrationType)

    // Every form change is applied as a reducer inside stateStore.state.update, so the form is
    // replaced atomically and each reducer starts from the latest form, even when coroutines on
    // different dispatchers edit it.
    val formUpdater = FormStateUpdater(fieldValidator) { reducer ->
        stateStore.state.update { state -> state.copy(form = reducer(state.form)) }
    }

    init {
        // The picker listener is registered first and then the geo data loads, both in one
        // coroutine on the main dispatcher; a failure in either is only printed.
        viewModelScope.launchSafely(onError = { it.printStackTrace() }, context = dispatchers.main) {
            subscribePickerResults()
            loadRegionData()
        }
        // Social types from the config are mapped to their ids before filtering, so
        // visibleSocialTypes holds ids, not models.
        val socialTypeIds = socialTypesMapper.map(configProvider.getConfig().socialTypes).map { it.id }
        // Social type 11 is offered only on devices with Google services
        val visibleSocialTypes = socialTypeIds.filter { id ->
            !(id == 11 && (servicesEnvironmentInteractor.servicesChecker as MobileServicesChecker).getServicesType() != MobileServices.GMS)
        }
        // Only the filtered ids reach the state, so a hidden type is never offered to the UI.
        stateStore.state.update { it.copy(socialTypes = visibleSocialTypes) }
        // Runs on the io dispatcher, separately from the geo loading above, so the two can finish
        // in either order.
        viewModelScope.launch(dispatchers.io) {
            autoSelectSingleItem()
        }
        // Each emission runs loadCountryCurrency and then loadBonusList in sequence, so the bonus
        // lookup starts only after the currency step has returned. Once catch has handled an
        // error, this collection ends and later form changes no longer trigger these reloads.
        formChangesObserver.observe()
            .onEach {
                loadCountryCurrency()
                loadBonusList()
            }
            .catch { throwable -> throwable.printStackTrace() }
            .launchIn(viewModelScope)
    }

    // Reads the first PhoneValue in the list; a blank number returns the list unchanged. Otherwise
    // it looks up code plus number, and on a match it swaps every PhoneValue for a single one
    // holding only the digits and the code found by the lookup. For example, number "(912) 345-67"
    // becomes "91234567". The list passed in is changed in place, which is why register passes a
    // fresh ArrayList.
    private suspend fun normalizePhoneValues(values: ArrayList<Any>): ArrayList<Any> {
        val number = values.filterIsInstance<PhoneValue>().firstOrNull()?.number ?: ""
        val code = values.filterIsInstance<PhoneValue>().firstOrNull()?.code ?: ""
        if (number.isBlank()) {
            return values
        }
        val phoneCodeInfo = phoneCodeInteractor.repository.findPhoneCode(code + number)
        // A non-empty country ISO code means the lookup matched; otherwise the values stay as
        // typed.
        if (phoneCodeInfo.countryIso.length > 0) {
            values.removeAll { it is PhoneValue }
            values.add(PhoneValue(true, number.replace(Regex("[^0-9]"), ""), phoneCodeInfo.code))
        }
        return values
    }

    // A missing country or currency is sent as -1, and the use case's bonus id is returned as is;
    // the user's chosen bonus is not consulted here.
    private suspend fun getDefaultBonusId(): Int {
        val countryId = currentState().form.country?.id ?: -1
        val currencyId = currentState().form.currency?.id ?: -1
        return getDefaultBonusUseCase.getBonus(countryId, currencyId).id
    }

    // The finished event goes out first so the loading indicator stops before the message is
    // shown.
    private fun handlePickerLoadDataError(throwable: Throwable) {
        sendEvent(PickerLoadingFinished)
        throwable.printStackTrace()
        showUiMessage(UiMessage(6, 0))
    }

    // Handles values returned from the picker dialog. Document dates are reset only for a country
    // when the issue date field is hidden and the social config requires document dates; after
    // that the location is applied and both loading flags are cleared.
    private fun onLocationSelected(location: Location) {
        // Location 126 keeps the document dates as they are
        if (location is CountryLocation && location.id != 126) {
            val issueDateField = currentState().fields.firstOrNull { it is DocumentIssueDateField }
            if (issueDateField != null && issueDateField.isHidden() && currentState().socialConfig.isDocumentDateRequired) {
                formUpdater.resetDocumentDates()
            }
        }
        formUpdater.setLocation(location)
        stateStore.state.update { it.copy(isLoading = false, isRegistrationInProgress = false) }
    }

    // Branches are checked in order and the first matching exception type returns. message starts
    // empty, so any branch below that finds no text sends an empty ShowErrorMessage.
    private fun handleRegistrationExceptions(throwable: Throwable) {
        var message = ""
        // The password error is set on the field, shown as a message and logged with the current
        // registration type, FULL being used when none is set.
        if (throwable is PasswordRequirementsException) {
            val errorMessage = throwable.errorMessage
            if (errorMessage != null) {
                message = errorMessage
            }
            setFieldError(FieldType.PASSWORD, CustomFieldError(message))
            sendEvent(ShowErrorMessage(message))
            val phoneCode = currentState().form.phone?.code
            // Analytics receive whether the phone code is null or empty; the same check is
            // repeated in the validation branch.
            val isPhoneCodeEmpty = phoneCode == null || phoneCode.length == 0
            val errors = mapOf(FieldType.PASSWORD to CustomFieldError(message))
            registrationAnalytics.logRegistrationErrors(
                isPhoneCodeEmpty,
                errors,
                currentState().form.registrationType ?: RegistrationType.FULL,
            )
            return
        }
        if (throwable is FieldsValidationException) {
            val fieldErrors = throwable.errors
            // An exception with no field errors skips this branch and falls through the remaining
            // checks to the generic handler at the end.
            if (!fieldErrors.isEmpty()) {
                val phoneCode = currentState().form.phone?.code
                val isPhoneCodeEmpty = phoneCode == null || phoneCode.length == 0
                // Analytics get only the real errors, while the state below keeps the full map,
                // NoFieldError entries included.
                val errors = fieldErrors.filterValues { it != NoFieldError }
                registrationAnalytics.logRegistrationErrors(
                    isPhoneCodeEmpty,
                    errors,
                    currentState().form.registrationType ?: RegistrationType.FULL,
                )
                val type = currentState().registrationType ?: RegistrationType.FULL
                stateStore.state.update { state ->
                    val errorsByType = state.errorsByType.toMutableMap()
                    // The whole map for the current type replaces any earlier errors for that
                    // type, including those set one by one by setFieldError.
                    errorsByType[type] = fieldErrors
                    state.copy(errorsByType = errorsByType)
                }
                val shownErrors = fieldErrors.entries.filter { it.value != NoFieldError }
                // A message is sent with text only when at most one real error exists and the
                // password holds a CustomFieldError. For example, {PASSWORD: "too short", EMAIL:
                // NoFieldError} shows "too short", while errors on both PASSWORD and PHONE send an
                // empty message.
                if (shownErrors.size <= 1) {
                    val passwordError = fieldErrors[FieldType.PASSWORD] as? CustomFieldError
                    val passwordMessage = passwordError?.message
                    if (passwordMessage != null) {
                        message = passwordMessage
                    }
                }
                sendEvent(ShowErrorMessage(message))
                return
            }
        }
        // A cancelled request only hides the progress indicator, with no message or analytics.
        if (throwable is RequestCanceledException) {
            sendEvent(HideProgress)
            return
        }
        // Being blocked is logged, the progress indicator is hidden and the captcha is reset, so
        // the next attempt starts from a reset captcha.
        if (throwable is TooManyAttemptsException) {
            registrationAnalytics.logRegistrationBlocked()
            sendEvent(HideProgress)
            formUpdater.resetCaptcha()
            return
        }
        // Unlike the branch above, this one sends no HideProgress and leaves the message to
        // errorHandler, with the exception text as the fallback.
        if (throwable is ServiceUnavailableException) {
            registrationAnalytics.logRegistrationBlocked()
            formUpdater.resetCaptcha()
            errorHandler.handleError(throwable) { sendEvent(ShowErrorMessage(throwable.message.orEmpty())) }
            return
        }
        // Marks the phone field as incorrect and shows the localized phone prompt rather than the
        // server text.
        if (throwable is WrongPhoneException) {
            setFieldError(FieldType.PHONE, IncorrectFieldError)
            val phoneError = resourceManager.getString(R.string.input_correct_phone)
            sendEvent(ShowErrorMessage(phoneError))
            return
        }
        // Server errors are logged with the registration type before errorHandler runs; its
        // fallback shows the exception message or an empty string.
        if (throwable is ServerException) {
            registrationAnalytics.logServerError(throwable, currentState().form.registrationType ?: RegistrationType.FULL)
            errorHandler.handleError(throwable) { sendEvent(ShowErrorMessage(throwable.message.orEmpty())) }
            return
        }
        // Any other exception type goes to errorHandler, whose fallback only prints the stack
        // trace.
        errorHandler.handleError(throwable) { throwable.printStackTrace() }
    }

    // promoInfo is always refreshed first. Without both a country and a currency the bonus list is
    // emptied in the form and the state. Otherwise the selection keeps the already selected id,
    // then the default bonus, then the first one. For example, with bonuses [1, 2 default],
    // selected id 1 keeps 1 and selected id 5 picks 2; an empty list changes no selection.
    private suspend fun loadBonusList() {
        val countryId = currentState().form.country?.id
        val currencyId = currentState().form.currency?.id?.toLong()
        val bonusMode = (getBonusModeUseCase.repository as RegistrationRepository).bonusModeDataSource.get()
        stateStore.state.update { it.copy(promoInfo = bonusMode.promoInfo) }
        if (countryId == null || currencyId == null) {
            formUpdater.setBonuses(emptyList())
            stateStore.state.update { it.copy(bonuses = emptyList()) }
            return
        }
        val bonuses = (getBonusesUseCase.repository as RegistrationRepository).getBonuses(countryId, currencyId)
        // The list goes to the form updater and to the state, because onBonusSelected later looks
        // up ids in state.bonuses.
        formUpdater.setBonuses(bonuses)
        stateStore.state.update { it.copy(bonuses = bonuses) }
        val bonus = bonuses.firstOrNull { it.id == currentState().selectedBonusId }
            ?: bonuses.firstOrNull { it.isDefault }
            ?: bonuses.firstOrNull()
            ?: return
        formUpdater.selectBonus(bonus.id, bonus.name, bonus.description)
    }

    // Does nothing unless the form has a citizenship field; a citizenship is chosen only when
    // exactly one is available, so none or several leave the choice to the user.
    private suspend fun autoSelectSingleItem() {
        val citizenshipFields = currentState().fields.filterIsInstance<CitizenshipField>()
        if (citizenshipFields.isEmpty()) {
            return
        }
        val citizenships = environmentInteractor.getCitizenships()
        if (citizenships.size == 1) {
            formUpdater.selectCitizenship(citizenships.single())
        }
    }

    // The country is the one whose id equals the geo country id; failing that, a single available
    // country is taken, and otherwise the method returns with nothing selected. For example, geo
    // id 5 with countries [1, 2] returns early, while countries [7] selects 7.
    private suspend fun loadRegionData() {
        val geoInfo = geoInteractor.getGeoInfo()
        val countries = getCountriesUseCase.getCountries()
        val country = countries.firstOrNull { it.id == geoInfo.countryId }
            ?: if (countries.size != 1) return else countries.single()
        formUpdater.selectCountry(country)
        // Regions are fetched for the country just written to the form, so this call must follow
        // selectCountry; -1 is sent when no country is set.
        val regions = getRegionsUseCase.getRegions(currentState().form.country?.id ?: -1)
        val hasRegion = regions.any { it.id == geoInfo.regionId }
        var hasCity = false
        if (hasRegion) {
            // Cities are fetched only when the geo region exists for this country, using the
            // form's region when set and the geo region id otherwise.
            val cities = getCitiesUseCase.getCities(currentState().form.region?.id ?: geoInfo.regionId)
            hasCity = cities.any { it.id == geoInfo.cityId }
        }
        // A location is set only when its geo name is non-empty and it was found in the loaded
        // list, and the region is applied before the city.
        if (geoInfo.regionName.length > 0 && hasRegion) {
            formUpdater.setLocation(RegionLocation(geoInfo.regionName, geoInfo.regionId, true))
        }
        if (geoInfo.cityName.length > 0 && hasCity) {
            formUpdater.setLocation(CityLocation(geoInfo.cityName, geoInfo.cityId, true))
        }
    }

    // The currency is the country's own currencyId, kept only when it also appears in the currency
    // list for that country; without a country or a match the form's currency is cleared.
    private suspend fun loadCountryCurrency() {
        val country = currentState().form.country
        val currencyId: Long? = if (country == null) {
            null
        } else {
            val currencies = (getCurrenciesUseCase.repository as CurrencyRepository).getCurrencies(country.id)
            currencies.firstOrNull { it.id == country.currencyId }?.id
        }
        if (currencyId == null) {
            formUpdater.clearCurrency()
            return
        }
        // The full currency is fetched by id and passed to the form with its Long id narrowed to
        // Int.
        val currency = getCurrencyUseCase.repository.getCurrency(currencyId)
        formUpdater.selectCurrency(currency.id.toInt(), currency.name, currency.code)
    }

    // FULL and QUICK results lead to activation through openActivation, ONE_CLICK, SOCIAL and
    // PHONE results open the success screen, and a null or other type does nothing. Only FULL also
    // gets the state's promoInfo.
    private suspend fun registerByType(
        values: List<Any>,
        captcha: CaptchaResult,
        bonusId: Int,
        subscribeEmail: Boolean,
        subscribeSms: Boolean,
    ) {
        when (currentState().form.registrationType) {
            RegistrationType.FULL -> openActivation(
                fullRegistrationUseCase.register(values, currentState().promoInfo, captcha, bonusId, subscribeEmail, subscribeSms),
            )
            RegistrationType.QUICK -> openActivation(
                quickRegistrationUseCase.register(values, captcha, bonusId, subscribeEmail, subscribeSms),
            )
            RegistrationType.ONE_CLICK -> onRegistrationSuccess(
                oneClickRegistrationUseCase.register(values, captcha, bonusId, subscribeEmail, subscribeSms),
            )
            RegistrationType.SOCIAL -> onRegistrationSuccess(
                socialRegistrationUseCase.register(values, captcha, bonusId, subscribeEmail, subscribeSms),
            )
            RegistrationType.PHONE -> onRegistrationSuccess(
                phoneRegistrationUseCase.register(values, captcha, bonusId, subscribeEmail, subscribeSms),
            )
            else -> Unit
        }
    }

    // Picker dialogs return their choice under this key; results that are not a Location are
    // ignored.
    private fun subscribePickerResults() {
        router.setResultListener("PICKER_DIALOG_ITEM_SELECTED_KEY") { result ->
            (result as? Location)?.let { onLocationSelected(it) }
        }
    }

    // At least one bound must be given; with neither, requireNotNull throws
    // IllegalArgumentException. One Calendar is reused for every conversion.
    private fun createDateParams(
        selectedDate: Long,
        minDate: Long? = null,
        maxDate: Long? = null,
    ): DateCalendarBottomSheetParams {
        val calendar = Calendar.getInstance()
        val minSimpleDate = if (minDate != null) toSimpleDate(minDate, calendar) else null
        val maxSimpleDate = if (maxDate != null) toSimpleDate(maxDate, calendar) else null
        val title = resourceManager.formatter.getString(R.string.calendar_date_module_select_date)
        // A missing bound lies a hundred years from the other one
        val min = minSimpleDate ?: requireNotNull(maxSimpleDate).let { SimpleDate(it.year - 100, it.month, it.day) }
        val max = maxSimpleDate ?: requireNotNull(minSimpleDate).let { SimpleDate(it.year + 100, it.month, it.day) }
        return DateCalendarBottomSheetParams(title, min, max, toSimpleDate(selectedDate, calendar))
    }

    // Empties the item lists of the region and city repositories' data sources when the view model
    // goes away.
    override fun onCleared() {
        (regionsCacheHolder.repository as RegionsRepositoryImpl).dataSource.items.clear()
        citiesCacheUseCase.repository.dataSource.items.clear()
    }

    override fun handleAction(action: RegistrationAction) {
        // The base class handles the action first, and then this class reacts to it in the
        // branches below.
        super.handleAction(action)
        when (action) {
            BackClicked -> {
                // The back click is logged; each visible field is then compared with its empty or
                // initial value, and the first changed field opens the discard dialog and stops.
                // Field types not listed count as unchanged, so only when nothing differs does the
                // back command run.
                registrationAnalytics.logBackClick(currentState().form.registrationType ?: RegistrationType.FULL)
                val visibleFields = currentState().fields.filter { !it.isHidden() }
                for (field in visibleFields) {
                    val state = currentState()
                    val form = state.form
                    val isUnchanged = when (field) {
                        is EmailField -> form.email.isNullOrEmpty()
                        is EmailNewsField -> !form.isEmailNewsChecked
                        is BonusField -> state.initialBonus == form.bonus
                        is CitizenshipField -> state.initialCitizenship == form.citizenship
                        is DocumentTypeField -> state.initialDocumentType == form.documentType
                        is GdprField -> !form.isGdprChecked
                        is CountryField -> state.initialCountry == form.country
                        is CurrencyField -> state.initialCurrency == form.currency
                        is BirthDateField -> form.birthDate == null
                        is PassportDataField -> form.passportData == null
                        is FirstNameField -> form.firstName.isNullOrEmpty()
                        is LastNameField -> form.lastName.isNullOrEmpty()
                        is SmsNewsField -> !form.isSmsNewsChecked
                        is CityField -> form.city == null
                        is MiddleNameField -> form.middleName.isNullOrEmpty()
                        is PassportNumberField -> form.passportNumber.isNullOrEmpty()
                        is AddressField -> form.address.isNullOrEmpty()
                        is ResponsibleGamingField -> !form.isResponsibleGamingChecked
                        is DocumentExpiryDateField -> form.documentExpiryDate == null
                        is DocumentIssueDateField -> form.documentIssueDate == null
                        is NicknameField -> form.nickname.isNullOrEmpty()
                        is PasswordField -> form.password.isNullOrEmpty()
                        is PhoneField -> form.phone?.number.isNullOrEmpty()
                        is SocialField -> form.social == null
                        is RepeatPasswordField -> form.repeatPassword.isNullOrEmpty()
                        is PromoCodeField -> state.initialPromoCode == form.promoCode
                        is RegionField -> state.initialRegion == form.region
                        is PostCodeField -> form.postCode.isNullOrEmpty()
                        is SharePersonalDataField -> !form.isSharePersonalDataChecked
                        is CommercialCommunicationField -> !form.isCommercialCommunicationChecked
                        is SecondLastNameField -> form.secondLastName.isNullOrEmpty()
                        is PoliticallyExposedField -> !form.isPoliticallyExposed
                        is RulesConfirmationField -> !form.isRulesConfirmed
                        is PrivacyPolicyField -> !form.isPrivacyPolicyConfirmed
                        is AgeConfirmationField -> !form.isAgeConfirmed
                        is GenderField -> form.gender == null
                        else -> true
                    }
                    if (!isUnchanged) {
                        sendEvent(ShowDiscardChangesDialog)
                        return
                    }
                }
                // A single back command with default priority goes to the router, the same way
                // navigateBack does it.
                val commands = CopyOnWriteArrayList<Command>()
                commands.add(RouterCommand(CommandPriority.DEFAULT, BackCommand))
                commands.forEach { router.execute(it) }
            }
            is RegistrationTypeSelected -> {
                // An index outside registrationTypes is ignored; a valid one is converted by id
                // and written to the form, the state and registrationTypeFlow.
                val type = currentState().registrationTypes.getOrNull(action.index)
                if (type != null) {
                    val selectedType = RegistrationType.fromId(type.id)
                    formUpdater.setRegistrationType(selectedType)
                    stateStore.state.update { it.copy(registrationType = selectedType) }
                    registrationTypeFlow.value = selectedType
                }
            }
            is DocumentClicked -> {
                val file = action.file
                // Ordinals of the rules, privacy policy and responsible gaming fields
                when (action.field.ordinal) {
                    // Each document type follows the same chain: an https URL with the web view
                    // enabled opens the info web screen, an https URL without it sends OpenUrl,
                    // any other non-empty URL opens the web rules screen with a title, and an
                    // empty URL loads the local file through openDocument.
                    33 -> {
                        val url = currentState().remoteConfig.links.rulesUrl
                        val isWebViewEnabled = currentState().remoteConfig.isInfoWebViewEnabled
                        registrationAnalytics.logRulesClick()
                        if (url.startsWith("https://") && isWebViewEnabled) {
                            val commands = CopyOnWriteArrayList<Command>()
                            val screen = rulesWebScreenFactory.getInfoWebFragmentScreen(url)
                            // The screen type is checked at run time: a DialogScreen is shown as a
                            // dialog, and any other screen is pushed with a forward command.
                            if ((screen as Any) is DialogScreen) {
                                commands.add(RouterCommand(CommandPriority.DEFAULT, ShowDialogCommand(screen as DialogScreen)))
                            } else {
                                commands.add(RouterCommand(CommandPriority.DEFAULT, ForwardCommand(screen)))
                            }
                            commands.forEach { router.execute(it) }
                        } else if (url.startsWith("https://")) {
                            sendEvent(OpenUrl(url))
                        } else if (url.length > 0) {
                            val commands = CopyOnWriteArrayList<Command>()
                            val screen = webRulesScreenFactory.getWebRulesScreen(R.string.rules_title, url)
                            if ((screen as Any) is DialogScreen) {
                                commands.add(RouterCommand(CommandPriority.DEFAULT, ShowDialogCommand(screen as DialogScreen)))
                            } else {
                                commands.add(RouterCommand(CommandPriority.DEFAULT, ForwardCommand(screen)))
                            }
                            commands.forEach { router.execute(it) }
                        } else {
                            openDocument(file, DocumentRules.FULL_DOC_RULES)
                        }
                    }
                    // The same chain as for the rules, with the privacy policy URL and title; here
                    // the click is logged before the URL is read.
                    34 -> {
                        registrationAnalytics.logPrivacyPolicyClick()
                        val url = currentState().remoteConfig.links.privacyPolicyUrl
                        val isWebViewEnabled = currentState().remoteConfig.isInfoWebViewEnabled
                        if (url.startsWith("https://") && isWebViewEnabled) {
                            val commands = CopyOnWriteArrayList<Command>()
                            val screen = rulesWebScreenFactory.getInfoWebFragmentScreen(url)
                            if ((screen as Any) is DialogScreen) {
                                commands.add(RouterCommand(CommandPriority.DEFAULT, ShowDialogCommand(screen as DialogScreen)))
                            } else {
                                commands.add(RouterCommand(CommandPriority.DEFAULT, ForwardCommand(screen)))
                            }
                            commands.forEach { router.execute(it) }
                        } else if (url.startsWith("https://")) {
                            sendEvent(OpenUrl(url))
                        } else if (url.length > 0) {
                            val commands = CopyOnWriteArrayList<Command>()
                            val screen = webRulesScreenFactory.getWebRulesScreen(R.string.info_privacy_policy, url)
                            if ((screen as Any) is DialogScreen) {
                                commands.add(RouterCommand(CommandPriority.DEFAULT, ShowDialogCommand(screen as DialogScreen)))
                            } else {
                                commands.add(RouterCommand(CommandPriority.DEFAULT, ForwardCommand(screen)))
                            }
                            commands.forEach { router.execute(it) }
                        } else {
                            openDocument(file, DocumentRules.PRIVACY_POLICY_DOC_RULES)
                        }
                    }
                    // The same chain for responsible gaming, with no analytics call.
                    35 -> {
                        val url = currentState().remoteConfig.links.responsibleGamingUrl
                        val isWebViewEnabled = currentState().remoteConfig.isInfoWebViewEnabled
                        if (url.startsWith("https://") && isWebViewEnabled) {
                            val commands = CopyOnWriteArrayList<Command>()
                            val screen = rulesWebScreenFactory.getInfoWebFragmentScreen(url)
                            if ((screen as Any) is DialogScreen) {
                                commands.add(RouterCommand(CommandPriority.DEFAULT, ShowDialogCommand(screen as DialogScreen)))
                            } else {
                                commands.add(RouterCommand(CommandPriority.DEFAULT, ForwardCommand(screen)))
                            }
                            commands.forEach { router.execute(it) }
                        } else if (url.startsWith("https://")) {
                            sendEvent(OpenUrl(url))
                        } else if (url.length > 0) {
                            val commands = CopyOnWriteArrayList<Command>()
                            val screen = webRulesScreenFactory.getWebRulesScreen(R.string.responsible_game, url)
                            if ((screen as Any) is DialogScreen) {
                                commands.add(RouterCommand(CommandPriority.DEFAULT, ShowDialogCommand(screen as DialogScreen)))
                            } else {
                                commands.add(RouterCommand(CommandPriority.DEFAULT, ForwardCommand(screen)))
                            }
                            commands.forEach { router.execute(it) }
                        } else {
                            openDocument(file, DocumentRules.RESPONSIBLE_GAMING_DOC_RULES)
                        }
                    }
                }
            }
            is FieldCleared -> formUpdater.clearField(action.field)
            is FieldTextChanged -> {
                val field = action.field
                val text = action.text
                // The text reaches the form first, so later checks here read the updated password.
                formUpdater.onTextChanged(field, text)
                if (field == FieldType.PASSWORD) {
                    // Only one password check runs at a time. A new change cancels a running check,
                    // so the latest text is always checked.
                    passwordJob?.cancel()
                    passwordJob = viewModelScope.launchSafely(onError = { it.printStackTrace() }) {
                        setFieldError(FieldType.PASSWORD, passwordValidator.validate(text))
                    }
                }
                // The repeat field is compared only when a password exists; with an empty
                // password, any earlier repeat error is left as it is. For example, "abc" against
                // "abd" sets PasswordsMismatchError.
                if (field == FieldType.REPEAT_PASSWORD) {
                    val password = currentState().form.password
                    if (password != null && password.length != 0) {
                        setFieldError(FieldType.REPEAT_PASSWORD, if (text == password) NoFieldError else PasswordsMismatchError)
                    }
                }
            }
            is PickerClicked -> {
                // Ordinals of the field types that open a picker
                when (action.field.type.ordinal) {
                    // Lists load on the computation dispatcher, and any failure goes to
                    // handlePickerLoadDataError.
                    3 -> viewModelScope.launchSafely(onError = ::handlePickerLoadDataError, context = dispatchers.computation) {
                        sendEvent(ShowPickerDialog(getCountriesUseCase.getCountries()))
                    }
                    4 -> viewModelScope.launchSafely(onError = ::handlePickerLoadDataError, context = dispatchers.computation) {
                        // Regions are for the form's country, or -1 when none is chosen; the city
                        // branch below uses the region id the same way.
                        sendEvent(ShowPickerDialog(getRegionsUseCase.getRegions(currentState().form.country?.id ?: -1)))
                    }
                    5 -> viewModelScope.launchSafely(onError = ::handlePickerLoadDataError, context = dispatchers.computation) {
                        sendEvent(ShowPickerDialog(getCitiesUseCase.getCities(currentState().form.region?.id ?: -1)))
                    }
                    // The latest allowed birth date is today minus minAge years minus one day,
                    // with minAge taken from the field's text and 0 when the field is missing or
                    // the text is not a number. For example, "18" gives today minus 18 years minus
                    // one day. A stored birth date later than that is clamped to it, and the
                    // minimum comes out 100 years before the maximum.
                    6 -> {
                        val calendar = Calendar.getInstance()
                        val birthDateField = currentState().fields.firstOrNull { it is BirthDateField } as? BirthDateField
                        var minAge = 0
                        if (birthDateField != null) {
                            val age = birthDateField.minAge.toIntOrNull()
                            if (age != null) {
                                minAge = age
                            }
                        }
                        calendar.add(Calendar.YEAR, -minAge)
                        calendar.add(Calendar.DAY_OF_MONTH, -1)
                        val maxDate = calendar.timeInMillis
                        val birthDate = currentState().form.birthDate ?: maxDate
                        val selectedDate = if (birthDate > maxDate) maxDate else birthDate
                        sendEvent(ShowBirthDatePicker(createDateParams(selectedDate, maxDate = maxDate)))
                    }
                    8 -> viewModelScope.launchSafely(onError = ::handlePickerLoadDataError, context = dispatchers.computation) {
                        sendEvent(ShowPickerDialog(getCurrenciesUseCase.repository.getCurrencies(currentState().form.country?.id ?: -1)))
                    }
                    9 -> sendEvent(ShowSelectionDialog)
                    14 -> viewModelScope.launchSafely(onError = ::handlePickerLoadDataError, context = dispatchers.computation) {
                        sendEvent(ShowPickerDialog(nationalityInteractor.getNationalities()))
                    }
                    15 -> viewModelScope.launchSafely(onError = ::handlePickerLoadDataError, context = dispatchers.computation) {
                        sendEvent(ShowPickerDialog(documentTypesInteractor.getDocumentTypes()))
                    }
                    // The issue date picker opens only when passport data is set; the stored date
                    // is capped at now, which is also the maximum.
                    36 -> if (currentState().form.passportData != null) {
                        val now = Calendar.getInstance().timeInMillis
                        val issueDate = currentState().form.documentIssueDate ?: now
                        val selectedDate = if (issueDate > now) now else issueDate
                        sendEvent(ShowIssueDatePicker(createDateParams(selectedDate, maxDate = now)))
                    }
                    // The selected expiry date is never earlier than now, and now is the minimum,
                    // so createDateParams puts the maximum 100 years later.
                    37 -> {
                        val calendar = Calendar.getInstance()
                        val expiryDate = currentState().form.documentExpiryDate ?: calendar.timeInMillis
                        val selectedDate = if (expiryDate <= calendar.timeInMillis) calendar.timeInMillis else expiryDate
                        sendEvent(ShowExpiryDatePicker(createDateParams(selectedDate, minDate = calendar.timeInMillis)))
                    }
                }
            }
            is ItemSelected -> formUpdater.selectItem(action.item)
            is AnswerSelected -> formUpdater.setAnswer(action.answer == Answer.YES)
            is OptionSelected -> formUpdater.selectOption(action.id)
            is DocumentDateSelected -> formUpdater.setIssueDate(action.date)
            is LinkClicked -> externalNavigator.navigate(action.target)
            is BirthDateSelected -> formUpdater.setBirthDate(action.date)
            is SocialAuthorized -> {
                // A successful social login fills the form's social model and starts registration
                // at once.
                val social = action.social
                // Social type 13 has its own icon, the others follow the theme
                val iconUrl = if (social.id == 13) {
                    currentState().socialConfig.specialIconUrl
                } else if (themeProvider.settings.current.isDark()) {
                    currentState().socialConfig.darkIconUrl
                } else {
                    currentState().socialConfig.iconUrl
                }
                // The social id is passed twice, in the order the model's constructor takes its
                // arguments.
                val model = SocialStateModel(
                    social.id,
                    social.socialName,
                    social.id,
                    social.tokenSecret,
                    iconUrl,
                    social.firstName,
                    social.lastName,
                    social.email,
                    social.phone,
                    social.token,
                )
                formUpdater.setSocial(model)
                if (social.id == 17) {
                    socialAnalytics.logSocialClick(SocialNetwork.TELEGRAM)
                }
                register()
            }
            is ToggleChanged -> {
                val id = action.id
                val isChecked = action.isChecked
                // The toggle is written on the io dispatcher, and errors are only printed.
                viewModelScope.launchSafely(onError = { it.printStackTrace() }, context = dispatchers.io) {
                    formUpdater.setChecked(id, isChecked)
                }
            }
            is BonusLoadRequested -> {
                val id = action.id
                viewModelScope.launchSafely(onError = { it.printStackTrace() }, context = dispatchers.io) {
                    // Id 0 means no bonus was given, so the default one for the current country
                    // and currency is used instead.
                    onBonusSelected(if (id != 0) id else getDefaultBonusId())
                }
            }
            is FieldFocusLost -> {
                // Every known field loses focus, and the field that lost focus is added with false
                // even when it was not in the map.
                val focusedFields = currentState().focusedFields.keys.associateWith { false }.toMutableMap()
                focusedFields[action.field] = false
                stateStore.state.update { it.copy(focusedFields = focusedFields) }
                sendEvent(HideKeyboard)
            }
            is NextFieldRequested -> {
                val focusedFields = currentState().focusedFields.keys.associateWith { false }.toMutableMap()
                // The next field is the first one after the current field, in the key order of
                // fieldsOrder. If the current field is not found, indexOf returns -1 and the
                // search starts at the first field. For example, with [EMAIL, PHONE, PASSWORD],
                // EMAIL and no phone set, PASSWORD gets focus; after the last field nothing does.
                val fieldsOrder = currentState().fieldsOrder.keys.toList()
                // An empty phone field is skipped
                val nextField = fieldsOrder.drop(fieldsOrder.indexOf(action.field) + 1)
                    .firstOrNull { !(it == FieldType.PHONE && currentState().form.phone == null) }
                if (nextField != null) {
                    focusedFields[nextField] = true
                }
                stateStore.state.update { it.copy(focusedFields = focusedFields) }
            }
            ClearFocus -> {
                // Sets every focus flag to false, keeping the same keys.
                val focusedFields = currentState().focusedFields.keys.associateWith { false }.toMutableMap()
                stateStore.state.update { it.copy(focusedFields = focusedFields) }
            }
            SocialCleared -> formUpdater.clearSocial()
            ClearSelectionClicked -> clearSelection()
            ExitClicked -> showExitDialog()
            RegisterClicked -> register()
            CloseClicked -> close()
            CancelClicked -> cancelPendingJob()
            InfoClicked -> showInfoMessage()
            WarningClicked -> showWarningMessage()
            NavigateBackClicked -> navigateBack()
            ClearContactsClicked -> clearPhoneAndEmail()
            is BonusSelected -> onBonusSelected(action.id)
            SupportClicked -> navigateToSupport()
            is CheckboxChanged -> setCheckboxState(action.isChecked())
            AgreementUnchecked -> trackAgreementClick(false)
            AgreementChecked -> trackAgreementClick(true)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Email confirmation opens the email activation. Otherwise each digit in the phone mask
    // becomes an X placeholder, the number is formatted with that pattern, and the code is put in
    // front of it.
    fun openActivation(result: ActivationResult) {
        if (result.confirmationType == ConfirmationType.EMAIL) {
            router.runCommand { sendEvent(OpenEmailActivation(result)) }
            return
        }
        val mask = currentState().form.phone?.mask
        val maskPattern = (mask ?: "").replace(Regex("\\d"), "X")
        val formatter = PhoneMaskFormatter(maskPattern, "X")
        val formattedNumber = formatter.format((currentState().form.phone?.number).toString())
        val phone = "${currentState().form.phone?.code} $formattedNumber"
        router.runCommand { sendEvent(OpenPhoneActivation(result, phone)) }
    }

    // Success parameters come from the credentials and the form, with empty strings for missing
    // values and FULL for a missing type; the success screen then replaces the navigation stack as
    // the new root.
    fun onRegistrationSuccess(credentials: UserCredentialsModel) {
        val form = currentState().form
        val params = RegistrationSuccessParams(
            credentials.userId.toString(),
            credentials.password,
            form.phone?.code ?: "",
            form.phone?.number ?: "",
            form.country?.id,
            form.registrationType ?: RegistrationType.FULL,
            form.country?.isoCode ?: "",
            form.promoCode ?: "",
            form.country?.name ?: "",
            form.currency?.name ?: "",
            form.bonus?.name ?: "",
            currentState().promoInfo.tag,
            form.gender,
        )
        val commandsBuilder = router.commandsBuilder()
        commandsBuilder.newRootScreen(registrationSuccessScreenFactory.getScreen(params))
        commandsBuilder.commands.forEach { router.execute(it) }
    }

    fun trackAgreementClick(isChecked: Boolean) {
        // Logs the agreement toggle with the current registration type, or FULL when none is set.
        registrationAnalytics.logAgreementClick(currentState().form.registrationType ?: RegistrationType.FULL, isChecked)
    }

    fun showInfoMessage() {
        showUiMessage(UiMessage(5, 0))
    }

    fun showWarningMessage() {
        showUiMessage(UiMessage(4, 0))
    }

    fun onBonusSelected(id: Int) {
        // An id missing from the loaded bonuses is ignored, so the selection stays as it was.
        val bonus: BonusInfoModel = currentState().bonuses.firstOrNull { it.id == id } ?: return
        formUpdater.selectBonus(id, bonus.name, bonus.description)
    }

    // Both loading flags are cleared even when there is no job to cancel.
    fun cancelPendingJob() {
        pendingJob?.cancel()
        stateStore.state.update { it.copy(isLoading = false, isRegistrationInProgress = false) }
    }

    // Goes back at once, without the unsaved-changes check that BackClicked makes.
    fun navigateBack() {
        val commands = CopyOnWriteArrayList<Command>()
        commands.add(RouterCommand(CommandPriority.DEFAULT, BackCommand))
        commands.forEach { router.execute(it) }
    }

    fun navigateToSupport() {
        // Opening support runs on the computation dispatcher, and errors are only printed.
        viewModelScope.launchSafely(onError = { it.printStackTrace() }, context = dispatchers.computation) {
            supportInteractor.openSupport()
        }
    }

    fun showExitDialog() {
        sendEvent(ShowExitDialog)
    }

    fun clearSelection() {
        formUpdater.clearSelection()
    }

    fun setCheckboxState(state: Boolean) {
        // The accepted flag is stored in the state itself, not in the form.
        stateStore.state.update { it.copy(isRulesAccepted = state) }
    }

    // Both fields are cleared through the same text-change path as typing, so the same form update
    // and validation apply.
    fun clearPhoneAndEmail() {
        formUpdater.onTextChanged(FieldType.PHONE, "")
        formUpdater.onTextChanged(FieldType.EMAIL, "")
    }

    fun openDocument(file: File, rules: DocumentRules) {
        // The document loads on the io dispatcher; a failure is only printed.
        viewModelScope.launchSafely(onError = { it.printStackTrace() }, context = dispatchers.io) {
            rulesDocumentLoader.load(file, rules)
        }
    }

    // Steps run on io in this order: values from a copy of the form are normalized, the captcha is
    // fetched and then the default bonus id. An exception from any step, including the
    // registration call itself, goes to handleRegistrationExceptions.
    fun register() {
        sendEvent(HideKeyboard)
        viewModelScope.launchSafely(onError = ::handleRegistrationExceptions, context = dispatchers.io) {
            val values = normalizePhoneValues(ArrayList(currentState().form.toFieldValues()))
            registerByType(
                values,
                captchaProvider.getCaptcha(),
                getDefaultBonusId(),
                currentState().form.isEmailNewsChecked,
                currentState().form.isSmsNewsChecked,
            )
        }
    }

    // Without a registration type nothing is stored. Otherwise the error map for that type is
    // copied, a NoFieldError removes the field's entry and any other error replaces it, and
    // LinkedHashMap keeps the fields in the order they were first added.
    fun setFieldError(field: FieldType, error: FieldError) {
        val type = currentState().registrationType ?: return
        stateStore.state.update { state ->
            val errorsByType = state.errorsByType.toMutableMap()
            val currentErrors = errorsByType[type]
            val fieldErrors = if (currentErrors != null) LinkedHashMap(currentErrors) else LinkedHashMap()
            if (error !is NoFieldError) {
                fieldErrors[field] = error
            } else {
                fieldErrors.remove(field)
            }
            errorsByType[type] = fieldErrors
            state.copy(errorsByType = errorsByType)
        }
    }
}
