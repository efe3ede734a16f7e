package app.core

/**
 * One account of the user as the balance views show it: its id and money, the currency (id,
 * symbol, ISO code), the account kind and its names.
 */
data class BalanceInfo(
    val id: Long,
    val money: Double,
    val hasLineRestriction: Boolean,
    val hasLiveRestriction: Boolean,
    val currencyId: Long,
    val currencySymbol: String,
    val currencyIsoCode: String,
    val points: Int,
    val typeAccount: BalanceType,
    val alias: String,
    val accountName: String,
    val openBonusExists: Boolean,
    val name: String,
)
