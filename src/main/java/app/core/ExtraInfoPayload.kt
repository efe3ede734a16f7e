package app.core

/** Change payload of a result row: its extra info changed (CricketResultUiModel.getChangePayload). */
data class ExtraInfoPayload(val extraInfo: ExtraInfo)
