package app.core

import org.galtalin.security.impl.navigation.BindPhoneNumberScreen

/**
 * Confirmation state carrying the screen to open once the temporary token expires, alongside the
 * shared code-sending fields.
 */
internal data class ConfirmationStateSimpleConfirmation(
    override val phoneNumber: String,
    override val token: TemporaryToken,
    override val confirmTypeAlias: Int,
    override val availableActivationTypeList: List<ConfirmationChannel>,
    override val smsTime: Int,
    override val currentActivationType: ConfirmationChannel,
    val onTokenExpiredNavigationScreen: BindPhoneNumberScreen
): ConfirmationData
