/*
 * Suspend callback for LimitsSelfIeFragment whose behaviour is fixed by kind at construction. With
 * kind 0, each event is an exclusion period and selects the matching radio button. Any other kind
 * treats the event as an error. A MessageError shows a warning dialog with its message, and
 * anything else shows a generic error snackbar.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

internal class ErrorEventHandler(
    private val host: LimitsSelfIeFragment,
    private val kind: Int
) : suspend (Any?) -> Unit {
    @Override
    override suspend fun invoke(event: Any?) {
        // Kind 0 assumes every event is an ExclusionPeriodEvent, so any other type fails the cast.
        if (kind == 0) {
            val periodEvent = event as ExclusionPeriodEvent
            // 365 and 720 days have their own options, any other period selects the default one
            when (periodEvent.days) {
                365 -> host.selectRadioButton(host.binding.oneYearItem.radioButton)
                720 -> host.selectRadioButton(host.binding.twoYearsItem.radioButton)
                else -> host.selectRadioButton(host.binding.defaultPeriodItem.radioButton)
            }
        } else {
            if (event is MessageError) {
                val message = event.message
                val actionDialogManager = host.actionDialogManager
                // Warning dialog built from the error title, the event's own message and the OK
                // label.
                val fields = DialogFields(
                    host.getString(R.string.error),
                    message,
                    host.getString(R.string.ok_new),
                    null,
                    null,
                    null,
                    null,
                    null,
                    DialogType.WARNING,
                    false,
                    1528
                )
                // requireActivity throws if the fragment is not attached to an activity.
                val activity = host.requireActivity()
                actionDialogManager.showDialog(fields, activity)
            } else {
                // Errors without their own message fall back to a generic error snackbar attached
                // to the host.
                val snackbarManager = host.snackbarManager
                val severity = Severity.ERROR
                val string = host.getString(R.string.something_went_wrong)
                snackbarManager.show(
                    SnackbarMessage(
                        severity,
                        string,
                        null,
                        null,
                        null,
                        null,
                        60
                    ),
                    host,
                    null,
                    null,
                    false,
                    null,
                    1020
                )
            }
        }
    }
}
