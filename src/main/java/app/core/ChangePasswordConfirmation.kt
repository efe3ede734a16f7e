/*
 * Holds the data for confirming a password change: the shared confirmation fields plus the new
 * password, authenticator flag and profile destination.
 */
package app.core

data class ChangePasswordConfirmation(
    override val phoneNumber: String,
    override val token: TemporaryToken,
    override val confirmTypeAlias: Int,
    override val availableActivationTypeList: List<ActivationTypeAlias>,
    val hasAuthenticator: Boolean,
    val newPass: String,
    val navigation: ProfileDestination,
) : ConfirmationItem
