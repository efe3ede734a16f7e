/*
 * Empty state interface; WebViewStateShowWebViewUnavailable, carrying its message text, implements
 * it.
 */
package app.core

interface WebViewState
