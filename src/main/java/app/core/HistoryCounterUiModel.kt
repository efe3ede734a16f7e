/*
 * Immutable title, description and progress value that implements HistoryCounterProgressUi.
 */
package app.core

data class HistoryCounterUiModel(
    override val titleText: String,
    override val descriptionText: String,
    override val progress: Float
) : HistoryCounterProgressUi
