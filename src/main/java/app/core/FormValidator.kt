/*
 * Validates a list of registration field states and either returns a copy of the list or throws a
 * ValidationException carrying a result for every field type. validateFields first maps each state
 * to a RegistrationField by its runtime type, then marks required fields from the requirements
 * list as Required when they are absent. Next it applies a per-type rule to each present field.
 * These rules use the companion helpers, an alphanumeric pattern, checks across fields such as
 * password against repeat password and INN against birth date, and a remote password check through
 * checkRemote. A single error-class result anywhere makes the whole call throw.
 */
package app.core

class FormValidator(val api: GameDataSource){
    /**
     * Shared rules that return Valid whenever the field is not required, apart from
     * checkExclusive, which only passes a required field when value is true.
     */
    companion object {
        @JvmStatic
        fun checkExclusive(isRequired: Boolean, value: Boolean): ValidationResult = if (!isRequired || value) Valid else NotAccepted
        @JvmStatic
        fun checkPositive(int: Int, isRequired: Boolean): ValidationResult = if (isRequired && int <= 0) Required else Valid
        @JvmStatic
        fun checkRequired(value: String, isRequired: Boolean): ValidationResult = if (isRequired && value.isEmpty()) Required else Valid
        @JvmStatic
        fun checkSpacing(value: String, isRequired: Boolean): ValidationResult = when {
            !isRequired ->  Valid
            value.isEmpty() ->  Required
            else -> {
                if (value.startsWith(' ') || value.endsWith(' ')) value.trim()
                // Flags any two adjacent whitespace characters, so "Ann  Lee" is InvalidFormat
                // while "Ann Lee" is Valid; a lone " " is caught by the explicit comparison.
                if (value.zipWithNext().any { (current, next) -> current.isWhitespace() && next.isWhitespace() } ||
                        value == " ") InvalidFormat("") else Valid
            }
        }
    }
    /**
     * Anchored at both ends, so the whole string must be ASCII letters, digits or underscores:
     * "PROMO_2" matches, "PROMO-2" does not.
     */
    val alnumPattern = "^[A-Za-z\\d_]+$".toRegex()

