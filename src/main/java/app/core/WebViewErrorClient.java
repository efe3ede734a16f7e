/*
 * WebView client for the promo fragment. When a page finishes, it sets the view model's page state
 * to not loading. When an HTTP error's status is in WebPromoFragment.UNAUTHORIZED_CODES, it
 * launches a ViewModelTask on the io dispatcher, unless the previous load job is still running.
 */
package app.core;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewErrorClient extends BaseWebClient {
    public final WebPromoFragment viewModelHost;

    public WebViewErrorClient(WebPromoFragment interactionListener) {
        super();
        this.viewModelHost = interactionListener;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        PromoFragmentCompanion companion = WebPromoFragment.companion;
        final var it = this.viewModelHost.getViewModel();
        IsLoadingState loaded = new IsLoadingState(false);
        it.pageState.setValue(loaded);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        // A null response maps to status 0, which takes effect only if UNAUTHORIZED_CODES contains
        // 0.
        int code = webResourceResponse != null ? webResourceResponse.getStatusCode() : 0;
        if (WebPromoFragment.UNAUTHORIZED_CODES.contains(code)) {
            NewsViewModel home = viewModelHost.getViewModel();
            Job curator = home.loadJob;
            // Skips the launch while the previous loadJob is active, so a burst of error responses
            // starts at most one job at a time.
            if (curator == null || !curator.isActive()) {
                CoroutineScope listener = ViewModelKt.getViewModelScope(home);
                Dispatcher dispatchers = home.dispatchers.io;
                PromoErrorHandler descriptor = new PromoErrorHandler(home, 3);
                final var function2 = new ViewModelTask(home, null, 0x11);
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared; PromoErrorHandler case 3 receives its failures.
                home.loadJob = ButtonRow.launchWithDefaults(listener, descriptor, null, dispatchers, function2, 10);
            }
        }
    }
}
