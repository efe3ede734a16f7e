package app.core

/** The calendar part of a results screen state (SyntheticResultsUiState, ResultsData). */
interface CalendarUiModel
