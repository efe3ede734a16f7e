package app.core

/** Style of a history result row that HistoryResultUiItem holds; no member is called. */
interface Style
