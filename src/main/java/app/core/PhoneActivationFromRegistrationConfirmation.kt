/*
 * Confirmation item for phone activation that comes from registration. Besides the phone number,
 * temporary token and allowed activation types required by TypedConfirmationItem, it keeps the
 * registration's type id, country id and name, currency, bonus, promo code, country code and
 * referral link. Its type is fixed at 1, and equality, hashing and printing cover all eleven
 * constructor values.
 */
package app.core

class PhoneActivationFromRegistrationConfirmation(
    override val phoneNumber: String,
    override val token: TemporaryToken,
    override val availableActivationTypeList: List<Any>,
    val registrationTypeId: Int,
    val countryId: Long,
    val countryName: String,
    val currencyName: String,
    val bonusName: String,
    val promoCode: String,
    val countryCode: String,
    val referralLink: String
) : TypedConfirmationItem {
    /**
     * The same for every instance, so leaving it out of equals and hashCode does not change their
     * result.
     */
    override val type: Int
        get() = 1

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is PhoneActivationFromRegistrationConfirmation) {

                other as PhoneActivationFromRegistrationConfirmation

                if (phoneNumber != other.phoneNumber) return false
                if (token != other.token) return false
                // List equality goes element by element in order, so the same activation types in
                // another order compare unequal.
                if (availableActivationTypeList != other.availableActivationTypeList) return false
                if (registrationTypeId != other.registrationTypeId) return false
                if (countryId != other.countryId) return false
                if (countryName != other.countryName) return false
                if (currencyName != other.currencyName) return false
                if (bonusName != other.bonusName) return false
                if (promoCode != other.promoCode) return false
                if (countryCode != other.countryCode) return false
                if (referralLink != other.referralLink) return false

                return true
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = phoneNumber.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + availableActivationTypeList.hashCode()
        // The Int id is used as its own hash. countryId is a Long, whose hash XORs its high and
        // low 32 bits, so countryId 1 contributes 1.
        result = 31 * result + registrationTypeId
        result = 31 * result + countryId.hashCode()
        result = 31 * result + countryName.hashCode()
        result = 31 * result + currencyName.hashCode()
        result = 31 * result + bonusName.hashCode()
        result = 31 * result + promoCode.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + referralLink.hashCode()

        return result
    }

    override fun toString(): String {
        // Prints every constructor value, the token included, but not type.
        return "PhoneActivationFromRegistrationConfirmation(phoneNumber=$phoneNumber" +
                ", token=$token" +
                ", availableActivationTypeList=$availableActivationTypeList" +
                ", registrationTypeId=$registrationTypeId" +
                ", countryId=$countryId" +
                ", countryName=$countryName" +
                ", currencyName=$currencyName" +
                ", bonusName=$bonusName" +
                ", promoCode=$promoCode" +
                ", countryCode=$countryCode" +
                ", referralLink=$referralLink" +
                ")"
    }
}
