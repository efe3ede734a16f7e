package app.core

/**
 * Event raised when a web view cannot be shown, with its message.
 */
data class ShowWebViewUnavailable2(
    val message: String
) : ContentMarker22
