/*
 * Handle pairing a non-null web view host with an integer index; a null host throws at
 * construction.
 */
package app.core;

public final class WebViewHandle implements ViewHandle {
    public final WebViewHost webView;
    public final int index;

    public WebViewHandle(WebViewHost webView, int i) {
        webView.getClass();
        this.webView = webView;
        this.index = i;
    }
}
