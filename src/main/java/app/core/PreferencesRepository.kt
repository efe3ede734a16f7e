package app.core

/** Repository whose suspended validatePhoneNumber call the continuation frame PhoneValidationContinuation re-enters on resume. */
interface PreferencesRepository {
    suspend fun validatePhoneNumber(a: Any?, b: Any?): Any?
}
