/*
 * Data class pairing a bet status with its title and checked flag.
 */
package app.core

data class HistoryCouponStatusDialogUiModel(
    val historyCouponStatusModel: BetStatus2,
    val title: String,
    val isChecked: Boolean,
)
