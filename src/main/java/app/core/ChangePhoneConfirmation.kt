/*
 * Holds the data for confirming a phone-number change and exposes four of its six fields through
 * ConfirmationGetters. As a data class, its equals, hashCode and toString still cover all six
 * fields.
 */
package app.core

import org.galtalin.security.impl.navigation.ChangePhoneNumberScreen

/**
 * getPhone returns phoneNumber, not newPhone. newPhone and onTokenExpiredNavigationScreen are not
 * part of ConfirmationGetters.
 */
internal data class ChangePhoneConfirmation(
    private val phoneNumber: String,
    private val token: TemporaryToken,
    private val confirmTypeAlias: Int,
    private val availableActivationTypeList: List<ActivationTypeAlias>,
    private val newPhone: String,
    private val onTokenExpiredNavigationScreen: ChangePhoneNumberScreen
) : ConfirmationGetters {
    /**
     * Returns the stored alias unchanged; no mapping to an activation type happens here.
     */
    override fun getConfirmType(): Int = confirmTypeAlias
    override fun getTokenValue(): TemporaryToken = token
    override fun getPhone(): String = phoneNumber
    override fun getActivationTypes(): List<ActivationTypeAlias> = availableActivationTypeList
}
