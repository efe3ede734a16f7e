/*
 * Shows an authenticator confirmation notification from an AuthenticatorPushWorker, passing
 * landingInput as the landing intent and using the title and message it is given. Unless the push
 * is silent, it adds Allow and Reject buttons. Each button is a broadcast intent limited to this
 * app's package, carrying the approval id, user id, title, message, the extras of landingInput and
 * its own confirmation result.
 */
package app.core

import android.content.Intent
import org.starz888.vac.R
import org.galtalin.services.mobile_services.impl.workers.AuthenticatorPushWorker

inline fun AuthenticatorPushWorker.`ShowConfirmationNotification`(
    landingInput: Intent,
    title: String,
    message: String,
    isSilent: Boolean,
    approvalId: String,
    userId: String
) {
    val context = this@ShowConfirmationNotification.context

    // A silent push gets an empty action list, so its notification has no buttons.
    val actions: List<ApprovalAuthorisationResult> = if (!isSilent) {
        // Both buttons start from this one intent, which carries all the extras they share.
        val confirmationIntent = Intent("org.galtalin.authenticator.confirmation")
            .setPackage(context.packageName)
            .putExtra("AUTHENTICATOR_APPROVAL_ID", approvalId)
            .putExtra("AUTHENTICATOR_CONFIRMATION_USER_ID", userId)
            .putExtra("AUTHENTICATOR_CONFIRMATION_TITLE", title)
            .putExtra("AUTHENTICATOR_CONFIRMATION_MESSAGE", message)
            .putExtras(landingInput)
        // Each button clones the shared intent before adding its confirmation key. Because
        // putExtra changes the Intent in place, one shared object would leave both buttons with
        // whichever key was written last.
        listOf(
            // Allow
            `ApprovalAuthorisationResult`(
                text = context.getString(R.string.allow),
                intent = (confirmationIntent.clone() as Intent).putExtra("AUTHENTICATOR_CONFIRMATION_KEY", `ConfirmationResult3`.Confirm),
                receiverKind = `NotificationReceiverKind`.BROADCAST
            ),

            // Reject
            `ApprovalAuthorisationResult`(
                text = context.getString(R.string.reject),
                intent = (confirmationIntent.clone() as Intent).putExtra("AUTHENTICATOR_CONFIRMATION_KEY", `ConfirmationResult3`.Reject),
                receiverKind = `NotificationReceiverKind`.BROADCAST,
            )
        )
    } else emptyList()

    // The notification id is approvalId.hashCode(), so the same approval id always maps to the
    // same id.
    notificationFeature.notificationProvider().showNotification(
        landingOutput = landingInput,
        title = title,
        message = message,
        flags = ButtonRow.pendingIntentFlags(134217728),
        id = approvalId.hashCode(),
        actions = actions,
    )
}
