/*
 * Two styled team scores plus a plain-text title for one cell.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString

data class PeriodCellUiModel(
    val teamOneScore: AnnotatedString,
    val teamTwoScore: AnnotatedString,
    val title: String
)
