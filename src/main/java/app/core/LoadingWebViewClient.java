/*
 * WebView client that reacts to page events only while the fragment's lifecycle is RESUMED or
 * later. When a page finishes it hides the progress bar. When an error reports the internet as
 * disconnected, it shows the fragment's data-retrieval error instead of passing the error to the
 * base client. All other cases defer to WebViewClientBase, and each callback also delegates there
 * when the fragment is not resumed.
 */
package app.core;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.lifecycle.Lifecycle;

public final class LoadingWebViewClient extends WebViewClientBase {
    public final ProgressBar progressBar;
    public final FastGamesFragment presenter;

    public LoadingWebViewClient(FastGamesFragment fastGamesFragment, ProgressBar progressBar) {
        this.presenter = fastGamesFragment;
        this.progressBar = progressBar;
    }

    public final void onPageFinished(WebView webView, String str) {
        // RESUMED is the highest lifecycle state, so this comparison holds only while the fragment
        // is resumed. If the page finishes while the fragment is paused, the bar stays visible.
        boolean resumed = this.presenter.lifecycleRegistry.state.compareTo(Lifecycle.State.RESUMED) >= 0;
        if (resumed) {
            this.progressBar.setVisibility(View.GONE);
        }
        super.onPageFinished(webView, str);
    }

    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (this.presenter.lifecycleRegistry.state.compareTo(Lifecycle.State.RESUMED) >= 0) {
            String str;
            CharSequence description;
            // A null error or a null description becomes an empty string, so the comparisons below
            // need no null checks and end in the base handler.
            if (webResourceError == null || (description = webResourceError.getDescription()) == null) {
                str = "";
            } else {
                str = description.toString();
            }
            // A disconnection error is handled here alone and never reaches the base client.
            if (str.equals("net::ERR_INTERNET_DISCONNECTED")) {
                this.presenter.showDataRetrievalError();
            } else if (str.equals("net::ERR_UNKNOWN_URL_SCHEME")) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            } else {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }
        } else {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }
    }

    /**
     * Overload taking an int error code and a description string; it applies the same lifecycle
     * gate and message matching as the WebResourceError version.
     */
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        if (this.presenter.lifecycleRegistry.state.compareTo(Lifecycle.State.RESUMED) >= 0) {
            String message;
            // A null description becomes an empty string so equals can be called safely; the base
            // class still gets the original null.
            if (str == null) {
                message = "";
            } else {
                message = str;
            }
            if (message.equals("net::ERR_INTERNET_DISCONNECTED")) {
                this.presenter.showDataRetrievalError();
            } else if (message.equals("net::ERR_UNKNOWN_URL_SCHEME")) {
                super.onReceivedError(webView, i, str, str2);
            } else {
                super.onReceivedError(webView, i, str, str2);
            }
        } else {
            super.onReceivedError(webView, i, str, str2);
        }
    }
}
