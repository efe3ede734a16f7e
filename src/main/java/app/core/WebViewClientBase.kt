/*
 * Abstract WebViewClient subclass that overrides no callbacks, so subclasses start from the
 * platform defaults.
 */
package app.core

import android.webkit.WebViewClient

abstract class WebViewClientBase : WebViewClient()
