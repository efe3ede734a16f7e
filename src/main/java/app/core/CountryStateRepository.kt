/*
 * Drives a registration form from a view-model scope. It loads the form's starting data, submits
 * the registration, and turns each outcome into either navigation or a screen state. Loading runs
 * once at construction and again on every emission of errorDialogParams.observe(). Each run fills
 * `store` in a fixed order: options, the geolocated country/region/city, currency, bonus, then a
 * lone citizenship. register() builds the request and sends it through one of five registration
 * calls, chosen by registration type. Failures are mapped to field errors in `store` and to a
 * value in navigationEvents, which the UI observes as a single current state.
 */
package app.core

import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.starz888.vac.R
import org.galtalin.registration.success.api.RegistrationSuccessParams
import org.galtalin.ui_core.calendar.model.DateCalendarBottomSheetParams
import org.galtalin.uikit.compose.components.picker.model.SimpleDate
import kotlinx.coroutines.flow.Flow

/**
 * errorDialogParams and emptyStateConfigurator have no val, so they are constructor-only
 * parameters. They are read during construction, by the errorMapper initializer and the init
 * block, and are not kept afterwards.
 */
class CountryStateRepository(
    val store: RegistrationStateHolder,
    val dateFormatter: AppUtils,
    val validator: FilterConfig,
    val phoneMaskHelper: DateFormatter,
    val fileStore: LoadSource,
    val stateFlow: CanvasState,
    val betTracker: BettingTracker,
    val userRepository: UserRepository,
    val textLayoutHelper: TextLayoutHelper,
    val documentFlow: TextLayoutHelper,
    val itemFinder: ItemFinder,
    val documentRepository: DocumentRepository,
    val colorPalette: ColorPalette,
    val changeListener: DefaultFilterProvider,
    val itemFinderAlt: ItemFinder,
    val resourceProvider2: ChangeListener,
    val betSlipState: BetSlipState,
    val champCacheHolder: ChampCacheHolder,
    val resourceProvider3: ChangeListener,
    val eHelper: FavoritesStore,
    val contactsEndpoint: ConfigUrlProvider,
    val registrationRepository: RegistrationRepository,
    val historyRepository: HistoryRepository,
    val featureToggles: FeatureToggles,
    val bonusRepository: BonusInfoLoader,
    val errorLogger: ErrorLogger,
    val countryRepository: CountryRepository,
    val bonusInteractor: DefaultFilterProvider,
    val cityInteractor: CityFilterProvider,
    val regionInteractor: RegionFilterProvider,
    val bonusApi: PhoneFormatter,
    val dateUtils: DateFilterProvider,
    val cityRepositoryAlt: CityRepository,
    val settingsRepository: ProfileRepository,
    val contextHolder: ContextHolder,
    val stringProvider: RegistrationRepository,
    val resultChannel: ResultChannel,
    val errorHandler: ErrorHandler,
    val codeRepository: CodeRepository,
    val bonusFilter: BonusFilter,
    val currencyFormatter: CurrencyFormatter,
    val formValidator: FormValidator,
    val formState: FormState,
    val birthDateState: ProfileRepository,
    val expiryDateState: ExpiryDateState,
    val isSubmitting: IsSubmitting,
    val eventFlow: Flow<Any?>,
    val bonusDataSource: BonusDataSource,
    val resourceProviderMain: ResourceProvider,
    val dispatcherProvider: DispatcherProvider,
    val networkMonitor: NetworkMonitor,
    val successNavigator: SuccessNavigator,
    val pendingFields: PendingFields,
    errorDialogParams: ErrorDialogParams,
    val uploadRepository: UploadRepository,
    val fileStoreAlt: FileStore,
    emptyStateConfigurator: EmptyStateConfigurator
) : BaseListenerHolder() {

    // Holds the form's starting values that validateForm compares against. While it is null,
    // validateForm skips the comparison and goes straight to back navigation.
    var countryState: InitialFieldValues? = null
    var countryJob: Job? = null
    var bonusJob: Job? = null
    var isBonusLoaded = false

    val cachedValues = LinkedHashMap<Any, Any>()
    // Built once at construction. Its button calls loadStates, so a retry from the error screen
    // reruns the whole load sequence, not just the step that failed.
    val errorMapper: ErrorMapper = emptyStateConfigurator.getConfig(
        type = EmptyStateType.ERROR,
        titleRes = R.string.data_retrieval_error,
        buttonRes = R.string.refresh_data,
        onButtonClick = { loadStates() }
    )
    // Being a StateFlow, it does not emit again when it is set to the value it already holds.
    // Assigning REGISTRATION_ERROR twice in a row therefore reaches collectors only once, unless
    // clearBonusState resets it to NONE in between.
    val navigationEvents = MutableStateFlow<LoadStates>(LoadStates.NONE)
    val eventChannel = EventChannel()

    // The property initializers above run before this block, so navigationEvents and errorMapper
    // already exist when loadStates or handleError touch them.
    init {
        loadStates()
        errorDialogParams.observe()
            .onEach { loadStates() }
            .catch { throwable -> throwable.printStackTrace() }
            .launchIn(viewModelScope)
    }

    // Both holders are cast or read directly. If formState.holder is not a FormCacheHolder, the
    // cast throws ClassCastException here during clearing.
    override fun onCleared() {
        (formState.holder as FormCacheHolder).cache.items.clear()
        birthDateState.localSource.cache.items.clear()
    }

    // All steps run one after another in a single coroutine, and their order matters.
    // loadGeoLocation selects the country that loadCountryCurrency reads, and the currency set
    // there decides what loadBonuses fetches and selects. The first step that throws skips the
    // rest and goes to handleError. onFinally clears the loading flag whether the run succeeds or
    // fails.
    fun loadStates() {
        viewModelScope.launchWithDefaults(
            onError = { handleError(it) },
            onFinally = { store.dispatch(CountryEvent.Loading(false)) },
            context = errorHandler.dispatcher
        ) {
            loadOptions()
            loadGeoLocation()
            loadCountryCurrency()
            loadBonuses()
            loadSingleCitizenship()
        }
    }

    // Resetting to NONE lets the next identical state, such as another PENDING, be emitted again.
    fun clearBonusState() {
        navigationEvents.value = LoadStates.NONE
    }

    // A failed upload is reported the same way as a failed load: navigationEvents becomes
    // LOAD_ERROR.
    fun uploadDocument(file: File, rules: DocumentRules) {
        viewModelScope.launchWithDefaults(
            onError = { handleError(it) },
            context = errorHandler.dispatcher
        ) {
            store.uploadDocument(file, rules)
        }
    }

    // Arguments are evaluated left to right inside the coroutine: the phone is normalized first,
    // then the captcha is read, then the bonus id is fetched. Any throw from these steps or from
    // the request goes to handleRegistrationExceptions, which clears the loading flag. On success,
    // only the navigation in submitRegistration follows.
    fun register() {
        viewModelScope.launchWithDefaults(
            onError = ::handleRegistrationExceptions,
            context = errorHandler.dispatcher
        ) {
            store.dispatch(CountryEvent.Loading(true))
            submitRegistration(
                normalizePhone(store.fieldValues()),
                store.captcha(),
                loadBonusId(),
                store.isEmailSubscribed(),
                store.isSmsSubscribed()
            )
        }
    }

    // Builds picker bounds from epoch-millisecond values. When one bound is missing, it is placed
    // 100 years from the other with the same month and day. For example, a max in year N with no
    // min gives a start in year N - 100. If both bounds are null, requireNotNull throws
    // IllegalArgumentException.
    fun getDateCalendarParams(
        selectedDate: Long,
        minDate: Long? = null,
        maxDate: Long? = null
    ): DateCalendarBottomSheetParams {
        val calendar = Calendar.getInstance()
        val minSimpleDate = minDate?.let { toSimpleDate(it, calendar) }
        val maxSimpleDate = maxDate?.let { toSimpleDate(it, calendar) }
        val title = codeRepository.resources.getString(R.string.calendar_date_module_select_date)
        // A missing bound lies a hundred years from the other one
        val start = minSimpleDate
            ?: requireNotNull(maxSimpleDate).let { SimpleDate(it.year - 100, it.month, it.day) }
        val end = maxSimpleDate
            ?: requireNotNull(minSimpleDate).let { SimpleDate(it.year + 100, it.month, it.day) }
        return DateCalendarBottomSheetParams(title, start, end, toSimpleDate(selectedDate, calendar))
    }

    // Collects the success-screen arguments from `store`. A missing bonus, country or currency
    // becomes an empty name or code, while countryId stays null. Navigation itself is run through
    // bonusFilter.execute.
    fun openSuccessScreen(result: RegistrationResult) {
        val userId = result.userId.toString()
        val password = result.password
        val phone = store.phone()
        val email = store.email()
        val countryId = store.country()?.id
        val registrationType = store.config.registrationType
        val promoCode = store.promoCode()
        val bonusName = store.bonus()?.name ?: ""
        val countryName = store.country()?.name ?: ""
        val currencyName = store.currency()?.name ?: ""
        val countryCode = store.country()?.countryCode ?: ""
        val referralCode = store.extras.referralCode
        val citizenshipId = store.citizenshipId()
        val params = RegistrationSuccessParams(
            userId,
            password,
            phone,
            email,
            countryId,
            registrationType,
            countryCode,
            promoCode,
            countryName,
            currencyName,
            bonusName,
            referralCode,
            citizenshipId
        )
        bonusFilter.execute { successNavigator.openSuccess(params) }
    }

    // Decides between asking the user to confirm leaving and leaving at once. If any visible field
    // differs from its starting state, navigationEvents becomes PENDING and the method returns
    // without navigating.
    fun validateForm() {
        store.citizenshipId()
        bonusDataSource.logBackPressed(store.config.registrationType)

        // Copied into a local val so the null check smart-casts; the mutable property itself
        // cannot be smart-cast.
        val initial = countryState
        if (initial != null) {
            val values = store.state.value.values
            // Hidden fields are ignored, so values left in them never trigger the confirmation.
            val visibleFields = initial.fields.filter { !it.isHidden() }
            // Asks for confirmation when any visible field differs from its initial value
            for (field in visibleFields) {
                // Selection fields (bonus, citizenship, city, country, currency, promo code,
                // region) count as unchanged when equal to the value in countryState. Text fields
                // count as unchanged when empty, choices when null, and toggles when false. Field
                // types not listed count as unchanged. For example, ticking SmsConsent makes
                // unchanged false, so the method stops with PENDING.
                val unchanged = when (field) {
                    is RegistrationField.Address -> values.address.isNullOrEmpty()
                    is RegistrationField.AdultConfirmation -> !values.adultConfirmed
                    is RegistrationField.Bonus -> initial.bonus == values.bonus
                    is RegistrationField.Citizenship -> initial.citizenship == values.citizenship
                    is RegistrationField.City -> initial.city == values.city
                    is RegistrationField.CommercialConsent -> !values.commercialConsent
                    is RegistrationField.Country -> initial.country == values.country
                    is RegistrationField.Currency -> initial.currency == values.currency
                    is RegistrationField.BirthDate -> values.birthDate == null
                    is RegistrationField.DocumentType -> values.documentType == null
                    is RegistrationField.DocumentNumber -> values.documentNumber.isNullOrEmpty()
                    is RegistrationField.Email -> values.email.isNullOrEmpty()
                    is RegistrationField.EmailNewsletter -> !values.emailNewsletter
                    is RegistrationField.Gender -> values.gender == null
                    is RegistrationField.TaxId -> values.taxId.isNullOrEmpty()
                    is RegistrationField.FirstName -> values.firstName.isNullOrEmpty()
                    is RegistrationField.LastName -> values.lastName.isNullOrEmpty()
                    is RegistrationField.DocumentIssueDate -> values.documentIssueDate == null
                    is RegistrationField.DocumentExpiryDate -> values.documentExpiryDate == null
                    is RegistrationField.MiddleName -> values.middleName.isNullOrEmpty()
                    is RegistrationField.Password -> values.password?.value.isNullOrEmpty()
                    is RegistrationField.Phone -> values.phone?.value.isNullOrEmpty()
                    is RegistrationField.Occupation -> values.occupation == null
                    is RegistrationField.PostCode -> values.postCode.isNullOrEmpty()
                    is RegistrationField.PromoCode -> initial.promoCode == values.promoCode
                    is RegistrationField.Region -> initial.region == values.region
                    is RegistrationField.RepeatPassword -> values.repeatPassword?.value.isNullOrEmpty()
                    is RegistrationField.RulesAgreement -> !values.rulesAccepted
                    is RegistrationField.SmsConsent -> !values.smsConsent
                    is RegistrationField.SecondLastName -> values.secondLastName.isNullOrEmpty()
                    is RegistrationField.PersonalDataConsent -> !values.personalDataAccepted
                    is RegistrationField.PrivacyPolicy -> !values.privacyPolicyAccepted
                    is RegistrationField.ResponsibleGambling -> !values.responsibleGamblingAccepted
                    is RegistrationField.NotificationsConsent -> !values.notificationsConsent
                    is RegistrationField.SocialAccount -> values.socialAccount == null
                    is RegistrationField.TermsAgreement -> !values.termsAccepted
                    else -> true
                }
                if (!unchanged) {
                    navigationEvents.value = LoadStates.PENDING
                    return
                }
            }
        }

        // Reached when countryState is null or no visible field changed. The commands from
        // prepareCommands are applied one by one, in iterator order, through bonusFilter.perform.
        val commands = commandsOf(bonusFilter)
        val iterator = prepareCommands(
            commands,
            NavigationCommand(BackScreen, NoTransition),
            bonusFilter,
            commands,
            0
        )
        while (iterator.hasNext()) {
            bonusFilter.perform(iterator.next())
        }
    }

    // Changes and returns the same list it was given. A blank number returns the list untouched.
    // Otherwise code + number is parsed. If the parsed result is formatted, every PhoneValue is
    // replaced by one entry that keeps only the digits of the number and uses the code from the
    // parse result; for example, "(912) 345-67" becomes "91234567". If the formatted result is
    // empty, the list is left as it was.
    private suspend fun normalizePhone(values: ArrayList<Any>): ArrayList<Any> {
        val number = values.filterIsInstance<PhoneValue>().firstOrNull()?.number ?: ""
        val code = values.filterIsInstance<PhoneValue>().firstOrNull()?.code ?: ""
        if (number.isBlank()) {
            return values
        }
        val result = bonusApi.repository.parsePhone(code + number)
        if (result.formatted.isNotEmpty()) {
            values.removeAll { it is PhoneValue }
            values.add(PhoneValue(true, number.replace(Regex("[^0-9]"), ""), result.code))
        }
        return values
    }

    // A missing country or currency is sent as -1, so the lookup still runs without a selection.
    private suspend fun loadBonusId(): Int {
        val countryId = store.country()?.id ?: -1
        val currencyId = store.currency()?.id?.toInt() ?: -1
        return bonusRepository.getBonus(countryId, currencyId).id
    }

    // Marks the screen as failed to load and clears the loading flag. The flag is also cleared by
    // onFinally in loadStates.
    private fun handleError(throwable: Throwable) {
        navigationEvents.value = LoadStates.LOAD_ERROR
        throwable.printStackTrace()
        store.dispatch(CountryEvent.Loading(false))
    }

    // For a country selection whose id is not 126, a stored document expiry date is cleared. This
    // happens only when that field is present and hidden and the resetDependentFields setting is
    // on. The selection is then dispatched, followed by clearing the loading flag.
    private fun onLocationSelected(selection: LocationSelection) {
        if (selection is LocationSelection.Country && selection.id != 126) {
            val expiryField = store.state.value.fields
                .firstOrNull { it is RegistrationField.DocumentExpiryDate }
            if (expiryField != null && expiryField.isHidden() && store.settings.resetDependentFields) {
                store.dispatch(CountryEvent.DocumentExpiryDateChanged(null))
            }
        }
        store.dispatch(CountryEvent.LocationSelected(selection))
        store.dispatch(CountryEvent.Loading(false))
    }

    // The loading flag is cleared first for every failure. The exception is then classified in
    // this order: password errors, non-empty field validation errors, then the specific types in
    // the when below.
    private fun handleRegistrationExceptions(throwable: Throwable) {
        store.dispatch(CountryEvent.Loading(false))
        if (throwable is PasswordException) {
            val message = throwable.errorText ?: ""
            store.dispatch(
                CountryEvent.FieldErrorChanged(FieldType.PASSWORD, FieldErrorState.Text(message))
            )
            // The target field comes from store.errorField(), after the password error above has
            // been dispatched.
            navigationEvents.value = LoadStates.FieldError(store.errorField(), message)
            val isPhoneEmpty = store.phone().isEmpty()
            val errors = mapOf(FieldType.PASSWORD to FieldErrorState.Text(message))
            store.citizenshipId()
            bonusDataSource.logFieldErrors(isPhoneEmpty, errors, store.config.registrationType)
            return
        }

        // A FieldsValidationException with an empty error map does not return here. It falls
        // through to the when and, unless it matches a listed type, reaches the else branch.
        if (throwable is FieldsValidationException) {
            val errors = throwable.errors
            if (errors.isNotEmpty()) {
                val isPhoneEmpty = store.phone().isEmpty()
                val shownErrors = errors.filterValues { it != FieldErrorState.None }
                store.citizenshipId()
                bonusDataSource.logFieldErrors(isPhoneEmpty, shownErrors, store.config.registrationType)
                store.dispatch(CountryEvent.FieldErrorsChanged(errors))
                var message = ""
                // A message is shown only when at most one field carries an error, and it is taken
                // only from the password entry. For example, {PASSWORD: Text("too short"), EMAIL:
                // None} yields "too short". Adding EMAIL: Incorrect makes two errors, and the
                // message stays "".
                if (errors.entries.filter { it.value != FieldErrorState.None }.size <= 1) {
                    message = (errors[FieldType.PASSWORD] as? FieldErrorState.Text)?.message ?: ""
                }
                navigationEvents.value = LoadStates.FieldError(store.errorField(), message)
                return
            }
        }

        // Only RegistrationDeniedException, TooManyAttemptsException and InvalidPhoneException set
        // a new navigation state. The other branches hand the error to currencyFormatter.handle,
        // whose callback logs or prints it.
        when (throwable) {
            is RegistrationDeniedException -> {
                navigationEvents.value = LoadStates.REGISTRATION_ERROR
            }

            is TooManyAttemptsException -> {
                bonusDataSource.logBlocked()
                navigationEvents.value = LoadStates.REGISTRATION_ERROR
                store.dispatch(CountryEvent.RegistrationFailed)
            }

            is AccountLockedException -> {
                bonusDataSource.logBlocked()
                store.dispatch(CountryEvent.RegistrationFailed)
                currencyFormatter.handle(throwable) { errorLogger.log(throwable) }
            }

            is InvalidPhoneException -> {
                store.dispatch(CountryEvent.FieldErrorChanged(FieldType.PHONE, FieldErrorState.Incorrect))
                val message = codeRepository.getString(R.string.input_correct_phone)
                navigationEvents.value = LoadStates.FieldError(FieldType.PHONE, message)
            }

            is RegistrationServerException -> {
                val registrationType = store.config.registrationType
                store.citizenshipId()
                bonusDataSource.logServerError(throwable, registrationType)
                currencyFormatter.handle(throwable) { errorLogger.log(throwable) }
            }

            else -> currencyFormatter.handle(throwable) { throwable.printStackTrace() }
        }
    }

    // Returns without any dispatch when no country is selected. Bonuses are fetched with -1 as the
    // currency id when none is set. Availability is true only when a currency exists and the list
    // is non-empty. An empty list returns right after reporting availability.
    private suspend fun loadBonuses() {
        val country = store.country() ?: return
        val countryId = country.id
        val bonuses = (isSubmitting.repository as RegistrationBonusRepository)
            .getBonuses(countryId, store.currency()?.id ?: -1L)
        val currencyId = store.currency()?.id
        store.dispatch(CountryEvent.BonusAvailabilityChanged(currencyId != null && bonuses.isNotEmpty()))

        val selection = (fileStoreAlt.repository as RegistrationBonusRepository).selectedBonus.load()
        // Prefer the stored selection, then the default bonus, then the first one
        val bonus = bonuses.firstOrNull { it.id == selection.bonusId }
            ?: bonuses.firstOrNull { it.isDefault }
            ?: bonuses.firstOrNull()
            ?: return

        // Without a currency, the chosen bonus is not applied: id 0 and an empty name are
        // dispatched instead.
        val bonusId = if (store.currency()?.id != null) bonus.id else 0
        val bonusName = if (store.currency()?.id != null) bonus.name else ""
        store.dispatch(CountryEvent.BonusSelected(bonusId, bonusName))
    }

    // Runs only when the form has a citizenship field, and preselects a citizenship only when
    // exactly one is offered.
    private suspend fun loadSingleCitizenship() {
        val citizenshipFields = store.state.value.fields.filterIsInstance<RegistrationField.Citizenship>()
        if (citizenshipFields.isEmpty()) {
            return
        }
        val citizenships = eHelper.getCitizenships()
        if (citizenships.size == 1) {
            store.dispatch(CountryEvent.CitizenshipSelected(citizenships.single()))
        }
    }

    private suspend fun loadGeoLocation() {
        val geo = registrationRepository.getGeoInfo()
        val countries = resultChannel.getCountries()
        // The geolocated country is used when it is in the list. Otherwise, a list of exactly one
        // country selects that country. Any other size returns here, so no region or city is set
        // either.
        val country = countries.firstOrNull { it.id == geo.countryId } ?: run {
            if (countries.size != 1) {
                return
            }
            countries.single()
        }
        store.dispatch(CountryEvent.CountrySelected(country))

        // The geo region is checked against the regions of the country just selected, using -1 if
        // the store has none.
        val regionFound = cityRepositoryAlt.getRegions(store.country()?.id ?: -1)
            .any { it.id == geo.regionId }
        // When the region is not found, the && short-circuits, so cities are never requested and
        // the city is not selected. The city lookup prefers the store's region id and falls back
        // to the geo one.
        val cityFound = regionFound && settingsRepository.getCities(store.regionId() ?: geo.regionId)
            .any { it.id == geo.cityId }

        if (geo.regionName.isNotEmpty() && regionFound) {
            store.dispatch(
                CountryEvent.LocationSelected(LocationSelection.Region(geo.regionName, geo.regionId, true))
            )
        }
        if (geo.cityName.isNotEmpty() && cityFound) {
            store.dispatch(
                CountryEvent.LocationSelected(LocationSelection.City(geo.cityName, geo.cityId, true))
            )
        }
    }

    // A currency is selected only when the country's own currencyId appears in that country's
    // currency list. For example, currencyId 3 with a list of ids [1, 2] yields null, and
    // CurrencyCleared is dispatched instead.
    private suspend fun loadCountryCurrency() {
        val country = store.country()
        val currencyId = if (country == null) {
            null
        } else {
            (expiryDateState.repository as CountryCurrencyRepository).getCurrencies(country.id)
                .firstOrNull { it.id == country.currencyId.toLong() }
                ?.id
        }
        if (currencyId == null) {
            store.dispatch(CountryEvent.CurrencyCleared)
            return
        }
        // The matching entry only confirms the id; the full currency is fetched separately, and
        // its id is narrowed to Int for the event.
        val currency = featureToggles.repository.getCurrency(currencyId)
        store.dispatch(CountryEvent.CurrencySelected(currency.id.toInt(), currency.code, currency.name))
    }

    private suspend fun loadOptions() {
        val holder = store
        val options = (fileStore.source as OptionsRepository).getOptions()
        holder.dispatch(CountryEvent.OptionsLoaded(options))
    }

    // Routing depends on the enum's declaration order. Types 0 and 1 lead to activation, and types
    // 2 to 4 lead straight to the success screen. Reordering the enum changes which request is
    // sent, and an ordinal above 4 throws NoWhenBranchMatchedException.
    private suspend fun submitRegistration(
        values: List<Any>,
        captcha: CaptchaResult,
        bonusId: Int,
        emailSubscription: Boolean,
        smsSubscription: Boolean
    ) {
        // The registration type decides which repository performs the request
        when (store.config.registrationType.ordinal) {
            0 -> openActivation(
                stateFlow.register(values, store.extras, captcha, bonusId, emailSubscription, smsSubscription)
            )

            1 -> openActivation(
                betTracker.register(values, captcha, bonusId, emailSubscription, smsSubscription)
            )

            2 -> openSuccessScreen(
                userRepository.register(values, captcha, bonusId, emailSubscription, smsSubscription)
            )

            3 -> openSuccessScreen(
                documentFlow.register(values, captcha, bonusId, emailSubscription, smsSubscription)
            )

            4 -> openSuccessScreen(
                textLayoutHelper.register(values, captcha, bonusId, emailSubscription, smsSubscription)
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Only EMAIL opens e-mail activation; every other confirmation type opens phone activation.
    private fun openActivation(result: ActivationResult) {
        if (result.type == ConfirmationType.EMAIL) {
            bonusFilter.execute { successNavigator.openEmailActivation(result) }
        } else {
            bonusFilter.execute { successNavigator.openPhoneActivation(result) }
        }
    }
}
