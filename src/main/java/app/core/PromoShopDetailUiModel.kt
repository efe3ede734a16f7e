/*
 * Promo shop detail texts and balances, plus the purchase, increase and decrease buttons as
 * PickerCountry values.
 */
package app.core

data class PromoShopDetailUiModel(
    val subtitle: String,
    val description: String,
    val purchaseLabel: String,
    val promoCount: String,
    val promoBalance: String,
    val promoButton: PickerCountry,
    val increaseButton: PickerCountry,
    val decreaseButton: PickerCountry,
    val freeSpinBalance: String,
)
