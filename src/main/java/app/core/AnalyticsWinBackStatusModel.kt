package app.core

/** Current bet of a widget slot (held by Slot2); BetInfoProvider builds an empty one with two empty strings. */
class AnalyticsWinBackStatusModel(val first: String, val second: String)
