/*
 * Carries the data of a restore-flow confirmation through the ConfirmationData contract. It holds
 * the phone, token, activation channels, SMS time and the extra restore fields: navigation target,
 * split phone digits and an authenticator flag. Generated equals covers only constructor fields,
 * so it ignores confirmTypeAlias. That is harmless because every instance holds the same value.
 */
package app.core

data class RestoreConfirmation(
    override val phoneNumber: String,

    override val token: TemporaryToken,

    override val availableActivationTypeList: List<Any>,

    override val smsTime: Int,

    override val currentActivationType: ConfirmationChannel,

    val navigation: ProfileDestination,

    val countyCodeDigits: String,

    val phoneDigits: String,

    val hasAuthenticator: Boolean,
) : ConfirmationData {
    /**
     * Every instance returns 24 here.
     */
    override val confirmTypeAlias = 24

    // confirmTypeAlias is fixed, so it is folded into hashCode and toString by hand.
    override fun hashCode(): Int {
        // Folds each field with multiplier 31 in declaration order, with confirmTypeAlias placed
        // after token.
        var result = phoneNumber.hashCode()
        result = result * 31 + token.hashCode()
        result = result * 31 + confirmTypeAlias.hashCode()
        result = result * 31 + availableActivationTypeList.hashCode()
        result = result * 31 + smsTime.hashCode()
        result = result * 31 + currentActivationType.hashCode()
        result = result * 31 + navigation.hashCode()
        result = result * 31 + countyCodeDigits.hashCode()
        result = result * 31 + phoneDigits.hashCode()
        result = result * 31 + hasAuthenticator.hashCode()
        return result
    }

    override fun toString(): String =
        "RestoreConfirmation(phoneNumber=$phoneNumber, token=$token, confirmTypeAlias=$confirmTypeAlias, " +
            "availableActivationTypeList=$availableActivationTypeList, smsTime=$smsTime, " +
            "currentActivationType=$currentActivationType, navigation=$navigation, " +
            "countyCodeDigits=$countyCodeDigits, phoneDigits=$phoneDigits, hasAuthenticator=$hasAuthenticator)"
}
