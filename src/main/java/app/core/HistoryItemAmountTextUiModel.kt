/*
 * Texts, currency and state of one history amount entry.
 */
package app.core

data class HistoryItemAmountTextUiModel(
    val amountKey: String,
    val titleText: String,
    val descriptionText: String,
    val currency: String,
    val historyItemAmountState: DialogButtonType
) : HistoryCounterUi
