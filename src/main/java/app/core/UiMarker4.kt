package app.core

/** A bet history screen event (OnHistoryMenuActionClick) that BetHistoryEffectFunction sends on. */
interface UiMarker4
