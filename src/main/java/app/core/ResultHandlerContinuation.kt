/*
 * Handles two kinds of event for PopularClassicFragment. handleResult stores the reset secret hash
 * in the fragment's arguments, creating the Bundle if there is none. It then shows a dialog with
 * the message, a copy action and an OK button, which cannot be dismissed by cancelling.
 * handlePermission sends a POST_NOTIFICATIONS request with a result callback when asked. It then
 * resets the view model's permission state.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class ResultHandlerContinuation(private val fragment: PopularClassicFragment) {

    fun handleResult(zm: AuthenticatorResetResult) {
        val errorCode = zm.message
        val secretCode = zm.secretHash

        val arguments = fragment.arguments ?: Bundle().also { fragment.arguments = it }
        arguments.putString("RESET_AUTHENTICATOR_SECRET_HASH_KEY", secretCode)
        fragment.actionDialogManager.showDialog(
            DialogFields(
                title = fragment.getString(R.string.attention),
                description = errorCode.toString(),
                clipboardData = fragment.getString(R.string.copy_info),
                positiveButtonText = fragment.getString(R.string.ok),
                positiveKey = "REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY",
                cancelable = false,
            ),
            fragment.childFragmentManager,
        )
    }

    fun handlePermission(yz: NotificationPermissionEvent) {
        when (yz) {
            NoPermissionRequest -> Unit

            is RequestNotificationPermission -> {
                val request = fragment.permissionsBuilder("android.permission.POST_NOTIFICATIONS").build()
                request.listeners.add(PermissionResultCallback(request, fragment, yz, 1))
                request.send()
                // Resetting to NoPermissionRequest means a later read of the same state does not
                // send a second request.
                fragment.viewModel.permissionState.value = NoPermissionRequest
            }
        }
    }
}
