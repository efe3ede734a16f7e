/*
 * History counter row that carries a coefficient title and description text.
 */
package app.core

data class HistoryItemCoefficientUiModel(

    val titleText: String,

    val descriptionText: String

): HistoryCounterUi
