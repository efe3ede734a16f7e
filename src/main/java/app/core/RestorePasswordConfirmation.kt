/*
 * Confirmation item for password restore. It carries the phone number, temporary token, activation
 * types, split phone digits, authenticator flag and destination.
 */
package app.core

data class RestorePasswordConfirmation(
    override val phoneNumber: String,
    override val token: TemporaryToken,
    override val confirmTypeAlias: Int = 24,
    override val availableActivationTypeList: List<Any>,
    val countyCodeDigits: String,
    val phoneDigits: String,
    val hasAuthenticator: Boolean,
    val navigation: ProfileDestination,
) : ConfirmationItem
