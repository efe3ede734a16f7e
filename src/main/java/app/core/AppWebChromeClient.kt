/*
 * Routes WebView chrome callbacks to the host fragment picked by an integer mode. Mode 0 goes to
 * FastGamesFragment, 1 to PaymentConsultantFragment, 2 to IframeSumSubFragment and 3 to
 * WebRulesFragment. In each handled case the host is cast to that fragment type, so the caller
 * must pair each mode with the matching fragment or the cast fails. Each callback handles only one
 * or two modes and falls back to the default WebChromeClient behaviour for the others. Fragment
 * state is read and written directly: stored file callbacks, the pending-action queue, binding
 * views and searchQuery.
 */
package app.core

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import org.starz888.vac.R
import androidx.lifecycle.Lifecycle

class AppWebChromeClient(
    private val host: BaseBindingFragment2,
    private val mode: Int,
) : WebChromeClient() {

    override fun onShowFileChooser(
        view: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>,
        params: FileChooserParams?,
    ): Boolean {
        // Any earlier callback is answered with null before the new one is stored, so the previous
        // chooser request ends first. Returning true tells WebView the fragment will deliver the
        // result later.
        return when (mode) {
            1 -> {
                val fragment = host as PaymentConsultantFragment
                fragment.filePathCallback?.onReceiveValue(null)
                fragment.filePathCallback = filePathCallback
                fragment.subscribeToDialogs()
                true
            }
            2 -> {
                val fragment = host as IframeSumSubFragment
                fragment.filePathCallback?.onReceiveValue(null)
                fragment.filePathCallback = filePathCallback
                fragment.showFileChooser()
                true
            }
            else -> super.onShowFileChooser(view, filePathCallback, params)
        }
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        when (mode) {
            2 -> {
                val fragment = host as IframeSumSubFragment
                // Video capture is granted at once only if the page asks for it and the app
                // already holds CAMERA.
                if (
                    request != null &&
                    request.resources?.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) == true &&
                    fragment.checkSystemPermissionAccessProvider.context
                        .checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                ) {
                    request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                } else {
                    // Otherwise the request is queued as a PermissionRequestTask and the queue is
                    // run. If the provider holds no queue, the request gets no answer here.
                    request?.let {
                        fragment.stateProvider.value?.let { queue ->
                            queue.pendingActions.add(PermissionRequestTask(queue, request, fragment, 3))
                            queue.runPending()
                        }
                    }
                }
            }
            else -> super.onPermissionRequest(request)
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        when (mode) {
            3 -> {
                val fragment = host as WebRulesFragment
                // Views are touched only while the fragment is at least RESUMED.
                if (fragment.lifecycleRegistry.state.isAtLeast(Lifecycle.State.RESUMED)) {
                    // A real page has finished loading, so the progress view is no longer needed
                    val isLoaded = newProgress == 100 &&
                        view?.url.orEmpty().let { url -> url.isNotEmpty() && url != "about:blank" }
                    // Only the hide direction is applied here: 100 on "about:blank" or on an empty
                    // URL leaves the progress view as it is.
                    if (isLoaded) {
                        fragment.binding.progressView.isVisible = isLoaded.not()
                    }
                }
                super.onProgressChanged(view, newProgress)
            }
            else -> super.onProgressChanged(view, newProgress)
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        when (mode) {
            0 -> {
                val fragment = host as FastGamesFragment
                if (fragment.lifecycleRegistry.state.isAtLeast(Lifecycle.State.RESUMED)) {
                    // The early returns skip super.onReceivedTitle.
                    if (title == null) {
                        fragment.binding.titleView.text = fragment.getString(R.string.fast_games_title)
                        return
                    }
                    // The "http" prefix covers both http and https, so URL-like titles never
                    // replace the shown title.
                    if (title.startsWith("http")) {
                        return
                    }
                    // The first received title is remembered; any other title hides the toolbar button
                    if (fragment.searchQuery.isEmpty()) fragment.searchQuery = title
                    // For example, a first title "Game A" is stored, and a later "Game B" hides
                    // the button. Going back to "Game A" does not show it again, because only
                    // isGone = true is ever set.
                    if (fragment.searchQuery != title) {
                        fragment.binding.toolbarButton.isGone = true
                    }
                    fragment.binding.titleView.text = title
                }
                super.onReceivedTitle(view, title)
            }
            else -> super.onReceivedTitle(view, title)
        }
    }
}
