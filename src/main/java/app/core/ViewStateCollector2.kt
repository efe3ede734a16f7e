/*
 * Applies values collected for a fragment to its UI, with mode choosing the handler. The caller
 * stores the collected value in event and then calls invokeSuspend, which reads that field. Mode 0
 * switches between the loading and content views. Any other mode turns one-shot events into a
 * dialog, a snackbar, a service start, a progress display, menu tracking or a browser launch.
 */
package app.core

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import java.util.Objects
import org.galtalin.uikit.components.dialog.DialogFields

class ViewStateCollector2(private val fragment: AppFragment, private val mode: Int) {

    /**
     * Must be set before each invokeSuspend call; it is read but not cleared here.
     */
    var event: Any? = null

    /**
     * In both modes, result is passed to ResultUtils.throwIfFailure before any view is touched.
     */
    fun invokeSuspend(result: Any?) {
        when (this.mode) {
            0 -> {
                val state = this.event as LoadingState
                ResultUtils.throwIfFailure(result)
                // LoadingDone shows the content and hides the loading view, and LoadingStarted
                // does the reverse. Any other state calls Unreachable.fail and returns without
                // changing visibility.
                if (state == LoadingDone.Instance) {
                    fragment.binding().loading.setVisibility(View.GONE)
                    fragment.binding().content.setVisibility(View.VISIBLE)
                } else {
                    if (state != LoadingStarted.Instance) {
                        Unreachable.fail()
                        return
                    }
                    fragment.binding().loading.setVisibility(View.VISIBLE)
                    fragment.binding().content.setVisibility(View.GONE)
                }
            }
            else -> {
                // Services come from the app component of viewModelLazy.value, each cast to the
                // dialog manager or snackbar host its branch needs.
                val viewModelLazy = fragment.viewModelLazy
                val it = this.event
                ResultUtils.throwIfFailure(result)
                if (it is CountryBlockedEvent) {
                    val showDialog = (viewModelLazy.value as ComponentFactory15).appComponent.balanceHolder as ActionDialogManager
                    Preconditions.checkProvidesNotNull(showDialog)
                    var string = fragment.getString(org.starz888.vac.R.string.attention)
                    var string2 = fragment.getString(org.starz888.vac.R.string.country_blocking)
                    var string3 = fragment.getString(org.starz888.vac.R.string.ok_new)
                    Objects.requireNonNull(string3)
                    // Builds a warning dialog from the attention, country blocking and ok strings,
                    // leaving the remaining optional fields null.
                    val dialogFields = DialogFields(
                        string,
                        string2,
                        string3,
                        null,
                        null,
                        null,
                        null,
                        null,
                        DialogType.WARNING,
                        false,
                    )
                    val requireActivity = fragment.requireActivity()
                    showDialog.show(dialogFields, requireActivity)
                } else if (it is ShowMessage4) {
                    val message = it.message
                    val type = it.type
                    val snackbarHost = (viewModelLazy.value as ComponentFactory15).appComponent.bonusHolder as SnackbarHost
                    val snackbarMessage =
                        SnackbarMessage(type, message)
                    snackbarHost.show(
                        snackbarMessage,
                        fragment,
                    )
                } else if (it is ShakeDetector2) {
                    // Starts a service using a copy of the event's intent, with its component set
                    // to the event's class name within this context's package.
                    fragment.requireContext().startService(
                        Intent(it.intent).setComponent(
                            ComponentName(
                                fragment.requireContext(),
                                it.className,
                            ),
                        ),
                    )
                } else if (it == ProgressEvent.Instance) {
                    InfoTextHelper.setVisible(
                        fragment.binding().loading,
                        0,
                    )
                } else if (it is MenuEvent) {
                    val session = (viewModelLazy.value as ComponentFactory15).appComponent
                    val requireActivity2 = fragment.requireActivity()
                    val menuType = MenuType.MENU_OTHER
                    LogTag2.track(requireActivity2)
                } else {
                    // OpenBrowserAction3 is the last accepted event; any other value calls
                    // Unreachable.fail and returns.
                    if (it !is OpenBrowserAction3) {
                        Unreachable.fail()
                        return
                    }
                    val context = fragment.requireContext()
                    val link = it.link
                    // runCatching stops a failed launch, such as no app being able to view the
                    // link, from propagating. Any exception instead shows an error snackbar with
                    // the open-browser message.
                    val runCatching = runCatching {
                        context.startActivity(
                            Intent("android.intent.action.VIEW").setFlags(268435456).setData(
                                Uri.parse(link),
                            ),
                        )
                    }
                    val exceptionOrNull = runCatching.exceptionOrNull()
                    if (exceptionOrNull != null) {
                        val snackbarHost2 = (viewModelLazy.value as ComponentFactory15).appComponent.bonusHolder as SnackbarHost
                        val snackbarMessage2 =
                            SnackbarMessage(
                                BrowserLinkFormatter.Error,
                                Objects.requireNonNull(
                                    fragment.getString(org.starz888.vac.R.string.open_browser_error_message),
                                ),
                            )
                        snackbarHost2.show(
                            snackbarMessage2,
                            fragment,
                        )
                    }
                }
            }
        }
    }
}
