/*
 * Holds a replaceable web view reference beside a debuggable flag fixed at construction.
 */
package app.core;

import android.webkit.WebView;

public class WebViewHost {
    public WebView webView;
    public final boolean debuggable;

    public WebViewHost(boolean debuggable) {
        this.debuggable = debuggable;
    }
}
