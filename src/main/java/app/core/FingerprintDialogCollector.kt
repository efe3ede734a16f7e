/*
 * Applies values from a flow to a fingerprint dialog activity, with handlerType choosing how each
 * value is read and what it changes. emit forwards to invoke, which casts the value to the type
 * its branch expects, so a mismatched value throws ClassCastException. The branches dismiss the
 * dialog, restart a dialog coroutine, swap the icon, update the status text or route errors.
 * invoke returns Unit, except null when an error is handed to FingerprintHelper.
 */
package app.core

import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import androidx.biometric.internal.ui.FingerprintDialogActivity
import org.starz888.vac.R
import kotlinx.coroutines.flow.FlowCollector

final class FingerprintDialogCollector(
    val activity: FingerprintDialogActivity,
    val handlerType: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        invoke(value)
    }

    suspend fun invoke(value: Any?): Any? {

        when(handlerType){

            0 ->
                (value as Boolean)
                        .let {
                            if (it) {
                                activity.t(DismissReason.USER)

                                activity.finish()
                            }
                        }

            1 ->
                (value as FingerprintState).let { state ->
                    val currentState = activity.v().f
                    // Only the change from NONE to FINGERPRINT is ignored; every other state
                    // restarts the coroutine.
                    val shouldUpdate =
                        currentState != FingerprintState.NONE || state != FingerprintState.FINGERPRINT

                    if (shouldUpdate) {
                        // Cancelling the previous job before storing the new one in w keeps a
                        // single coroutine from this branch running.
                        activity.w?.cancel(null)

                        val coroutineScope = FeedRenderer.getOrCreateScope(activity.y())

                        activity.w = launchAsyncWithDefaults(
                            coroutineScope,
                            null,
                            null,
                            FingerprintDialogCoroutine(activity, null, 1),
                            3
                        )
                    }
                }

            // A resource id of zero means no icon and leaves the view untouched.
            2 ->{
                (value as Number)
                    .toInt()
                    .takeIf { it != 0 }
                    ?.let { resourceId ->
                        val drawable: Drawable? = activity.getDrawable(resourceId)


                        activity.x?.setImageDrawable(drawable)

                        val isAnimationEnabled: Boolean = activity.v().n.value as Boolean
                        // The icon animates only if the animation flag is true and the drawable is
                        // an AnimatedVectorDrawable; any other drawable is just shown.
                        val vectorDrawable = drawable as? AnimatedVectorDrawable

                        if (isAnimationEnabled && vectorDrawable != null) vectorDrawable.start()
                            }
            }

            3 ->
                (value as Pair<*, *>).let { (first, second) ->
                    val message = first as CharSequence
                    val textColor = second as Boolean

                    // Text and colour are written only when the message differs from the one
                    // already shown.
                    if ((activity.y?.getText() ?: null) != message) {
                        activity.y?.setText(message)
                        activity.y?.setTextColor(if (textColor) activity.z else activity.A)
                    }
                }
            4 ->
                (value as CharSequence?)
                    ?.let {
                      FingerprintDialogActivity.s(activity, it)
                    }

            // Branches 5 and 6 close the activity whatever the event holds.
            5 ->
                (value as Unit).let { activity.finish() }
            6 ->
                (value as FingerprintDismissEvent).let { activity.finish() }
            7 ->
                (value as FingerprintErrorEvent)
                    .let { event ->
                        val errorCode: Int = event.errorCode
                        // 18 and 21 are reported as 1, unlisted codes as 8
                        val processedErrorCode: Int =
                            when(errorCode) {
                                // Example: 18 becomes 1, 6 becomes 8 because it is unlisted, and
                                // 12 passes through unchanged.
                                18, 21 -> 1
                                1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 20, 22 -> errorCode
                                else -> 8
                            }

                        if (processedErrorCode == 7 || processedErrorCode == 9) {
                            // For codes 7 and 9, u().b must be non-null or checkNotNull throws
                            // IllegalStateException; if the register holds any item,
                            // FingerprintHelper takes the error and nothing else runs.
                            checkNotNull(activity.u().b)
                            if (SupportingFlowsRegister.items.firstOrNull() != null) {
                                FingerprintHelper.handleError()
                                return null
                            }
                        }

                        // Unless the code is 5 or v().c is true, the error text is shown and a
                        // follow-up coroutine starts; otherwise the dialog closes.
                        if (processedErrorCode != 5 && !activity.v().c) {
                            FingerprintDialogActivity.s(activity, event.errorMessage)

                            val coroutineScope = FeedRenderer.getOrCreateScope(activity.y())

                            // This job is not stored in w, so branch 1 cannot cancel it.
                            launchAsyncWithDefaults(
                                coroutineScope,
                                null,
                                null,
                                FingerprintDialogCoroutine(activity, null, 8),
                                3
                            )
                        } else {
                            activity.finish()
                        }
                    }

            else ->
                (value as Unit)
                    .let {
                        // Any other handlerType expects Unit and shows the not-recognized message.
                        FingerprintDialogActivity.s(
                            activity,
                            activity.getString(R.string.fingerprint_not_recognized)
                        )
                    }
        }
        return Unit
    }
}
