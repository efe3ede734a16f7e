/*
 * Declares methods that JavaScript in a WebView may call once an implementation is registered.
 */
package app.core;

import android.webkit.JavascriptInterface;

public interface JsBridge2 {
    @JavascriptInterface
    void canChangeViewZone(boolean z);

    @JavascriptInterface
    void getModeZone(int i);

    @JavascriptInterface
    void returnResult();
}
