package app.core

/** A UI event of the app update screen. */
interface AppUpdateUiEvent
