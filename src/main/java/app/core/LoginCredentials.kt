package app.core

/**
 * Login and password plus a phone number split into code and body, compared field by field.
 */
data class LoginCredentials(val login: String, val password: String, val phoneCode: String, val phoneBody: String) : Credentials
