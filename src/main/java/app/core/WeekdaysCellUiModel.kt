/*
 * Pairs the text value of a weekday cell with its display state.
 */
package app.core

import androidx.compose.runtime.Immutable

@Immutable
data class WeekdaysCellUiModel(
    val value: String,
    val state: WeekdaysCellState,
)
