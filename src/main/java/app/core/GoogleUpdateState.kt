package app.core

/** The app's update from the store: none needed, a required one, or one the user has turned down. */
sealed interface GoogleUpdateState {
    data object None : GoogleUpdateState

    data object Required : GoogleUpdateState

    data object Cancelled : GoogleUpdateState
}
