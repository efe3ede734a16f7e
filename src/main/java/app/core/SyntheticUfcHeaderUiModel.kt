/*
 * Diff item holding the win type, winner and time column headers.
 */
package app.core

data class SyntheticUfcHeaderUiModel(
    val typeOfWinHeader: String,
    val winnerHeader: String,
    val timeHeader: String
) : DiffItem
