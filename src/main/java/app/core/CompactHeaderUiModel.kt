package app.core

/** The header of a compact bet-history item (CompactHistoryItem); no file calls a member of it. */
class CompactHeaderUiModel
