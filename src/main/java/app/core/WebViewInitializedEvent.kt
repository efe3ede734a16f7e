/*
 * Event that carries a WebViewHolder, and its toString labels it OnWebViewInitialized.
 */
package app.core

data class WebViewInitializedEvent(
    val webViewHolder: WebViewHolder
) : RouteKeyProvider {
    override fun toString(): String = "OnWebViewInitialized(webViewHolder=$webViewHolder)"
}
