/*
 * Internal results screen state: result cards, calendar, sport filters and a right-to-left flag.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class ResultsData(
    val results: CardSet,
    val calendarUiModel: CalendarUiModel,
    val sportFilter: ImmutableList<SportFilterUiModel>,
    val rtlSupport: Boolean,
) : ResultsUiState
