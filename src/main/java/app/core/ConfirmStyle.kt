package app.core

/** The confirm-button dialog style. */
data object ConfirmStyle : ContentConfirmDialogModel.Style
