/*
 * Keeps a stack of WebViews, with the last entry as the top. Each load creates and configures a
 * new WebView on the main dispatcher, pushes it and starts loading. pop destroys the top entry and
 * clear destroys every entry. Listeners hear each new top through onTopChanged, and an entry with
 * both fields null means the stack is empty. replaceTopView swaps the view attached to the top
 * entry. The list has no locking: load touches it on the main dispatcher, and the other methods
 * run on the caller's thread.
 */
package app.core

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import kotlinx.coroutines.withContext
import org.starz888.vac.R

class WebViewStack(
    private val context: Context,
    private val dispatchers: CoroutineDispatchers2,
) {

    /**
     * The last element is the top entry, the one reported to onTopChanged.
     */
    private val stack = ArrayList<WebViewEntry>()
    /**
     * Read inside each configureWebView call, so a change only affects WebViews configured
     * afterwards.
     */
    var webDebugEnabled: Boolean = false

    var onLoadStart: (() -> Unit)? = null
    var onConfigure: WebViewConfigurator? = null
    var onFinished: (() -> Unit)? = null
    var onCreateError: (() -> Unit)? = null
    var onDestroy: (() -> Unit)? = null
    var onTopChanged: ((WebViewEntry) -> Unit)? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView(webView: WebView, supportMultipleWindows: Boolean) {
        webView.settings.apply {
            domStorageEnabled = true
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            setJavaScriptCanOpenWindowsAutomatically(true)
            builtInZoomControls = true
            displayZoomControls = false
            setSupportMultipleWindows(supportMultipleWindows)
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        // This is a static WebView setting, so it applies to every WebView in the process, not
        // just this one.
        WebView.setWebContentsDebuggingEnabled(webDebugEnabled)
        with(webView) {
            isScrollbarFadingEnabled = false
            setBackgroundColor(webView.context.getColor(R.color.static_black))
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    /**
     * Any exception during construction or setup is printed, reported through onCreateError and
     * turned into null, so load pushes nothing.
     */
    private fun createWebView(
        supportMultipleWindows: Boolean,
        webViewClient: StackWebViewClient,
        webChromeClient: StackWebChromeClient,
    ): WebView? {
        return runCatching {
            WebView(context).apply {
                configureWebView(this, supportMultipleWindows)
                this.webViewClient = webViewClient
                this.webChromeClient = webChromeClient
                setDownloadListener(WebDownloadListener(this@WebViewStack))
            }
        }.onFailure {
            it.printStackTrace()
            onCreateError?.invoke()
        }.getOrNull()
    }

    suspend fun load(url: String, userAgent: String, supportMultipleWindows: Boolean) {
        // WebViews must be created and driven on the main thread, so the whole push runs there.
        withContext(dispatchers.main) {
            val webView = createWebView(
                supportMultipleWindows,
                StackWebViewClient(this@WebViewStack),
                StackWebChromeClient(this@WebViewStack),
            )
            if (webView != null) {
                // The user agent is set before loadUrl so that the first request already carries
                // it.
                webView.settings.userAgentString = userAgent
                // A new entry starts with no attached view. replaceTopView fills it in later.
                stack.add(WebViewEntry(webView, null))
                webView.loadUrl(url)
                onTopChanged?.invoke(stack.last())
            }
        }
    }

    fun pop() {
        if (stack.isNotEmpty()) {
            val last = stack.lastOrNull()
            if (last != null) {
                // The top WebView is destroyed before its entry is removed.
                last.webView?.destroy()
                if (stack.isNotEmpty()) stack.removeAt(stack.size - 1)
                if (stack.isEmpty()) {
                    // For example, popping a one-entry stack reports an all-null entry and then
                    // calls onFinished.
                    onTopChanged?.invoke(WebViewEntry(null, null))
                    onFinished?.invoke()
                } else {
                    // Otherwise the entry below becomes the top and is reported.
                    stack.lastOrNull()?.let { onTopChanged?.invoke(it) }
                }
            }
        }
    }

    /**
     * Stops and destroys every WebView and reports an empty top, but unlike a pop that empties the
     * stack, it does not call onFinished.
     */
    fun clear() {
        stack.forEach {
            it.webView?.stopLoading()
            it.webView?.destroy()
        }
        stack.clear()
        onTopChanged?.invoke(WebViewEntry(null, null))
    }

    // Attaches the given view to the top entry and notifies listeners when it changed.
    internal fun replaceTopView(view: View) {
        val stackList = stack
        stackList.lastOrNull()?.let { entry ->
            if (entry.view != view) {
                val updated = WebViewEntry(entry.webView, view)
                // The top entry is replaced in place by a new entry that keeps its WebView and
                // takes the new view.
                val index = stackList.indexOf(entry)
                stackList[index] = updated
                onTopChanged?.invoke(updated)
            }
        }
    }
}
