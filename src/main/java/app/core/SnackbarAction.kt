package app.core

/** The action button a snackbar shows. */
interface SnackbarAction
