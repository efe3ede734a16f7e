/*
 * Holds what a payout row shows: title, formatted sum, sum color and visibility.
 */
package app.core

data class PayoutUiModel(
    val payoutTitle: String,
    val payoutSum: String,
    val sumColor: Int,
    val isVisible: Boolean
)
