package app.core

/** A history item model. */
interface HistoryItemModel
