package app.core

/**
 * Status of a bet in the history, held by PowerbetUiModel and CompactHistoryItem and restored by
 * name in ParcelCreator. No file names a constant, so none is declared.
 */
enum class BetStatus4
