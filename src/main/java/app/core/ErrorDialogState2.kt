package app.core

/** An error dialog to show. */
interface ErrorDialogState2
