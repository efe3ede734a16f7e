/*
 * Web view client for a multi-layout screen. Once a page's content becomes visible, it shows the
 * progress bar, scroll view and image. It routes every URL navigation to the UrlNavigator's click
 * callback.
 */
package app.core;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import org.galtalin.uikit.components.views.LoadableShapeableImageView;

public final class WebPageClient extends boo {
    public final MultiLayoutBinding binding;
    public final UrlNavigator navigator;

    public WebPageClient(MultiLayoutBinding binding, UrlNavigator navigator) {
        this.binding = binding;
        this.navigator = navigator;
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String url){
        ((ProgressBar) ((LoadingLayoutBinding) binding.loadingLayout).progressBar).setVisibility(View.VISIBLE);
        ((NestedScrollView) binding.scrollView).setVisibility(View.VISIBLE);
        ((LoadableShapeableImageView) binding.imageView).setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Every navigation is handed over to the navigator instead of the web view.
        navigator.onUrlClick.invoke(request != null ? request.getUrl() : null);
        // Returning true stops the WebView from loading the URL itself. A null request passes null
        // to the callback.
        return true;
    }
}
