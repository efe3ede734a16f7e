/*
 * Immutable state value, reported to pwa under type id 26, that carries what a phone-binding step
 * needs: the number, a security token, the offered confirmation channels, an SMS time and the
 * selected channel. It also keeps the screen to open when the token expires; no getter exposes
 * that screen here, but it still takes part in equals, hashCode and toString.
 */
package app.core

import org.galtalin.security.impl.navigation.BindPhoneNumberScreen

class BindPhoneState(
    private val phoneNumber: String,
    private val token: SecurityToken,
    private val availableActivationTypes: List<*>,
    private val smsTime: Int,
    private val currentActivationType: ConfirmationChannel,
    private val onTokenExpiredNavigationScreen: BindPhoneNumberScreen,
) : pwa {
    /**
     * Constant for every instance; no field affects it.
     */
    override fun getTypeId(): Int {
        return 26
    }

    override fun getPhoneNumber(): String {
        return this.phoneNumber
    }

    override fun getToken(): SecurityToken {
        return this.token
    }

    override fun getAvailableActivationTypes(): List<*> {
        return this.availableActivationTypes
    }

    override fun getSmsTime(): Int {
        return this.smsTime
    }

    override fun getCurrentActivationType(): ConfirmationChannel {
        return this.currentActivationType
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is BindPhoneState) {
            val it: BindPhoneState = other
            // All six constructor fields must match; the activation list is compared element by
            // element and in order, as List equality does.
            if (this.phoneNumber == it.phoneNumber && this.token == it.token && this.availableActivationTypes == it.availableActivationTypes && this.smsTime == it.smsTime && this.currentActivationType == it.currentActivationType) {
                return this.onTokenExpiredNavigationScreen == it.onTokenExpiredNavigationScreen
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the same six fields that equals compares, so equal states always hash alike.
        var result = this.phoneNumber.hashCode()
        result = 31 * result + this.token.hashCode()
        result = 31 * result + this.availableActivationTypes.hashCode()
        result = 31 * result + this.smsTime.hashCode()
        result = 31 * result + this.currentActivationType.hashCode()
        result = 31 * result + this.onTokenExpiredNavigationScreen.hashCode()
        return result
    }

    override fun toString(): String {
        return "BindPhone(phoneNumber=${this.phoneNumber}, token=${this.token}, availableActivationTypeList=${this.availableActivationTypes}, smsTime=${this.smsTime}, currentActivationType=${this.currentActivationType}, onTokenExpiredNavigationScreen=${this.onTokenExpiredNavigationScreen})"
    }
}
