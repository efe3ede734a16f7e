/*
 * Holds the data for a confirmation step tied to a phone number. This is the number, a
 * TemporaryToken, an Int confirmation type, a list of available activation types and a
 * BindPhoneNumberScreen. Every field is private. equals and hashCode cover all five fields, and
 * toString prints them all.
 */
package app.core

import org.galtalin.security.impl.navigation.BindPhoneNumberScreen

class SimpleConfirmation(
    private val phoneNumber: String,
    private val token: TemporaryToken,
    private val confirmTypeAlias: Int,
    private val availableActivationTypeList: List<Any>,
    private val onTokenExpiredNavigationScreen: BindPhoneNumberScreen
) : ConfirmationAccessors {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleConfirmation) return false

        if (phoneNumber != other.phoneNumber) return false
        if (token != other.token) return false
        if (confirmTypeAlias != other.confirmTypeAlias) return false
        // The activation list is compared through List equality, so lists match only when they
        // hold the same elements in the same order.
        if (availableActivationTypeList != other.availableActivationTypeList) return false
        if (onTokenExpiredNavigationScreen != other.onTokenExpiredNavigationScreen) return false

        return true
    }

    override fun hashCode(): Int {
        var result = phoneNumber.hashCode()
        result = 31 * result + token.hashCode()
        // confirmTypeAlias is an Int, so it is added directly. This gives the same value that
        // Int.hashCode() would return.
        result = 31 * result + confirmTypeAlias
        result = 31 * result + availableActivationTypeList.hashCode()
        result = 31 * result + onTokenExpiredNavigationScreen.hashCode()
        return result
    }

    /**
     * These accessors expose the private fields through ConfirmationAccessors. The navigation screen
     * stays internal.
     */
    override fun confirmType(): Int = confirmTypeAlias
    override fun token(): TemporaryToken = token
    override fun phoneNumber(): String = phoneNumber
    override fun availableActivationTypes(): List<Any> = availableActivationTypeList

    override fun toString(): String {
        return "SimpleConfirmation(phoneNumber=$phoneNumber, token=$token, confirmTypeAlias=$confirmTypeAlias, availableActivationTypeList=$availableActivationTypeList, onTokenExpiredNavigationScreen=$onTokenExpiredNavigationScreen)"
    }
}
