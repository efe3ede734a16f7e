/*
 * Applies values from a fragment's flows to its screen. With kind 0, each value is a ScreenState
 * that sets the status view's visibility and whether the first button is enabled. Any other kind
 * treats each value as a ScreenEvent: ExitEvent passes the fragment's view to Concurrency.handle,
 * while other events show a snackbar, open an info dialog for request errors or for the consultant
 * prompt, or set and clear the text field's error. Screen services are read from the fragment's
 * component on each event, so the fragment's view, binding and component must be available
 * whenever invokeSuspend runs.
 */
package app.core

import android.view.View
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

/** Применяет к фрагменту состояние экрана (kind == 0) или одноразовое событие. */
internal class ScreenEventCoroutine(
    private val fragment: ScreenFragment3,
    private val kind: Int,
) {
    public suspend fun invokeSuspend(event: Any?) {
        if (kind == 0) {
            // Both casts are unchecked against kind, so a value of the wrong type throws
            // ClassCastException.
            this.handleFirst(event as ScreenState)
        } else {
            this.handleSecond(event as ScreenEvent)
        }
    }

    private fun handleFirst(e: ScreenState) {
        fragment.binding.statusView.setVisibility(if (!e.isStatusVisible) View.GONE else View.VISIBLE)
        fragment.binding.buttonGroup.setFirstButtonEnabled(e.isFirstButtonEnabled)
    }

    private fun handleSecond(e: ScreenEvent) {
        when (e) {
            // requireView throws IllegalStateException if the fragment has no view at this point.
            ExitEvent -> Concurrency.handle(fragment.requireView())
            is ShowMessageEvent -> ((fragment.componentLazy.value as ScreenComponent).screenManager.snackbar as SnackbarHost).show(
                SnackbarMessage(
                    style = SnackbarStyle.STANDARD,
                    message = e.message,
                ),
                fragment,
            )
            is RequestErrorEvent -> {
                val dialogManager = (fragment.componentLazy.value as ScreenComponent).screenManager.dialogs as ActionDialogManager
                Preconditions.checkNotNull(dialogManager)
                val data = DialogFields(
                    title = fragment.getString(R.string.error),
                    message = fragment.getString(R.string.request_error),
                    positiveButton = fragment.getString(R.string.ok_new),
                    requestKey = "REQUEST_REQUEST_ERROR_KEY",
                    alertType = DialogAlertKind.INFO,
                )
                dialogManager.show(data, fragment.getChildFragmentManager())
            }
            is FieldErrorEvent -> {
                fragment.binding.textField.setErrorText(e.errorText)
                // The second call gets true only when the error text has at least one character.
                fragment.binding.textField.e(e.errorText.length > 0)
            }
            is ClearFieldErrorEvent -> {
                fragment.binding.textField.setErrorText(null)
                fragment.binding.textField.e(false)
            }
            is ConsultantEvent -> {
                // Unlike the request-error dialog, this one also offers a cancel button.
                val dialogManager = (fragment.componentLazy.value as ScreenComponent).screenManager.dialogs as ActionDialogManager
                Preconditions.checkNotNull(dialogManager)
                val data = DialogFields(
                    title = fragment.getString(R.string.consultant),
                    message = fragment.getString(R.string.consultant_chat_with_operator_dialog_message),
                    positiveButton = fragment.getString(R.string.consultant_chat_with_operator_dialog_positive_text),
                    negativeButton = fragment.getString(R.string.cancel),
                    requestKey = "REQUEST_CONSULTANT_KEY",
                    alertType = DialogAlertKind.INFO,
                )
                dialogManager.show(data, fragment.getChildFragmentManager())
            }
        }
    }

}
