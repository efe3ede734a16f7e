/*
 * Reacts to values emitted for a WebPromoFragment, and the index fixed at construction chooses
 * between rendering WebPromoState and handling WebPromoEvent. State handling switches the web
 * view, progress view and Lottie view between loading, content and error layouts. It also loads
 * pages with request headers built from the state. Event handling either opens a document, showing
 * a loading snackbar first and an error snackbar if opening fails, or toggles WebView content
 * debugging.
 */
package app.core

import android.content.Context
import android.view.View
import android.webkit.WebView
import org.starz888.vac.R
import org.galtalin.uikit.components.lottie.LottieView

// Index 0 renders screen states, any other index handles one-off events.
class UiStateCollector(
    private val fragment: WebPromoFragment,
    private val index: Int,
) {
    /**
     * state is cast with as, so a value of the wrong type for this index throws
     * ClassCastException.
     */
    fun invoke(state: Any) {
        when (index) {
            0 -> {
                val uiState = state as WebPromoState
                if (uiState is LoadPageState) {
                    val path = uiState.path
                    val authorization = uiState.authorization
                    val language = uiState.language
                    val currency = uiState.currency
                    val whence = uiState.whence
                    val referral = uiState.referral
                    val fCountry = uiState.fCountry
                    val country = uiState.country
                    val companion = WebPromoFragment.Companion
                    // The project id header is sent as its decimal string; every other header
                    // value is copied straight from the state.
                    val s = 2683.toString()
                    val pairs = arrayOf(
                        Pair("X-Mobile-Project-Id", s),
                        Pair("x-mobile-app-authorization", authorization),
                        Pair("X-Auth", authorization),
                        Pair("x-mobile-currency", currency),
                        Pair("X-Whence", whence),
                        Pair("X-Referral", referral),
                        Pair("X-FCountry", fCountry),
                        Pair("X-Country", country),
                    )
                    val map = MapFactory.mutableMapOf(pairs)
                    // X-Language is added only when language is non-empty; the other headers are
                    // sent whatever their values.
                    if (language.length > 0) {
                        map["X-Language"] = language
                    }
                    // The page loads with the path and the complete header map.
                    fragment.getBinding59().webView.loadPage(path, map)
                    return
                }
                if (uiState is LoadingState) {
                    val flag = uiState.flag
                    val companion = WebPromoFragment.Companion
                    // A true flag means loading: the Lottie view is hidden, the web view is hidden
                    // and progress is shown. A false flag shows the web view and hides progress
                    // but leaves the Lottie view as it was.
                    if (flag) {
                        fragment.getBinding59().lottieView.setVisibility(View.GONE)
                    }
                    fragment.getBinding59().webView.setVisibility(if (!flag) View.VISIBLE else View.GONE)
                    fragment.getBinding59().progressView.setVisibility(if (flag) View.VISIBLE else View.GONE)
                    return
                }
                if (uiState is ContentState) {
                    val flag = uiState.flag
                    val config = uiState.config
                    val companion = WebPromoFragment.Companion
                    // A true flag swaps the Lottie view for web content and leaves progressView
                    // unchanged.
                    if (flag) {
                        // hide promo lottie
                        fragment.getBinding59().lottieView.setVisibility(View.GONE)
                        // show web view
                        fragment.getBinding59().webView.setVisibility(View.VISIBLE)
                        return
                    }
                    // With a false flag, the configured Lottie view replaces both the web view and
                    // the progress view.
                    fragment.getBinding59().lottieView.configure(config)
                    // show promo lottie
                    fragment.getBinding59().lottieView.setVisibility(View.VISIBLE)
                    fragment.getBinding59().progressView.setVisibility(View.GONE)
                    fragment.getBinding59().webView.setVisibility(View.GONE)
                    return
                }
                // The error state hides progress and web content and shows the Lottie view
                // configured from the state.
                if (uiState is LottieErrorState) {
                    val config = uiState.config
                    val companion = WebPromoFragment.Companion
                    fragment.getBinding59().progressView.setVisibility(View.GONE)
                    fragment.getBinding59().webView.setVisibility(View.GONE)
                    val lottie: LottieView = fragment.getBinding59().lottieView
                    lottie.setVisibility(View.VISIBLE)
                    lottie.configure(config)
                    lottie.setButtonWidthLayoutParams(-2)
                }
            }
            else -> {
                val event = state as WebPromoEvent
                if (event is OpenDocumentEvent) {
                    val file = event.file
                    val companion = WebPromoFragment.Companion
                    val manager: SnackbarManager = fragment.snackbarManager
                    // The loading message is shown before openDocument runs, so it appears even
                    // when opening fails.
                    SnackbarManager.show(
                        manager,
                        SnackbarMessage(
                            GradientTypeMapper,
                            fragment.getString(R.string.show_loading_document_message),
                            null,
                            null,
                            null,
                            null,
                            60,
                        ),
                        fragment, null, null, false, null, 1020,
                    )
                    val context: Context = fragment.requireContext()
                    // requireContext above has already thrown if the fragment is detached, so
                    // getContext here yields the same attached context.
                    val context1: Context? = fragment.getContext()
                    val packageName = context1?.packageName
                    // A false result from openDocument shows a second snackbar with the
                    // registration_gdpr_pdf_error message.
                    if (!AppUtilsKt.openDocument(context, file, packageName ?: "")) {
                        val errorManager: SnackbarManager = fragment.snackbarManager
                        SnackbarManager.show(
                            errorManager,
                            SnackbarMessage(
                                SnackbarStyle,
                                fragment.getString(R.string.registration_gdpr_pdf_error),
                                null,
                                null,
                                null,
                                null,
                                60,
                            ),
                            fragment, null, null, false, null, 1020,
                        )
                    }
                    return
                }
                // An event of any other type is reported through ErrorLogger4 and otherwise
                // ignored.
                if (event !is WebDebugEvent) {
                    ErrorLogger4.report()
                    return
                }
                val companion = WebPromoFragment.Companion
                // The event is dropped if the web view is not ready yet.
                // setWebContentsDebuggingEnabled is static and applies to every WebView in the app
                // process.
                if (fragment.getBinding59().webView.isReady()) {
                    WebView.setWebContentsDebuggingEnabled(event.allow)
                }
            }
        }
    }
}
