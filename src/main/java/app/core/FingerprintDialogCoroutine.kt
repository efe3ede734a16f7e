/*
 * Runs one of several suspend bodies for a fingerprint dialog activity, chosen by the index given
 * at construction. Most branches collect a flow from the activity's view model or its settings
 * holder. Each of those passes values to a FingerprintDialogCollector with its own index, and each
 * collect call suspends until the flow ends or the coroutine is cancelled. The timed branches
 * wait, then either reset the view model's state, finish the activity, or turn off listening.
 */
package app.core

import android.os.Build
import androidx.biometric.internal.ui.FingerprintDialogActivity
import kotlinx.coroutines.delay
import org.starz888.vac.R

/** Coroutine bodies run for [FingerprintDialogActivity], chosen by [index]. */
internal class FingerprintDialogCoroutine(
    private val activity: FingerprintDialogActivity,
    private val index: Int,
) {
    suspend fun run() {
        when (index) {
            0 ->
                activity.v().eventFlow.collect(FingerprintDialogCollector(activity, 0))

            1 -> {
                // The branch waits 2 seconds before showing the touch-sensor prompt.
                delay(2_000L)
                val viewModel: FingerprintViewModel = activity.v()
                val string =
                    activity.getString(R.string.fingerprint_dialog_touch_sensor)
                // The state is forced to NONE first, so updateState always moves from NONE to
                // FINGERPRINT whatever the state was before.
                viewModel.currentState = FingerprintState.NONE
                viewModel.updateState(FingerprintState.FINGERPRINT, string)
                activity.w = null
            }

            2 ->
                activity.v().stateFlow.collect(FingerprintDialogCollector(activity, 1))

            3 ->
                activity.v().messageFlow.collect(FingerprintDialogCollector(activity, 2))

            4 ->
                activity.v().uiFlow.collect(FingerprintDialogCollector(activity, 3))

            5 ->
                (activity.u().settings as SettingsHolder).fingerprintFlow.flow
                    .collect(FingerprintDialogCollector(activity, 4))

            6 ->
                (activity.u().settings as SettingsHolder).pinFlow.flow
                    .collect(FingerprintDialogCollector(activity, 5))

            7 ->
                (activity.u().settings as SettingsHolder).configOwner
                    .collect(FingerprintDialogCollector(activity, 6))

            8 -> {
                val deviceModel = Build.MODEL
                // The wait is 2,000 ms when no hide issue is reported for this activity and 0 ms
                // when one is, so in that case the activity finishes at once.
                val delay =
                    if (!CyberComposeUtils.hasFingerprintHideIssue(activity)) 2_000L else 0L
                delay(delay)
                activity.finish()
            }

            9 ->
                (activity.u().settings as SettingsHolder).sensorConfig
                    .collect(FingerprintDialogCollector(activity, 7))

            10 ->
                (activity.u().settings as SettingsHolder).voiceFlow.flow
                    .collect(FingerprintDialogCollector(activity, 8))

            else -> {
                delay(500L)
                activity.v().listening = false
            }
        }
    }
}
