package app.core

/** The broadcast indicator shown on a game card. */
interface BroadcastIndicatorUiModel
