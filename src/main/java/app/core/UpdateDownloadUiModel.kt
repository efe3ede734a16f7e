package app.core

/** The download part of the app-update screen style (FloatingButtonsStyle). */
interface UpdateDownloadUiModel
