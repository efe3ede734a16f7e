package app.core

/**
 * Request body carrying only the email; the string is sent as given, with no trimming or checks.
 */
@SerializedWith
data class RestoreByEmailRequest(val email: String)
