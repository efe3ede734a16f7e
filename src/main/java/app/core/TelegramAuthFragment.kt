/*
 * Runs a Telegram login inside a web view and reports the outcome to the parent fragment manager.
 * The page URL carries the partner id and app GUID from the fragment arguments. The web view
 * client then watches each navigation: a success URL is parsed into SocialData and posted as
 * SUCCESS_SOCIAL before the screen is dismissed, a tg link is handed to the Telegram app, and an
 * HTTP 403 posts NOT_AVAILABLE and goes back.
 */
package app.core

import android.net.Uri
import java.net.HttpURLConnection
import org.starz888.vac.R

class TelegramAuthFragment : BaseFragment2() {
    private val appGuid by BundleString("APP_GUID", 9)
    internal val snackbarStyle by BundleString("SNACKBAR_STYLE", 9)
    private val refId by IntArgument("REF_ID")

    override fun getTitleRes() = R.string.social_telegram

    override fun onInitView() {
        super.onInitView()
        val webView = binding.fixedWebView
        val progressBar = binding.progressBar
        val url =
            "https://login.example/user/oauth/?type=telegram&is_new_dis=1&partner=$refId&AppGuid=$appGuid"
        // JavaScript and extra windows are enabled for the login page; new windows go through the
        // chrome client set below.
        webView.fixedWebView?.settings?.javaScriptEnabled = true
        webView.fixedWebView?.settings?.setSupportMultipleWindows(true)
        webView.fixedWebView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        webView.fixedWebView?.setWebChromeClient(PaymentChromeClient(this, progressBar, webView))
        val viewClient = object : WebViewClient() {
            override fun onPageSyncFinished(isReload: Boolean) {
                progressBar.setGone()
                super.onPageSyncFinished(isReload)
            }

            override fun onPageSyncStarted() {
                progressBar.setVisible()
                super.onPageSyncStarted()
            }

            override fun shouldOverrideUrlLoading(url: String): Boolean {
                // The success check runs first. Returning true from either handler keeps the web
                // view from loading the URL itself, while false lets it navigate normally.
                return handleSuccessUrl(this@TelegramAuthFragment, url) ||
                        openTelegramLink(this@TelegramAuthFragment, url)
            }

            override fun onBackClicked(): Boolean {
                return false
            }

            override fun onReceivedHttpError(errorCode: Int) {
                // Only 403 is handled; any other error code leaves the page as it is.
                if (errorCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    val bundle = bundleOfPairs("NOT_AVAILABLE" to getString(R.string.not_available_in_country))
                    parentFragmentManager.setFragmentResult("NOT_AVAILABLE", bundle)
                    performBack()
                }
            }
        }
        // The client is set before loadUrl so that the very first navigation is already
        // intercepted.
        webView.fixedWebView?.setFixedWebViewClient(viewClient)
        webView.loadUrl(url)
    }

    companion object {
        private fun handleSuccessUrl(fragment: TelegramAuthFragment, url: String): Boolean {
            return if (url.contains("oaud_") || url.contains("example.com")) {
                val uri = Uri.parse(url)
                val hash = uri.getQueryParameter("user_info[hash]").orEmpty()
                val firstName = uri.getQueryParameter("user_info[first_name]").orEmpty()
                val lastName = uri.getQueryParameter("user_info[last_name]").orEmpty()
                val id = uri.getQueryParameter("id").orEmpty()
                val authStr = uri.getQueryParameter("user_info[data_check_string]").orEmpty()
                val key = uri.getQueryParameter("key").orEmpty()
                // The hash parameter is used as the token, and the key parameter replaces it when
                // hash is missing or empty; every missing query value becomes an empty string.
                val token = hash.ifEmpty { key }
                val dataForServer = SocialData(17, token, authStr, id, firstName, lastName)
                val bundle = bundleOfPairs("SUCCESS_SOCIAL" to dataForServer)
                fragment.parentFragmentManager.setFragmentResult("SUCCESS_SOCIAL", bundle)
                fragment.dismissScreen()
                true
            } else false
        }

        private fun openTelegramLink(fragment: TelegramAuthFragment, url: String): Boolean {
            return if (url.startsWith("tg")) {
                // True is returned even when there is no host activity, so the web view never
                // loads the tg URL itself.
                fragment.getHostActivity()?.let { activity ->
                    val snackbarManager = SnackbarManager { fragment.toContext() }
                    val title = fragment.getString(R.string.social_telegram)
                    openUriOrShowError(
                        activity,
                        snackbarManager,
                        title,
                        "org.telegram.messenger",
                        url
                    )
                }
                true
            } else false
        }
    }
}
