/*
 * A HistoryAction that carries a WebViewHolder, which may be null.
 */
package app.core

data class ClearHistoryAction(
    val webViewHolder: WebViewHolder?
) : HistoryAction
