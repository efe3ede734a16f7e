package app.core

/** The kind of a snackbar message, which sets its colour and icon. */
enum class SnackbarType {
    DEFAULT,
    INFO,
    WARNING,
    ERROR,
    SUCCESS,
    MESSAGE,
}

typealias SnackbarStyle = SnackbarType
