/*
 * Confirmation item reached from a game broadcast. It carries the phone number, a temporary token,
 * the activation types offered and the screen to open when the token expires. Its type code is
 * fixed at 26. Equality compares all four fields. Hashing combines phoneNumber and then token, the
 * list and the screen, using 31 as the multiplier.
 */
package app.core

import org.galtalin.security.impl.navigation.BindPhoneNumberScreen

class SimpleConfirmationFromGameBroadcasting(
    override val phoneNumber: String,
    override val token: TemporaryToken,
    override val availableActivationTypeList: List<Any?>,
    val onTokenExpiredNavigationScreen: BindPhoneNumberScreen
) : CodedConfirmationItem {
    /**
     * Fixed type code that tells this confirmation apart from other confirmation types;
     * changing it changes how the item is treated by code that reads it.
     */
    override fun getConfirmationType(): Int {
        return 26
    }

    override fun toString(): String {
        return "SimpleConfirmationFromGameBroadcasting(phoneNumber=" + phoneNumber + ", token=" + token +
            ", availableActivationTypeList=" + availableActivationTypeList + ", onTokenExpiredNavigationScreen=" +
            onTokenExpiredNavigationScreen + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SimpleConfirmationFromGameBroadcasting) {
            return false
        }
        // Comparing the lists checks their elements in order, so the same activation types in a
        // different order make the items unequal.
        return this.phoneNumber == other.phoneNumber && this.token == other.token && this.availableActivationTypeList == other.availableActivationTypeList && this.onTokenExpiredNavigationScreen == other.onTokenExpiredNavigationScreen
    }

    override fun hashCode(): Int {
        // Adds phoneNumber times 31 to the token hash before folding in the list and the screen;
        // these are the same fields that equals uses.
        val result = ((token.hashCode() + phoneNumber.hashCode() * 31) * 31 + availableActivationTypeList.hashCode()) * 31
        return onTokenExpiredNavigationScreen.hashCode() + result
    }
}
