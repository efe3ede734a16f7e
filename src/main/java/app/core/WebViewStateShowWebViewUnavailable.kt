package app.core

/**
 * Carries the text to show when the web view cannot be used.
 */
data class WebViewStateShowWebViewUnavailable(
    val message: String,
) : WebViewState
