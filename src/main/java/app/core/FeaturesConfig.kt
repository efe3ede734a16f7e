/*
 * Serializable set of feature flags and settings. Each property is bound to a PascalCase JSON key
 * and is nullable, so a key missing from the payload decodes as null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is a var, so values can be changed after decoding. The onboarding timer and the
 * two Halloween lucky wheel values are Long rather than Boolean, and bettingEnabledGeo holds a
 * list of strings.
 */
@Serializable
data class FeaturesConfig(
    @SerialName("HasBonusGamesForPTSOnly")
    var hasBonusGamesForPTSOnly: Boolean? = null,
    
    @SerialName("SportCashback")
    var sportCashback: Boolean? = null,
    
    @SerialName("NeedHardUpdate")
    var needHardUpdate: Boolean? = null,
    
    @SerialName("NeedUpdate")
    var needUpdate: Boolean? = null,
    
    @SerialName("HasBlockRulesAgreement")
    var hasBlockRulesAgreement: Boolean? = null,
    
    @SerialName("IsCouponClearAfterBetByDefault")
    var isCouponClearAfterBetByDefault: Boolean? = null,
    
    @SerialName("HasPopularOnBoardRegOrAuth")
    var hasPopularOnboardRegOrAuth: Boolean? = null,
    
    @SerialName("PopularOnboardRegOrAuthTimer")
    var popularOnboardRegOrAuthTimer: Long? = null,
    
    @SerialName("HasFastBet")
    var hasFastBet: Boolean? = null,
    
    @SerialName("NewAccountLogonReg")
    var newAccountLogonReg: Boolean? = null,
    
    @SerialName("IsBettingEnabled")
    var isBettingEnabled: Boolean? = null,
    
    @SerialName("BettingEnabledGeo")
    var bettingEnabledGeo: List<String>? = null,
    
    @SerialName("HalloweenLuckyWheelDateStart")
    var halloweenLuckyWheelDateStart: Long? = null,
    
    @SerialName("HalloweenLuckyWheelDateEnd")
    var halloweenLuckyWheelDateEnd: Long? = null,
)
