package app.core

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The WebView held inside FixedWebView (created in its constructors and on reattach); screens
 * reach it through getFixedWebView() and set their client on it. WebViewKeyListener casts to it
 * for back-key history steps.
 */
class InnerWebView : WebView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) :
        super(context, attrs, defStyle, defStyleRes)

    /** Callers pass the screen's WebViewClient; it becomes this view's client. */
    fun setFixedWebViewClient(client: WebViewClient) {
        webViewClient = client
    }
}
