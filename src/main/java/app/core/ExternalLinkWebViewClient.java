package app.core;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import kotlin.text.StringsKt;

public final class ExternalLinkWebViewClient extends WebClientBase {
    public final ExternalLinkFragment fragment;

    public ExternalLinkWebViewClient(ExternalLinkFragment externalLinkFragment) {
        this.fragment = externalLinkFragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        try {
            String urlString;
            Uri url;
            // Without a WebView there is nothing to steer, so loading is left to proceed normally.
            if (webView == null) {
                return false;
            }
            if (request != null) {
                url = request.getUrl();
            } else {
                url = null;
            }
            // String.valueOf turns a missing URL into the text "null", so the check still runs and
            // fails rather than throwing; the match is case-sensitive and can occur anywhere in
            // the URL.
            boolean isIntentScheme = StringsKt.contains(String.valueOf(url), "intent://", false);
            ExternalLinkFragment externalLinkFragment = this.fragment;
            if (isIntentScheme) {
                Intent intent = Intent.parseUri(String.valueOf(url), 1);
                // Adding the browsable category and clearing the component and selector means the
                // parsed intent cannot name one exact target; it can only reach apps that accept
                // browsable links.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                String stringExtra = intent.getStringExtra("browser_fallback_url");
                // A missing fallback extra is treated as empty, so one length test covers both the
                // absent and the blank case.
                if (stringExtra == null) {
                    stringExtra = "";
                }
                // A non-empty fallback URL wins, and it is opened through the navigator without
                // launching the intent at all.
                if (stringExtra.length() > 0) {
                    ExternalLinkFragmentCompanion companion = ExternalLinkFragment.Companion;
                    externalLinkFragment.getParams().navigator.openUrl(stringExtra);
                } else {
                    ExternalLinkFragmentCompanion companion = ExternalLinkFragment.Companion;
                    externalLinkFragment.launchIntent(intent);
                }
                // Returning true tells the WebView this client has handled the link, so the page
                // itself does not load it.
                return true;
            }
            if (url != null) {
                urlString = url.toString();
            } else {
                urlString = null;
            }
            // Schemes such as mailto or tel land here; the test is a case-sensitive prefix check,
            // so https also counts as http and is left to the WebView.
            if (urlString != null && !StringsKt.startsWith(urlString, "http", false)) {
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(url);
                ExternalLinkFragmentCompanion companion2 = ExternalLinkFragment.Companion;
                externalLinkFragment.launchIntent(intent2);
                return true;
            }
            // Plain web links go to the base client's own decision.
            return super.shouldOverrideUrlLoading(webView, request);
        } catch (Throwable thrown) {
            // Intent.parseUri can throw a checked exception that this override cannot declare; it
            // reaches the caller as-is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // The page-finished event is sent after the base class has run its own handling.
        ExternalLinkFragmentCompanion companion = ExternalLinkFragment.Companion;
        ((ExternalLinkViewModel) this.fragment.viewModelLazy.getValue()).emitLink(new PageFinishedEvent(true));
    }

    // Rethrows the caught exception unchanged, including checked ones such as those from Intent.parseUri.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
