package app.core

import android.webkit.WebView

/** Holds a screen's web view; [webView] is null before it is created and after it is destroyed. */
class WebViewHolder {
    @JvmField
    var webView: WebView? = null
}
