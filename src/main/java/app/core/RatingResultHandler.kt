/*
 * Reacts to rating dialog events on behalf of a RateConsultantDialog. A submitted rating is handed
 * to the parent fragment manager as a fragment result. The saved, not-saved and dismiss
 * transitions either show a follow-up dialog or call the fragment's y0. The handler keeps no state
 * of its own, and every effect goes through the fragment it wraps.
 */
package app.core

import java.util.Objects
import org.starz888.vac.R
import org.galtalin.consultantchat.presentation.dialogs.rate.model.RatingModel
import org.galtalin.uikit.components.dialog.DialogFields

private class RatingResultHandler(
    private val fragment: RateConsultantDialog,
) {
    suspend operator fun invoke(event: RatingEvent): Unit {
        when (event) {
            is RatingSubmitted -> {
                // The parent receives the rating and comment under SEND_RATING_REQUEST_RESULT in a
                // result keyed SEND_RATING_REQUEST_KEY, so a listener there must use these same
                // strings.
                fragment.getParentFragmentManager().setFragmentResult("SEND_RATING_REQUEST_KEY", BundleUtils.bundleOf(
                        Pair(
                            "SEND_RATING_REQUEST_RESULT",
                            RatingModel.Value(event.rating, event.comment),
                        ),
                    ))
                fragment.y0()
            }

            EmptyTransition.RATING_NOT_SAVED -> {
                val dialog = fragment.B1
                // If B1 is null, the cancel lock and the delayed post are skipped and only the
                // notice dialog is shown.
                if (dialog != null) {
                    dialog.setCancelable(false)
                    // The runnable is posted to the fragment's main handler to run 1000 ms later.
                    fragment.mainHandler.postDelayed(DispatchRunnable6(dialog, 29), 1000L)
                }
                fragment.actionDialogManager.show(
                    DialogFields(
                        title = fragment.getString(R.string.attention),
                        message = fragment.getString(R.string.rate_consultant_rating_not_saved),
                        positiveButtonText = Objects.requireNonNull(fragment.getString(R.string.rate_consultant_continue)),
                        negativeButtonText = fragment.getString(R.string.rate_consultant_cancel),
                        severity = Severity.INFO,
                    ),
                    fragment.getChildFragmentManager(),
                )
            }

            EmptyTransition.RATING_SAVED -> {
                // Unlike the not-saved dialog, this one carries the request key
                // DIALOG_EXIT_REQUEST and uses success severity.
                fragment.actionDialogManager.show(
                    DialogFields(
                        title = fragment.getString(R.string.chat_rate_saved),
                        message = fragment.getString(R.string.chat_rate_thanks),
                        positiveButtonText = Objects.requireNonNull(fragment.getString(R.string.ok)),
                        requestKey = "DIALOG_EXIT_REQUEST",
                        severity = Severity.SUCCESS,
                    ),
                    fragment.getChildFragmentManager(),
                )
            }

            EmptyTransition.DISMISS -> {
                fragment.y0()
            }
        }
        return Unit
    }
}
