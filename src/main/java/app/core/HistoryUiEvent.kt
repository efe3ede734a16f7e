package app.core

/** A history UI event. */
interface HistoryUiEvent
