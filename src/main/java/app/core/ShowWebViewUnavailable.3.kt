package app.core

/**
 * Carries the text to show when the web view cannot be used.
 */
data class ShowWebViewUnavailable(
    val message: String,
) : WebViewState
