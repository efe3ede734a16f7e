package app.core

/** The plain confirm dialog style. */
data object DefaultDialogType : ContentConfirmDialogModel.Style
