/*
 * A WebView for payment pages that sets its settings and web clients at construction and adds an
 * http scheme to schemeless URLs before loading them. The static helpers in the companion take the
 * view as an argument. They turn load errors and navigations into calls on the callback fields
 * that the hosting code assigns. Any callback left null is skipped.
 */
package org.galtalin.feature.office.payment.impl.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.Window
import android.webkit.DownloadListener
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import app.core.ActionDispatcher6
import app.core.PaymentChromeClient
import app.core.PaymentWebViewClient
import app.core.PromoGamesActionHandler
import app.core.ReceiverCallbackAdapter
import app.core.VerificationCallback
import app.core.VerificationType2
import app.core.ViewModelFactoryProvider9
import app.core.VoidAction
import app.core.WebViewKeyListener
import org.starz888.vac.R
import org.galtalin.ui_core.viewcomponents.webview.FixedWebView

public class PaymentWebView public constructor(context: Context,
  attrs: AttributeSet? = null): FixedWebView(context, attrs) {
	public var isFirstLoad: Boolean = false
	
	public var isPageFinished: Boolean = false
	
	public var onPageStartedCallback: ReceiverCallbackAdapter? = null
	
	public var onCloseCallback: ReceiverCallbackAdapter? = null
	
	public var urlFilter: ReceiverCallbackAdapter? = null
	
	public var onLoadErrorCallback: VoidAction? = null
	
	public var navigator: ViewModelFactoryProvider9? = null
	
	public var loadingListener: ActionDispatcher6? = null
	
	public var appLauncher: PromoGamesActionHandler? = null
	
	public var onNetworkErrorCallback: VoidAction? = null
	
	public var onVerificationCallback: VerificationCallback? = null
	
	public var intentLauncherCallback: ReceiverCallbackAdapter? = null
	
	public var mailtoCallback: ReceiverCallbackAdapter? = null
	
	/**
	 * Holds the host of the last URL passed to loadUrlWithHeaders, or an empty string when that
	 * URL has none.
	 */
	public var currentHost: String = ""
	
	/**
	 * Set only by reloadPage; nothing in this class clears it.
	 */
	public var isReloading: Boolean = false
	
	init {
		// If the wrapped WebView is absent, no settings or clients are installed.
		this.getFixedWebView()?.also {
		
			it.settings.also {
			
				it.setDomStorageEnabled(true)
				
				it.setJavaScriptEnabled(true)
				
				it.setLoadWithOverviewMode(true)
				
				it.setUseWideViewPort(true)
				
				it.setAllowFileAccess(true)
				
				it.setBuiltInZoomControls(true)
			}
			
			// Without this check, the compat call would throw on WebView builds that lack the
			// feature.
			if (WebViewFeature.isFeatureSupported("PAYMENT_REQUEST")) {
			
				WebSettingsCompat.setPaymentRequestEnabled(it.settings, true)
			}
			
			it.setInitialScale(1)
			
			it.setLayerType(2, null)
			
			// The chrome client and the view client are both built around this view.
			it.setWebChromeClient(PaymentChromeClient(this@PaymentWebView))
			
			it.setFixedWebViewClient(PaymentWebViewClient(this@PaymentWebView))
			
			it.setOnKeyListener(WebViewKeyListener(it, 1))
		}
	}
	
	public override fun loadUrlWithHeaders(url: String, headers: Map<String,
		String>): Unit {
		currentHost = Uri.parse(url).host ?: ""
		
		// The "http" prefix also matches "https".
		if (url.startsWith(prefix = "http") || url.startsWith(prefix = "mailto") ||
			url.startsWith(prefix = "tel")) {
		
			super.loadUrlWithHeaders(url, headers)
		}
		else {
			// Addresses without a known scheme are loaded over http.
			super.loadUrlWithHeaders("http://" + url, headers)
		}
	}
	
	public override fun reloadPage(): Unit {
		super.reloadPage()
		
		isReloading = true
	}
	
	internal fun setDownloadListener(downloadListener: DownloadListener): Unit {
		this.getFixedWebView()?.also {
		
			it.setDownloadListener(downloadListener)
		}
	}
	
	private fun findActivityWindow(): Window {
		// Casting the content root's context to Activity throws if the view is hosted outside an
		// Activity.
		val context = rootView.findViewById<View>(android.R.id.content).context
		
		return (context as Activity).window
	}
	
	public companion object {
		@JvmField
		public val errorStatusCodes: List<Int> = listOf(401, 500, 502, 504)
		
		@JvmStatic
		public fun getHostWindow(paymentWebView: PaymentWebView): Window =
			paymentWebView.findActivityWindow()
		
		@JvmStatic
		public fun handleLoadError(paymentWebView: PaymentWebView, errorText: String,
			failingUrl: String, callback: () -> Unit): Unit {
			// Errors are matched by exact text. The two network errors invoke only the network
			// callback, and every other case runs the given callback.
			when (errorText) {
			
				"net::ERR_UNKNOWN_URL_SCHEME" -> {
					// For an unhandled mailto or tel link, the URL is forwarded as a VIEW intent,
					// and then the callback still runs.
					if (failingUrl.startsWith(prefix = "mailto") || failingUrl.startsWith(
							prefix = "tel")) {
					
						paymentWebView.mailtoCallback?.invoke(
							Intent("android.intent.action.VIEW", Uri.parse(failingUrl)))
					}
					
					callback.invoke()
				}
				
				"net::ERR_PROXY_CONNECTION_FAILED" -> paymentWebView.onNetworkErrorCallback?.invoke()
				
				"net::ERR_INTERNET_DISCONNECTED" -> paymentWebView.onNetworkErrorCallback?.invoke()
				
				else -> callback.invoke()
			}
		}
		
		// Returns false only when the WebView itself should load the URL.
		@JvmStatic
		public fun handleUrl(paymentWebView: PaymentWebView, uri: Uri?): Boolean {
			val nonNullUri = uri ?: return false
			val host = nonNullUri.host ?: ""
			
			if (paymentWebView.currentHost.isNotEmpty() && host.isNotEmpty() && paymentWebView.currentHost !=
				host) {
				// A change of host is not acted upon.
			}
			val urlStr = nonNullUri.toString()
			
			// Verification URLs always return true. A type parameter equal to "sumsub" maps to
			// SUM_SUB, any other value maps to UNKNOWN, and a missing parameter invokes nothing.
			// Anything thrown is printed.
			if (urlStr.contains("/office/verification")) {
				try {
					nonNullUri.getQueryParameter("type")?.also {
					
						paymentWebView.onVerificationCallback?.apply {
							val verificationType =
								if (it == "sumsub") VerificationType2.SUM_SUB else VerificationType2.UNKNOWN
							invoke(verificationType)
						}
					}
				}
				catch (t: Throwable) {
					t.printStackTrace()
				}
				return true
			}
			
			when {
			
				// Most branches match by substring anywhere in the URL, so their order decides
				// which handler wins. The external hosts matched here return true and are never
				// loaded in the WebView.
				urlStr.contains("sobflous://") -> {
				
					paymentWebView.intentLauncherCallback?.apply {
					
						val intent = Intent(Intent.ACTION_VIEW).setData(nonNullUri)
						invoke(intent)
					}
					
					return true
				}
				
				urlStr.contains("sberpay://") -> {
				
					paymentWebView.intentLauncherCallback?.apply {
					
						val intent = Intent(Intent.ACTION_VIEW).setData(nonNullUri)
						invoke(intent)
					}
					
					return true
				}
				
				urlStr.contains("https://kaspi.kz") -> {
				
					paymentWebView.intentLauncherCallback?.apply {
					
						val intent = Intent(Intent.ACTION_VIEW).setData(nonNullUri)
						invoke(intent)
					}
					
					return true
				}
				
				urlStr.endsWith(suffix = ".pdf") -> {
				
					val pdfIntent = Intent(Intent.ACTION_VIEW).apply {
					
						// The original URL is appended unencoded as the url parameter of the
						// embedded viewer.
						setData(Uri.parse("https://docs.google.com/gview?embedded=true&url=$nonNullUri"))
					}
					paymentWebView.intentLauncherCallback?.apply {
						invoke(pdfIntent)
						return true
					}
				}
				
				urlStr.startsWith(prefix = "mailto") || urlStr.startsWith(prefix = "tel") -> {
				
					paymentWebView.mailtoCallback?.apply {
					
						invoke(Intent(Intent.ACTION_VIEW, nonNullUri))
						return true
					}
				}
				
				urlStr.contains(other = "browserintent://") -> {
				
					val browserUrl =
						urlStr.replace(oldValue = "browserintent://", newValue = "", ignoreCase = true)
					
					val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(browserUrl))
					paymentWebView.intentLauncherCallback?.apply {
						invoke(browserIntent)
						return true
					}
				}
				
				urlStr.contains(other = "intent://") -> {
				
					// Adding the browsable category and clearing the component and selector keeps
					// the parsed intent from naming an explicit target.
					val webIntentObject =
						Intent.parseUri(urlStr, Intent.URI_INTENT_SCHEME).apply {
						
							addCategory(Intent.CATEGORY_BROWSABLE)
							component = null
							selector = null
						}
					paymentWebView.intentLauncherCallback?.apply {
						invoke(webIntentObject)
						return true
					}
				}
				
				// The filter is consulted only after the scheme branches above. A result of false
				// or null falls through to the messenger checks.
				paymentWebView.urlFilter?.invoke(urlStr) == true -> {
					return true
				}
				
				(nonNullUri.scheme == "tg") || urlStr.contains(other =
					"https://telegram.dog") || urlStr.contains(other =
					"https://t.me") || urlStr.contains(other =
					"https://telegram.me") || urlStr.contains(other = "tg://") -> {
				
					// The launcher receives a label resource, a package name and the full URL.
					paymentWebView.appLauncher?.apply {
					
						val telegram = R.string.social_telegram
						invoke(telegram, "org.telegram.messenger", urlStr)
						return true
					}
				}
				
				urlStr.startsWith(prefix = "viber://") -> {
				
					paymentWebView.appLauncher?.apply {
					
						val viber = R.string.social_viber
						invoke(viber, "com.viber.voip&hl", urlStr)
						return true
					}
				}
				
				// Plain http and https URLs that no earlier branch claimed stay in the WebView.
				urlStr.startsWith(prefix = "http") -> return false
				
				else -> {
				
					val intent = Intent(Intent.ACTION_VIEW).setData(nonNullUri)
					paymentWebView.intentLauncherCallback?.apply {
						invoke(intent)
					}
				}
			}
			// Reached after the fallback branch, or when a matched branch's callback is null, so
			// such URLs report true even though nothing handled them.
			return true
		}
	}
}
