/*
 * Runs one of two suspend actions, chosen by kind. Kind 0 loads the owner's content. Any other
 * kind sends a registration analytics event built from the owner's params, the current country and
 * the build and signature settings. It then clears the stored referral data. The clearing is in
 * finally, so it also happens when the country lookup, a cast or the analytics call throws.
 */
package app.core

import kotlin.Unit

public class ReferralSubmitLambda(
    val owner: ReferralSubmitter,
    val kind: Int
) {
    /**
     * Only kind 0 loads content; every other value takes the analytics path.
     */
    public suspend operator fun invoke(): Any {
        if (kind == 0) {
            return submitFirst()
        }
        return submitSecond()
    }

    private suspend fun submitFirst(): Any {
        owner.loadContent()
        return Unit
    }

    private suspend fun submitSecond(): Any {
        val cleaner = owner.referralCleaner
        val params = owner.params
        try {
            val countryInfo =
                (owner.geoHolder.source as GeoInteractor).countryProvider.getCountry() as CountryInfo?
            val analytics = owner.registrationAnalytics
            // A non-numeric id such as "abc" is sent as 0.
            val userId = params.userId.toLongOrNull() ?: 0L
            val login = params.login
            val phone = params.phone
            val email = params.email
            val promoCode = params.promoCode
            val currencyCode = params.currencyCode
            // The country id is null when no country is known.
            val countryId = countryInfo?.id()
            val registrationType = params.registrationType
            val buildSettings = owner.buildSettingsHolder.settings as SettingsHolder
            // Install type: "original" when active and unsigned, "signed" when active and signed.
            val installType = if (buildSettings.isActive() && !buildSettings.isSigned()) {
                "original"
            } else if (buildSettings.isActive() && buildSettings.isSigned()) {
                "signed"
            } else {
                ""
            }
            val signatureSettings = owner.signatureSettingsHolder.settings as SettingsHolder
            // Unsigned settings send an empty signature.
            val signature = if (signatureSettings.isSigned()) signatureSettings.getSignature() else ""
            val countryCode = params.countryCode
            analytics.logRegistration(
                userId, login, phone, email, promoCode, currencyCode, countryId,
                registrationType, installType, signature, countryCode
            )
        } finally {
            // The referral keys are cleared whether or not logging succeeded.
            clearReferralData(cleaner)
        }
        return Unit
    }

    /**
     * Removes both the referral deep-link and promo preferences, plus the custom referral tag kept
     * in separate tag preferences.
     */
    private fun clearReferralData(holder: CameraProviderHolder) {
        val settings = holder.settings as SettingsHolder
        val preferences = settings.preferences as PreferencesStorage
        preferences.remove("referral_dl")
        preferences.remove("promo")
        (settings.referralStorage as ReferralStorage).tagPreferences.remove("CUSTOM_REFERRAL_TAG")
    }

}
