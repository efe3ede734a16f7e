/*
 * Immutable value holding a balance, its currency string and the needSms flag.
 */
package app.core

data class BalanceInPartnerModel(
    val balance: Double,
    val currency: String,
    val needSms: Boolean
)
