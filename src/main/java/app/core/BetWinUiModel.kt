package app.core

/** The win part of a compact bet-history item (CompactHistoryItem); no file calls a member of it. */
class BetWinUiModel
