/*
 * WebView client for OkAuthFragment: hides the fragment's progress view when a page finishes, and
 * passes every URL the WebView is about to load to handleUrl. handleUrl's boolean becomes the
 * override result, and true means the WebView does not load that URL itself.
 */
package app.core;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public final class WebViewClientImpl extends BaseWebViewClient {
   public final OkAuthFragment host;

   public WebViewClientImpl(OkAuthFragment host) {
      this.host = host;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      view.getClass();
      url.getClass();
      OkAuthCompanion companion = OkAuthFragment.Companion;
      // GONE also removes the progress view from layout, not just from sight.
      this.host.getBinding().progressView.setVisibility(View.GONE);
      super.onPageFinished(view, url);
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      String url;
      if (request != null) {
         Uri uri = request.getUrl();
         if (uri != null) {
            url = uri.toString();
         } else {
            url = null;
         }
      } else {
         url = null;
      }

      // A missing request or URI becomes the empty string, so handleUrl always receives a non-null
      // value from this overload.
      String target = url;
      if (url == null) {
         target = "";
      }

      return OkAuthFragment.handleUrl(this.host, target);
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      // The older String overload instead throws NullPointerException on a null view or URL.
      view.getClass();
      url.getClass();
      return OkAuthFragment.handleUrl(this.host, url);
   }
}
