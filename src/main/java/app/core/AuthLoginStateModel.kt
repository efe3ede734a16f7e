/*
 * Immutable snapshot of the login screen: offered and selected login modes, the three input
 * fields, loading and recovery flags, chosen country and collected validation failures.
 */
package app.core

import org.galtalin.login.impl.presentation.auth_login.models.AuthDataErrorModel

/**
 * A null authDataErrorModel means there is no error to show.
 */
data class AuthLoginStateModel(
    val loginByPhone: Boolean,
    val loginByPhoneAvailable: Boolean,
    val loginByEmailAndIdAvailable: Boolean,
    val loginByLoginAvailable: Boolean,
    val restorePasswordDeny: Boolean,
    val authEntryPointModelList: List<AuthEntryPointModel>,
    val loading: Boolean,
    val fieldLogin: LoginFieldModel,
    val fieldPassword: PasswordFieldModel,
    val fieldPhone: PhoneFieldModel,
    val isPasswordRecover: Boolean,
    val selectedCountryId: Int,
    val countryAllowed: Boolean,
    val validationMistakeList: List<VerificationFailEntryPoint>,
    val registrationDeny: Boolean,
    val authDataErrorModel: AuthDataErrorModel?
)
