/*
 * Turns one-shot UI events into actions on an ActionFragment host. The constructor's kind picks
 * which event family invoke expects. Each event closes the screen, shows a warning dialog or
 * snackbar, copies text to the clipboard or forwards a player action, and a consumed marker is
 * then sent on the lazily resolved channel.
 */
package app.core

import java.util.Objects
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class ActionEventHandler(
    val host: ActionFragment,
    val eventLazy: Lazy<EventChannel2<Any>>,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * The cast fails with ClassCastException if the event does not belong to the family that kind
     * selects, so the handler must be built with the kind that matches its source.
     */
    override fun invoke(event: Any?) {
        when (kind) {
            0 -> {
                val event = event as ActionEvent3
                val action = ActionFragment.Companion
                when {
                    // Dismiss is matched by equality and checked first, so it takes priority over
                    // the type checks below.
                    event == DismissEvent2 -> host.closeScreen()

                    event is ShowErrorDialogModel -> {
                        host.actionDialogManager.showDialog(
                            DialogFields(
                                event.title,
                                event.message,
                                Objects.requireNonNull(host.getString(R.string.ok)),
                                severity = Severity.WARNING
                            ), host.dialogFragmentManager()
                        )
                    }

                    // Copies the promo code under the clipboard label promoCode, then shows a
                    // snackbar titled with the event's subtitle and a copy icon.
                    event is PromoCodeEvent -> {
                        UiUtils.copyToClipboardAndShow(
                            context = host,
                            snackbar = host.snackbarManager,
                            clipboardLabel = "promoCode",
                            content = event.value,
                            title = event.subtitle,
                            actionIcon = R.drawable.data_copy_icon
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The event is acknowledged only after a branch has finished. An unmatched event
                // throws first and is never marked consumed.
                eventLazy.value.send(ActionEventConsumed)
            }
            else -> {
                val event = event as ActionEvent22
                val action = ActionFragment.Companion
                when {
                    event == DismissEvent22 -> host.closeScreen()
                    event is SnackbarEvent3 -> host.snackbarManager.show(
                        snackbarData = SnackbarModel(
                            frequency = CacheFactory.STANDARD,
                            message = event.title
                        ),
                        lifecycleOwner = host
                    )
                    event is ShowErrorDialog5 -> host.actionDialogManager.showDialog(
                        DialogFields(
                            event.title,
                            event.message,
                            Objects.requireNonNull(host.getString(R.string.ok)),
                            severity = Severity.WARNING
                        ), host.dialogFragmentManager()
                    )
                    // Player requests are passed on to the host's shared channel rather than
                    // handled here, and are still acknowledged below.
                    event is ShowPlayerEvent ->
                        host.sharedChannel.value.send(OpenPlayerAction(event.player))
                    else ->
                        throw NoWhenBranchMatchedException()
                }
                // Any kind other than 0 acknowledges with PlayerActionsConsumed rather than
                // ActionEventConsumed.
                eventLazy.value.send(PlayerActionsConsumed)
            }
        }
    }

}
