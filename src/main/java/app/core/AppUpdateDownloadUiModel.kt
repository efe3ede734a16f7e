package app.core

/** The download part of the app update screen. */
interface AppUpdateDownloadUiModel
