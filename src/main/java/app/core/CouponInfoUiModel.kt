/*
 * Bundles the coefficient display state, its change text, the authorization flag and two optional
 * sub-models into one immutable value.
 */
package app.core

data class CouponInfoUiModel(
    val coefficientContainerState: Callback4,
    val coefChangeDesc: String,
    val isAuthorized: Boolean,
    val autoSubUiModel: AutoSubUiModel?,
    val optionBetUiState: OptionBetUiState?,
)
