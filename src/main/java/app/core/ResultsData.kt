package app.core

/**
 * Results screen state that carries cards, calendar, sport filter and the RTL flag.
 */
internal data class ResultsData(
    val results: CardSet,
    val calendarUiModel: CalendarUiModel,
    val sportFilter: ItemCollection<SportFilterUiModel>,
    val rtlSupport: Boolean,
) : ResultsUiState
