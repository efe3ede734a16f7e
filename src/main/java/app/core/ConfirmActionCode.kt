/*
 * Activation confirmation state that, besides the shared token, SMS timing and activation-type
 * fields, holds newPhoneNumber and the screen opened when the token expires.
 */
package app.core

import org.galtalin.security.impl.navigation.ChangePhoneNumberScreen

data class ConfirmActionCode(
    override val phoneNumber: String,
    override val token: TemporaryToken,
    override val confirmTypeAlias: Int,
    override val availableActivationTypeList: List<ActivationType>,
    override val smsTime: Int,
    override val currentActivationType: ActivationType,
    override val onTokenExpiredNavigationScreen: ChangePhoneNumberScreen,
    val newPhoneNumber: String,
) : ActivationConfirmState
