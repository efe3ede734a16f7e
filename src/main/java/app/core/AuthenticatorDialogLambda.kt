/*
 * Runs one of two coroutine bodies, chosen by `variant`. Variant 0 takes a
 * `ResetAuthenticatorMessage`, saves its reset hash in the fragment's arguments and shows an info
 * dialog with its text. Variant 1 takes a `NotificationPermissionState`; for a request it sends a
 * POST_NOTIFICATIONS permission request and sets the view model's state back to idle. A call goes
 * invoke → create → invokeSuspend. `create` copies the fragment and variant into a new instance
 * that holds the argument, so repeated calls don't share `value`.
 */
package app.core

import android.os.Bundle
import android.text.SpannableString

import androidx.fragment.app.FragmentManager

import java.util.Objects

import kotlin.Unit

import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AuthenticatorDialogLambda : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * The argument given to `create`. `invokeSuspend` casts it to the type its variant expects, so
     * it must be set before the body runs.
     */
    var value: Any? = null
    /**
     * Variant 0 runs the dialog branch. Any other value runs the permission branch, and `create`
     * passes it on as 1.
     */
    private val variant: Int
    private val fragment: PopularFragment

    constructor(fragment: PopularFragment, completion: Continuation<*>?, variant: Int) : super(
        2,
        completion
    ) {
        this.variant = variant
        this.fragment = fragment
    }

    @Override
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> = when (variant) {
        0 -> {
            val lambda = AuthenticatorDialogLambda(fragment, completion, 0)
            lambda.value = value
            lambda
        }

        else -> {
            val lambda = AuthenticatorDialogLambda(fragment, completion, 1)
            lambda.value = value
            lambda
        }
    }

    @Override
    override fun invoke(arg: Any?, completion: Any?): Any? = when (variant) {
        // Both branches run the body at once on the fresh instance, with Unit as its resume
        // result. The body never suspends, so the returned Unit or null is the final result.
        0 -> (create(arg, completion as Continuation<Any?>) as AuthenticatorDialogLambda).invokeSuspend(Unit)
        else -> (create(arg, completion as Continuation<Any?>) as AuthenticatorDialogLambda).invokeSuspend(Unit)
    }

    @Override
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val resetMessage: ResetAuthenticatorMessage = value as ResetAuthenticatorMessage
                val coroutineSuspended = COROUTINE_SUSPENDED
                ResultUtils.throwIfFailure(result)
                val message: SpannableString = resetMessage.message
                val secretHash: String = resetMessage.resetHashSecretKey
                // `putString` needs a bundle. When the fragment has none, a new one is created and
                // attached, so the hash ends up in the fragment's own arguments.
                var args: Bundle? = fragment.arguments
                if (args == null) {
                    args = Bundle()
                    fragment.arguments = args
                }
                args.putString("RESET_AUTHENTICATOR_SECRET_HASH_KEY", secretHash)
                val dialogManager: ActionDialogManager = fragment.getActionDialogManager()
                // `toString` flattens the SpannableString, so any styling in the message is lost
                // in the dialog.
                val fields = DialogFields(
                    fragment.getString(R.string.attention),
                    message.toString(),
                    Objects.requireNonNull(fragment.getString(R.string.copy_info)),
                    fragment.getString(R.string.ok),
                    null,
                    "REQUEST_SUCCESS_AUTHENTICATOR_DIALOG_KEY",
                    null,
                    null,
                    DialogType.INFO,
                    false
                )
                // Uses the child fragment manager, so the dialog belongs to this fragment rather
                // than to its activity.
                val fragmentManager: FragmentManager = fragment.childFragmentManager
                dialogManager.show(fields, fragmentManager)
                return Unit
            }

            else -> {
                // The cast allows null. A null state is neither idle nor a request, so it falls
                // through to `noWhenBranchMatched`.
                val permissionState: NotificationPermissionState? = this.value as NotificationPermissionState?
                val coroutineSuspended = COROUTINE_SUSPENDED
                ResultUtils.throwIfFailure(result)
                val idle = NotificationPermissionIdle
                var unit: Unit?
                if (permissionState == idle) {
                    unit = Unit
                } else {
                    val isRequest: Boolean = permissionState is NotificationPermissionRequest
                    unit = null
                    if (!isRequest) {
                        // Reached for any state other than idle or request. Null is returned only
                        // if this call returns.
                        Unreachable.noWhenBranchMatched()
                        return unit
                    }
                    val request = RequestsHelper.createRequest(fragment, "android.permission.POST_NOTIFICATIONS").build()
                    val listener = PermissionResultListener(
                        request,
                        fragment,
                        permissionState,
                        2
                    )
                    // The listener is attached before `send()`, so it is already registered when
                    // the permission result comes back.
                    request.listeners.add(listener)
                    request.send()
                    val stateFlow = fragment.viewModel.notificationPermissionState
                    // Sets the state back to idle right after sending. A new request state then
                    // has to be emitted before the permission is asked for again.
                    stateFlow.value = idle
                    unit = Unit
                }
                return unit
            }
        }
    }
}
