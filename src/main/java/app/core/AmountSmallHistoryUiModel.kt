/*
 * UI data for one history entry: title, start and final amount texts, currency and final-amount
 * color.
 */
package app.core

import androidx.compose.ui.graphics.Color

data class AmountSmallHistoryUiModel(
    val titleText: String,
    val startAmount: String,
    val finalAmount: String,
    val currency: String,
    val finalAmountColor: Color
) : HistoryCounterUi
