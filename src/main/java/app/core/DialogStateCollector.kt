/*
 * Applies logout state and dialog events to a DialogHost, keeping the host's model, dialog view
 * and router in step. Logout state updates the shown message and turns button clicks on or off.
 * Each known dialog event either closes the dialog, restarts the app, or reports a lost connection
 * and closes the host.
 */
package app.core

class DialogStateCollector(private val owner: DialogHost) : Collector {

    override fun onLogoutState(state: LogoutUiState) {
        val message = state.message
        val isEnabled = state.isButtonsEnabled

        // The model is copied and the view redrawn only when the message differs, so repeated
        // states with the same message cause no redraw.
        if (owner.getModel().message != message) {
            owner.updateModel(owner.getModel().copy(message = message))
            owner.dialogView?.setModel(owner.getModel())
        }

        // Clickability is applied on every state, even when the message is unchanged; with no
        // dialog view these calls do nothing.
        owner.dialogView?.getPositiveButton()?.isClickable = isEnabled
        owner.dialogView?.getNegativeButton()?.isClickable = isEnabled
    }

    override fun onDialogEvent(event: DialogEvent) {

        if (event == SignedOutEvent) {
            owner.hideDialog()
            owner.dismissDialog(false, false, false)

        } else if (event == RestartEvent) {
            owner.hideDialog()
            UiUtils.restartAppDefault(owner.getContext())

        } else if (event == ConnectionLostEvent) {
            // The lost connection is sent to whoever listens on the host's request key, with
            // CONNECTION_LOST set to true, before the host closes.
            val key = owner.requestKey
            val conLossBundle = BundleUtils.createBundle("CONNECTION_LOST" to true)
            owner.getRouter().sendResult(conLossBundle, key)
            owner.close()
        } else {
            // Any other event is treated as impossible.
            Unreachable.fail()
        }
    }
}