    @Throws(ValidationException::class)
    suspend fun validateFields(fields: List<FieldValue>, requirements: List<PhoneRequirementBase>): List<FieldValue>? {
        // The returned list is this copy; the field states themselves are not changed by
        // validation.
        val fieldsCopy = fields.toList()
        val ret = mutableMapOf<RegistrationField, ValidationResult>()
        // associateBy keeps the last field when two fields map to the same type, so only that one
        // is validated.
        val fieldsByType: Map<RegistrationField, FieldValue> = fields.associateBy {
            when (it) {
                is AddressState -> RegistrationField.ADDRESS
                is AgeConfirmationState -> RegistrationField.AGE_CONFIRMATION_CHECKBOX
                is BirthDateState -> RegistrationField.DATE
                is BonusState -> RegistrationField.BONUS
                is CitizenshipState -> RegistrationField.CITIZENSHIP
                is CityState -> RegistrationField.CITY
                is CommercialCommunicationCheckboxState -> RegistrationField.COMMERCIAL_COMMUNICATION_CHECKBOX
                is CountryState -> RegistrationField.COUNTRY
                is CurrencyState -> RegistrationField.CURRENCY
                is DocumentType -> RegistrationField.DOCUMENT_TYPE
                is EmailState -> RegistrationField.EMAIL
                is FirstNameState -> RegistrationField.FIRST_NAME
                is GdprState -> RegistrationField.GDPR_CHECKBOX
                is LastNameState -> RegistrationField.LAST_NAME
                is MiddleNameState -> RegistrationField.MIDDLE_NAME
                is PassportNumberState -> RegistrationField.PASSPORT_NUMBER
                is PasswordState -> RegistrationField.PASSWORD
                is PasswordTimeState -> RegistrationField.PASSWORD_TIME
                is PhoneState -> RegistrationField.PHONE
                is PoliticallyExposedPersonState -> RegistrationField.POLITICALLY_EXPOSED_PERSON
                is PostCodeState -> RegistrationField.POST_CODE
                is PromoCodeState -> RegistrationField.PROMO_CODE
                is RegionState -> RegistrationField.REGION
                is RulesConfirmationState -> RegistrationField.RULES_CONFIRMATION
                is RulesConfirmationAllState -> RegistrationField.RULES_CONFIRMATION_ALL
                is SecondLastNameState -> RegistrationField.SECOND_LAST_NAME
                is SendBetEventsState -> RegistrationField.EMAIL_BETS_CHECKBOX
                is SendNewsEventsState -> RegistrationField.EMAIL_NEWS_CHECKBOX
                is SexState -> RegistrationField.GENDER
                is SharePersonalDataConfirmationState -> RegistrationField.SHARE_PERSONAL_DATA_CONFIRMATION
                is SocialNumberState -> RegistrationField.SOCIAL
                is RepeatPasswordState -> RegistrationField.REPEAT_PASSWORD
                is AppsFlyerIdState -> RegistrationField.APPS_FLYER_ID
                is PassportExpirationState -> RegistrationField.PASSPORT_DATE_EXPIRE
                is PassportIssueState -> RegistrationField.PASSPORT_DATE_ISSUE
                is InnState -> RegistrationField.INN
                is MediaSourceIdState -> RegistrationField.MEDIA_SOURCE_ID
                is NotifyNewsCallSettingsState -> RegistrationField.NOTIFY_NEWS_CALL_SETTINGS
                is SocialNumberSettings -> RegistrationField.SEND_SMS_EVENTS
                else -> {
                    Unreachable.fail()
                    // associateBy is inline, so this return leaves validateFields itself, not just
                    // the lambda.
                    return null
                }
            }
        }
        requirements.forEach {
            if (it.isRequired()) {
                val fieldType = SportsUiHelpers.toFieldType(it)
                // Only types absent from the input are added here, so the loop below never
                // overwrites these Required entries.
                if (!fieldsByType.containsKey(fieldType)) ret[fieldType] = Required
            }
        }
        for ((type, field) in fieldsByType) {
            ret[type] = when (field) {
                is AddressState -> checkRequired(field.value, field.required)
                is AgeConfirmationState -> checkExclusive(true, field.checked)
                is CityState -> checkPositive(field.value, field.required)
                is CountryState -> checkPositive(field.value, field.required)
                is CurrencyState -> checkPositive(field.value, field.required)
                is BirthDateState -> checkRequired(field.value, field.required)
                is DocumentType -> checkPositive(field.value, field.required)
                is EmailState -> when {
                    field.required && field.value.isEmpty() -> Required
                    // Format is checked only for a required email; an optional one with any
                    // content passes.
                    field.required && !field.value.matches(FieldRegex.EMAIL.toRegex()) -> InvalidEmail()
                    else -> Valid
                }
                is FirstNameState -> checkSpacing(field.value, field.required)
                is GdprState -> checkExclusive(true, field.checked)
                is InnState -> {
                    // The INN has 13 digits and starts with the birth date parts in reverse order.
                    val birthDate = fields.filterIsInstance<BirthDateState>().firstOrNull()?.value ?: ""
                    // Skipped when not required or when no birth date is present; otherwise the
                    // value must be 13 characters, parse as a Long, and start with the formatted
                    // birth date split on "-" and reversed, so "1990-05-17" would need the prefix
                    // "17051990".
                    if (field.required && birthDate.isNotEmpty() &&
                            (field.value.length != 13 || field.value.toLongOrNull() == null ||
                                    !field.value.startsWith(DateFormatter.format(1, birthDate).split("-").reversed().joinToString("")))) {
                        InvalidFormat("")
                    } else {
                        Valid
                    }
                }
                is LastNameState -> checkSpacing(field.value, field.required)
                is CitizenshipState -> checkPositive(field.value, field.required)
                is PassportNumberState -> checkRequired(field.value, field.required)
                is PasswordState -> when {
                    field.value.isBlank() -> Required
                    // A repeat field that differs yields ValidationOk, which hasErrors counts as
                    // an error; with no repeat field, or an equal one, the password goes to the
                    // remote check.
                    fieldsCopy.filterIsInstance<RepeatPasswordState>().firstOrNull()
                            ?.let { it.value != field.value } ?: false -> ValidationOk
                    else -> checkRemote(field)
                }
                is RepeatPasswordState -> {
                    val password = fields.filterIsInstance<PasswordState>().firstOrNull()?.value
                    when {
                        field.value.isBlank() -> Required
                        // Valid only when a password field exists and matches exactly; no password
                        // field also yields ValidationOk.
                        password?.let { it == field.value } ?: false -> Valid
                        else -> ValidationOk
                    }
                }
                is PhoneState -> when {
                    field.required && field.value.isEmpty() -> Required
                    // Length must be 4 to 17 characters inclusive, so "123" fails and "1234"
                    // passes; an optional phone is checked only when non-empty.
                    field.required && field.value.count() !in 4..17 -> phoneRule
                    !field.required && field.value.count() > 0 && field.value.count() !in 4..17 -> phoneRule
                    else -> Valid
                }
                is PostCodeState -> checkRequired(field.value, field.required)
                is PromoCodeState -> when {
                    field.required && field.value.isEmpty() -> Required
                    // Format is checked even for an optional promo code whenever it is non-empty.
                    field.value.count() > 0 && !field.value.matches(alnumPattern) -> InvalidPromoCode
                    else -> Valid
                }
                is RegionState -> checkPositive(field.value, field.required)
                is RulesConfirmationState -> checkExclusive(field.required, field.checked)
                is RulesConfirmationAllState -> checkExclusive(field.required, field.confirmedAll)
                is SecondLastNameState -> checkSpacing(field.value, field.required)
                is SendBetEventsState -> checkExclusive(field.required, field.checked)
                is SendNewsEventsState -> checkExclusive(field.required, field.checked)
                is SexState -> checkPositive(field.value, field.required)
                is SharePersonalDataConfirmationState -> checkExclusive(field.required, field.checked)
                is SocialNumberState -> if (!field.required || field.value != -1) Valid else NotSelected
                is CommercialCommunicationCheckboxState -> checkExclusive(field.required, field.checked)
                is NotifyNewsCallSettingsState -> checkExclusive(field.required, field.checked)
                is SocialNumberSettings -> checkExclusive(field.required, field.checked)
                is PoliticallyExposedPersonState -> when {
                    field.required && field.value == null -> NotAccepted
                    else -> Valid
                }
                else -> Valid
            }
        }

        // Valid, and any result type not listed here, count as passing.
        val hasErrors = ret.any {
            when (it.value) {
                is ErrorResult6 -> true
                is NotAccepted -> true
                is Required -> true
                is InvalidFormat -> true
                is InvalidEmail -> true
                is InvalidPromoCode -> true
                is ValidationOk -> true
                is NotSelected -> true
                else -> false
            }
        }
        // The exception carries every field's result, passing ones included.
        if (hasErrors) throw ValidationException(ret)
        return fieldsCopy
    }

    /**
     * Suspends on the remote call; the same seconds timestamp goes both to the service and to the
     * encoder.
     */
    suspend fun checkRemote(field: PasswordState): ValidationResult = runCatching {
        val now = System.currentTimeMillis() / 1000
        (api.service as PasswordService).validatePassword(now, PasswordEncoder.encode(now, field.value))
    }.fold(
            {
                // A false answer from the service becomes an error with an empty message.
                if (it) {
                    Valid
                } else {
                    ErrorResult6("")
                }
            },
            {
                // Only ServerException becomes a result, using its message or an empty one; every
                // other failure, including a failed cast of api.service, is rethrown to the caller
                // of validateFields.
                when (it) {
                    is ServerException -> ErrorResult6(it.errorMessage ?: "")
                    else -> throw it
                }
            }
    )
}
