package app.core

/** Handle to a snackbar shown inside a dialog window. */
interface DialogHandle : LoadingDialog
