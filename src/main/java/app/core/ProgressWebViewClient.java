/*
 * WebView client for ItsMeFragment. It hides a progress bar once a page finishes loading, and
 * publishes each URL the WebView is about to navigate to into the fragment's state flow. Both
 * shouldOverrideUrlLoading overloads return false, so the WebView still performs the navigation
 * itself.
 */
package app.core;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProgressWebViewClient extends BaseWebViewClient {
    public final ItsMeFragment owner;
    public final ProgressBar progressBar;

    public ProgressWebViewClient(ItsMeFragment itsMeFragment, ProgressBar progressBar) {
        this.owner = itsMeFragment;
        this.progressBar = progressBar;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        // The getClass calls serve as null checks: a null argument throws NullPointerException
        // before any other work.
        webView.getClass();
        str.getClass();

        // The bar is hidden before the base client's handling runs.
        this.progressBar.setVisibility(View.GONE);
        super.onPageFinished(webView, str);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        webView.getClass();
        webResourceRequest.getClass();

        String url = webResourceRequest.getUrl().toString();
        // Same null check for the converted URL string.
        url.getClass();

        // Publish the requested URL and let the WebView load it
        MutableStateFlow urlFlow = this.owner.stateFlow;
        // Compare-and-set retry loop: if another writer changes the value between the read and the
        // set, it rereads and retries. It ends on the first successful set, so the flow ends up
        // holding this URL.
        while (true) {
            Object current = urlFlow.getValue();
            if (urlFlow.compareAndSet(current, url)) {
                return false;
            }
        }
    }

    /**
     * The deprecated String overload publishes the same way, so navigation is reported whichever
     * overload the platform calls.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        webView.getClass();
        str.getClass();

        MutableStateFlow urlFlow = this.owner.stateFlow;
        while (true) {
            Object current = urlFlow.getValue();
            if (urlFlow.compareAndSet(current, str)) {
                return false;
            }
        }
    }
}
