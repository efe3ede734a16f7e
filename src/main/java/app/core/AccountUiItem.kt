/*
 * Holds display data for one account row: balance identity, formatted money, currency, separator
 * flag and optional style.
 */
package app.core

data class AccountUiItem(
    val balanceId: Long,
    val balanceName: String,
    val money: String,
    val active: Boolean,
    val currencyId: Long,
    val titleType: AccountTitleType,
    val currency: String,
    val position: BonusPosition,
    val hasSeparator: Boolean,
    val style: DsSettingCellStyle?
) : Entry2
