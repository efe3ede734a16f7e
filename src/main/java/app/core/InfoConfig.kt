/*
 * Holds Boolean flags and string values as nullable properties that kotlinx.serialization fills by
 * their property names, each starting at null so a key missing from the input leaves it null.
 * Every property is a var, so instances are built empty and then set, either by the decoder or by
 * hand. equals, hashCode and toString are written out over every property in the same order, so a
 * property added to the class must be added to all three to take part in equality, hashing and
 * output.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public class InfoConfig {
    /**
     * Each Boolean? has three states: null when the key was absent or explicitly null, and true or
     * false otherwise; equals keeps null and false apart, so code that treats null as false must
     * do that conversion itself.
     */
    public final var hasSectionInfo: Boolean? = null
    public var hasInfoAboutUs: Boolean? = null
    public var hasInfoSocials: Boolean? = null

    public var hasInfoContacts: Boolean? = null

    public final var hasInfoRules: Boolean? = null
    /**
     * String values are stored exactly as decoded; nothing in this class checks whether one is
     * blank or well-formed.
     */
    public final var infoPartnersProgram: String? = null
    public final var infoAgentsProgram: String? = null
    public final var linkRules: String? = null

    public final var hasInfoLicense: Boolean? = null
    public final var hasInfoAwards: Boolean? = null
    public final var hasInfoPayments: Boolean? = null
    public final var hasInfoHowBet: Boolean? = null
    public final var hasInfoPartners: Boolean? = null
    /**
     * A flag and its neighbouring string, such as this one and linkBettingProcedure, are
     * independent properties; nothing here requires the string to be set when the flag is true.
     */
    public final var hasInfoBettingProcedure: Boolean? = null 
    public final var linkBettingProcedure: String? = null
    public final var hasInfoRequestPolicy: Boolean? = null 
    public final var linkRequestPolicy: String? = null
    public final var linkToNews: String? = null
    public final var hasInfoPrivacyPolicy: Boolean? = null
    public final var linkPrivacyPolicy: String? = null
    public final var hasInfoStopListWagering: Boolean? = null 
    public final var linkStopListWagering: String? = null
    public final var hasInfoPersonalDataPolicy: Boolean? = null 
    public final var linkPersonalDataPolicy: String? = null
    public final var hasInfoMarkets: Boolean? = null
    /**
     * hasInfoContacts, hasInfoContactsNew and hasInfoContactsNew2 are separate keys, each decoded,
     * compared and hashed on its own.
     */
    public final var hasInfoContactsNew: Boolean? = null
    public final var hasInfoContactsNew2: Boolean? = null
    /**
     * This is a String? while most names around it are Boolean? flags; the declared type, not the
     * prefix, decides what the decoder accepts for the key.
     */
    public final var infoGamblingProblemOrganisation: String? = null
    public final var hasInfoCardFraud: Boolean? = null
    public final var linkToCardFraud: String? = null
    public final var hasInfoPEPRules: Boolean? = null
    public final var linkToPEPRules: String? = null
    /**
     * Last in declaration order and in each of the three overrides below, so in hashCode it is
     * added without a further multiplier.
     */
    public final var hasHistoryRulesAgreement: Boolean? = null

    /**
     * Two freshly built instances with nothing set are equal, because == treats two nulls as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoConfig) return false

        // Stops at the first differing property, checked in declaration order.
        return hasSectionInfo == other.hasSectionInfo &&
            hasInfoAboutUs == other.hasInfoAboutUs &&
            hasInfoSocials == other.hasInfoSocials &&
            hasInfoContacts == other.hasInfoContacts &&
            hasInfoRules == other.hasInfoRules &&
            infoPartnersProgram == other.infoPartnersProgram &&
            infoAgentsProgram == other.infoAgentsProgram &&
            linkRules == other.linkRules &&
            hasInfoLicense == other.hasInfoLicense &&
            hasInfoAwards == other.hasInfoAwards &&
            hasInfoPayments == other.hasInfoPayments &&
            hasInfoHowBet == other.hasInfoHowBet &&
            hasInfoPartners == other.hasInfoPartners &&
            hasInfoBettingProcedure == other.hasInfoBettingProcedure &&
            linkBettingProcedure == other.linkBettingProcedure &&
            hasInfoRequestPolicy == other.hasInfoRequestPolicy &&
            linkRequestPolicy == other.linkRequestPolicy &&
            linkToNews == other.linkToNews &&
            hasInfoPrivacyPolicy == other.hasInfoPrivacyPolicy &&
            linkPrivacyPolicy == other.linkPrivacyPolicy &&
            hasInfoStopListWagering == other.hasInfoStopListWagering &&
            linkStopListWagering == other.linkStopListWagering &&
            hasInfoPersonalDataPolicy == other.hasInfoPersonalDataPolicy &&
            linkPersonalDataPolicy == other.linkPersonalDataPolicy &&
            hasInfoMarkets == other.hasInfoMarkets &&
            hasInfoContactsNew == other.hasInfoContactsNew &&
            hasInfoContactsNew2 == other.hasInfoContactsNew2 &&
            infoGamblingProblemOrganisation == other.infoGamblingProblemOrganisation &&
            hasInfoCardFraud == other.hasInfoCardFraud &&
            linkToCardFraud == other.linkToCardFraud &&
            hasInfoPEPRules == other.hasInfoPEPRules &&
            linkToPEPRules == other.linkToPEPRules &&
            hasHistoryRulesAgreement == other.hasHistoryRulesAgreement
    }

    /**
     * Combines the same properties as equals with the multiplier 31, counting null as 0, so equal
     * instances hash alike; because every property is a var, changing one after the object is
     * stored as a HashMap key or in a HashSet makes it unreachable there.
     */
    override fun hashCode(): Int {
        var result = hasSectionInfo?.hashCode() ?: 0
        result = 31 * result + (hasInfoAboutUs?.hashCode() ?: 0)
        result = 31 * result + (hasInfoSocials?.hashCode() ?: 0)
        result = 31 * result + (hasInfoContacts?.hashCode() ?: 0)
        result = 31 * result + (hasInfoRules?.hashCode() ?: 0)
        result = 31 * result + (infoPartnersProgram?.hashCode() ?: 0)
        result = 31 * result + (infoAgentsProgram?.hashCode() ?: 0)
        result = 31 * result + (linkRules?.hashCode() ?: 0)
        result = 31 * result + (hasInfoLicense?.hashCode() ?: 0)
        result = 31 * result + (hasInfoAwards?.hashCode() ?: 0)
        result = 31 * result + (hasInfoPayments?.hashCode() ?: 0)
        result = 31 * result + (hasInfoHowBet?.hashCode() ?: 0)
        result = 31 * result + (hasInfoPartners?.hashCode() ?: 0)
        result = 31 * result + (hasInfoBettingProcedure?.hashCode() ?: 0)
        result = 31 * result + (linkBettingProcedure?.hashCode() ?: 0)
        result = 31 * result + (hasInfoRequestPolicy?.hashCode() ?: 0)
        result = 31 * result + (linkRequestPolicy?.hashCode() ?: 0)
        result = 31 * result + (linkToNews?.hashCode() ?: 0)
        result = 31 * result + (hasInfoPrivacyPolicy?.hashCode() ?: 0)
        result = 31 * result + (linkPrivacyPolicy?.hashCode() ?: 0)
        result = 31 * result + (hasInfoStopListWagering?.hashCode() ?: 0)
        result = 31 * result + (linkStopListWagering?.hashCode() ?: 0)
        result = 31 * result + (hasInfoPersonalDataPolicy?.hashCode() ?: 0)
        result = 31 * result + (linkPersonalDataPolicy?.hashCode() ?: 0)
        result = 31 * result + (hasInfoMarkets?.hashCode() ?: 0)
        result = 31 * result + (hasInfoContactsNew?.hashCode() ?: 0)
        result = 31 * result + (hasInfoContactsNew2?.hashCode() ?: 0)
        result = 31 * result + (infoGamblingProblemOrganisation?.hashCode() ?: 0)
        result = 31 * result + (hasInfoCardFraud?.hashCode() ?: 0)
        result = 31 * result + (linkToCardFraud?.hashCode() ?: 0)
        result = 31 * result + (hasInfoPEPRules?.hashCode() ?: 0)
        result = 31 * result + (linkToPEPRules?.hashCode() ?: 0)
        // Worked example: with only hasHistoryRulesAgreement set to true the result is 1231, the
        // JVM hash of true, because every earlier step stays 31*0+0 = 0; with every property null
        // the result is 0. Int arithmetic wraps when it overflows.
        result = 31 * result + (hasHistoryRulesAgreement?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds a single line in declaration order, giving each name, '=' and the value; an unset
     * property prints as null and strings appear unquoted.
     */
    override fun toString(): String {
        return buildString {
            append("InfoConfig(")
            // Every pair except the last is followed by ", ".
            append("hasSectionInfo=").append(hasSectionInfo).append(", ")
            append("hasInfoAboutUs=").append(hasInfoAboutUs).append(", ")
            append("hasInfoSocials=").append(hasInfoSocials).append(", ")
            append("hasInfoContacts=").append(hasInfoContacts).append(", ")
            append("hasInfoRules=").append(hasInfoRules).append(", ")
            append("infoPartnersProgram=").append(infoPartnersProgram).append(", ")
            append("infoAgentsProgram=").append(infoAgentsProgram).append(", ")
            append("linkRules=").append(linkRules).append(", ")
            append("hasInfoLicense=").append(hasInfoLicense).append(", ")
            append("hasInfoAwards=").append(hasInfoAwards).append(", ")
            append("hasInfoPayments=").append(hasInfoPayments).append(", ")
            append("hasInfoHowBet=").append(hasInfoHowBet).append(", ")
            append("hasInfoPartners=").append(hasInfoPartners).append(", ")
            append("hasInfoBettingProcedure=").append(hasInfoBettingProcedure).append(", ")
            append("linkBettingProcedure=").append(linkBettingProcedure).append(", ")
            append("hasInfoRequestPolicy=").append(hasInfoRequestPolicy).append(", ")
            append("linkRequestPolicy=").append(linkRequestPolicy).append(", ")
            append("linkToNews=").append(linkToNews).append(", ")
            append("hasInfoPrivacyPolicy=").append(hasInfoPrivacyPolicy).append(", ")
            append("linkPrivacyPolicy=").append(linkPrivacyPolicy).append(", ")
            append("hasInfoStopListWagering=").append(hasInfoStopListWagering).append(", ")
            append("linkStopListWagering=").append(linkStopListWagering).append(", ")
            append("hasInfoPersonalDataPolicy=").append(hasInfoPersonalDataPolicy).append(", ")
            append("linkPersonalDataPolicy=").append(linkPersonalDataPolicy).append(", ")
            append("hasInfoMarkets=").append(hasInfoMarkets).append(", ")
            append("hasInfoContactsNew=").append(hasInfoContactsNew).append(", ")
            append("hasInfoContactsNew2=").append(hasInfoContactsNew2).append(", ")
            append("infoGamblingProblemOrganisation=").append(infoGamblingProblemOrganisation).append(", ")
            append("hasInfoCardFraud=").append(hasInfoCardFraud).append(", ")
            append("linkToCardFraud=").append(linkToCardFraud).append(", ")
            append("hasInfoPEPRules=").append(hasInfoPEPRules).append(", ")
            append("linkToPEPRules=").append(linkToPEPRules).append(", ")
            // No separator follows this final pair, so the output ends with the value and the
            // closing parenthesis.
            append("hasHistoryRulesAgreement=").append(hasHistoryRulesAgreement)
            append(")")
        }
    }


}
