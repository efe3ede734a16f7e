/*
 * Adds title and description text and a Float progress value to the HistoryCounterUi contract.
 */
package app.core

interface HistoryCounterProgressUi : HistoryCounterUi {
    val titleText: String
    val descriptionText: String
    val progress: Float
}
