/*
 * Turns the back key into web history navigation. When the key code is 4 (KEYCODE_BACK) and the
 * view has a page to go back to, it calls goBack and returns true to consume the key. Otherwise it
 * returns false, so other handlers can still process the key. Kinds 0 and 1 treat the view as an
 * InnerWebView, and any other kind works with a plain WebView.
 */
package app.core;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import java.util.List;

import org.galtalin.feature.office.payment.impl.presentation.view.PaymentWebView;
import org.galtalin.web.impl.presentation.game.old.views.BaseWebView;

public final class WebViewKeyListener implements View.OnKeyListener {
    public final int kind;
    public final WebView webView;

    public WebViewKeyListener(WebView webView, int kind) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 require the view to be an InnerWebView, otherwise this cast throws
                // ClassCastException.
                final InnerWebView innerWebView = (InnerWebView) this.webView;
                int mode = BaseWebView.defaultMode;
                // Both conditions must hold: any other key, or a back key with no history left,
                // returns false and leaves the event unhandled.
                if (keyCode != 4 || !innerWebView.canGoBack()) {
                    return false;
                }
                innerWebView.goBack();
                return true;
            case 1:
                final InnerWebView innerWebView2 = (InnerWebView) this.webView;
                List list = PaymentWebView.httpErrorCodes;
                if (keyCode != 4 || !innerWebView2.canGoBack()) {
                    return false;
                }
                innerWebView2.goBack();
                return true;
            default:
                // This branch uses only the WebView API, so it works with any WebView.
                final WebView webView = this.webView;
                if (keyCode != 4 || !webView.canGoBack()) {
                    return false;
                }
                webView.goBack();
                return true;
        }
    }
}
