/*
 * Handles emissions for a change-password screen as a two-argument suspend lambda whose variant
 * picks the input type: variant 0 applies a PasswordSideEffect and variant 1 renders a
 * PasswordRequirementsState. invoke casts the arguments, create builds a fresh instance bound to
 * the same fragment and stores the value in event, and invokeSuspend updates the fragment's
 * binding views or shows a snackbar or dialog through the fragment's uiTools. Neither branch makes
 * a suspending call, so each call runs straight through and returns Unit.
 */
package app.core

import kotlin.coroutines.Continuation

import android.view.View
import java.util.Objects
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class EventHandlerSuspendFunction(
    @JvmField val fragment: ChangePasswordFragment,
    completion: Continuation<*>?,
    @JvmField val variant: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the value handed to create; invokeSuspend reads it as a PasswordSideEffect for variant
     * 0 and as a PasswordRequirementsState otherwise.
     */
    @JvmField
    var event: Any? = null

    /**
     * Both branches build the same kind of instance and differ only in the variant they pass; any
     * variant other than 0 becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val variant = this.variant
        val fragment = this.fragment
        when (variant) {
            0 -> {
                val handler = EventHandlerSuspendFunction(fragment, completion, 0)
                handler.event = value
                return handler
            }
            else -> {
                val handler = EventHandlerSuspendFunction(fragment, completion, 1)
                handler.event = value
                return handler
            }
        }
    }

    /**
     * p1 is cast to the type the variant expects, so an emission of the wrong type throws
     * ClassCastException before any view is touched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> return (create(p1 as PasswordSideEffect, p2 as Continuation<*>) as EventHandlerSuspendFunction)
                .invokeSuspend(Unit)
            else -> return (create(p1 as PasswordRequirementsState, p2 as Continuation<*>) as EventHandlerSuspendFunction)
                .invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Unit? = null
        when (variant) {
            0 -> {
                val fragment = this.fragment
                val uiTools = fragment.uiTools
                val sideEffect = this.event as PasswordSideEffect
                ResultChecks.throwOnFailure(result)
                // Side effects that carry data are matched by type with is, while HideAllErrors,
                // HideNewPasswordError and HideRepeatedPasswordError are compared with ==.
                if (sideEffect is NewPasswordError) {
                    val field = fragment.binding().newPasswordField
                    val message = fragment.getString(sideEffect.messageRes)
                    // e receives whether the resolved message is non-empty, and the message then
                    // becomes the field's error text.
                    field.e(message.length > 0)
                    field.setErrorText(message)
                } else if (sideEffect is ShowMessage) {
                    // The snackbar goes through the controller in uiTools.value and carries the
                    // side effect's message as a MESSAGE type; the other arguments are passed as
                    // they stand.
                    SnackbarController.show(
                        (uiTools.value as UiToolsProvider).snackbarController,
                        SnackbarParams(SnackbarType.MESSAGE, sideEffect.message, null, null, null, null, 60),
                        fragment,
                        null,
                        null,
                        false,
                        null,
                        1020
                    )
                } else if (sideEffect == HideAllErrors) {
                    // HideAllErrors clears both fields, while the next two cases each clear only
                    // one field.
                    val newPasswordField = fragment.binding().newPasswordField
                    newPasswordField.e(false)
                    newPasswordField.setErrorText(null)
                    val repeatedPasswordField = fragment.binding().repeatedPasswordField
                    repeatedPasswordField.e(false)
                    repeatedPasswordField.setErrorText(null)
                } else if (sideEffect == HideNewPasswordError) {
                    val newPasswordField = fragment.binding().newPasswordField
                    newPasswordField.e(false)
                    newPasswordField.setErrorText(null)
                } else if (sideEffect == HideRepeatedPasswordError) {
                    val repeatedPasswordField = fragment.binding().repeatedPasswordField
                    repeatedPasswordField.e(false)
                    repeatedPasswordField.setErrorText(null)
                } else if (sideEffect is PasswordsMismatch) {
                    val repeatedPasswordField = fragment.binding().repeatedPasswordField
                    val message = fragment.getString(R.string.password_not_match_error)
                    repeatedPasswordField.e(message.length > 0)
                    repeatedPasswordField.setErrorText(message)
                } else if (sideEffect is NoInternet) {
                    // NoInternet only hides the keyboard; no message is shown for it here.
                    AppExtensions.hideKeyboard(fragment)
                } else if (sideEffect is RequestError) {
                    val dialogController = (uiTools.value as UiToolsProvider).dialogController
                    // Title, text and button label come from string resources, and the dialog is
                    // tagged with the key ERROR_REQUEST_KEY.
                    val fields = DialogFields(
                        fragment.getString(R.string.error),
                        fragment.getString(R.string.request_error),
                        Objects.requireNonNull(fragment.getString(R.string.ok_new)),
                        null,
                        null,
                        "ERROR_REQUEST_KEY",
                        null,
                        null,
                        Severity.INFO,
                        false,
                        1496
                    )
                    // The child fragment manager places the dialog under this fragment rather than
                    // its activity.
                    val manager = fragment.getChildFragmentManager()
                    dialogController.show(fields, manager)
                } else if (sideEffect is ButtonEnabled) {
                    fragment.binding().buttons.setFirstButtonEnabled(sideEffect.enabled)
                } else {
                    // A side effect not matched above must be LoadingState; any other type goes to
                    // Unreachable.fail().
                    if (sideEffect !is LoadingState) {
                        Unreachable.fail()
                        return unit
                    }
                    // A loading value of true shows the progress view, and false removes it from
                    // layout with GONE.
                    fragment.binding().progress.visibility = if (!sideEffect.loading) View.GONE else View.VISIBLE
                }
                unit = Unit
                return unit
            }
            else -> {
                val state = this.event as PasswordRequirementsState
                ResultChecks.throwOnFailure(result)
                // RequirementsLoaded hides progress and shows the requirements view only when
                // visible is true. RequirementsLoading disables the first button and shows
                // progress. Any other state goes to Unreachable.fail().
                val loaded = state is RequirementsLoaded
                val fragment = this.fragment
                if (loaded) {
                    fragment.binding().progress.visibility = View.GONE
                    val requirementsView: View = fragment.binding().passwordRequirements
                    val loadedState = state as RequirementsLoaded
                    requirementsView.visibility = if (!loadedState.visible) View.GONE else View.VISIBLE
                    // The requirements are set even when the view is hidden, so they are already
                    // in place if a later state shows it.
                    fragment.binding().passwordRequirements.setRequirements(loadedState.requirements)
                } else {
                    if (state != RequirementsLoading) {
                        Unreachable.fail()
                        return unit
                    }
                    // Within this class, only a ButtonEnabled side effect sets the first button's
                    // enabled state again.
                    fragment.binding().buttons.setFirstButtonEnabled(false)
                    fragment.binding().progress.visibility = View.VISIBLE
                }
                unit = Unit
                return unit
            }
        }
    }
}
