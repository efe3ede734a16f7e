/*
 * Groups security data: password-change counters, protection stage, a flag per security item,
 * phone state and number.
 */
package app.core

internal data class SecurityDataModel(
    val lastDayChangePass: Int,
    val dayChangePassCount: Int,
    val protectionStage: Int,
    val securityItems: Map<SecurityItemsEnum, Boolean>,
    val phoneState: PhoneAction,
    val phone: String,
    val isPromoAvailable: Boolean,
    val title: String
)
