/*
 * Applies events to a ViewerFragment's views through its binding. The mode given at construction
 * decides how each event is cast and handled. Mode 0 covers web view loading and visibility, mode
 * 1 the refresh button state, and any other mode actions that open a PDF, toggle web debugging or
 * launch a file chooser.
 */
package app.core

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import java.io.File
import org.starz888.vac.R

public class ViewerEventHandler(
    private val fragment: ViewerFragment,
    private val mode: Int,
) {
    // Mode 0 handles web view events, mode 1 the refresh button state, any other mode viewer actions.
    public suspend operator fun invoke(event: Any) {
        when (mode) {
            0 -> {
                // This is an unchecked cast, so the event must match the mode or a
                // ClassCastException is thrown. UI event types with no branch below are ignored.
                val uiEvent = event as ViewerUiEvent
                if (uiEvent is AuthParams) {
                    val url = uiEvent.url
                    val token = uiEvent.token
                    val cCode = uiEvent.countryCode
                    val lang = uiEvent.language
                    // The token is sent under two header names. The project id and render mode are
                    // fixed values.
                    val headers = mutableMapOf(
                        "X-Mobile-Project-Id" to 2683.toString(),
                        "x-mobile-app-authorization" to token,
                        "X-Auth" to token,
                        "mf-render-mode" to "html",
                        "X-Country" to cCode,
                    )
                    // X-Language is added only for a non-empty language, so the header is absent
                    // rather than blank.
                    if (lang.length > 0) {
                        headers["X-Language"] = lang
                    }

                    fragment.binding.webView.loadWithHeaders(url, headers)
                } else if (uiEvent is SetWebViewVisibility) {
                    val visible = uiEvent.visible
                    if (!visible) {
                        fragment.binding.lottieView.setVisibility(View.GONE)
                    }

                    fragment.binding.webView.setVisibility(if (!visible) View.VISIBLE else View.GONE)
                    fragment.binding.loader.setVisibility(if (!visible) View.GONE else View.VISIBLE)
                } else if (uiEvent is SetLoadingState) {
                    val visible = uiEvent.visible
                    val lottieConfig = uiEvent.lottieConfig
                    // True hides the animation and shows the web view, leaving the loader as it
                    // is. False shows the animation from lottieConfig and hides the loader and the
                    // web view.
                    if (visible) {
                        fragment.binding.lottieView.setVisibility(View.GONE)
                        fragment.binding.webView.setVisibility(View.VISIBLE)
                    } else {
                        fragment.binding.lottieView.setAnimation(lottieConfig)
                        fragment.binding.lottieView.setVisibility(View.VISIBLE)
                        fragment.binding.loader.setVisibility(View.GONE)
                        fragment.binding.webView.setVisibility(View.GONE)
                    }
                } else if (uiEvent is ShowLoading) {
                    val lottieConfig = uiEvent.lottieConfig
                    // The loader and web view are hidden before the animation is shown. The value
                    // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT.
                    fragment.binding.loader.setVisibility(View.GONE)
                    fragment.binding.webView.setVisibility(View.GONE)
                    val lottieView = fragment.binding.lottieView
                    lottieView.setVisibility(View.VISIBLE)
                    lottieView.setAnimation(lottieConfig)
                    lottieView.setButtonWidthLayoutParams(-2)
                }
            }
            1 -> {
                // This is an unchecked cast as in mode 0. Only ButtonEnabledEvent enables the
                // button; every other state disables it.
                val buttonState = event as RefreshButtonState
                val menuItemEnabled = buttonState is ButtonEnabledEvent
                val menuItem = fragment.binding.toolbar.findButtonByTag("TOOLBAR_BUTTON_REFRESH")
                // Nothing happens if the toolbar has no button tagged for refresh. The alpha flag
                // is the inverse of enabled, so true is passed when the button is disabled.
                if (menuItem != null) {
                    menuItem.setNavigationBarButtonEnable(menuItemEnabled)
                    menuItem.setNavigationBarButtonAlpha(!menuItemEnabled)
                }
            }
            else -> {
                val action = event as ViewerAction
                if (action is Update) {
                    val pdfFile = action.pdfFile
                    // The loading message is shown before trying to open the file. An error
                    // message follows only when openPdfWithIntent returns false.
                    fragment.snackbarManager.showForFragment(
                        SnackbarMessage(InfoSnackbarType, fragment.getString(R.string.show_loading_document_message)),
                        fragment
                    )
                    val context = fragment.requireContext()
                    // The package name falls back to an empty string when context is null.
                    val packageName = fragment.context?.packageName
                    if (!FileUtils.openPdfWithIntent(context, pdfFile, packageName ?: "")) {
                        fragment.snackbarManager.showForFragment(
                            SnackbarMessage(ErrorSnackbarType, fragment.getString(R.string.registration_gdpr_pdf_error)),
                            fragment
                        )
                    }
                } else if (action is EnableDebug) {
                    // The setting is process-wide for all WebViews. It is changed only while this
                    // fragment's web view is attached.
                    if (fragment.binding.webView.isAttached()) {
                        WebView.setWebContentsDebuggingEnabled(action.isDebug)
                    }
                } else if (action is OpenFileChooser) {
                    val path = action.path
                    val mimeTypes = action.mimeTypes
                    val args = fragment.arguments
                    // The path is stored in the existing arguments bundle, or in a new one, so it
                    // stays with the fragment's arguments.
                    if (args != null) {
                        args.putString("FILE_PATH_BUNDLE_NAME", path)
                    } else {
                        fragment.arguments = bundleOf("FILE_PATH_BUNDLE_NAME" to path)
                    }

                    val ctx = fragment.requireContext()
                    // The authority is the package name plus .provider. FileProvider.getUriForFile
                    // throws IllegalArgumentException if no provider with that authority covers
                    // the path, and this call is outside the try below.
                    val fileProviderAuthority = fragment.requireActivity().packageName + ".provider"
                    val cameraIntent = CameraIntents.createCaptureIntent(FileProvider.getUriForFile(ctx, fileProviderAuthority, File(path)))
                    val pickIntent = Intent("android.intent.action.PICK")
                    pickIntent.setType("image/*")
                    pickIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false)
                    val documentIntent = Intent("android.intent.action.GET_CONTENT")
                    documentIntent.addCategory("android.intent.category.OPENABLE")
                    documentIntent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes)
                    documentIntent.setType("application/pdf")
                    // The camera intent is offered only when it has an action. The PDF document
                    // intent is always offered.
                    val initialIntents = if (cameraIntent.action != null) {
                        arrayOf(cameraIntent, documentIntent)
                    } else {
                        arrayOf(documentIntent)
                    }

                    // The single-image picker is the chooser's main target, and the others are
                    // added as initial intents.
                    val chooserIntent = Intent.createChooser(pickIntent, "File Chooser")
                    chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", initialIntents)

                    // Launch failures are printed and swallowed, so the chooser simply does not
                    // appear.
                    try {
                        fragment.permissionLauncher.launch(chooserIntent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Any other action type throws, so each ViewerAction subtype needs a branch
                    // here.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
