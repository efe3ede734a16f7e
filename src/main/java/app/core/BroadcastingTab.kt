package app.core

/** The current tab of a game broadcast (video or zone); Content11 and GameDetailsItemMapper only hold it. */
interface BroadcastingTab
