/*
 * WebView client that returns false for every navigation request, so the WebView itself loads each
 * URL.
 */
package app.core;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public final class NoRedirectWebViewClient extends WebViewClientBase {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return false;
    }
}
