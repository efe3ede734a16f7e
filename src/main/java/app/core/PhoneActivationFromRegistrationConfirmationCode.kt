/*
 * Activation screen parameters for confirming a phone number during registration. They bundle the
 * shared activation fields (phone, token, channels, SMS time) with registration details such as
 * country, currency, bonus, promo code and referral link.
 */
package app.core

public data class PhoneActivationFromRegistrationConfirmationCode(
    override val phoneNumber: String,
    override val token: TemporaryToken,
    override val availableActivationTypeList: List<ConfirmationChannel>,
    override val smsTime: Int,
    override val currentActivationType: ConfirmationChannel,
    public val registrationTypeId: Int,
    public val countryId: Long,
    public val countryName: String,
    public val currencyName: String,
    public val bonusName: String,
    public val promoCode: String,
    public val countryCode: String,
    public val referralLink: String
) : ActivationScreenParams {
    /**
     * Returns the constant 1 for every instance; it is not passed in through the constructor.
     */
    override val appScreen: Int
        get() = 1
}
