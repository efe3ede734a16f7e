/*
 * Wraps an InnerWebView in a frame layout so that a device where the web view cannot be created
 * gets an error snackbar instead of a crash. Each constructor tries to build the inner view and
 * records a failure flag. The view is added to the layout only on attach. Detaching dismisses the
 * snackbar, runs a one-shot callback and destroys the inner view, and the next attach builds a
 * fresh one.
 */
package org.galtalin.ui_core.viewcomponents.webview

import android.content.Context
import android.util.AndroidRuntimeException
import android.util.AttributeSet
import android.widget.FrameLayout
import app.core.InnerWebView
import app.core.RegularSnackbarState
import app.core.SnackbarHost
import app.core.SnackbarHostCallback
import app.core.SnackbarMessage
import app.core.SnackbarStyle
import kotlin.jvm.functions.Function0
import org.starz888.vac.R

open class FixedWebView : FrameLayout {
    
    private var webView: InnerWebView? = null
    
    constructor(context: Context) : super(context, null) {
        // Only AndroidRuntimeException sets the failure flag; any other exception is also
        // swallowed, leaving webView null with the flag unset, so the next attach tries again to
        // create a plain instance.
        try {
            webView = InnerWebView(context)
        } catch (e: Exception) {
            when (e) {
                is AndroidRuntimeException -> {
                    webViewFailed = true
                }
            }
        }
    }
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        try {
            webView = InnerWebView(context, attrs)
        } catch (e: Exception) {
            when (e) {
                is AndroidRuntimeException -> {
                    webViewFailed = true
                }
            }
        }
    }
    
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : super(context, attrs, defStyle) {
        try {
            webView = InnerWebView(context, attrs, defStyle)
        } catch (e: Exception) {
            when (e) {
                is AndroidRuntimeException -> {
                    webViewFailed = true
                }
            }
        }
    }
    
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyle, defStyleRes) {
        try {
            webView = InnerWebView(context, attrs, defStyle, defStyleRes)
        } catch (e: Exception) {
            when (e) {
                is AndroidRuntimeException -> {
                    webViewFailed = true
                }
            }
        }
    }
    
    private var errorDialog: RegularSnackbarState? = null
    
    private var detachingCallback: Function0<Unit>? = null
    
    fun destroyWebView() {
        // Destroys the view before removing it, then drops the reference so that the next attach
        // builds a new InnerWebView.
        webView?.destroy()

        removeView(webView)
        webView = null
    }
    
    /**
     * False after a failed creation and also between destroyWebView and the next attach.
     */
    val isAvailable get() = !webViewFailed && webView != null

    fun loadUrl(url: String) {
        webView?.loadUrl(url)
    }

    open fun loadUrlWithHeaders(url: String, additionalHttpHeaders: Map<String, String>) {
        webView?.loadUrl(url, additionalHttpHeaders)
    }

    fun getFixedWebView() = webView
    
    fun getDetaching(): Function0<Unit>? = detachingCallback
    
    fun setDetaching(callback: Function0<Unit>?) {
        this.detachingCallback = callback
    }

    open fun reloadPage() {
        webView?.reload()
    }

    open fun getCurrentUrl(): String {
        // Returns an empty string when there is no web view or it reports no URL.
        return webView?.url ?: ""
    }

    private var webViewFailed: Boolean = false
    
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A failed creation with nothing to show is reported as an error snackbar; its state is
        // kept so that detaching can dismiss it.
        if (webViewFailed && webView == null) {
            errorDialog = SnackbarHost.show(
                SnackbarHost(SnackbarHostCallback(23)),
                SnackbarMessage(
                    SnackbarStyle.ERROR,
                    context.getString(R.string.error_not_installed, "WebView")
                ),
                this
            )
        } else webView?.let {
            // An instance made in a constructor is only added here, on the first attach.
            addView(it)
        } ?: run {
            try {
                // After a detach, the replacement is built from the context alone, so XML
                // attributes and styles passed to the constructor are not applied again.
                webView = InnerWebView(context).also { addView(it) }
            } catch (e: Exception) {
                when (e) {
                    is AndroidRuntimeException -> {
                        webViewFailed = true
                    }
                }
            }
        }
    }
    
    override fun onDetachedFromWindow() {
        errorDialog?.dismiss()
        // Cleared after running, so the callback fires at most once per registration, before the
        // web view is destroyed.
        detachingCallback?.invoke()
        detachingCallback = null
        if (webView != null) destroyWebView()
        super.onDetachedFromWindow()
    }
}
